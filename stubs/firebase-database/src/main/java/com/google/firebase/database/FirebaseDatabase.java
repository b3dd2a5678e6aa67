package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for Firebase's FirebaseDatabase (com.google.firebase:firebase-database, which no registry serves; the chat's server can't be had): one
 * database in this process, a tree of values at slash-separated paths. A write replaces the subtree at its path, and
 * each value listener whose value changed by it is called on the main thread.
 */
public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    /** The whole tree; null while it is empty. An emptied node goes away, as in Firebase. */
    private JsonElement root;
    private final List<Registration> registrations = new ArrayList<>();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, segments(new ArrayList<>(), path));
    }

    static List<String> segments(List<String> parent, String path) {
        List<String> segments = new ArrayList<>(parent);
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return segments;
    }

    synchronized JsonElement read(List<String> path) {
        JsonElement node = root;
        for (String segment : path) {
            node = node != null && node.isJsonObject() ? node.getAsJsonObject().get(segment) : null;
        }
        return node == null ? null : node.deepCopy();
    }

    synchronized void write(List<String> path, JsonElement value) {
        root = put(root, path, 0, value == null || value.isJsonNull() ? null : value);
        for (Registration registration : registrations) {
            JsonElement now = read(registration.path);
            if (!Objects.equals(now, registration.lastValue)) {
                registration.lastValue = now;
                deliver(registration, now);
            }
        }
    }

    private static JsonElement put(JsonElement node, List<String> path, int index, JsonElement value) {
        if (index == path.size()) {
            return value;
        }
        JsonObject object = node != null && node.isJsonObject() ? node.getAsJsonObject() : new JsonObject();
        String key = path.get(index);
        JsonElement child = put(object.get(key), path, index + 1, value);
        if (child == null || child.isJsonObject() && child.getAsJsonObject().size() == 0) {
            object.remove(key);
        } else {
            object.add(key, child);
        }
        return object.size() == 0 ? null : object;
    }

    /** A lasting listener gets the current value now and each changed value later; a single one gets one value. */
    synchronized void addListener(List<String> path, ValueEventListener listener, boolean single) {
        Registration registration = new Registration(path, listener, !single);
        registration.lastValue = read(path);
        if (registration.lasting) {
            registrations.add(registration);
        }
        deliver(registration, registration.lastValue);
    }

    synchronized void removeListener(List<String> path, ValueEventListener listener) {
        registrations.removeIf(registration -> registration.listener == listener && registration.path.equals(path));
    }

    private void deliver(Registration registration, JsonElement value) {
        List<String> path = registration.path;
        DataSnapshot snapshot = new DataSnapshot(path.isEmpty() ? null : path.get(path.size() - 1), value);
        new Handler(Looper.getMainLooper()).post(() -> {
            boolean removed;
            synchronized (this) {
                removed = registration.lasting && !registrations.contains(registration);
            }
            if (!removed) {
                registration.listener.onDataChange(snapshot);
            }
        });
    }

    private static class Registration {
        final List<String> path;
        final ValueEventListener listener;
        final boolean lasting;
        JsonElement lastValue;

        Registration(List<String> path, ValueEventListener listener, boolean lasting) {
            this.path = path;
            this.listener = listener;
            this.lasting = lasting;
        }
    }
}
