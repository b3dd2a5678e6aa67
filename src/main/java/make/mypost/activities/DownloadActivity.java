package make.mypost.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import make.mypost.Fragment.download.DownloadFragment;

/**
 * The saved posts as a screen of their own: it holds DownloadFragment, whose back button closes
 * the screen.
 */
public class DownloadActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new DownloadFragment())
                    .commit();
        }
    }
}
