package make.mypost.activities;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.downloader.OnDownloadListener;
import com.downloader.PRDownloader;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener;
import ja.burhanrashid52.photoeditor.PhotoEditor;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import make.mypost.MyApplication;
import make.mypost.R;
import make.mypost.activities.video.SquareVideoPreviewActivity;
import make.mypost.databinding.ActivityEditPortraitDetailBinding;
import make.mypost.dialogs.TextDialogFragment;
import make.mypost.dialogs.VideoProgressDialog;
import make.mypost.model.PostActivityLogModel;
import make.mypost.model.PostLimitData;
import make.mypost.network.ApiService;
import make.mypost.network.RetrofitClient;
import make.mypost.utils.Constants;
import make.mypost.utils.FileHelper;
import make.mypost.utils.NoRotateMultiTouchListener;
import make.mypost.utils.UserManager;
import make.mypost.utils.Util;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen that previews a portrait post video with a text and image overlay, and burns the overlay
 * into a new MP4 with FFmpeg. The gesture and editor listener interfaces tie it to the shared
 * photo editor view.
 */
public class PostEditPortraitActivity extends AppCompatActivity implements NoRotateMultiTouchListener.OnGestureControl,
        OnPhotoEditorListener {

    private ActivityEditPortraitDetailBinding binding;
    private ExoPlayer exoPlayer;
    private ProgressDialog progressDialog;

    private PhotoEditor photoEditor;
    private final ApiService apiService = RetrofitClient.getClient().create(ApiService.class);
    private UserManager userManager;
    private VideoProgressDialog videoProgressDialog;

    /**
     * Applied in updateTextSizeonScale after the binary search, so an optimum of 40 px is set as
     * 35 px.
     */
    int textSizeOffset = 5; // subtracted from the computed optimum text size

    private String currentVideo = "";
    /**
     * Set in milliseconds from ExoPlayer once playback is ready, and stays 0 until then.
     * createVideo uses it as the denominator for FFmpeg progress.
     */
    private long videoDuration = 0;

    /**
     * Saves to a fixed name in the app files directory, so each download replaces the previous
     * one. On completion only the directory is passed on, and createVideo appends the same file
     * name.
     */
    private void downloadVideo(){

        String tempStoreVideoPath = getFilesDir().getPath();
        PRDownloader.download(currentVideo, tempStoreVideoPath, "video_temp.mp4")
                .build()
                .setOnStartOrResumeListener(() -> Util.printLog("PRDownload:: ", "StartedOrResumed"))

                .setOnPauseListener(() -> Util.printLog("PRDownload:: ", "Paused"))

                .setOnCancelListener(() -> Util.printLog("PRDownload:: ", "Canceled"))

                .setOnProgressListener(progress -> {
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        Util.printLog("PRDownload:: ", "DownloadComplete");
                        createVideo(tempStoreVideoPath);
                    }
                    @Override
                    public void onError(com.downloader.Error error) {
                        // A failed download is only logged, so createVideo is not reached.
                        Util.printLog("PRDownload:: ", "Error - " + error.getServerErrorMessage());
                    }
                });
    }

    /**
     * Expects the downloaded video in videoPath and the overlay image already written by
     * storeVideoTempImage under the fixed name below.
     */
    private void createVideo(String videoPath){

        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (Exception ignored){}
        }
        // Stops before showing the progress dialog if the activity is already closing.
        if(isFinishing())
            return;
        videoProgressDialog.show();

        String respPathVideo = videoPath + "/video_temp.mp4";
        String respPathImage = getFilesDir().getPath() + "/video_square_image_temp.png";
        Util.printLog("PRDownload", "respPathVideo portrait: " + respPathVideo);
        Util.printLog("PRDownload", "respPathImage portrait: " + respPathImage);

        Executor mainExecutor = ContextCompat.getMainExecutor(this);
        // FFmpeg.execute blocks until encoding ends, so it runs off the main thread. Every UI
        // change goes back through mainExecutor or runOnUiThread.
        Executors.newSingleThreadScheduledExecutor().execute(() -> {
            // Captured once when the task starts, so a duration that arrives later does not affect
            // this run.
            long currentDuration = videoDuration;
            FileHelper.createVideoFolder();

            String currentTime = System.currentTimeMillis() + "";
            String videoName = "video-" + currentTime + ".mp4";
            String outputPath = Constants.SQUARE_VIDEO_SAVE_PATH + videoName;

            Log.d("vvvv", "VideoPath: " + respPathVideo);
            Log.d("vvvv", "ImagePath: " + respPathImage);

            // fade the image in over the bottom-right corner of the video
            String[] command = {"-i", respPathVideo, "-loop", "1", "-i", respPathImage, "-filter_complex", "[1]format=rgba,fade=in:st=0:d=5:alpha=1[i];[0][i]overlay=(W-w):(H-h):shortest=1", "-c:v", "libx264", "-acodec", "copy", outputPath};

            Util.printLog("PRDownload:: ", "makeVideo portrait command: " + command.toString());

            // add logging status
            Config.enableStatisticsCallback(newStatistics -> {

                runOnUiThread(() -> {
                    // Progress is FFmpeg time over duration, both in milliseconds: 4500 / 9000
                    // gives 50. If the duration is still 0, the ratio is infinite or NaN, and the
                    // check below drops it.
                    float videoCurrentDuration = Float.parseFloat(newStatistics.getTime() + "");
                    float totalDuration = videoCurrentDuration / currentDuration;
                    float progressPercentage = totalDuration * 100.0F;
                    Util.printLog("PRDownload Video Length: ", "portrait: " + progressPercentage);
                    if (progressPercentage <= 100){
                        videoProgressDialog.setProgress((int) progressPercentage);
                    }
                });
                Util.printLog("mobile-ffmpeg", String.format("frame: %d, time: %d", newStatistics.getVideoFrameNumber(), newStatistics.getTime()));
                Util.printLog("mobile-ffmpeg", String.format("Quality: %f, time: %f", newStatistics.getVideoQuality(), newStatistics.getVideoFps()));
            });

            int rc = FFmpeg.execute(command);

            if (rc == Config.RETURN_CODE_SUCCESS) {
                Log.i("VideoSaveFFMPEG:: ", "Command execution completed successfully.");

            } else if (rc == Config.RETURN_CODE_CANCEL) {
                Log.i("VideoSaveFFMPEG:: ", "Command execution cancelled by user.");

            } else {
                Log.i("VideoSaveFFMPEG:: ", String.format("Command execution failed with rc=%d and the output below.", rc));
                Config.printLastCommandOutput(Log.INFO);
            }

            mainExecutor.execute(() -> {
                // 0 is the same value as Config.RETURN_CODE_SUCCESS. On cancel or failure, only
                // the dialog is dismissed.
                if (rc == 0){
                    setLocalVideoPostLimit();
                    addVideo(videoName, outputPath);
                    Util.toastSuccess(getApplicationContext(), "Video saved.");
                    sendActivityLogData(getCategoryType());
                    // Redirecting finishes this activity, so it comes after the counter, media
                    // scan and log calls that use this activity's state.
                    redirectToSquareVideoPreview(outputPath);
                }
                videoProgressDialog.dismiss();

            });

        });
    }

    private void redirectToSquareVideoPreview(String video){

        Intent intent = new Intent(this, SquareVideoPreviewActivity.class);
        intent.putExtra("videoPath", video);
        startActivity(intent);
        finish();
    }

    /**
     * Only General posts count locally. A successful activity-log response later overwrites this
     * counter with the server value.
     */
    private void setLocalVideoPostLimit() {
        String categoryType = getCategoryType();
        if (categoryType.equalsIgnoreCase("General")){
            int generalVideoCurrentLimit = userManager.getGeneralVideoCurrentLimit()+1;
            userManager.setGeneralVideoCurrentLimit(generalVideoCurrentLimit);
        }
    }


    private void sendActivityLogData(String categoryType) {
        Intent args = getIntent();
        String categoryId = args.getStringExtra("categoryId");
        String postId = args.getStringExtra("postId");

        MultipartBody.Part cate_id = MultipartBody.Part.createFormData("category_id", categoryId);
        MultipartBody.Part post_id = MultipartBody.Part.createFormData("post_id", postId);
        MultipartBody.Part category_type = MultipartBody.Part.createFormData("category_type", categoryType);
        MultipartBody.Part post_type = MultipartBody.Part.createFormData("post_type", "Video");

        String token = "Bearer " + userManager.getToken();
        Util.printLog("respLogData", "Portrait:" + categoryId + ", " + postId + ", " + categoryType);
        apiService.sendActivityLog(token, cate_id, post_id, category_type, post_type).enqueue(new Callback<PostActivityLogModel>() {
            @Override
            public void onResponse(@NonNull Call<PostActivityLogModel> call, @NonNull Response<PostActivityLogModel> response) {

                // The server limits replace all three local counters. On failure nothing is
                // changed, so the local increment from setLocalVideoPostLimit stays.
                if (response.isSuccessful() && response.body() != null){
                    PostActivityLogModel postActivityLogModel = response.body();
                    if (postActivityLogModel.getPostLimitData() != null){
                        PostLimitData postLimitData = postActivityLogModel.getPostLimitData();
                        userManager.setGeneralImageVideoTotalLimit(postLimitData.getMaxDownlaod());
                        userManager.setGeneralImageCurrentLimit(postLimitData.getTotalImageDownload());
                        userManager.setGeneralVideoCurrentLimit(postLimitData.getTotalVideoDownload());
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<PostActivityLogModel> call, @NonNull Throwable t) {

            }
        });
    }


    public void addVideo(String name, String destination) {

        // Registers the new file with the media store so it appears in gallery apps. The name
        // argument is not used.
        MediaScannerConnection.scanFile(this, new String[]{destination}, null,
                (path, uri) -> {

                });
    }


    /**
     * If more than one flag is set, precedence is Upcoming, then Trending, then DailyMasala, with
     * General as the default.
     */
    private String getCategoryType() {

        Intent args = getIntent();
        boolean isFromUpcoming = args.getBooleanExtra("isFromUpcoming", false);
        boolean isFromTrending = args.getBooleanExtra("isFromTrending", false);
        boolean isFromDailyMasala = args.getBooleanExtra("isFromDailyMasala", false);

        String categoryType = "General";
        if (isFromUpcoming)
            categoryType = "Upcoming";
        else if (isFromTrending)
            categoryType = "Trending";
        else if (isFromDailyMasala)
            categoryType = "DailyMasala";

        return categoryType;
    }

    /**
     * Writes to the same path that createVideo reads as the overlay input. Returns null if writing
     * fails. FileOutputStream truncates any older file of that name.
     */
    private File storeVideoTempImage(Bitmap bitmap) {
        File file = new File(getFilesDir(), "video_square_image_temp.png");
        try {
            file.createNewFile();

            FileOutputStream fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);

            fos.flush();
            fos.close();

        } catch (Exception e) {
            file = null;
            e.printStackTrace();
        }
        return file;
    }

    private boolean checkPermission() {

        return ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }



    private void setExoPlayer( Uri uri) {

        // Releases any earlier player before building a new one, so only one instance holds the
        // decoder and the view.
        if (exoPlayer != null){
            exoPlayer.pause();
            exoPlayer.release();
            exoPlayer = null;
        }
        Util.printLog("VideoUri:::: ", "" + uri);

        MediaItem mediaItem = MediaItem.fromUri(uri);

        DefaultDataSource.Factory upstreamFactoryVideo = new DefaultDataSource.Factory(this);
        // Reads go through the application's shared cache. If the cache fails, playback falls back
        // to the upstream source.
        CacheDataSource.Factory cacheDataSourceFactoryVideo = new CacheDataSource.Factory()
                .setCache(MyApplication.getAppInstance().simpleCache)
                .setUpstreamDataSourceFactory(upstreamFactoryVideo)
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);

        ProgressiveMediaSource.Factory mediaSourceFactoryVideo = new ProgressiveMediaSource.Factory(cacheDataSourceFactoryVideo);

        exoPlayer = new ExoPlayer.Builder(this).setMediaSourceFactory(mediaSourceFactoryVideo).build();

        exoPlayer.setMediaItem(mediaItem);
        exoPlayer.prepare();
        exoPlayer.seekTo(0);
        exoPlayer.setPlayWhenReady(true);

        exoPlayer.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {

              if (state == Player.STATE_READY) {
                  // videoDuration is only known once the player is ready.
                  videoDuration = exoPlayer.getDuration();
              }

            }

            @Override
            public void onPlayerError(@NonNull PlaybackException error) {
                Log.e("ExoPlayerError:::::: ", "CodeName: " + error.getErrorCodeName());
                Log.e("ExoPlayerError:::::: ", "Message: " + error.getMessage());
            }

            @Override
            public void onPlayerErrorChanged(@Nullable PlaybackException error) {
                if (error == null)
                    return;
                Log.e("ExoPlayerErrorChanged:::::: ", "CodeName: " + error.getErrorCodeName());
                Log.e("ExoPlayerErrorChanged:::::: ", "Message: " + error.getMessage());
            }
        });
        // Keeps the last frame on screen while the player is being replaced.
        binding.videoPlayer.setKeepContentOnPlayerReset(true);
        binding.videoPlayer.setPlayer(exoPlayer);
    }



    /**
     * Recolours every view in the editor tree that is, or contains, a txtAddText label, keeping
     * each label's current text.
     */
    private void changeAllAddedTextColorChange(String colorCode) {

        ArrayList<View> viewArrayList = getAllChildren(binding.photoEditorView);

        for (View view : viewArrayList) {

            if (view.findViewById(R.id.txtAddText) != null) {
                TextView tv = view.findViewById(R.id.txtAddText);
                photoEditor.editText(view, tv.getText().toString(), Color.parseColor(colorCode));
            }
        }
    }

    /**
     * Flattens the tree depth first. A leaf returns itself. A ViewGroup is added once before each
     * child's subtree, so a group with no children contributes nothing and a group with three
     * children appears three times.
     */
    private ArrayList<View> getAllChildren(View v) {

        if (!(v instanceof ViewGroup)) {
            ArrayList<View> viewArrayList = new ArrayList<>();
            viewArrayList.add(v);
            return viewArrayList;
        }

        ArrayList<View> result = new ArrayList<>();

        ViewGroup vg = (ViewGroup) v;
        for (int i = 0; i < vg.getChildCount(); i++) {

            View child = vg.getChildAt(i);

            ArrayList<View> viewArrayList = new ArrayList<>();
            viewArrayList.add(v);
            viewArrayList.addAll(getAllChildren(child));

            result.addAll(viewArrayList);
        }
        return result;
    }



    private void addTextDialog(String text) {

        TextDialogFragment textDialogFragment = TextDialogFragment.newInstance(text, Color.BLACK, null, null, false);

        textDialogFragment.setCancelable(false);
        textDialogFragment.setOnTextDoneListener(new TextDialogFragment.OnTextDoneListener() {
            @Override
            public void doneText(String mText, int mColor, Typeface mTypeface, String editText) {
                photoEditor.addText(mTypeface, mText, mColor, editText);
            }
        });
        textDialogFragment.show(getSupportFragmentManager(), "TextDialogFragment");
    }





    private void updateTextSizeonScale(int width, int height, TextView txtView) {

        // Reserves 75 dp of the height before fitting the text.
        int parentHeight = height - convertDpToPixel(75);
        int parentWidth = width;

        if (parentWidth > 0 && parentHeight > 0) {

            RectF availableSpace = new RectF(0.f, 0.f, parentWidth, parentHeight);
            int gravity = txtView.getGravity();
            TextPaint paint = txtView.getPaint();

            // Searches sizes from 5 up to 399 px, because binarySearch never tries maxSize itself.
            int optimumTextSize = getOptimumTextSize(5, 400, txtView.getText().toString(), availableSpace, paint, gravity);

            txtView.setTextSize(TypedValue.COMPLEX_UNIT_PX, optimumTextSize - textSizeOffset);

        }

    }

    private int getOptimumTextSize(int minTextSize, int maxTextSize, String String, RectF availableSpace, TextPaint paint, int gravity) {

        int finalSize = binarySearch(minTextSize, maxTextSize, String, availableSpace, paint, gravity);

        return finalSize;
    }

    /**
     * Returns the largest size that fits. onTestSize never returns 0, so the loop always runs
     * until the bounds cross. With a range of 5 to 8 and 6 fitting but 7 not: 6 fits, so
     * lastSizepass becomes 5 and minSize 7. Then 7 fails, so highSize and lastSizepass become 6,
     * and 6 is returned.
     */
    private int binarySearch(int minSize, int maxSize, String String, RectF rectFAvailableSpace, TextPaint paint, int gravity) {

        int consideredsize;
        int lastSizepass = minSize;
        int highSize = maxSize - 1;

        while (minSize <= highSize) {

            // The unsigned shift halves the sum without turning a large sum negative.
            consideredsize = (minSize + highSize) >>> 1;

            int testResult = onTestSize(consideredsize, String, rectFAvailableSpace, paint, gravity);

            if (testResult < 0) {//too small, increase size
                lastSizepass = minSize;
                minSize = consideredsize + 1;

            } else if (testResult > 0) { //too big, decrease size
                highSize = consideredsize - 1;
                lastSizepass = highSize;

            } else {
                return consideredsize;
            }
        }


        return lastSizepass;
    }

    /**
     * Changes the text size of the paint passed in, which is the TextView's own paint. Callers
     * reset the size afterwards. The layout width equals the available width, so only the wrapped
     * height decides fit.
     */
    public int onTestSize(int suggestedSize, String String, RectF rectFAvailableSpace, TextPaint paint, int gravity) {
        paint.setTextSize(suggestedSize);
        StaticLayout layout = null;
        RectF rectF = new RectF();

        rectF.right = rectFAvailableSpace.width();

        // Only these four gravity values build a layout. Callers must pass one of them, or layout
        // stays null.
        if (gravity == Gravity.CENTER) {
            layout = new StaticLayout(String, paint, (int) rectF.right, Layout.Alignment.ALIGN_CENTER, 1.f, 0, true);

        } else if (gravity == (Gravity.TOP | Gravity.CENTER_HORIZONTAL)) {
            layout = new StaticLayout(String, paint, (int) rectF.right, Layout.Alignment.ALIGN_CENTER, 1.f, 0, true);

        } else if (gravity == (Gravity.TOP | Gravity.LEFT)) {
            layout = new StaticLayout(String, paint, (int) rectF.right, Layout.Alignment.ALIGN_NORMAL, 1.f, 0, true);

        } else if (gravity == (Gravity.TOP | Gravity.RIGHT)) {
            layout = new StaticLayout(String, paint, (int) rectF.right, Layout.Alignment.ALIGN_OPPOSITE, 1.f, 0, true);
        }

        rectF.bottom = layout.getHeight();

        rectF.offsetTo(0, 0);

        if (rectFAvailableSpace.contains(rectF)) {
            // May be too small, don't worry, we will find the best match
            return -1;
        } else {
            // Too big
            return 1;
        }

    }

}
