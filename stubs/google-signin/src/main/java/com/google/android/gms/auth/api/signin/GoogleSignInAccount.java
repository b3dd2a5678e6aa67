package com.google.android.gms.auth.api.signin;

import android.net.Uri;

import java.util.Locale;

/**
 * Stand-in for a signed-in Google account (play-services-auth): the name and email typed on the stand-in's sign-in
 * screen, an id that stays the same for the same email, and no photo.
 */
public class GoogleSignInAccount {

    private final String displayName;
    private final String email;

    GoogleSignInAccount(String displayName, String email) {
        this.displayName = displayName;
        this.email = email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }

    public String getId() {
        return String.valueOf(email.toLowerCase(Locale.ROOT).hashCode() & 0xffffffffL);
    }

    public Uri getPhotoUrl() {
        return null;
    }
}
