/*
 * Plays one fixed network video and, on "continue", hands the same URL to VideoEditActivity. The
 * player is built in onCreate, paused in onPause, resumed in onResume and released in onDestroy.
 * Pressing continue releases it before leaving, so this screen no longer plays anything
 * afterwards.
 */
package make.mypost.activities.video;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;

import make.mypost.databinding.ActivityVideoDetailsBinding;

@Deprecated
public class VideoDetailsActivity extends AppCompatActivity {

    private ActivityVideoDetailsBinding binding;
    private ExoPlayer exoPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setExoPlayer();
        binding.continueBtn.setOnClickListener(view -> {
            // Releasing here leaves exoPlayer null, so onResume after returning from the editor
            // finds no player and shows nothing playing.
            stopPlayer();
            Intent intent = new Intent(this, VideoEditActivity.class);
            intent.putExtra("videoPath", "https://videos.example/new_video.mp4");
            startActivity(intent);
        });
    }

    private void setExoPlayer() {

        DataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(this);
        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory);
        // DefaultDataSource fetches the http URL; the media source factory turns the MediaItem
        // into a playable source.
        exoPlayer = new ExoPlayer.Builder(this).setMediaSourceFactory(mediaSourceFactory).build();
        MediaItem mediaItem = MediaItem.fromUri("https://videos.example/new_video.mp4");
        exoPlayer.setMediaItem(mediaItem);
        exoPlayer.prepare();
        exoPlayer.setPlayWhenReady(true);
        binding.videoPlayer.setPlayer(exoPlayer);
    }

    private void startPlayer() {
        if (exoPlayer != null) {
            // The player is never stopped, only paused, so flipping playWhenReady is enough to
            // resume.
            exoPlayer.setPlayWhenReady(true);
            exoPlayer.getPlaybackState();
        }
    }

    private void stopPlayer() {
        if (exoPlayer != null) {
            // Pausing first stops audio before release tears the player down; nulling the field
            // turns later lifecycle calls into no-ops.
            exoPlayer.setPlayWhenReady(false);
            exoPlayer.getPlaybackState();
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
    protected void onDestroy() {
        stopPlayer();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        if (exoPlayer != null) {
            // Pausing keeps the buffer and position, so onResume continues from the same spot.
            exoPlayer.setPlayWhenReady(false);
            exoPlayer.getPlaybackState();
        }
        super.onPause();
    }
}
