package com.google.firebase.database;

import com.google.gson.Gson;

import java.util.List;

/**
 * Stand-in for Firebase's DatabaseReference (com.google.firebase:firebase-database, which no registry serves): a path in the in-process
 * {@link FirebaseDatabase}. Objects are stored as the tree of their fields (through Gson), numbers and strings as
 * they are.
 */
public class DatabaseReference {

    static final Gson GSON = new Gson();

    private final FirebaseDatabase database;
    private final List<String> path;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    /** The reference to a path below this one (which may itself hold slashes). */
    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, FirebaseDatabase.segments(path, pathString));
    }

    /** Replaces the value at this path; null deletes it. */
    public void setValue(Object value) {
        database.write(path, GSON.toJsonTree(value));
    }

    /** The listener gets the value now and again after every change of it, until it is removed. */
    public void addValueEventListener(ValueEventListener listener) {
        database.addListener(path, listener, false);
    }

    /** The listener gets the current value once. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.addListener(path, listener, true);
    }

    public void removeEventListener(ValueEventListener listener) {
        database.removeListener(path, listener);
    }

    @Override
    public String toString() {
        return "/" + String.join("/", path);
    }
}
