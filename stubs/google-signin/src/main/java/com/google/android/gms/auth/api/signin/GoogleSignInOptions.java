package com.google.android.gms.auth.api.signin;

/**
 * Stand-in for Google Sign-In's options (play-services-auth): the sign-in screen of the stand-in always asks for the
 * name and the email, so the options carry nothing further.
 */
public class GoogleSignInOptions {

    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions();

    public static final class Builder {

        public Builder(GoogleSignInOptions options) {
        }

        public Builder requestEmail() {
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions();
        }
    }
}
