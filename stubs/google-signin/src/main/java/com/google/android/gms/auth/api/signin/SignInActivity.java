/*
 * Takes a typed name and email as the account with no password or account check, unlike Google's
 * sign-in, which returns an account the user authenticated.
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.Patterns;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for Google's sign-in screen (play-services-auth), built from plain views: the user types the account's
 * name and email and signs in, which returns RESULT_OK with both; Back returns RESULT_CANCELED.
 */
public class SignInActivity extends Activity {

    static final String EXTRA_NAME = "name";
    static final String EXTRA_EMAIL = "email";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("Sign in with Google");
        EditText name = new EditText(this);
        name.setId(R.id.signInName);
        name.setHint("Name");
        EditText email = new EditText(this);
        email.setId(R.id.signInEmail);
        email.setHint("Email");
        email.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        Button signIn = new Button(this);
        signIn.setId(R.id.signInButton);
        signIn.setText("Sign in");
        layout.addView(title);
        layout.addView(name);
        layout.addView(email);
        layout.addView(signIn);
        setContentView(layout);

        signIn.setOnClickListener(v -> {
            String typedName = name.getText().toString().trim();
            String typedEmail = email.getText().toString().trim();
            if (typedName.isEmpty()) {
                name.setError("Enter your name");
            } else if (!Patterns.EMAIL_ADDRESS.matcher(typedEmail).matches()) {
                email.setError("Enter a valid email");
            } else {
                setResult(RESULT_OK, new Intent().putExtra(EXTRA_NAME, typedName).putExtra(EXTRA_EMAIL, typedEmail));
                finish();
            }
        });
    }
}
