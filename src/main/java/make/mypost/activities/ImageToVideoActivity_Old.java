/*
 * Lets the user pick images, plays a sample video while the picked images cycle over a thumbnail,
 * and on submit captures the layout as a small PNG, downloads the video into private storage and
 * has FFmpeg overlay each picked image onto it in five-second turns. Data flows from
 * onActivityResult, which fills imagesEncodedList and currentVideo, through the submit click's
 * permission callback to downloadVideo and then createVideo. createVideo runs FFmpeg on a
 * background thread and posts the result back to the main thread for addVideo. The submit path
 * reads state left by an earlier pick: the image list, the video address and videoDuration, which
 * is set when playback becomes ready.
 */
package make.mypost.activities;

import static com.arthenica.mobileffmpeg.Config.RETURN_CODE_CANCEL;
import static com.arthenica.mobileffmpeg.Config.RETURN_CODE_SUCCESS;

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
import com.arthenica.mobileffmpeg.Statistics;
import com.arthenica.mobileffmpeg.StatisticsCallback;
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
import make.mypost.databinding.ActivityImageToVideoOldBinding;
import make.mypost.utils.Constants;
import make.mypost.utils.FileHelper;
import make.mypost.utils.Util;

public class ImageToVideoActivity_Old extends AppCompatActivity {

    /**
     * Request code passed with the chooser; onActivityResult acts only on results that carry it.
     */
    int PICK_IMAGE_MULTIPLE = 1;
    /**
     * Path of the most recently resolved image; each resolved row overwrites it before it is added
     * to the list.
     */
    String imageEncoded;
    /**
     * File-system paths read from the MediaStore DATA column, in pick order. Every picker result
     * replaces the list. The same list drives both the slideshow and the FFmpeg inputs, where
     * entry k becomes input k+1.
     */
    List<String> imagesEncodedList;
    private ActivityImageToVideoOldBinding binding;
    /**
     * Screen size in pixels, read once in onCreate and used to size the root layout before it is
     * captured.
     */
    private int height, width;
    private ExoPlayer exoPlayer;
    private ProgressDialog progressDialog;
    /**
     * Slideshow timer, shared by onActivityResult, the completion listener in playVideo and
     * onDestroy.
     */
    Timer timer = new Timer();
    /**
     * Index of the next slideshow image; read on the timer thread and advanced on the UI thread.
     */
    int i = 0;

    /**
     * Length of the playing video in milliseconds, written when the VideoView or ExoPlayer becomes
     * ready and zero until then. createVideo divides FFmpeg's elapsed time by it to get progress.
     */
    private long videoDuration = 0;
    /**
     * Selects the PNG name, and when true the submit flow ends after the capture is saved, with no
     * download or encode.
     */
    private boolean isImagePost = false;

    private String currentVideo = "";

    /**
     * Inflates the view binding, prepares the shared progress dialog, records the screen size and
     * wires the pick and submit buttons; nothing heavy runs until a button is pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImageToVideoOldBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // Non-cancelable, so the user cannot close it while a download or encode runs; the flows
        // below close it themselves.
        progressDialog = new ProgressDialog(ImageToVideoActivity_Old.this);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
        progressDialog.setCancelable(false);

        this.binding.btnPickImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // ACTION_GET_CONTENT with EXTRA_ALLOW_MULTIPLE lets the picker return either one
                // Uri in getData or several in getClipData, which onActivityResult handles as
                // separate cases.
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(intent, "Select Picture"),
                        PICK_IMAGE_MULTIPLE);
            }
        });

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        height = metrics.heightPixels;
        width = metrics.widthPixels;

        // Submit asks for permissions first, and the rest of the flow runs only inside the
        // permission callback. From TIRAMISU on it asks for media location and camera, and earlier
        // versions ask for external storage read and write plus camera.
        binding.btnSubmit.setOnClickListener(view -> {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // onSameThread delivers the listener on the thread that called check, here the UI
                // thread, so views and dialogs are touched directly.
                Dexter.withActivity(ImageToVideoActivity_Old.this).withPermissions(Manifest.permission.ACCESS_MEDIA_LOCATION, Manifest.permission.CAMERA).withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(@NonNull MultiplePermissionsReport multiplePermissionsReport) {
                        if (multiplePermissionsReport.areAllPermissionsGranted()) {

                            FileHelper.createFolders();

                            // The image path keeps the default wait text; the video path switches
                            // to the encode text.
                            if (!isImagePost) {
                                progressDialog.setMessage(getString(R.string.workingVideoText));
                            }

                            progressDialog.show();

                            LinearLayout rootLayout = binding.rootLayout;

                            // set root layout and imageview height and width
                            ViewGroup.LayoutParams rootLayoutParams = rootLayout.getLayoutParams();
                            // The root layout takes the full screen size and the thumbnail 200 by
                            // 200 only while the drawing cache is taken; the root is set back to
                            // MATCH_PARENT further down.
                            rootLayoutParams.width = width;
                            rootLayoutParams.height = height;

                            ViewGroup.LayoutParams imageViewParams = binding.videoViewThumbnail.getLayoutParams();
                            imageViewParams.width = 200;
                            imageViewParams.height = 200;

                            // The capture is taken between enabling and disabling the cache, so it
                            // reflects the layout as drawn at that moment.
                            rootLayout.setDrawingCacheEnabled(true);
                            Bitmap map = Bitmap.createBitmap(rootLayout.getDrawingCache());
                            rootLayout.setDrawingCacheEnabled(false);

                            // scale bitmap image
                            Bitmap mBitmap = scaleBitmap(map, 100, 100);

                            try {
                                // openFileOutput writes into the app's private files directory,
                                // the same directory storeVideoTempImage and createVideo use.
                                // MODE_PRIVATE replaces any existing file of that name.
                                FileOutputStream mFileOutStream = openFileOutput(isImagePost ? "bitmap.png" : "video_square_image_temp.png", Context.MODE_PRIVATE);

                                mBitmap.compress(Bitmap.CompressFormat.PNG, 100, mFileOutStream);

                                mFileOutStream.close();

                                // For an image post the bitmap is no longer needed and is freed;
                                // the video path still passes it to storeVideoTempImage.
                                if (isImagePost) {
                                    mBitmap.recycle();
                                } else {
                                    File imageFile = storeVideoTempImage(mBitmap);

                                    // A null file means the PNG could not be written, and then no
                                    // download or encode starts and the progress dialog closes.
                                    if (imageFile != null) {
                                        downloadVideo();
                                        Util.printLog("respVideoDownload", "01");
                                    } else {
                                        progressDialog.dismiss();
                                    }
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                                progressDialog.dismiss();

                            }

                            rootLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            rootLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

                            imageViewParams.width = 200;
                            imageViewParams.height = 200;

                        }

                        // Checked apart from the granted branch. A permanent denial can only be
                        // undone in system settings, so the dialog offers to open this app's
                        // details page.
                        if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                            // show alert here
                            AlertDialog.Builder builder = new AlertDialog.Builder(ImageToVideoActivity_Old.this);
                            builder.setTitle(getString(R.string.permissions_title));
                            builder.setMessage(getString(R.string.permissions_message));
                            builder.setPositiveButton(getString(R.string.permissions_positive_button), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    Uri uri = Uri.fromParts("package", "make.mypost", null);
                                    intent.setData(uri);
                                    startActivity(intent);

                                }
                            });
                            builder.setNegativeButton(getString(R.string.permissions_cancel_button), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                }
                            });

                            // Showing a dialog for a finishing activity can fail for lack of a
                            // valid window, so it is skipped then.
                            if (!ImageToVideoActivity_Old.this.isFinishing()) {
                                builder.show();
                            }
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        // Continuing lets the system prompt appear without a custom rationale
                        // screen.
                        permissionToken.continuePermissionRequest();
                    }
                }).withErrorListener(dexterError -> Toasty.error(ImageToVideoActivity_Old.this, "Error occurred! ", Toast.LENGTH_SHORT).show())
                        .onSameThread()
                        .check();

            } else {
                // Same flow as the branch above, except the wait text is always the encode text
                // and a permanent denial first checks Settings.System.canWrite.
                Dexter.withActivity(ImageToVideoActivity_Old.this).withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(@NonNull MultiplePermissionsReport multiplePermissionsReport) {
                        if (multiplePermissionsReport.areAllPermissionsGranted()) {

                            Util.printLog("vvvv", "onPermissionsChecked: " + multiplePermissionsReport.areAllPermissionsGranted());
                            FileHelper.createFolders();

                            progressDialog.setMessage(getString(R.string.workingVideoText));
                            progressDialog.show();

                            LinearLayout rootLayout = binding.rootLayout;

                            // set root layout and imageview height and width
                            ViewGroup.LayoutParams rootLayoutParams = rootLayout.getLayoutParams();
                            rootLayoutParams.width = width;
                            rootLayoutParams.height = height;

                            ViewGroup.LayoutParams imageViewParams = binding.videoViewThumbnail.getLayoutParams();
                            imageViewParams.width = 200;
                            imageViewParams.height = 200;

                            rootLayout.setDrawingCacheEnabled(true);
                            Bitmap map = Bitmap.createBitmap(rootLayout.getDrawingCache());
                            rootLayout.setDrawingCacheEnabled(false);

                            // scale bitmap image
                            Bitmap mBitmap = scaleBitmap(map, 100, 100);

                            try {
                                FileOutputStream mFileOutStream = openFileOutput(isImagePost ? "bitmap.png" : "video_square_image_temp.png", Context.MODE_PRIVATE);

                                mBitmap.compress(Bitmap.CompressFormat.PNG, 100, mFileOutStream);

                                mFileOutStream.close();

                                if (isImagePost) {
                                    mBitmap.recycle();
                                } else {
                                    File imageFile = storeVideoTempImage(mBitmap);

                                    if (imageFile != null) {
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

                            rootLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            rootLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

                            imageViewParams.width = 200;
                            imageViewParams.height = 200;


                        }

                        if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {

                            //  allow permission manually
                            if (!Settings.System.canWrite(ImageToVideoActivity_Old.this)) {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.fromParts("package", "make.mypost", null));
                                startActivity(intent);
                            } else {

                                // show alert here
                                AlertDialog.Builder builder = new AlertDialog.Builder(ImageToVideoActivity_Old.this);
                                builder.setTitle(getString(R.string.permissions_title));
                                builder.setMessage(getString(R.string.permissions_message));
                                builder.setPositiveButton(getString(R.string.permissions_positive_button), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        Uri uri = Uri.fromParts("package", "make.mypost", null);
                                        intent.setData(uri);
                                        startActivity(intent);
                                    }
                                });
                                builder.setNegativeButton(getString(R.string.permissions_cancel_button), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                    }
                                });

                                if (!ImageToVideoActivity_Old.this.isFinishing()) {
                                    builder.show();
                                }

                            }
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        permissionToken.continuePermissionRequest();
                    }
                }).withErrorListener(dexterError -> Toasty.error(ImageToVideoActivity_Old.this, "Error occurred! ", Toast.LENGTH_SHORT).show())
                        .onSameThread()
                        .check();
            }

        });

    }

    /**
     * Handles the picker result: resolves each returned Uri to a file path and, for a multi-pick,
     * starts the slideshow and playback.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every failure inside, such as a null cursor from the provider, is caught and reported by
        // the single toast at the end.
        try {
            // When an Image is picked
            if (requestCode == PICK_IMAGE_MULTIPLE && resultCode == RESULT_OK
                    && null != data) {
                // Get the Image from data

                String[] filePathColumn = {MediaStore.Images.Media.DATA};

                imagesEncodedList = new ArrayList<String>();
                // A single pick adds its one image to imagesEncodedList but does not start the
                // slideshow.
                if (data.getData() != null) {

                    Uri mImageUri = data.getData();

                    // Get the cursor
                    Cursor cursor = getContentResolver().query(mImageUri,
                            filePathColumn, null, null, null);
                    try {
                        // Move to first row
                        cursor.moveToFirst();

                        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                        imageEncoded = cursor.getString(columnIndex);
                    } finally {
                        // The finally closes the cursor even when reading the path throws.
                        cursor.close();
                    }
                    imagesEncodedList.add(imageEncoded);
                    currentVideo = "http://videocdn.bodybuilding.com/video/mp4/62000/62792m.mp4";


                } else {
                    // Several selections arrive as ClipData; each Uri is resolved to a path in
                    // pick order.
                    if (data.getClipData() != null) {
                        ClipData mClipData = data.getClipData();
                        ArrayList<Uri> mArrayUri = new ArrayList<Uri>();
                        // This loop's i is a local that shadows the field; the TimerTask below,
                        // declared after the loop, sees only the field.
                        for (int i = 0; i < mClipData.getItemCount(); i++) {

                            ClipData.Item item = mClipData.getItemAt(i);
                            Uri uri = item.getUri();
                            mArrayUri.add(uri);
                            // resolve the image's absolute path
                            Cursor cursor = getContentResolver().query(uri, filePathColumn, null, null, null);
                            try {
                                cursor.moveToFirst();

                                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                                imageEncoded = cursor.getString(columnIndex);
                                imagesEncodedList.add(imageEncoded);
                            } finally {
                                cursor.close();
                            }
                        }
                        Log.v("LOG_TAG_PATH", "Selected Images" + mArrayUri.size() + ", " + imagesEncodedList);


                        new ArrayList<>();

                        // Starts at once and ticks every 2000 ms. Each tick shows image i and
                        // advances it; once i reaches the list size, that tick only resets i to 0.
                        // With three images they show at 0, 2 and 4 s, nothing changes at 6 s, and
                        // image 0 returns at 8 s.
                        timer.scheduleAtFixedRate(new TimerTask() {
                            @Override
                            public void run() {
                                if (i < imagesEncodedList.size()) {
                                    // TimerTask runs on the Timer's own thread, while Glide's into
                                    // and view updates must run on the UI thread.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            switchImage(i);
                                            i++;
                                        }
                                    });
                                } else {
                                    i = 0;
                                }


                            }
                        }, 0, 2000);

                        // Starts the sample playback, whose prepared callback sets videoDuration
                        // for a later encode.
                        playVideo();
                        // This is the address downloadVideo fetches. It stays empty until a
                        // pick has completed.
                        currentVideo = "http://videocdn.bodybuilding.com/video/mp4/62000/62792m.mp4";

                    }
                }
            } else {
                // Reached on cancel, on a different request code or when data is null.
                Toast.makeText(this, "You haven't picked Image", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_LONG).show();
        }


    }

    /**
     * Loads the path at imagePos into the thumbnail with the grow animation as its transition. The
     * application context ties the load to the app rather than to this activity's lifecycle.
     */
    private void switchImage(int imagePos) {

        Glide.with(getApplicationContext())
                .load(imagesEncodedList.get(imagePos))
                .transition(GenericTransitionOptions.with(R.anim.image_to_video_grow))
                .into(binding.videoViewThumbnail);
    }

    /**
     * Streams the sample address into the VideoView with playback controls and keeps the screen on
     * while it plays. The prepared listener stores the length in milliseconds, the same unit
     * FFmpeg statistics use in createVideo. On completion, playback stops, the thumbnail shows and
     * the slideshow timer ends.
     */
    public void playVideo() {
        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(this.binding.videoView);
        binding.videoView.setMediaController(mediaController);
        binding.videoView.setKeepScreenOn(true);
        binding.videoView.setVideoPath("http://videocdn.bodybuilding.com/video/mp4/62000/62792m.mp4");
        binding.videoView.start();
        binding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            @Override
            public void onPrepared(MediaPlayer mp) {
                videoDuration = binding.videoView.getDuration();
                Log.d("vvvv", "DURATION: " + videoDuration);
            }
        });
        binding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                binding.videoView.stopPlayback();
                binding.videoViewThumbnail.setVisibility(View.VISIBLE);
                // Once cancelled, this Timer accepts no new tasks, so a fresh one replaces it for
                // a later multi-pick.
                timer.cancel();
                timer = new Timer();
            }
        });
    }

    /**
     * Releases any existing player, so only one holds decoder resources, then streams uri through
     * the app-wide cache held by MyApplication. Reads pass through CacheDataSource to
     * DefaultDataSource, and FLAG_IGNORE_CACHE_ON_ERROR makes a cache read error fall back to the
     * upstream source for the rest of that request.
     */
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

        ProgressiveMediaSource.Factory factory = new ProgressiveMediaSource.Factory(cacheDataSourceFactory);
        exoPlayer = new ExoPlayer.Builder(this).setMediaSourceFactory(factory).build();
        exoPlayer.setMediaItem(mediaItem);
        exoPlayer.prepare();
        // Starts from the beginning, and playWhenReady begins playback as soon as enough data is
        // buffered.
        exoPlayer.seekTo(0);
        exoPlayer.setPlayWhenReady(true);

        exoPlayer.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {

                // The media length is known once the player is ready. It overwrites any duration
                // the VideoView set earlier.
                if (playbackState == Player.STATE_READY) {
                    // get video duration
                    videoDuration = exoPlayer.getDuration();

                }

            }

            @Override
            public void onPlayerError(PlaybackException error) {
                Log.e("ExoPlayerError:::::: ", "CodeName: " + error.getErrorCodeName());
                Log.e("ExoPlayerError:::::: ", "Message: " + error.getMessage());
            }

            @Override
            public void onPlayerErrorChanged(@Nullable PlaybackException error) {
                // This callback also fires with null when an error clears, which is not logged.
                if (error == null) return;
                Log.e("ExoPlayerErrorChanged:::::: ", "CodeName: " + error.getErrorCodeName());
                Log.e("ExoPlayerErrorChanged:::::: ", "Message: " + error.getMessage());
            }
        });


        // Keeps the last frame on screen when the player is reset or replaced.
        binding.videoPlayer.setKeepContentOnPlayerReset(true);
        binding.videoPlayer.setPlayer(exoPlayer);

    }

    /**
     * Draws bitmapToScale into a new ARGB_8888 bitmap of exactly newWidth by newHeight, scaling
     * each axis on its own, so the aspect ratio is not kept. For a 1080 by 2340 capture reduced to
     * 100 by 100, scale_x is about 0.0926 and scale_y about 0.0427.
     */
    private Bitmap scaleBitmap(Bitmap bitmapToScale, int newWidth, int newHeight) {
        //get the x,y ratio to force resize
        int width = bitmapToScale.getWidth();
        int height = bitmapToScale.getHeight();

        float scale_y = (((float) newHeight) / (float) height);

        Bitmap scaledBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);

        // get a canvas to paint
        Canvas canvas = new Canvas(scaledBitmap);

        Matrix matrix = new Matrix();
        float scale_x = (((float) newWidth) / (float) width);

        // preScale after postTranslate scales points first and then shifts them. The shift is
        // (newHeight - scale_y * height) / 2, which is 0 up to float rounding because scale_y *
        // height equals newHeight: (100 - 0.0427 * 2340) / 2 is about 0.
        matrix.postTranslate(0, (newHeight - (scale_y * height)) / 2f);
        // x,y scale
        matrix.preScale(scale_x, scale_y);

        // filtering
        Paint paint = new Paint();
        // Bilinear filtering smooths the large downscale.
        paint.setFilterBitmap(true);

        // draw the view on the canvas
        canvas.drawBitmap(bitmapToScale, matrix, paint);

        //return new scaled bitmap
        return scaledBitmap;
    }

    /**
     * Writes bitmap as a lossless PNG to video_square_image_temp.png in the private files dir, the
     * path createVideo reads. It returns that File, or null when creating or writing fails.
     * createNewFile returns false for an existing file; that result is ignored, and the stream
     * then overwrites the file.
     */
    private File storeVideoTempImage(Bitmap bitmap) {

        String destinationPath = getFilesDir().getPath();
        File tempFile = new File(destinationPath, "video_square_image_temp.png");

        try {
            tempFile.createNewFile();
            FileOutputStream outputStream = new FileOutputStream(tempFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
            outputStream.close();

        } catch (Exception e) {
            tempFile = null;
            e.printStackTrace();
        }

        return tempFile;

    }

    private void downloadVideo() {

        String tempStoreVideoPath = getFilesDir().getPath();

        // Writes into the private files dir as video_temp.mp4, which is the name createVideo
        // expects. Download errors are logged and dismiss the dialog shown earlier.
        PRDownloader.download(currentVideo, tempStoreVideoPath, "video_temp.mp4")
                .build()
                .setOnStartOrResumeListener(() -> Util.printLog("FFmpeg PRDownload:: ", "StartedOrResumed"))
                .setOnPauseListener(() -> Util.printLog("FFmpeg PRDownload:: ", "Paused"))
                .setOnCancelListener(() -> Util.printLog("FFmpeg PRDownload:: ", "Canceled"))
                .setOnProgressListener(progress -> {
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        Util.printLog("FFmpeg PRDownload:: ", "DownloadComplete");

                        // The encode starts only from the completion callback, so createVideo runs
                        // once the whole file is on disk.
                        createVideo(tempStoreVideoPath);
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        Util.printLog("FFmpeg PRDownload:: ", "Error - "+error.getServerErrorMessage());
                        progressDialog.dismiss();
                    }
                });

    }

    /**
     * Builds and runs an FFmpeg command that overlays each picked image on the downloaded video.
     * It uses a single background thread because FFmpeg.execute blocks until encoding ends. The
     * result goes to the main thread, which registers a successful file with the media scanner,
     * shows a toast, and closes the dialog whatever the return code.
     */
    private void createVideo(String tempStoreVideoPath) {

        // Shows the dialog again, though it may already be visible from the submit flow.
        progressDialog.show();

        String pathVideo = tempStoreVideoPath + "/video_temp.mp4";
        String pathImage = getFilesDir().getPath() + "/video_square_image_temp.png";
        Util.printLog("FFmpeg PRDownload", "respPathVideo portrait: " + pathVideo);
        Util.printLog("FFmpeg PRDownload", "respPathImage portrait: " + pathImage);

        // The main-thread executor is captured here so the background task can post UI work back.
        Executor executor = ContextCompat.getMainExecutor(this);

        ScheduledExecutorService scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        scheduledExecutorService.execute(() -> {

            // duration as known when the work starts, used for progress
            long currentVideoDuration = videoDuration;

            FileHelper.createVideoFolder();

            // The millisecond timestamp gives each run its own output name.
            String saveFileName = "video-" + System.currentTimeMillis() + ".mp4";
            String savePath = Constants.SQUARE_VIDEO_SAVE_PATH + saveFileName;

            List<String> arguments = new ArrayList<>();
            arguments.add("-i");
            arguments.add(pathVideo);
            // Each image becomes its own -i input after the video, so input indexes match list
            // positions plus one.
            for (String imagePath : imagesEncodedList) {
                arguments.add("-i");
                arguments.add(imagePath);
            }

            // overlay size for each picked image
            int[] widthArray = {320, 400, 350, 300, 250};
            int[] heightArray = {320, 400, 350, 300, 250};

            StringBuilder commandBuilder = new StringBuilder();

            for (int i = 0; i < imagesEncodedList.size(); i++) {
                // Sizes repeat from the start of the arrays after the fifth image, and the graph
                // below chains one overlay per picked image. Input 0 is the downloaded video and
                // input i+1 is picked image i.
                commandBuilder.append("[" + (i + 1) + ":v]" + "scale=" + widthArray[i % widthArray.length] + ":" + heightArray[i % heightArray.length] + "[ovr" + (i + 1) + "]; ");
            }

            // each overlay is centred and shown for five seconds
            String previousLabel = "[0:v]";
            // Chains the overlays: each step takes the previous label, adds its scaled image and
            // writes a new label, and only the last writes [out], with no trailing separator. Two
            // images give [0:v][ovr1]overlay=...between(t,0,5)[int1];
            // [int1][ovr2]overlay=...between(t,5,10)[out].
            for (int i = 0; i < imagesEncodedList.size(); i++) {
                String nextLabel = (i == imagesEncodedList.size() - 1) ? "[out]" : "[int" + (i + 1) + "]";
                commandBuilder.append(previousLabel + "[ovr" + (i + 1) + "]overlay=(main_w-overlay_w)/2:(main_h-overlay_h)/2:enable='between(t," + (i * 5) + "," + ((i + 1) * 5) + ")'" + nextLabel + (nextLabel.equals("[out]") ? "" : "; "));
                previousLabel = nextLabel;
            }

            // The graph is passed as one argument, so its spaces and single quotes reach FFmpeg's
            // filter parser with no shell quoting.
            arguments.add("-filter_complex");
            arguments.add(commandBuilder.toString());

            arguments.add("-c:v");
            arguments.add("libx264");
            arguments.add("-c:a");
            arguments.add("aac");

            // The output takes the filtered video and the audio of input 0. Mapping 0:a requires
            // the downloaded file to carry an audio stream, or FFmpeg stops with an error.
            arguments.add("-map");
            arguments.add("[out]");
            arguments.add("-map");
            arguments.add("0:a");
            arguments.add(savePath);

            // Joined only for the log line; FFmpeg receives the list as an array below.
            String command = arguments.toString();

            Util.printLog("FFmpeg PRDownload:: ", "makeVideo portrait command: " + command.toString());
            // execute FFMPEG sync
            // FFmpeg.execute(command) returns 0 on success
            // this might take some time

            Config.enableStatisticsCallback(new StatisticsCallback() {
                @Override
                public void apply(Statistics newStatistics) {

                    runOnUiThread(() -> {

                        // getTime is converted through a string to a float. With
                        // currentVideoDuration 9000 and time 4500, percentage is 50. When the
                        // duration is 0 the quotient is infinite or NaN, neither passes the check
                        // below, and the bar is left as it is.
                        float percentage = ((Float.parseFloat(String.valueOf(newStatistics.getTime())) / currentVideoDuration) * 100);
                        Util.printLog("FFmpeg PRDownload Video Length: ", "portrait: " + percentage);

                        // Values above 100, as when the output runs longer than the snapshotted
                        // duration, are not applied.
                        if (percentage <= 100) {
                            progressDialog.setProgress((int) percentage);
                        }


                    });

                    Util.printLog("FFmpeg", String.format("frame: %d, time: %d", newStatistics.getVideoFrameNumber(), newStatistics.getTime()));
                    Util.printLog("FFmpeg", String.format("Quality: %f, time: %f", newStatistics.getVideoQuality(), newStatistics.getVideoFps()));

                }
            });

            // Blocks this background thread until FFmpeg exits; the array form keeps every
            // argument intact.
            int rc = FFmpeg.execute(arguments.toArray(new String[0]));

            // Outcomes are only logged here, with the last command output printed for failures.
            if (rc == RETURN_CODE_SUCCESS) {
                Log.i("FFmpeg VideoSaveFFMPEG:: ", "Command execution completed successfully.");
            } else if (rc == RETURN_CODE_CANCEL) {
                Log.i("FFmpeg VideoSaveFFMPEG:: ", "Command execution cancelled by user.");
            } else {
                Log.i("FFmpeg VideoSaveFFMPEG:: ", String.format("Command execution failed with rc=%d and the output below.", rc));
                Config.printLastCommandOutput(Log.INFO);
            }

            int finalRc = rc;
            // Media scanning, the toast and the dialog run on the main thread. The dialog closes
            // for success, cancel and failure alike.
            executor.execute(() -> {

                if (finalRc == RETURN_CODE_SUCCESS) {

                    addVideo(saveFileName, savePath);

                    Util.toastSuccess(getApplicationContext(), "Video saved.");
                }
                progressDialog.dismiss();
            });


        });
        // shutdown lets the one queued task finish and then ends the thread; no further tasks are
        // accepted.
        scheduledExecutorService.shutdown();

    }

    /**
     * @param videoName name of video
     * @param filePath  path in which file placed
     */
    public void addVideo(String videoName, String filePath) {
        // Asks the media scanner to index the saved file so gallery apps can list it. A null MIME
        // type lets the scanner infer the type from the .mp4 extension. The completion callback
        // does nothing.
        MediaScannerConnection.scanFile(this, new String[]{filePath}, null, (path, uri) -> {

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
        // Releases ExoPlayer resources and stops the slideshow Timer. The VideoView is not stopped
        // here.
        stopPlayer();
        timer.cancel();
    }

}
