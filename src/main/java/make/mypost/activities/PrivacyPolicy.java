/*
 * Shows the privacy policy from string resources, with a back arrow that returns to the previous
 * screen.
 */
package make.mypost.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import make.mypost.R;
import make.mypost.databinding.ActivityPrivacyPolicyBinding;

/**
 * The privacy policy, a fixed text.
 */
public class PrivacyPolicy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPrivacyPolicyBinding binding = ActivityPrivacyPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.titleTv.setText(R.string.privacy_policy);
        // The whole body is one string resource, so changing the policy means editing that string.
        binding.policyTv.setText(R.string.privacyPolicy);
        binding.backIv.setOnClickListener(v -> onBackPressed());
    }
}
