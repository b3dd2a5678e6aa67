/*
 * Plays the video named by the "videoPath" extra and offers sharing it through the system chooser.
 * One ExoPlayer lives from onCreate to onDestroy. onPause pauses it, onResume re-prepares and
 * resumes it, and sharing stops it so that the chooser can take over. The screen is kept on while
 * the activity is visible.
 */
package make.mypost.activities.video;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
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

import make.mypost.databinding.ActivityVideoPreviewBinding;

public class VideoPreviewActivity extends AppCompatActivity {
    private ActivityVideoPreviewBinding binding;
    private ExoPlayer exoPlayer;
    /**
     * Serves as both the playback URI and the File given to FileProvider, so it must be a file
     * under one of the provider's configured paths.
     */
    private String videoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        // Keeps the display awake during playback without needing a wake lock.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        if (getIntent() != null) {
            // Null when the extra is absent; appending "" lets the log print "null" instead of
            // passing a null message.
            videoPath = getIntent().getStringExtra("videoPath");
            Log.d("VideoPath:: ", videoPath + "");
            setExoPlayer(videoPath);
        }

        binding.shareBtn.setOnClickListener(view -> shareVideo());
        binding.backIv.setOnClickListener(view -> onBackPressed());
    }


    private void shareVideo() {
        // Without a path there is no file to turn into a content URI.
        if (videoPath == null) return;

        if (exoPlayer != null) {
            // stop() leaves the player idle, not released; startPlayer's prepare() brings it back
            // in onResume.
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


    private void setExoPlayer(String videoUrl) {

        DataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(this);
        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory);
        exoPlayer = new ExoPlayer.Builder(this).setMediaSourceFactory(mediaSourceFactory).build();
        // Uri.parse accepts plain file paths as well as scheme URIs, and DefaultDataSource reads
        // either.
        MediaItem mediaItem = MediaItem.fromUri(Uri.parse(videoUrl));
        exoPlayer.setMediaItem(mediaItem);
        exoPlayer.prepare();
        exoPlayer.setPlayWhenReady(true);
        binding.videoPlayer.setPlayer(exoPlayer);
    }

    private void startPlayer() {
        if (exoPlayer != null) {
            // Needed after shareVideo's stop(), which leaves the player idle; onResume also runs
            // this once on first launch.
            exoPlayer.prepare();
            exoPlayer.setPlayWhenReady(true);
        }
    }

    private void stopPlayer() {
        if (exoPlayer != null) {
            exoPlayer.stop();
            // Frees the decoders; nulling the field lets the null checks skip the released player.
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    @Override
    protected void onResume() {
        startPlayer();
        super.onResume();
    }

    @Override
    protected void onPause() {
        if (exoPlayer != null) {
            // Only pausing keeps the position, so onResume resumes from there.
            exoPlayer.setPlayWhenReady(false);
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        stopPlayer();
        super.onDestroy();
    }
}
