package com.google.firebase.database;

/**
 * Stand-in for Firebase's DatabaseError (com.google.firebase:firebase-database, which no registry serves). The in-process database makes
 * none.
 */
public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
