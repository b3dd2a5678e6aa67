/*
 * Shows the terms of service from string resources, with a back arrow that returns to the previous
 * screen.
 */
package make.mypost.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import make.mypost.R;
import make.mypost.databinding.ActivityTermsServicesBinding;

/**
 * The terms of service, a fixed text.
 */
public class TermsServices extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTermsServicesBinding binding = ActivityTermsServicesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.titleTv.setText(R.string.terms_services);
        // The whole body is one string resource, so changing the terms means editing that string.
        binding.termsServices.setText(R.string.termsServices);
        binding.backIv.setOnClickListener(v -> onBackPressed());
    }
}
