/*
 * Lets the user pick one background image and several slideshow images from the device, cycles the
 * slideshow images in a thumbnail view while a remote video plays, and on submit overlays the
 * picked images onto a downloaded copy of that video with FFmpeg. onActivityResult resolves each
 * picked content URI to a file path, fills imagesEncodedList and sets currentVideo, so a
 * multi-image pick must come before submit. Submit asks for runtime permissions, saves a 100x100
 * PNG snapshot of the root layout to internal storage, then downloadVideo fetches currentVideo
 * and, once it completes, createVideo builds and runs the FFmpeg command on one background thread.
 * The progress dialog, videoDuration and imagesEncodedList are shared across these steps. The
 * FFmpeg result comes back on the main thread, where the dialog is closed and a saved video is
 * handed to the media scanner.
 */
package make.mypost.activities;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.downloader.OnDownloadListener;
import com.downloader.PRDownloader;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import make.mypost.MyApplication;
import make.mypost.R;
import make.mypost.databinding.ActivityImageToVideoBinding;
import make.mypost.utils.Constants;
import make.mypost.utils.FileHelper;
import make.mypost.utils.Util;

/**
 * Holds the picking, preview and rendering state in fields, because the pick results, the
 * slideshow timer, the download callback and the FFmpeg worker each run at a different time and
 * read what the earlier steps left behind.
 */
public class ImageToVideoActivity extends AppCompatActivity {

    private ActivityImageToVideoBinding binding;

    private ProgressDialog progressDialog;
    /**
     * Request codes passed to startActivityForResult; onActivityResult tells the single and the
     * multiple pick apart only by these values.
     */
    int PICK_IMAGE_SINGLE = 1, PICK_IMAGE_MULTIPLE = 2;
    /**
     * imageEncodedSingle holds the file path from the last single pick; imageEncoded holds the
     * last path resolved during a multiple pick and is overwritten for each item.
     */
    String imageEncoded, imageEncodedSingle;
    /**
     * Recreated on every multiple pick, so it holds only the latest selection; the slideshow, the
     * FFmpeg inputs and the overlay count all read it.
     */
    List<String> imagesEncodedList;
    /**
     * Drives the two-second slideshow; a cancelled Timer cannot be scheduled again, so each new
     * pick replaces it with a fresh instance.
     */
    Timer timer = new Timer();
    /**
     * Next position in imagesEncodedList for the slideshow; it is not reset on a new pick, and the
     * tick handler wraps it back to zero once it reaches the list size.
     */
    int imageIndex = 0;
    /**
     * Length in milliseconds reported by the VideoView once the remote video is prepared;
     * createVideo copies it and divides FFmpeg's elapsed time by it for the progress percentage.
     */
    private long videoDuration = 0;
    /**
     * Chooses between the image-post file name and the video temp file name, and whether the
     * snapshot is recycled or passed on to the video download.
     */
    private boolean isImagePost = false;
    /**
     * Source address for downloadVideo; it is assigned only after a multiple pick that arrives as
     * ClipData.
     */
    private String currentVideo = "";
    private ExoPlayer exoPlayer;
    /**
     * Screen size in pixels, read once in onCreate and applied to the root layout right before
     * each snapshot.
     */
    private int height, width;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImageToVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // One dialog is reused by the permission flow, the download and the FFmpeg run; it is not
        // cancelable, so only the code paths below close it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
        progressDialog.setCancelable(false);

        // Opens a chooser for one image; the result arrives in onActivityResult under
        // PICK_IMAGE_SINGLE.
        binding.btnPickImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE_SINGLE);
            }
        });

        // EXTRA_ALLOW_MULTIPLE lets the picker return several items; onActivityResult then gets
        // them as ClipData, or as plain data when only one is chosen.
        binding.btnPickMultipleImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(
                        Intent.createChooser(intent, "Select Picture"), PICK_IMAGE_MULTIPLE);
            }
        });


        // Reads the display size once; height and width are later used to stretch the root layout
        // before it is captured.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        height = metrics.heightPixels;
        width = metrics.widthPixels;

        // The permission set depends on the API level, so the same capture and download steps
        // appear in both branches below.
        binding.btnSubmit.setOnClickListener(view -> {


            // From API 33 the request covers ACCESS_MEDIA_LOCATION and CAMERA, while older
            // versions ask for the external storage permissions instead.
            if (Build.VERSION.SDK_INT >= 33) {
                Dexter.withActivity(this).withPermissions(Manifest.permission.ACCESS_MEDIA_LOCATION, Manifest.permission.CAMERA).withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                        // Only when every requested permission is granted are the folders created,
                        // the layout captured and the download started; a partial grant falls
                        // through to the permanent-denial check.
                        if (multiplePermissionsReport.areAllPermissionsGranted()) {
                            FileHelper.createFolders();

                            // The working-video message is set only for video posts, so an image
                            // post keeps the please-wait text set in onCreate.
                            if (!isImagePost) {
                                progressDialog.setMessage(getString(R.string.workingVideoText));
                            }

                            progressDialog.show();

                            LinearLayout rootLayout = binding.rootLayout;
                            ViewGroup.LayoutParams rootLayoutParams = rootLayout.getLayoutParams();
                            // The root layout is sized to the full screen and the thumbnail to 200
                            // by 200 for the capture; both are set back after the try block.
                            rootLayoutParams.width = width; rootLayoutParams.height = height;

                            ViewGroup.LayoutParams thumbnailParams = binding.videoViewThumbnail.getLayoutParams();
                            thumbnailParams.width = 200; thumbnailParams.height = 200;

                            // The cache bitmap is copied before the cache is turned off, because
                            // disabling the drawing cache also destroys the cached bitmap.
                            rootLayout.setDrawingCacheEnabled(true);
                            Bitmap mainBitmap = Bitmap.createBitmap(rootLayout.getDrawingCache());
                            rootLayout.setDrawingCacheEnabled(false);

                            // Reduces the screen-sized capture to a fixed 100 by 100 square, so a
                            // 1080 by 2400 capture is scaled by about 0.093 horizontally and about
                            // 0.042 vertically.
                            Bitmap scaledBitmap =  scaleBitmap(mainBitmap, 100, 100);

                            try {
                                // openFileOutput writes into the app's private files directory,
                                // which is the directory storeVideoTempImage and createVideo use
                                // for the same temp PNG name.
                                FileOutputStream fos = openFileOutput(isImagePost ? "bitmap.png" : "video_square_image_temp.png", Context.MODE_PRIVATE);
                                scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                                fos.close();

                                // An image post needs nothing further, so its bitmap is freed
                                // right away; a video post keeps it for storeVideoTempImage.
                                if (isImagePost) {
                                    scaledBitmap.recycle();
                                } else {
                                    // Writes the bitmap again through a File object so that a null
                                    // return can mark a failed write.
                                    File file = storeVideoTempImage(scaledBitmap);

                                    // A null file means the PNG could not be stored, so the
                                    // download and the FFmpeg step are skipped and the progress
                                    // dialog is closed.
                                    if (file != null) {
                                        downloadVideo();
                                        Util.printLog("respVideoDownload", "01");
                                    } else {
                                        progressDialog.dismiss();
                                    }
                                }

                            } catch (Exception e) {
                                // Any failure while writing the PNG closes the progress dialog, so
                                // the screen does not stay blocked by the non-cancelable dialog.
                                e.printStackTrace();
                                progressDialog.dismiss();
                            }

                            // Restores the root layout to MATCH_PARENT after the snapshot has been
                            // taken.
                            rootLayoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                            rootLayoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;

                            thumbnailParams.width = 200;
                            thumbnailParams.height = 200;
                        }

                        // check for permanent denial of any permission
                        if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                            // permission is denied permanently, navigate user to app settings
                            AlertDialog.Builder builder = new AlertDialog.Builder(ImageToVideoActivity.this);
                            // Explains why the feature needs the permission and offers to open the
                            // app's settings page.
                            builder.setTitle(getString(R.string.permissions_title));
                            builder.setMessage(getString(R.string.permissions_message));
                            builder.setPositiveButton(getString(R.string.permissions_positive_button), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    Intent i = new Intent();
                                    i.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    // Builds a package URI so ACTION_APPLICATION_DETAILS_SETTINGS
                                    // opens this app's own settings page, where a permanently
                                    // denied permission can be granted.
                                    i.setData(Uri.fromParts("package", "make.mypost", null));
                                    startActivity(i);
                                }
                            });
                            builder.setNegativeButton(getString(R.string.permissions_cancel_button), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                }
                            });
                            // Showing a dialog while the activity is finishing would fail because
                            // the activity window is already going away, so the dialog is shown
                            // only while it is still active.
                            if (!isFinishing()) {
                                builder.show();
                            }

                        }

                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        // Continues straight to the system prompt without showing a rationale
                        // first.
                        permissionToken.continuePermissionRequest();
                    }
                }).withErrorListener(error -> Toasty.error(this, "Error occurred! ", Toast.LENGTH_SHORT).show()).onSameThread().check();
            } else {


                // Below API 33 the external storage read and write permissions are requested
                // together with CAMERA.
                Dexter.withActivity(this).withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                        if (multiplePermissionsReport.areAllPermissionsGranted()) {
                            Util.printLog("vvvv", "onPermissionsChecked: " + multiplePermissionsReport.areAllPermissionsGranted());
                            FileHelper.createFolders();

                            // Unlike the API 33 branch, this branch always shows the working-video
                            // message, whatever isImagePost holds.
                            progressDialog.setMessage(getString(R.string.workingVideoText));
                            progressDialog.show();

                            LinearLayout rootLayout = binding.rootLayout;
                            ViewGroup.LayoutParams rootLayoutParams = rootLayout.getLayoutParams();
                            rootLayoutParams.width = width; rootLayoutParams.height = height;

                            ViewGroup.LayoutParams thumbnailParams = binding.videoViewThumbnail.getLayoutParams();
                            thumbnailParams.width = 200; thumbnailParams.height = 200;

                            rootLayout.setDrawingCacheEnabled(true);
                            Bitmap mainBitmap = Bitmap.createBitmap(rootLayout.getDrawingCache());
                            rootLayout.setDrawingCacheEnabled(false);

                            Bitmap scaledBitmap =  scaleBitmap(mainBitmap, 100, 100);

                            try {
                                FileOutputStream fos = openFileOutput(isImagePost ? "bitmap.png" : "video_square_image_temp.png", Context.MODE_PRIVATE);
                                scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                                fos.close();

                                if (isImagePost) {
                                    scaledBitmap.recycle();
                                } else {
                                    File file = storeVideoTempImage(scaledBitmap);

                                    if (file != null) {
                                        downloadVideo();
                                        Util.printLog("respVideoDownload", "02");
                                    } else {
                                        progressDialog.dismiss();
                                    }
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                                progressDialog.dismiss();
                            }

                            rootLayoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                            rootLayoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;

                            thumbnailParams.width = 200;
                            thumbnailParams.height = 200;
                        }

                        // check for permanent denial of any permission
                        if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                            // permission is denied permanently, navigate user to settings
                            if (!Settings.System.canWrite(ImageToVideoActivity.this)) {
                                // When the app may not write system settings, the app settings
                                // page opens at once instead of the explanatory dialog.
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", "make.mypost", null));
                                startActivity(intent);
                            } else {
                                // When the app may write system settings, the same explanatory
                                // dialog as in the API 33 branch is shown first.
                                AlertDialog.Builder builder = new AlertDialog.Builder(ImageToVideoActivity.this);
                                builder.setTitle(getString(R.string.permissions_title));
                                builder.setMessage(getString(R.string.permissions_message));
                                builder.setPositiveButton(getString(R.string.permissions_positive_button), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        Intent i = new Intent();
                                        i.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        i.setData(Uri.fromParts("package", "make.mypost", null));
                                        startActivity(i);
                                    }
                                });
                                builder.setNegativeButton(getString(R.string.permissions_cancel_button), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                    }
                                });
                                if (!isFinishing()) {
                                    builder.show();
                                }

                            }
                        }

                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        // Continues straight to the system prompt without showing a rationale
                        // first.
                        permissionToken.continuePermissionRequest();
                    }
                }).withErrorListener(error -> Toasty.error(this, "Error occurred! ", Toast.LENGTH_SHORT).show()).onSameThread().check();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any exception while resolving the picked items, including a null cursor or a missing
        // column, ends in the generic failure toast below.
        try {
            // When an Image is picked
            if (requestCode == PICK_IMAGE_SINGLE && resultCode == RESULT_OK
                    && null != data) {

                // The picked URI is shown directly in the background image view and then also
                // resolved to a file path for later use.
                Uri selectedImage = data.getData();
                ((ImageView) findViewById(R.id.imageview_background)).setImageURI(data.getData());
                Log.d("LOG_TAG_PATH", "singleImage: " + selectedImage.getPath());

                // Get the Image from data
                String[] filePathColumn = {MediaStore.Images.Media.DATA};

                // Get the cursor
                Uri selectedImageMedia = data.getData();
                // Asks the content resolver for the MediaStore DATA column, which holds the file
                // path behind the content URI.
                Cursor cursor = getContentResolver().query(selectedImageMedia, filePathColumn, null, null, null);
                try {
                    // Move to first row
                    cursor.moveToFirst();

                    // getColumnIndex returns -1 when the provider lacks the DATA column, and
                    // getString then throws, which the outer catch turns into a toast.
                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    imageEncodedSingle = cursor.getString(columnIndex);
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }

                Log.d("LOG_TAG_PATH", "singleImage RealPath: " + imageEncodedSingle);

            } else if (requestCode == PICK_IMAGE_MULTIPLE && resultCode == RESULT_OK
                    && null != data) {
                // When images are picked
                String[] filePathColumn = {MediaStore.Images.Media.DATA};

                // A new list each time drops the paths from any earlier multiple pick.
                imagesEncodedList = new ArrayList<>();
                // With a single item the picker returns plain data instead of ClipData; that path
                // goes only into imageEncoded and is not added to the list.
                if (data.getData() != null) {

                    Uri mImageUri = data.getData();

                    // Get the cursor
                    Cursor cursor = getContentResolver().query(mImageUri, filePathColumn, null, null, null);
                    try {
                        // Move to first row
                        cursor.moveToFirst();

                        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                        imageEncoded = cursor.getString(columnIndex);
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }

                } else {
                    // Several selected items arrive as ClipData, one URI per item, and each one is
                    // resolved to a file path in order.
                    if (data.getClipData() != null) {
                        ClipData mClipData = data.getClipData();
                        ArrayList<Uri> mArrayUri = new ArrayList<>();
                        for (int i = 0; i < mClipData.getItemCount(); i++) {

                            ClipData.Item item = mClipData.getItemAt(i);
                            Uri uri = item.getUri();
                            mArrayUri.add(uri);
                            // Get the cursor
                            Cursor cursor = getContentResolver().query(uri, filePathColumn, null, null, null);
                            try {
                                // Move to first row
                                cursor.moveToFirst();

                                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                                imageEncoded = cursor.getString(columnIndex);
                                // List order follows the ClipData order, and createVideo maps
                                // position i in this list to FFmpeg input i + 1.
                                imagesEncodedList.add(imageEncoded);
                            } finally {
                                if (cursor != null) {
                                    cursor.close();
                                }
                            }

                        }
                        Log.v("LOG_TAG_PATH", "Selected Images" + mArrayUri.size() + ", " + imagesEncodedList);

                        ArrayList<String> selectedImages = new ArrayList<>();

                        // Stops any slideshow from an earlier pick before starting a new one for
                        // the latest list.
                        timer.cancel();
                        timer = new Timer();
                        // Delay 0 and period 2000 ms show the first image at once and then move on
                        // every two seconds.
                        timer.scheduleAtFixedRate(new TimerTask() {

                            @Override
                            public void run() {
                                // runs every 2 seconds, starting immediately
                                // Glide and the view must be used on the main thread, so the
                                // check, the switch and the increment all run there.
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        // With three images the ticks at 0, 2 and 4 seconds show
                                        // images 0, 1 and 2; the tick at 6 seconds only resets the
                                        // index, so image 2 stays for four seconds before image 0
                                        // returns at 8 seconds.
                                        if (imageIndex < imagesEncodedList.size()) {
                                            switchImage(imageIndex);
                                            imageIndex++;
                                        } else {
                                            imageIndex = 0;
                                        }
                                    }
                                });
                            }
                        }, 0, 2000);

                        // Starts the preview video at the same time as the slideshow; its
                        // completion listener cancels the timer.
                        playVideo();
                        // Sets the same address the preview streams, so downloadVideo fetches the
                        // video that the preview plays.
                        currentVideo = "http://videocdn.bodybuilding.com/video/mp4/62000/62792m.mp4";
                    }
                }

            } else {
                // Reached for cancelled picks, unknown request codes and a null result intent.
                Toast.makeText(this, "You haven't picked Image",
                        Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            // Shows one generic message for every exception raised while handling the result.
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_LONG)
                    .show();
        }

    }

    /**
     * Loads the file path at the given position into the thumbnail with a grow animation; it reads
     * the shared list, so it must run on the main thread and the index must be below the list
     * size.
     */
    private void switchImage(int imageIndex) {

        Glide.with(getApplicationContext())
                .load(imagesEncodedList.get(imageIndex))
                .transition(GenericTransitionOptions.with(R.anim.image_to_video_grow))
                .into(binding.videoViewThumbnail);

    }

    /**
     * Plays a remote video in the VideoView with standard controls and keeps the screen on while
     * it plays.
     */
    public void playVideo() {
        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(binding.videoView);

        binding.videoView.setMediaController(mediaController);
        binding.videoView.setKeepScreenOn(true);

        // Streams from a fixed remote address; onActivityResult stores the same address in
        // currentVideo for the download.
        binding.videoView.setVideoPath("http://videocdn.bodybuilding.com/video/mp4/62000/62792m.mp4");
        binding.videoView.start();

        binding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // getDuration is reliable only once the player is prepared, so the length for the
                // FFmpeg progress is stored here.
                videoDuration = binding.videoView.getDuration();
                Log.d("vvvv", "DURATION: " + videoDuration);
            }
        });

        binding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer arg0) {
                // At the end of playback the player is stopped, the thumbnail is made visible and
                // the slideshow timer is cancelled, which also ends the image cycling.
                binding.videoView.stopPlayback();
                binding.videoViewThumbnail.setVisibility(View.VISIBLE);
                timer.cancel();
            }
        });
    }

    private void setExoPlayer(Uri uri) {
        if (exoPlayer != null) {
            exoPlayer.pause();
            exoPlayer.release();
            exoPlayer = null;
        }

        Util.printLog("VideoUri:::: ", "" + uri);
        MediaItem mediaItem = MediaItem.fromUri(uri);

        DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(this);
        CacheDataSource.Factory cacheDataSourceFactory = new CacheDataSource.Factory()
                .setCache(MyApplication.getAppInstance().simpleCache)
                .setUpstreamDataSourceFactory(dataSourceFactory)
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);

        ProgressiveMediaSource.Factory progressiveMediaSourceFactory = new ProgressiveMediaSource.Factory(cacheDataSourceFactory);

        exoPlayer = new ExoPlayer.Builder(this)
                .setMediaSourceFactory(progressiveMediaSourceFactory)
                .build();

        exoPlayer.setMediaItem(mediaItem);
        exoPlayer.prepare();
        exoPlayer.seekTo(0);
        exoPlayer.setPlayWhenReady(true);

        exoPlayer.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                if (state == Player.STATE_READY) {
                    videoDuration = exoPlayer.getDuration();
                }
            }

            @Override
            public void onPlayerErrorChanged(@Nullable PlaybackException error) {
                if (error == null)
                    return;
                Log.e("ExoPlayerErrorChanged:::::: ", "CodeName: " + error.getErrorCodeName());
                Log.e("ExoPlayerErrorChanged:::::: ", "Message: " + error.getMessage());
            }

            @Override
            public void onPlayerError(@NonNull PlaybackException error) {
                Log.e("ExoPlayerError:::::: ", "CodeName: " + error.getErrorCodeName());
                Log.e("ExoPlayerError:::::: ", "Message: " + error.getMessage());
            }
        });

        binding.videoPlayer.setKeepContentOnPlayerReset(true);
        binding.videoPlayer.setPlayer(exoPlayer);
    }

    /**
     * Draws the source bitmap into a new ARGB_8888 bitmap of the requested size, scaling each axis
     * on its own, so the aspect ratio is not kept.
     */
    private Bitmap scaleBitmap(Bitmap bitmapToScale, int newWidth, int newHeight) {
        //get the original height
        int height = bitmapToScale.getHeight();


        // create a matrix for the manipulation
        Matrix matrix = new Matrix();

        // create the target bitmap and its canvas
        Bitmap newImage = Bitmap.createBitmap( newWidth, newHeight,
                Bitmap.Config.ARGB_8888 );
        Canvas canvas = new Canvas( newImage );
        // Each factor maps the source size onto the target size, for example 100 / 1080 ≈ 0.093
        // for the width of a 1080-pixel capture.
        float scaleWidth = ((float) newWidth) / bitmapToScale.getWidth();
        float scaleHeight = ((float) newHeight) / bitmapToScale.getHeight();

        // The vertical offset is half the space left after scaling the height; because scaleHeight
        // is newHeight / height, height * scaleHeight equals newHeight and the offset works out to
        // 0 apart from float rounding.
        matrix.postTranslate(0, (newHeight - (height * scaleHeight)) / 2);
        // preScale runs before the translation already in the matrix, so each point is scaled
        // first and then shifted.
        matrix.preScale(scaleWidth, scaleHeight);

        Paint paint = new Paint();
        // Bitmap filtering smooths the result when a large capture is shrunk down to 100 by 100.
        paint.setFilterBitmap(true);

        // draw the bitmap using the modified matrix
        canvas.drawBitmap( bitmapToScale, matrix, paint );
        // return the scaledBitmap
        return newImage;

    }

    /**
     * Saves the bitmap as a PNG in the private files directory and returns the File, or null if
     * any step fails; the caller uses null to stop the video flow.
     */
    private File storeVideoTempImage(Bitmap scaledBitmap) {
        File file = new File(getFilesDir(), "video_square_image_temp.png");
        try {
            // createNewFile returns false without error when the file already exists, and the
            // stream that follows overwrites it either way.
            file.createNewFile();
            FileOutputStream ostream = new FileOutputStream(file);
            scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, ostream);
            ostream.flush();
            ostream.close();
        } catch (Exception e) {
            // A null return tells the submit handler to dismiss the dialog instead of starting the
            // download.
            file = null;
            e.printStackTrace();
        }
        return file;
    }

    /**
     * The file is saved as video_temp.mp4 in getFilesDir(), and createVideo gets only that
     * directory. A download error is logged and closes the progress dialog, so createVideo does
     * not run.
     */
    private void downloadVideo() {
        String tempStoreVideoPath = getFilesDir().getPath();

        // currentVideo is set only by a multiple pick, so submit must follow such a pick for the
        // download to have a source.
        PRDownloader.download(
                        currentVideo,
                        tempStoreVideoPath,
                        "video_temp.mp4")
                .build()
                .setOnStartOrResumeListener(() -> Util.printLog("FFmpeg PRDownload:: ", "StartedOrResumed"))
                .setOnPauseListener(() -> Util.printLog("FFmpeg PRDownload:: ", "Paused"))
                .setOnCancelListener(() -> Util.printLog("FFmpeg PRDownload:: ", "Canceled"))
                .setOnProgressListener(
                        progress -> {
                        }
                )
                .start(
                        new OnDownloadListener() {
                            @Override
                            public void onDownloadComplete() {
                                Util.printLog("FFmpeg PRDownload:: ", "DownloadComplete");
                                // The download directory is passed on, and createVideo appends the
                                // fixed file name to it.
                                createVideo(tempStoreVideoPath);
                            }

                            @Override
                            public void onError(com.downloader.Error error) {
                                Util.printLog("FFmpeg PRDownload:: ", "Error - " + error.getServerErrorMessage());
                                // Dismissing the dialog here ends the flow, since createVideo is
                                // reached only from onDownloadComplete.
                                progressDialog.dismiss();
                            }
                        }
                );
    }

    private void makeVideo(String respPath) {
        String cmdPath;

        // The command reads indexes 0 to 4 of imagesEncodedList, so it is only built when there
        // are at least five entries. imageEncodedSingle is input 0 and loops as a still image.
        if (imagesEncodedList == null || imagesEncodedList.size() < 5) {
            return;
        }
        cmdPath =
                "-loop 1 -i " + imageEncodedSingle + " " +
                        "-i " + imagesEncodedList.get(0) + " " +
                        "-i " + imagesEncodedList.get(1) + " " +
                        "-i " + imagesEncodedList.get(2) + " " +
                        "-i " + imagesEncodedList.get(3) + " " +
                        "-i " + imagesEncodedList.get(4) + " " +
                        "-filter_complex " + "\"" +
                        "[1:v]scale=640:480[img1];" +
                        "[2:v]scale=640:480[img2];" +
                        "[3:v]scale=640:480[img3];" +
                        "[4:v]scale=640:480[img4];" +
                        "[5:v]scale=640:480[img5];" +
                        "[img1][img2]blend=all_expr='A*(if(gte(T,2),1,T/2))+B*(1-(if(gte(T,2),1,T/2)))'[transition1];" +
                        "[transition1][img3]blend=all_expr='A*(if(gte(T,4),1,(T-2)/2))+B*(1-(if(gte(T,4),1,(T-2)/2)))'[transition2];" +
                        "[transition2][img4]blend=all_expr='A*(if(gte(T,6),1,(T-4)/2))+B*(1-(if(gte(T,6),1,(T-4)/2)))'[transition3];" +
                        "[transition3][img5]blend=all_expr='A*(if(gte(T,8),1,(T-6)/2))+B*(1-(if(gte(T,8),1,(T-6)/2)))'[transition4];" +
                        "" + "\" " +
                        "-t 10 -c:v libx264 " +
                        respPath;

    }

    /**
     * Builds an FFmpeg command with the downloaded video as input 0 and each picked image as a
     * further input, runs it on a single worker thread and reports the outcome on the main thread.
     */
    private void createVideo(String respPath){
        // show() does nothing if the dialog is already showing, so the dialog stays up from submit
        // through the whole FFmpeg run.
        progressDialog.show();
        // respPath is the files directory passed in by downloadVideo, so this is the path where
        // the download was saved.
        String respPathVideo = respPath + "/video_temp.mp4";
        String respPathImage = getFilesDir().getPath() + "/video_square_image_temp.png";

        makeVideo(respPathVideo);

        Util.printLog("FFmpeg PRDownload", "respPathVideo portrait: " + respPathVideo);
        Util.printLog("FFmpeg PRDownload", "respPathImage portrait: " + respPathImage);

        Executor mainExecutor = ContextCompat.getMainExecutor(ImageToVideoActivity.this);
        // A single-thread executor keeps the blocking FFmpeg.execute call off the main thread.
        ScheduledExecutorService videoExecutor = Executors.newSingleThreadScheduledExecutor();
        videoExecutor
                .execute(() -> {
                    // The duration is copied once when the task starts, so the progress math uses
                    // the length known at that moment.
                    final long duration = videoDuration;

                    FileHelper.createVideoFolder();


                    // The millisecond timestamp in the name gives each run its own output file.
                    String outputFilePortrait = "video-" + System.currentTimeMillis() + ".mp4";
                    String outputFile = Constants.SQUARE_VIDEO_SAVE_PATH + outputFilePortrait;

                    // Input 0 is the downloaded video, and its video and audio streams are
                    // referenced as 0:v and 0:a below.
                    StringBuilder commandBuilder = new StringBuilder("-i ");
                    commandBuilder.append(respPathVideo);

                    // Each path is wrapped in double quotes so that a path containing spaces stays
                    // one argument.
                    for (String listPath : imagesEncodedList) {
                        Util.printLog("FFmpeg", "listPath: " + listPath);
                        commandBuilder.append(" -i ");
                        commandBuilder.append("\"").append(listPath).append("\"");
                    }
                    // Pixel sizes for the overlays at positions 0 to 4; each image is scaled to a
                    // square, so image 0 becomes 320 by 320.
                    int[] imgsW = {320, 400, 350, 300, 250};
                    int[] imgsH = {320, 400, 350, 300, 250};
                    // With three images overlayCount is 3, giving [ovr1] to [ovr3]; the chain is
                    // [0:v][ovr1] to [int1], [int1][ovr2] to [int2] and [int2][ovr3] to [out],
                    // each centered and shown for 0 to 5, 5 to 10 and 10 to 15 seconds.
                    int overlayCount = Math.min(imagesEncodedList.size(), imgsW.length);

                    commandBuilder.append(" -filter_complex ");
                    commandBuilder.append("\"");

                    // Scale the overlay images
                    for (int i = 0; i < overlayCount; i++) {
                        // Input 0 is the downloaded video and inputs 1 to n are the picked images
                        // in list order, so image i is stream [i+1:v] and is labelled ovr(i+1).
                        // imgsW and imgsH have five entries, so only the first five paths are
                        // scaled.
                        commandBuilder.append("[").append(i + 1).append(":v]")
                                .append("scale=")
                                .append(imgsW[i]).append(":").append(imgsH[i]) // Set the width and height of the scaled image
                                .append("[ovr").append(i + 1).append("]; ");
                    }

                    // Overlay the first image in the center
                    commandBuilder.append("[0:v][ovr1]overlay=(main_w-overlay_w)/2:(main_h-overlay_h)/2:enable='between(t,0,5)'").append(overlayCount == 1 ? "[out]\" " : "[int1]; ");

                    // Overlay the second image in the center for 5 seconds
                    if (overlayCount > 1)
                        commandBuilder.append("[int1][ovr2]overlay=(main_w-overlay_w)/2:(main_h-overlay_h)/2:enable='between(t,5,10)'").append(overlayCount == 2 ? "[out]\" " : "[int2]; ");

                    // Overlay the third image in the center for 5 seconds
                    if (overlayCount > 2)
                        commandBuilder.append("[int2][ovr3]overlay=(main_w-overlay_w)/2:(main_h-overlay_h)/2:enable='between(t,10,15)'").append(overlayCount == 3 ? "[out]\" " : "[int3]; ");

                    // Overlay the fourth image in the center for 5 seconds
                    if (overlayCount > 3)
                        commandBuilder.append("[int3][ovr4]overlay=(main_w-overlay_w)/2:(main_h-overlay_h)/2:enable='between(t,15,20)'").append(overlayCount == 4 ? "[out]\" " : "[int4]; ");

                    // Overlay the fifth image in the center for 5 seconds
                    if (overlayCount > 4)
                        commandBuilder.append("[int4][ovr5]overlay=(main_w-overlay_w)/2:(main_h-overlay_h)/2:enable='between(t,20,25)'[out]\" ");

                    // The video is re-encoded with libx264 because the overlays change the frames,
                    // and the audio is encoded with aac.
                    commandBuilder.append("-c:v libx264 -c:a aac ");
                    // Maps the final filter label [out] and the audio of input 0, so the output
                    // keeps the downloaded video's soundtrack under the overlaid frames.
                    commandBuilder.append("-map [out] -map 0:a ");
                    commandBuilder.append(outputFile);

                    String command = commandBuilder.toString();

                    Util.printLog("FFmpeg PRDownload:: ", "makeVideo portrait command: " + command);

                    // FFmpeg reports elapsed output time in milliseconds, the same unit as
                    // videoDuration, so 4500 ms of a 9000 ms video gives 50 percent.
                    Config.enableStatisticsCallback(newStatistics -> {
                        runOnUiThread(() -> {
                            float percentage =
                                    (
                                            Float.parseFloat(String.valueOf(newStatistics.getTime())) /
                                                    duration

                                    ) * 100f;


                            Util.printLog("FFmpeg PRDownload Video Length: ", "portrait: " + percentage);

                            // Values above 100 are skipped; with a zero duration the float
                            // division gives infinity or NaN, and neither passes this check.
                            if (percentage <= 100)
                                progressDialog.setProgress((int) percentage);
                        });

                        Util.printLog("FFmpeg",
                                String.format("frame: %d, time: %d",
                                        newStatistics.getVideoFrameNumber(),
                                        newStatistics.getTime()));

                        Util.printLog("FFmpeg",
                                String.format("Quality: %f, time: %f",
                                        newStatistics.getVideoQuality(),
                                        newStatistics.getVideoFps()));
                    });

                    // Any code other than success or cancellation prints the last FFmpeg output at
                    // INFO level.
                    int rc = FFmpeg.execute(command);

                    // FFmpeg.execute has finished by this point, so the return code is final.
                    if (rc == Config.RETURN_CODE_SUCCESS) {
                        Log.i("FFmpeg VideoSaveFFMPEG:: ", "Command execution completed successfully.");
                    } else if (rc == Config.RETURN_CODE_CANCEL) {
                        Log.i("FFmpeg VideoSaveFFMPEG:: ", "Command execution cancelled by user.");
                    } else {
                        Log.i("FFmpeg VideoSaveFFMPEG:: ", String.format("Command execution failed with rc=%d and the output below.", rc));
                        Config.printLastCommandOutput(Log.INFO);
                    }

                    // The dialog and the toast are UI objects, so the outcome is handed to the
                    // main thread.
                    mainExecutor.execute(() -> {
                        if (rc == Config.RETURN_CODE_SUCCESS) {
                            // Only a successful run registers the output with the media scanner
                            // and shows the saved message; in every case the dialog is closed
                            // afterwards.
                            addVideo(outputFilePortrait, outputFile);

                            Util.toastSuccess(getApplicationContext(), "Video saved.");
                        }

                        progressDialog.dismiss();
                    });
                });
        // shutdown still lets the queued task run to the end and then lets the worker thread exit.
        videoExecutor.shutdown();
    }

    /**
     * Hands the saved file to MediaScannerConnection so the gallery can list it; a null MIME type
     * lets the scanner infer it from the extension.
     */
    public void addVideo(final String fileName, final String postVideoFilePath) {
        // make the saved video visible to the gallery
        MediaScannerConnection.scanFile(ImageToVideoActivity.this,
                new String[]{postVideoFilePath},
                null,
                (path, uri) -> {
                });
    }

    /**
     * Stops and releases the player and clears the field, so a second call does nothing.
     */
    private void stopPlayer() {
        if (exoPlayer != null) {
            exoPlayer.stop();
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Cancelling the timer stops the slideshow task from touching views after the activity has
        // been destroyed.
        timer.cancel();
        stopPlayer();
    }
}
