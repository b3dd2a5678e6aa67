package com.google.firebase.database;

/**
 * Stand-in for Firebase's ValueEventListener (com.google.firebase:firebase-database, which no registry serves).
 */
public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    /** Never called: the in-process database refuses no read. */
    void onCancelled(DatabaseError error);
}
