/*
 * Plays a video whose path arrives in the "videoPath" extra, and lets the user share it, open
 * DownloadActivity, or, if not premium, open PremiumActivity. One ExoPlayer is built in onCreate.
 * onPause pauses it, onResume prepares and resumes it, and onDestroy releases it. Sharing stops
 * playback first, and the return trip through onResume starts it again. The screen stays on while
 * the activity is visible.
 */
package make.mypost.activities.video;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;

import java.io.File;

import make.mypost.activities.DownloadActivity;
import make.mypost.activities.PremiumActivity;
import make.mypost.databinding.ActivitySquareVideoPreviewBinding;
import make.mypost.utils.UserManager;

public class SquareVideoPreviewActivity extends AppCompatActivity {
    private ActivitySquareVideoPreviewBinding binding;
    /**
     * Built by setExoPlayer and nulled by stopPlayer; every other use checks for null first.
     */
    private ExoPlayer exoPlayer;
    /**
     * Used both as the playback URI and as the File passed to FileProvider, so it must point at a
     * file under one of the provider's configured paths.
     */
    private String videoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySquareVideoPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        if (getIntent() != null){
            // Null when the extra is missing; appending "" lets the log line print "null" instead
            // of passing a null message.
            videoPath = getIntent().getStringExtra("videoPath");
            Log.d("VideoPath:: ", videoPath+"");
            setExoPlayer(videoPath);
        }

        binding.shareBtn.setOnClickListener(view -> shareVideo());
        binding.backIv.setOnClickListener(view -> onBackPressed());

        // Read once at creation, so a purchase made elsewhere shows only when this screen is
        // created again.
        if (UserManager.getInstance(this).isPremium()){
            binding.buyPremiumBtn.setVisibility(View.GONE);
        }else {
            binding.buyPremiumBtn.setVisibility(View.VISIBLE);
        }

        binding.downloadBtn.setOnClickListener(view -> {
            startActivity(new Intent(SquareVideoPreviewActivity.this, DownloadActivity.class));
            // Finishing removes the preview from the back stack, so pressing back in the next
            // screen skips it.
            finish();
        });

        binding.buyPremiumBtn.setOnClickListener(view -> {
            startActivity(new Intent(SquareVideoPreviewActivity.this, PremiumActivity.class));
            finish();
        });
    }


    private void shareVideo(){
        // Without a path there is no file to build a content URI from.
        if (videoPath == null)return;

        if (exoPlayer != null){
            // stop() leaves the player idle but not released; startPlayer's prepare() in onResume
            // restarts it when the chooser returns.
            exoPlayer.stop();
        }

        // The receiving app opens the saved file through the app's FileProvider, with the read
        // permission the flag grants.
        startActivity(Intent.createChooser(
                new Intent()
                        .setAction(Intent.ACTION_SEND)
                        .setType("video/*")
                        .setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "make.mypost.FileProvider", new File(videoPath))), "Share video"));
    }


    /**
     * DefaultDataSource handles file, content and network URIs alike. With playWhenReady set after
     * prepare(), playback begins as soon as enough is buffered.
     */
    private void setExoPlayer(String videoUrl) {

        DataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(this);
        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory);
        exoPlayer = new ExoPlayer.Builder(this).setMediaSourceFactory(mediaSourceFactory).build();
        MediaItem mediaItem = MediaItem.fromUri(Uri.parse(videoUrl));
        exoPlayer.setMediaItem(mediaItem);
        exoPlayer.prepare();
        exoPlayer.setPlayWhenReady(true);
        binding.videoPlayer.setPlayer(exoPlayer);
    }

    private void startPlayer(){
        if (exoPlayer != null) {
            // prepare() is what brings the player back out of the idle state that stop() in
            // shareVideo leaves it in.
            exoPlayer.prepare();
            exoPlayer.setPlayWhenReady(true);
        }
    }

    private void stopPlayer(){
        if (exoPlayer != null){
            exoPlayer.stop();
            // release frees the decoders; nulling the field makes the later null checks skip the
            // dead player.
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    @Override
    protected void onResume() {
        // Also runs on first launch, right after onCreate has already prepared the player.
        startPlayer();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        stopPlayer();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        if (exoPlayer != null) {
            // Only pausing keeps the position and buffer, so onResume continues where playback
            // stopped.
            exoPlayer.setPlayWhenReady(false);
        }
        super.onPause();
    }
}
