/*
 * Lets the user lay their business details over a video and export the result as a new MP4. The
 * video plays through an ExoPlayer that reads from the app-wide cache, and a frame layout with the
 * user's name, logo, phone and email sits on top of it. The user picks frames from a bottom sheet,
 * turns items on and off, recolours text and selects items by touch. On continue, once the storage
 * and camera permissions are granted, the overlay is captured into a 1080x1920 PNG and the source
 * video is downloaded into app storage. FFmpeg then composites the PNG onto the video on a
 * background thread, and a successful export is media-scanned, logged to the server and opened in
 * the preview screen. The visibility flags and currentSelectedFrameView are shared by the toggle
 * buttons, the close icons and the frame loader, and they must stay in step with the views they
 * describe.
 */
package make.mypost.activities.video;

import static com.arthenica.mobileffmpeg.Config.RETURN_CODE_CANCEL;
import static com.arthenica.mobileffmpeg.Config.RETURN_CODE_SUCCESS;

import android.Manifest;
import android.animation.LayoutTransition;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.TransitionManager;

import com.airbnb.lottie.LottieDrawable;
import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.bumptech.glide.Glide;
import com.downloader.OnDownloadListener;
import com.downloader.PRDownloader;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import es.dmoral.toasty.Toasty;

import ja.burhanrashid52.photoeditor.PhotoEditor;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import make.mypost.Adapter.ColorAdapter;
import make.mypost.MyApplication;
import make.mypost.R;
import make.mypost.databinding.ActivityVideoEditBinding;
import make.mypost.dialogs.VideoFrameSelectBottomSheet;
import make.mypost.dialogs.VideoProgressDialog;
import make.mypost.model.PostActivityLogModel;
import make.mypost.model.UserDataModel;
import make.mypost.network.ApiService;
import make.mypost.network.RetrofitClient;
import make.mypost.utils.AnimationsUtils;
import make.mypost.utils.Constants;
import make.mypost.utils.FileHelper;
import make.mypost.utils.FrameHelper;
import make.mypost.utils.NoRotateMultiTouchListener;
import make.mypost.utils.UserManager;
import make.mypost.utils.Util;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * All editing state lives in fields. The export reads whatever frame, visibility flags and player
 * duration were last recorded, so any handler that changes the frame must also update these
 * fields.
 */
public class VideoEditActivity extends AppCompatActivity implements NoRotateMultiTouchListener.OnGestureControl {
 private static final String TAG = "VideoEditActivity";
 private final boolean isToolsPopupOpen = false;
 private PhotoEditor photoEditor;
 private final boolean isLayoutExpand = false;
 /**
  * Registered in a field initializer because the Activity Result API needs registration before the
  * activity is started. A grant creates the app folders; a refusal shows a warning toast.
  */
 private final ActivityResultLauncher<String> permissionLauncher =
         registerForActivityResult(new ActivityResultContracts.RequestPermission(), result -> {
             if (result) {
                 FileHelper.createFolders();
             } else {
                 Util.toastWarning(VideoEditActivity.this, "You need to allow storage permission.");
             }
         });
 private final boolean isHideShowLayoutVisible = true;
 /**
  * Built once per activity instance. Only sendActivityLogData uses it, to post the export log.
  */
 private final ApiService apiService = RetrofitClient.getClient().create(ApiService.class);
 private ActivityVideoEditBinding binding;
 /**
  * Path or URL from the "videoPath" extra. setExoPlayer reads this field, so onCreate must assign
  * it before calling setExoPlayer.
  */
 private String currentVideo = "";
 /**
  * Thumbnail from the optional "thumb" extra, passed to the frame picker. It stays an empty string
  * when the extra is absent.
  */
 private String currentVideoThumb = "";
 private ExoPlayer exoPlayer;
 private int width, height;
 /**
  * Each flag mirrors whether the matching item in currentSelectedFrameView is shown, and it
  * decides whether the next tap on its toggle button hides or shows that item.
  */
 private boolean dataVisible = true;
 private boolean logoVisible = true;
 private boolean nameVisible = true;
 /**
  * The frame view now inside frameIv. Every toggle, recolour and selection-clearing handler works
  * on this view and returns early while it is null.
  */
 private View currentSelectedFrameView = null;
 /**
  * Story frame ID handed to the picker so it can mark the current choice. It starts as the first
  * entry of FrameHelper's story frame list.
  */
 private int selectedFrame = 0;
 private UserManager userManager;
 private ProgressDialog progressDialog;
 private VideoProgressDialog videoProgressDialog;
 /**
  * Playback length in milliseconds, taken when the player reaches READY. saveVideo divides
  * FFmpeg's elapsed output time by this value to get the progress percentage; it stays 0 until
  * READY is reached.
  */
 private long videoDuration = 0;
 /**
  * Seconds counted by the download timer. It is reset to 0 when the download completes or fails.
  */
 private int count = 0;

 /**
  * Index of the chosen colour in the picker, where -1 means none. setDataInFrame resets it
  * whenever a new frame is loaded.
  */
 private int selectedColorPosition = -1;
 private boolean isColorPickerVisible = false;

 private ColorAdapter colorAdapter;

 /**
  * Checks only WRITE_EXTERNAL_STORAGE. The continue button asks for its permissions through
  * Dexter, with a different set on Android 13 and later.
  */
 private boolean checkPermission() {
  return ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
 }

 @Override
 protected void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);

  // Set the status bar color
  getWindow().setStatusBarColor(ContextCompat.getColor(VideoEditActivity.this, R.color.white));

  // The binding must be inflated and set as the content view before any binding field below is
  // touched.
  binding = ActivityVideoEditBinding.inflate(getLayoutInflater());
  setContentView(binding.getRoot());

  // Keeps the display awake while this activity is in front, including during the download and the
  // FFmpeg export.
  getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
  TransitionManager.beginDelayedTransition(binding.mainLayout);
  // Animates children of the tool strip inside horizontalScrollView over 1000 ms when they appear,
  // disappear or change. An example is setDataInFrame hiding the name or logo toggle.
  LayoutTransition layoutTransition = new LayoutTransition();
  layoutTransition.setDuration(1000);
  layoutTransition.enableTransitionType(LayoutTransition.CHANGE_APPEARING);
  layoutTransition.enableTransitionType(LayoutTransition.CHANGE_DISAPPEARING);
  layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
  binding.horizontalScrollView.setLayoutTransition(layoutTransition);

  // Screen height divided by width, e.g. 2340 / 1080 ≈ 2.17. The value is only logged.
  float ratio = getRatio();
  Log.d("ScreenSizeRatio:: ", " " + ratio);

  userManager = UserManager.getInstance(this);
  initVideoAds();
  progressDialog = new ProgressDialog(this);
  progressDialog.setMessage("Downloading Video");
  progressDialog.setCancelable(false);

  videoProgressDialog = new VideoProgressDialog(VideoEditActivity.this);
  videoProgressDialog.setCancelable(false);

  // The editor controls stay hidden, and the loading animation loops, until the player listener
  // first reports STATE_READY.
  binding.layoutManger.setVisibility(View.GONE);
  binding.loadingView.playAnimation();
  binding.loadingView.setRepeatCount(LottieDrawable.INFINITE);

  Intent intent = getIntent();
  String videoPath = intent.getStringExtra("videoPath");
  // The extra is read twice, so currentVideoThumb keeps its empty default when no thumbnail is
  // passed.
  if (intent.getStringExtra("thumb") != null) {
   currentVideoThumb = intent.getStringExtra("thumb");
  }
  currentVideo = videoPath;

  binding.textColorChangeLayout.setVisibility(View.VISIBLE);

  // Runs after currentVideo is assigned, because setExoPlayer builds its MediaItem from that
  // field.
  setExoPlayer();

  // On Back Arrow Click
  binding.backIv.setOnClickListener(v -> onBackPressed());

  // On Continue Button Click
  binding.continueBtn.setOnClickListener(v -> {
   // From Android 13 on, this branch asks for media location and camera; the other branch asks for
   // read and write storage plus camera. Both branches then run the same export steps.
   if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    Dexter.withActivity(VideoEditActivity.this)
            .withPermissions(Manifest.permission.ACCESS_MEDIA_LOCATION, Manifest.permission.CAMERA)
            .withListener(new MultiplePermissionsListener() {
             @Override
             public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
              // The export starts only when every requested permission is granted. A partial grant
              // leaves the editor unchanged, apart from the permanently-denied check below.
              if (multiplePermissionsReport.areAllPermissionsGranted()) {
               Log.d(TAG, "onPermissionsChecked: " + multiplePermissionsReport.areAllPermissionsGranted());
               FileHelper.createFolders();
               progressDialog.show();

               // The watermark is set before the capture, so free users get it baked into the
               // overlay PNG and premium users do not.
               if (userManager.isPremium()) {
                binding.waterMarkImg.setImageResource(0);
                binding.waterMarkImg.setVisibility(View.GONE);
               } else {
                binding.waterMarkImg.setImageResource(R.drawable.video_watermark);
                binding.waterMarkImg.setVisibility(View.VISIBLE);
               }
               // Clears selection borders and close icons so they do not appear in the captured
               // overlay.
               changeAllControlsVisibility();
               exoPlayer.pause();

               // Sizes the overlay root and the watermark to the width and height fields for the
               // capture. Both are set back to MATCH_PARENT once the download has been started.
               LinearLayout rootLayout = binding.rootLayout;
               ViewGroup.LayoutParams params = rootLayout.getLayoutParams();
               params.width = width;
               params.height = height;

               ViewGroup.LayoutParams params1 = binding.waterMarkImg.getLayoutParams();
               params1.width = width;
               params1.height = height;

               // getDrawingCache renders the layout into a bitmap. createBitmap copies it before
               // the cache is switched off, because disabling the cache releases that bitmap.
               rootLayout.setDrawingCacheEnabled(true);
               Bitmap b = Bitmap.createBitmap(rootLayout.getDrawingCache());
               rootLayout.setDrawingCacheEnabled(false);
               // Stretched to a fixed 1080x1920, whatever the screen size, so the FFmpeg overlay
               // always gets the same image dimensions.
               Bitmap scaledBitmap = scaleBitmap(b, 1080, 1920);
               try {
                // Written to app-private storage as video_image_temp.png. saveVideo rebuilds this
                // exact name under getFilesDir(), so both places must change together.
                String fileName = "video_image_temp.png";
                FileOutputStream fos = openFileOutput(fileName, MODE_PRIVATE);
                scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.close();

                // This is the same path openFileOutput just wrote. createNewFile returns false
                // because the file already exists, and the PNG is then written over it again.
                File file = new File(getFilesDir(), fileName);
                boolean fileCreated = file.createNewFile();

                try {
                 FileOutputStream out = new FileOutputStream(file);
                 scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                 out.flush();
                 out.close();
                } catch (Exception e) {
                 e.printStackTrace();
                }
                // The source is downloaded as video_temp.mp4 into the files directory. saveVideo
                // joins that directory with the same fixed file name.
                String videoTempPath = getFilesDir().getPath();
                String videoName = "video_temp.mp4";
                downloadData(videoPath, videoName, videoTempPath);
               } catch (Exception e) {
                e.printStackTrace();
               }

               // Restores the full-size layout right away. The download and FFmpeg steps run
               // asynchronously and read only the saved PNG, never the live layout.
               params.width = ViewGroup.LayoutParams.MATCH_PARENT;
               params.height = ViewGroup.LayoutParams.MATCH_PARENT;

               params1.width = ViewGroup.LayoutParams.MATCH_PARENT;
               params1.height = ViewGroup.LayoutParams.MATCH_PARENT;
              }
              // Checked even after the grant branch. Once a permission is permanently denied, the
              // system prompt no longer appears, so this dialog points the user to the app details
              // screen.
              if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
               AlertDialog.Builder builder = new AlertDialog.Builder(VideoEditActivity.this);
               builder.setTitle(getString(R.string.permissions_title));
               builder.setMessage(getString(R.string.permissions_message));
               builder.setPositiveButton(getString(R.string.permissions_positive_button), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                 dialogInterface.cancel();
                 Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                 Uri uri = Uri.fromParts("package", "make.mypost", null);
                 intent.setData(uri);
                 startActivity(intent);
                }
               });
               builder.setNegativeButton(getString(R.string.permissions_cancel_button), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                 dialogInterface.cancel();
                }
               });
               if (!isFinishing()) {
                builder.show();
               }
              }
             }

             @Override
             public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
              // Continues straight to the system prompt without first showing an explanation.
              permissionToken.continuePermissionRequest();
             }
            }).withErrorListener(error -> Toasty.error(VideoEditActivity.this, "Error occurred! ", Toast.LENGTH_SHORT).show()).onSameThread().check();
   } else {
    Dexter.withActivity(VideoEditActivity.this)
            .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
            .withListener(new MultiplePermissionsListener() {
             @Override
             public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
              if (multiplePermissionsReport.areAllPermissionsGranted()) {
               Log.d(TAG, "onPermissionsChecked: " + multiplePermissionsReport.areAllPermissionsGranted());
               FileHelper.createFolders();
               progressDialog.show();

               if (userManager.isPremium()) {
                binding.waterMarkImg.setImageResource(0);
                binding.waterMarkImg.setVisibility(View.GONE);
               } else {
                binding.waterMarkImg.setImageResource(R.drawable.video_watermark);
                binding.waterMarkImg.setVisibility(View.VISIBLE);
               }
               changeAllControlsVisibility();
               exoPlayer.pause();

               LinearLayout rootLayout = binding.rootLayout;
               ViewGroup.LayoutParams params = rootLayout.getLayoutParams();
               params.width = width;
               params.height = height;

               ViewGroup.LayoutParams params1 = binding.waterMarkImg.getLayoutParams();
               params1.width = width;
               params1.height = height;

               rootLayout.setDrawingCacheEnabled(true);
               Bitmap b = Bitmap.createBitmap(rootLayout.getDrawingCache());
               rootLayout.setDrawingCacheEnabled(false);
               Bitmap scaledBitmap = scaleBitmap(b, 1080, 1920);
               try {
                String fileName = "video_image_temp.png";
                FileOutputStream fos = openFileOutput(fileName, MODE_PRIVATE);
                scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.close();

                File file = new File(getFilesDir(), fileName);
                boolean fileCreated = file.createNewFile();

                try {
                 FileOutputStream out = new FileOutputStream(file);
                 scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                 out.flush();
                 out.close();
                } catch (Exception e) {
                 e.printStackTrace();
                }
                String videoTempPath = getFilesDir().getPath();
                String videoName = "video_temp.mp4";
                downloadData(videoPath, videoName, videoTempPath);
               } catch (Exception e) {
                e.printStackTrace();
               }

               params.width = ViewGroup.LayoutParams.MATCH_PARENT;
               params.height = ViewGroup.LayoutParams.MATCH_PARENT;

               params1.width = ViewGroup.LayoutParams.MATCH_PARENT;
               params1.height = ViewGroup.LayoutParams.MATCH_PARENT;
              }

              if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {

               // If the app may not modify system settings, the app details screen is opened instead
               // of the permission dialog.
               if (!Settings.System.canWrite(VideoEditActivity.this)) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", getPackageName(), null));
                startActivity(intent);
               } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(VideoEditActivity.this);
                builder.setTitle(getString(R.string.permissions_title));
                builder.setMessage(getString(R.string.permissions_message));
                builder.setPositiveButton(getString(R.string.permissions_positive_button), new DialogInterface.OnClickListener() {
                 @Override
                 public void onClick(DialogInterface dialogInterface, int i) {
                  dialogInterface.cancel();
                  Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                  Uri uri = Uri.fromParts("package", "make.mypost", null);
                  intent.setData(uri);
                  startActivity(intent);
                 }
                });
                builder.setNegativeButton(getString(R.string.permissions_cancel_button), new DialogInterface.OnClickListener() {
                 @Override
                 public void onClick(DialogInterface dialogInterface, int i) {
                  dialogInterface.cancel();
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

              permissionToken.continuePermissionRequest();
             }
            }).withErrorListener(error -> Toasty.error(VideoEditActivity.this, "Error occurred! ", Toast.LENGTH_SHORT).show()).onSameThread().check();
   }
  });
  // The first story frame ID is recorded for the picker, but the no_story_frame layout is what
  // gets shown until the user picks a frame.
  selectedFrame = FrameHelper.getStoryFrameImageList().get(0);
  View currentFrm3 = LayoutInflater.from(getApplicationContext()).inflate(R.layout.no_story_frame, null, false);
  // setDataInFrame runs before addView. It binds the user data and touch listeners and makes this
  // view currentSelectedFrameView.
  setDataInFrame(currentFrm3);
  binding.frameIv.addView(currentFrm3);

  // Tapping the card clears the selection border and close icon of every frame item.
  binding.cardView.setOnClickListener(v -> {
   changeAllControlsVisibility();
  });

  binding.frameHideShowBtn.setOnClickListener(view -> {
   // The sheet receives the thumbnail and the current frame ID. Its callback gives back the list
   // position and the chosen frame ID.
   VideoFrameSelectBottomSheet videoFrameSelectBottomSheet = VideoFrameSelectBottomSheet.newInstance(currentVideoThumb, selectedFrame);
   videoFrameSelectBottomSheet.setFrameSelectListener((position, selectedStoryFrame) -> {
    // Text recolouring is offered only for the first entry of the picker, position 0. Any other
    // choice hides the colour button.
    if (position == 0) {
     binding.textColorChangeLayout.setVisibility(View.VISIBLE);
    } else {
     binding.textColorChangeLayout.setVisibility(View.GONE);
    }
    Log.d("OnFrameSelect:: ", "Position: " + position + " SelectedFrame: " + selectedStoryFrame);
    selectedFrame = selectedStoryFrame;

    // The old frame is removed first, so frameIv holds a single frame view.
    binding.frameIv.removeAllViewsInLayout();
    View currentFrame = FrameHelper.getStoryFrame(selectedFrame, getApplicationContext());
    // If FrameHelper returns null for the ID, frameIv is left empty. currentSelectedFrameView then
    // still points at the removed frame, and selectedFrame already holds the new ID.
    if (currentFrame != null) {
     binding.frameIv.addView(currentFrame);
     setDataInFrame(currentFrame);
     // Runs after setDataInFrame. The three flags therefore end up true, and all three toggle
     // buttons take the "remove" style, whatever setDataInFrame decided for the new frame.
     changeVisibilityVars();
    }
   });
   videoFrameSelectBottomSheet.show(getSupportFragmentManager(), "VideoFrameSelectBottomSheet");
  });

  binding.textColorChangeLayout.setOnClickListener(v -> {
   // A tap while the picker is open closes it and brings back the tool strip and the frame button.
   // A tap while it is closed does the reverse and fills the list.
   if (isColorPickerVisible) {
    binding.colorsRv.setVisibility(View.GONE);
    binding.horizontalScrollView.setVisibility(View.VISIBLE);
    binding.frameHideShowBtn.setVisibility(View.VISIBLE);
    isColorPickerVisible = false;
   } else {
    binding.horizontalScrollView.setVisibility(View.GONE);
    binding.frameHideShowBtn.setVisibility(View.GONE);
    binding.colorsRv.setVisibility(View.VISIBLE);

    // Each entry is a colour string that Color.parseColor must accept, such as "#RRGGBB"; any
    // other string throws when it is picked.
    String[] colors = getResources().getStringArray(R.array.colorsArray);

    binding.colorsRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

    // A new adapter is built each time the picker opens, seeded with selectedColorPosition so the
    // last pick stays marked. Picking a colour recolours the frame text and icons and closes the
    // picker.
    colorAdapter = new ColorAdapter(selectedColorPosition, Arrays.asList(colors), VideoEditActivity.this, (selectedColorHex, selectedPosition) -> {
     selectedColorPosition = selectedPosition;

     int newColor = Color.parseColor(selectedColorHex);
     changeDataTextColor(newColor);

     binding.horizontalScrollView.setVisibility(View.VISIBLE);
     binding.frameHideShowBtn.setVisibility(View.VISIBLE);
     binding.colorsRv.setVisibility(View.GONE);
     isColorPickerVisible = false;
    });
    binding.colorsRv.setAdapter(colorAdapter);
    isColorPickerVisible = true;
   }
  });
  // The toggle listeners are registered once. They read currentSelectedFrameView and the flags at
  // tap time, so they follow later frame changes.
  addOrRemoveBusinessInfo();
 }

 private void initVideoAds() {
  userManager.isPremium();
 }

 /**
  * Empty because each frame item gets its own listener instance, built in setDataInFrame, which
  * receives its taps.
  */
 @Override
 public void onClick() {
 }

 @Override
 public void onLongClick() {
 }

 @Override
 public void onTouch() {
 }

 /**
  * Starts the view one of its own heights lower and slides it up into place over 500 ms. If the
  * view has not been measured yet, its height is 0 and it does not move.
  */
 public void slideUp(View view){
  view.setVisibility(View.VISIBLE);
  TranslateAnimation animate = new TranslateAnimation(
          0,                 // fromXDelta
          0,                 // toXDelta
          view.getHeight(),  // fromYDelta
          0);                // toYDelta
  animate.setDuration(500);
  animate.setFillAfter(true);
  view.startAnimation(animate);
 }

 // slide the view from its current position to below itself
 public void slideDown(View view){
  // Moves only the drawing. setFillAfter keeps the view drawn one height lower, but its layout
  // position and visibility do not change.
  TranslateAnimation animate = new TranslateAnimation(
          0,
          0,
          0,
          view.getHeight());
  animate.setDuration(500);
  animate.setFillAfter(true);
  view.startAnimation(animate);
 }

 /**
  * Recolours the name, phone and email text and tints the phone and email icon backgrounds. The
  * current frame must contain all five IDs, because findViewById returns null for a missing one.
  */
 private void changeDataTextColor(int color) {
  if (currentSelectedFrameView == null) return;
  ((TextView) currentSelectedFrameView.findViewById(R.id.nameTv)).setTextColor(color);
  ((TextView) currentSelectedFrameView.findViewById(R.id.phoneTv)).setTextColor(color);
  currentSelectedFrameView.findViewById(R.id.phoneIv).setBackgroundTintList(ColorStateList.valueOf(color));
  ((TextView) currentSelectedFrameView.findViewById(R.id.emailTv)).setTextColor(color);
  currentSelectedFrameView.findViewById(R.id.emailIv).setBackgroundTintList(ColorStateList.valueOf(color));
 }

 /**
  * Downloads videoUrl into videoPath/videoTempName and then hands over to saveVideo. The timer
  * only counts seconds for the log and is cancelled when the download completes or fails.
  */
 private void downloadData(String videoUrl, String videoTempName, String videoPath) {
  // A background timer adds one to count each second after a 1 s delay. For example, a 7.4 s
  // download logs 7 seconds.
  Timer timer = new Timer();
  TimerTask task = new TimerTask() {
   @Override
   public void run() {
    count++;
   }
  };
  timer.scheduleAtFixedRate(task, 1000L, 1000L);

  // Saves videoUrl as the file videoTempName inside the directory videoPath. The start, pause and
  // cancel listeners only log, and the progress listener does nothing.
  PRDownloader.download(videoUrl, videoPath, videoTempName).build().setOnStartOrResumeListener(() -> Log.d("PRDownload:: ", "StartedOrResumed")).setOnPauseListener(() -> Log.d("PRDownload:: ", "Paused")).setOnCancelListener(() -> Log.d("PRDownload:: ", "Canceled")).setOnProgressListener(progress -> {

  }).start(new OnDownloadListener() {
   @Override
   public void onDownloadComplete() {
    Log.d("PRDownload:: ", "DownloadComplete");
    Log.d("PRDownload:: ", "Download in " + count + " seconds.");
    timer.cancel();
    count = 0;
    // videoPath is the target directory here. saveVideo appends the fixed file name to it.
    videoDownloaded(videoUrl, videoPath);
   }

   @Override
   public void onError(com.downloader.Error error) {
    // A failed download is logged, the dialog is closed and the user is told; saveVideo is not called.
    Log.d("PRDownload:: ", "Error - " + error.getServerErrorMessage());
    timer.cancel();
    count = 0;
    if (progressDialog != null && progressDialog.isShowing()) {
     try {
      progressDialog.dismiss();
     } catch (Exception ignore) {
     }
    }
    Util.toastWarning(VideoEditActivity.this, "Video download failed.");
   }
  });
 }

 /**
  * Passes the source URL and the download directory straight on to saveVideo.
  */
 private void videoDownloaded(String videoUrl, String tempVideoPath) {
  saveVideo(videoUrl, tempVideoPath);
 }

 private void saveVideo(String videoUrl, String tempVideoPath) {
  // Swaps the download dialog for the export progress dialog. If the activity is already
  // finishing, no export starts and the downloaded file is left in place.
  if (progressDialog != null && progressDialog.isShowing()) {
   try {
    progressDialog.dismiss();
   } catch (Exception ignore) {
   }
  }
  if (isFinishing()) return;
  videoProgressDialog.show();

  // Both input paths are built from fixed names. They must match the names used when the PNG was
  // written and the video was downloaded.
  String videoTempPath = tempVideoPath + "/video_temp.mp4";
  String videoTempImagePath = getFilesDir().getPath() + "/video_image_temp.png";
  Log.d("TempVideoPath:: ", "" + tempVideoPath);

  // FFmpeg.execute blocks until the command ends, so it runs on a single background thread. UI
  // work after the run is posted through the main executor.
  Executor executor = ContextCompat.getMainExecutor(VideoEditActivity.this);
  ScheduledExecutorService scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
  scheduledExecutorService.execute(() -> {
   // The duration is read once, when the task starts. If the player never reached READY, it is 0.
   // Every division then gives Infinity or NaN, neither passes the <= 100 test, and the progress
   // bar never moves.
   long vidDur = videoDuration;
   Log.d("DownloadedVideoDuration:: ", "" + vidDur);

   FileHelper.createVideoFolder();
   // The current millisecond count makes each name unique, e.g. video-<millis>.mp4 inside
   // Constants.VIDEO_SAVE_PATH.
   String fileName = "video-" + System.currentTimeMillis() + ".mp4";
   String outputPath = Constants.VIDEO_SAVE_PATH + fileName;

   Log.d("OutputFileName:: ", "" + outputPath);

   // Input 0 is the downloaded video and input 1 is the PNG looped as an endless still. shortest=1
   // ends the output when the video ends. The overlay position (W-w):(H-h) lines up the image's
   // bottom-right corner with the video's, so a 1080x1920 image exactly covers a 1080x1920 video.
   // The audio stream is copied without re-encoding.
   String[] complexCommand = {"-i", videoTempPath, "-loop", "1", "-i", videoTempImagePath,
           // Fade the image's alpha in over the first 5 seconds, then overlay it on the video
           "-filter_complex", "[1]format=rgba,fade=in:st=0:d=5:alpha=1[i];[0][i]overlay=(W-w):(H-h):shortest=1", "-codec:a", "copy", outputPath};

   // getTime is the elapsed output time in milliseconds, the same unit as videoDuration. For
   // example, 5000 of a 20000 ms video gives 25%. Values above 100 are dropped, and the percentage
   // is truncated to an int for the dialog.
   Config.enableStatisticsCallback(newStatistics -> {
    runOnUiThread(() -> {
     float time = newStatistics.getTime();
     float totalDuration = Float.parseFloat(String.valueOf(vidDur));
     float percentage = time / totalDuration * 100L;
     Log.d("Video Length: ", "" + percentage);
     if (percentage <= 100) {
      int currentProgress = (int) percentage;
      videoProgressDialog.setProgress(currentProgress);
     }
    });

    Log.d("mobile-ffmpeg", String.format("frame: %d, time: %d",
            newStatistics.getVideoFrameNumber(), newStatistics.getTime()));

    Log.d("mobile-ffmpeg", String.format("Quality: %f, time: %f",
            newStatistics.getVideoQuality(), newStatistics.getVideoFps()));
   });

   int rc = FFmpeg.execute(complexCommand);
   // Cleared once the command returns, so a later FFmpeg run does not update this activity's
   // dialog.
   Config.enableStatisticsCallback(null);

   // The three outcomes differ only in what is logged here. Only the failure branch also dumps the
   // last command output.
   if (rc == RETURN_CODE_SUCCESS) {
    Log.i("VideoSaveFFMPEG:: ", "Command execution completed successfully.");
    Log.d("Command ", "Execution time " + count + " seconds.");
   } else if (rc == RETURN_CODE_CANCEL) {
    Log.i("VideoSaveFFMPEG:: ", "Command execution cancelled by user.");
   } else {
    Log.i("VideoSaveFFMPEG:: ", String.format("Command execution failed with rc=%d and the output below.", rc));
    Config.printLastCommandOutput(Log.INFO);
   }

   executor.execute(() -> {
    // Only RETURN_CODE_SUCCESS registers, logs and opens the saved file; the progress dialog is
    // dismissed on every outcome.
    if (rc == RETURN_CODE_SUCCESS) {
     addVideo(fileName, outputPath);
     Util.toastSuccess(getApplicationContext(), "Video saved.");
     sendActivityLogData();
     if (userManager.isPremium()) {
      redirectToVideoPreview(outputPath);
     } else {
      setUpVideoAds(outputPath);
     }
    }
    videoProgressDialog.dismiss();
   });
  });
  // shutdown lets the task already submitted run to the end and then stops the thread. It does not
  // cancel the export.
  scheduledExecutorService.shutdown();
 }

 /**
  * Opens the preview with the exported file path and finishes this editor, so going back from the
  * preview does not return here.
  */
 private void redirectToVideoPreview(String outputPath) {
  Intent previewIntent = new Intent(this, VideoPreviewActivity.class);
  previewIntent.putExtra("videoPath", outputPath);
  startActivity(previewIntent);
  finish();
 }

 /**
  * Path taken for non-premium users. It ends in the same preview redirect that premium users get.
  */
 private void setUpVideoAds(String outputPath) {
  redirectToVideoPreview(outputPath);
 }

 /**
  * Posts a multipart log of the export. It sends the category and post IDs from the launching
  * intent (0 when an extra is absent), fixed type strings and the user's bearer token. Both the
  * response and any failure are ignored.
  */
 private void sendActivityLogData() {
  Intent intent = getIntent();
  String categoryId = String.valueOf(intent.getIntExtra("categoryId", 0));
  String videoId = String.valueOf(intent.getIntExtra("videoId", 0));

  MultipartBody.Part category_id_filed = MultipartBody.Part.createFormData("category_id", categoryId);
  MultipartBody.Part post_id_filed = MultipartBody.Part.createFormData("post_id", videoId);
  MultipartBody.Part category_type_filed = MultipartBody.Part.createFormData("category_type", "Videos");
  MultipartBody.Part post_type_filed = MultipartBody.Part.createFormData("post_type", "Video");

  String auth = "Bearer " + userManager.getToken();

  apiService.sendActivityLog(auth, category_id_filed, post_id_filed, category_type_filed, post_type_filed).enqueue(new Callback<PostActivityLogModel>() {
   @Override
   public void onResponse(@NonNull Call<PostActivityLogModel> call, @NonNull Response<PostActivityLogModel> response) {

   }

   @Override
   public void onFailure(@NonNull Call<PostActivityLogModel> call, @NonNull Throwable t) {

   }
  });
 }

 /**
  * Asks the media scanner to index the new file so other apps can find it. The completion callback
  * does nothing, and videoName is not passed on.
  */
 public void addVideo(String videoName, String filePath) {
  MediaScannerConnection.scanFile(this, new String[]{filePath}, null, new MediaScannerConnection.OnScanCompletedListener() {
   public void onScanCompleted(String path, Uri uri) {

   }
  });
 }

 /**
  * Marks name, logo and data as shown and gives all three toggle buttons their "remove" look. It
  * does not touch the frame's views or the toggles' own visibility.
  */
 private void changeVisibilityVars() {
  nameVisible = true;
  logoVisible = true;
  dataVisible = true;

  binding.addRemoveNameLayout.setBackgroundResource(R.drawable.remove_data);
  binding.nameImg.setImageResource(R.drawable.name_remove);
  ImageViewCompat.setImageTintList(binding.nameImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnSecondary)));
  binding.addRemoveNameTv.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnSecondary));

  binding.addRemoveLogoLayout.setBackgroundResource(R.drawable.remove_data);
  binding.logoImg.setImageResource(R.drawable.ic_formate_logo);
  ImageViewCompat.setImageTintList(binding.logoImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnSecondary)));
  binding.addRemoveLogoTv.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnSecondary));

  binding.addRemoveDataLayout.setBackgroundResource(R.drawable.remove_data);
  binding.dataImg.setImageResource(R.drawable.user_white);
  ImageViewCompat.setImageTintList(binding.dataImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnSecondary)));
  binding.addRemoveDataTv.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnSecondary));
 }

 // On add remove button clicks
 private void addOrRemoveBusinessInfo() {


  // Each toggle flips its item in the current frame and restyles its button. With no frame it
  // returns before changing the flag, so the flag and the view stay in step.
  binding.addRemoveNameLayout.setOnClickListener(view -> {
   if (nameVisible) {
    if (currentSelectedFrameView == null) return;
    currentSelectedFrameView.findViewById(R.id.nameFrame).setVisibility(View.GONE);
    binding.addRemoveNameLayout.setBackgroundResource(R.drawable.add_data);
    binding.nameImg.setImageResource(R.drawable.name_remove);
    ImageViewCompat.setImageTintList(binding.nameImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
    binding.addRemoveNameTv.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
    nameVisible = false;
   } else {
    if (currentSelectedFrameView == null) return;
    currentSelectedFrameView.findViewById(R.id.nameFrame).setVisibility(View.VISIBLE);
    binding.addRemoveNameLayout.setBackgroundResource(R.drawable.remove_data);
    binding.nameImg.setImageResource(R.drawable.name_remove);
    ImageViewCompat.setImageTintList(binding.nameImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnSecondary)));
    binding.addRemoveNameTv.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnSecondary));
    nameVisible = true;
   }
  });

  binding.addRemoveLogoLayout.setOnClickListener(view -> {
   if (logoVisible) {
    if (currentSelectedFrameView == null) return;
    currentSelectedFrameView.findViewById(R.id.logoFrame).setVisibility(View.GONE);
    binding.addRemoveLogoLayout.setBackgroundResource(R.drawable.add_data);
    binding.logoImg.setImageResource(R.drawable.ic_formate_logo);
    ImageViewCompat.setImageTintList(binding.logoImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
    binding.addRemoveLogoTv.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
    logoVisible = false;
   } else {
    if (currentSelectedFrameView == null) return;
    currentSelectedFrameView.findViewById(R.id.logoFrame).setVisibility(View.VISIBLE);
    binding.addRemoveLogoLayout.setBackgroundResource(R.drawable.remove_data);
    binding.logoImg.setImageResource(R.drawable.ic_formate_logo);
    ImageViewCompat.setImageTintList(binding.logoImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnSecondary)));
    binding.addRemoveLogoTv.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnSecondary));
    logoVisible = true;
   }
  });

  binding.addRemoveDataLayout.setOnClickListener(view -> {
   if (dataVisible) {
    if (currentSelectedFrameView == null) return;
    // The data toggle hides or shows the whole shapeLayout block in the current frame.
    currentSelectedFrameView.findViewById(R.id.shapeLayout).setVisibility(View.GONE);
    binding.addRemoveDataLayout.setBackgroundResource(R.drawable.add_data_transparent);
    binding.dataImg.setImageResource(R.drawable.user_white);
    ImageViewCompat.setImageTintList(binding.dataImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
    binding.addRemoveDataTv.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
    dataVisible = false;
   } else {
    if (currentSelectedFrameView == null) return;
    currentSelectedFrameView.findViewById(R.id.shapeLayout).setVisibility(View.VISIBLE);
    binding.addRemoveDataLayout.setBackgroundResource(R.drawable.remove_data_transparent);
    binding.dataImg.setImageResource(R.drawable.user_white);
    ImageViewCompat.setImageTintList(binding.dataImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnSecondary)));
    binding.addRemoveDataTv.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnSecondary));
    dataVisible = true;
   }
  });
 }

 // Hide the selection borders and close buttons of the frame items
 private void changeAllControlsVisibility() {
  // Needs logoLinear, nameLinear, shapeLayoutBack and their close icons in the frame. A frame
  // without one of these IDs throws here, because findViewById returns null.
  if (currentSelectedFrameView == null) return;
  currentSelectedFrameView.findViewById(R.id.logoLinear).setBackgroundResource(0);
  currentSelectedFrameView.findViewById(R.id.logoCloseIv).setVisibility(View.GONE);

  currentSelectedFrameView.findViewById(R.id.nameLinear).setBackgroundResource(0);
  currentSelectedFrameView.findViewById(R.id.nameCloseIv).setVisibility(View.GONE);

  currentSelectedFrameView.findViewById(R.id.shapeLayoutBack).setBackgroundResource(0);
  currentSelectedFrameView.findViewById(R.id.shapeCloseIv).setVisibility(View.GONE);
 }

 /**
  * Makes currentFrame the active frame, wires the drag and selection listeners, and fills in the
  * phone, email, name and logo from the stored user JSON. It then sets the flags and toggle
  * buttons to match what is shown.
  */
 private void setDataInFrame(View currentFrame) {
  currentSelectedFrameView = currentFrame;
  // A new frame starts uncoloured, so the picker's mark is cleared as well.
  selectedColorPosition = -1;
  if (isColorPickerVisible) {
   // colorAdapter is never null here, because it is assigned before isColorPickerVisible becomes
   // true.
   colorAdapter.changeSelection(-1);
  }

  // When no user JSON is stored, everything after the shape block is skipped. The texts, name and
  // logo then keep the frame's layout defaults.
  String userDataJson = userManager.getUserAllData();

  NoRotateMultiTouchListener nameTouch = new NoRotateMultiTouchListener();
  NoRotateMultiTouchListener logoTouch = new NoRotateMultiTouchListener();
  NoRotateMultiTouchListener phoneTouch = new NoRotateMultiTouchListener();
  NoRotateMultiTouchListener emailTouch = new NoRotateMultiTouchListener();
  NoRotateMultiTouchListener shapeTouch = new NoRotateMultiTouchListener();

  // Only frames with a shapeLayout get the draggable data block. A tap, long press or touch
  // selects it, and its close icon hides it.
  if (currentFrame.findViewById(R.id.shapeLayout) != null) {
   shapeTouch.setOnGestureControl(new NoRotateMultiTouchListener.OnGestureControl() {
    @Override
    public void onClick() {
     shapeTouchOrClick(currentFrame);
    }

    @Override
    public void onLongClick() {
     shapeTouchOrClick(currentFrame);
    }

    @Override
    public void onTouch() {
     shapeTouchOrClick(currentFrame);
    }
   });
   currentFrame.findViewById(R.id.shapeLayout).setOnTouchListener(shapeTouch);
   currentFrame.findViewById(R.id.shapeCloseIv).setOnClickListener(v -> onShapeCloseClick(currentFrame));
   AnimationsUtils.showViewCrossFade(currentFrame.findViewById(R.id.shapeLayout));
  }
  if (userDataJson != null) {
   UserDataModel userData = new Gson().fromJson(userDataJson, UserDataModel.class);

   ((TextView) currentFrame.findViewById(R.id.phoneTv)).setText("");
   // The phone comes from getPhoneNumber first, then getPhone. Only when both are null is the
   // phone row hidden.
   if (userData.getPhoneNumber() != null) {
    ((TextView) currentFrame.findViewById(R.id.phoneTv)).setText(userData.getPhoneNumber());
    currentFrame.findViewById(R.id.phoneFrame).setVisibility(View.VISIBLE);
   } else if (userData.getPhone() != null) {
    ((TextView) currentFrame.findViewById(R.id.phoneTv)).setText(userData.getPhone());
    currentFrame.findViewById(R.id.phoneFrame).setVisibility(View.VISIBLE);
   } else {
    currentFrame.findViewById(R.id.phoneFrame).setVisibility(View.GONE);
   }

   ((TextView) currentFrame.findViewById(R.id.emailTv)).setText("");
   // TextUtils.isEmpty treats null and "" alike, so an empty business email falls back to the
   // account email. The account email is checked only for null, so an empty one is still shown.
   if (!TextUtils.isEmpty(userData.getBusinessEmail())) {
    ((TextView) currentFrame.findViewById(R.id.emailTv)).setText(userData.getBusinessEmail());
    currentFrame.findViewById(R.id.emailFrame).setVisibility(View.VISIBLE);
   } else if (userData.getEmail() != null) {
    ((TextView) currentFrame.findViewById(R.id.emailTv)).setText(userData.getEmail());
    currentFrame.findViewById(R.id.emailFrame).setVisibility(View.VISIBLE);
   } else {
    currentFrame.findViewById(R.id.emailFrame).setVisibility(View.GONE);
   }

   ((TextView) currentFrame.findViewById(R.id.nameTv)).setText("");
   // A non-null company name makes the name draggable, fills it in, clears any logo selection and
   // marks the name as shown. A null name hides it and gives its toggle the "add" look.
   if (userData.getCompanyName() != null) {
    nameTouch.setOnGestureControl(new NoRotateMultiTouchListener.OnGestureControl() {
     @Override
     public void onClick() {
      nameTouchOrClick(currentFrame);
     }

     @Override
     public void onLongClick() {
      nameTouchOrClick(currentFrame);
     }

     @Override
     public void onTouch() {
      nameTouchOrClick(currentFrame);
     }
    });
    currentFrame.findViewById(R.id.nameFrame).setOnTouchListener(nameTouch);
    ((TextView) currentFrame.findViewById(R.id.nameTv)).setText(userData.getCompanyName());
    currentFrame.findViewById(R.id.nameCloseIv).setOnClickListener(v -> onNameCloseClick(currentFrame));

    currentFrame.findViewById(R.id.logoLinear).setBackgroundResource(0);
    currentFrame.findViewById(R.id.logoCloseIv).setVisibility(View.GONE);

    currentFrame.findViewById(R.id.nameFrame).setVisibility(View.VISIBLE);
    binding.addRemoveNameLayout.setBackgroundResource(R.drawable.remove_data_transparent);
    binding.nameImg.setImageResource(R.drawable.name_remove);
    ImageViewCompat.setImageTintList(binding.nameImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnSecondary)));
    binding.addRemoveNameTv.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnSecondary));
    nameVisible = true;
   } else {
    currentFrame.findViewById(R.id.nameTv).setVisibility(View.GONE);
    currentFrame.findViewById(R.id.nameFrame).setVisibility(View.GONE);
    binding.addRemoveNameLayout.setBackgroundResource(R.drawable.add_data_transparent);
    binding.nameImg.setImageResource(R.drawable.name_remove);
    ImageViewCompat.setImageTintList(binding.nameImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
    binding.addRemoveNameTv.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
    nameVisible = false;
   }

   ImageView logoIv = currentFrame.findViewById(R.id.logoIv);
   logoIv.setImageResource(0);
   // A logo is shown only when the URL is non-null and non-empty. Glide loads it from the network
   // or its cache into logoIv, which was cleared just above.
   if (userData.getBusinessLogoUrl() != null) {
    if (!userData.getBusinessLogoUrl().isEmpty()) {
     logoTouch.setOnGestureControl(new NoRotateMultiTouchListener.OnGestureControl() {
      @Override
      public void onClick() {
       logoTouchOrClick(currentFrame);
      }

      @Override
      public void onLongClick() {
       logoTouchOrClick(currentFrame);
      }

      @Override
      public void onTouch() {
       logoTouchOrClick(currentFrame);
      }
     });
     currentFrame.findViewById(R.id.logoFrame).setOnTouchListener(logoTouch);

     Glide.with(getApplicationContext()).load(userData.getBusinessLogoUrl()).into(logoIv);

     currentFrame.findViewById(R.id.logoCloseIv).setOnClickListener(v -> onLogoCloseClick(currentFrame));

     currentFrame.findViewById(R.id.nameLinear).setBackgroundResource(0);
     currentFrame.findViewById(R.id.nameCloseIv).setVisibility(View.GONE);

     currentFrame.findViewById(R.id.logoFrame).setVisibility(View.VISIBLE);
     binding.addRemoveLogoLayout.setBackgroundResource(R.drawable.remove_data_transparent);
     binding.logoImg.setImageResource(R.drawable.ic_formate_logo);
     ImageViewCompat.setImageTintList(binding.logoImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnSecondary)));
     binding.addRemoveLogoTv.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnSecondary));
     AnimationsUtils.showViewCrossFade(currentFrame.findViewById(R.id.logoFrame));
     currentFrame.findViewById(R.id.logoFrame).post(new Runnable() {
      @Override
      public void run() {

      }
     });

     logoVisible = true;

     // A shown logo replaces the name
     currentFrame.findViewById(R.id.nameFrame).setVisibility(View.GONE);
     binding.addRemoveNameLayout.setBackgroundResource(R.drawable.add_data_transparent);
     binding.nameImg.setImageResource(R.drawable.name_remove);
     ImageViewCompat.setImageTintList(binding.nameImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
     binding.addRemoveNameTv.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
     nameVisible = false;
     // The name toggle button is hidden as well while a logo is shown.
     binding.addRemoveNameLayout.setVisibility(View.GONE);
    } else {
     currentFrame.findViewById(R.id.logoFrame).setVisibility(View.GONE);
     binding.addRemoveLogoLayout.setBackgroundResource(R.drawable.add_data_transparent);
     binding.logoImg.setImageResource(R.drawable.ic_formate_logo);
     ImageViewCompat.setImageTintList(binding.logoImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
     binding.addRemoveLogoTv.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
     logoVisible = false;
    }
   } else {
    currentFrame.findViewById(R.id.logoFrame).setVisibility(View.GONE);
    binding.addRemoveLogoLayout.setBackgroundResource(R.drawable.add_data_transparent);
    binding.logoImg.setImageResource(R.drawable.ic_formate_logo);
    ImageViewCompat.setImageTintList(binding.logoImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
    binding.addRemoveLogoTv.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
    logoVisible = false;
   }

   // Final toggle layout, case by case. Logo shown: only the logo toggle stays. Name only: the
   // logo toggle is hidden. Neither: both toggles are hidden.
   if (nameVisible && !logoVisible) {
    binding.addRemoveLogoLayout.setVisibility(View.GONE);
   }

   if (!nameVisible && !logoVisible) {
    binding.addRemoveLogoLayout.setVisibility(View.GONE);
    binding.addRemoveNameLayout.setVisibility(View.GONE);
   }
  }
 }

 /**
  * Clears the name's selection if it is showing, then gives the logo a border and its close icon,
  * so only one of the two looks selected.
  */
 @SuppressLint("ClickableViewAccessibility")
 private void logoTouchOrClick(View currentFrame) {
  if (currentFrame.findViewById(R.id.nameCloseIv).getVisibility() == View.VISIBLE) {
   currentFrame.findViewById(R.id.nameLinear).setBackgroundResource(0);
   currentFrame.findViewById(R.id.nameCloseIv).setVisibility(View.GONE);
  }
  currentFrame.findViewById(R.id.logoLinear).setBackgroundResource(R.drawable.rounded_tv_border);
  currentFrame.findViewById(R.id.logoCloseIv).setVisibility(View.VISIBLE);
 }

 /**
  * Mirror of logoTouchOrClick: clears any logo selection, then marks the name as selected.
  */
 @SuppressLint("ClickableViewAccessibility")
 private void nameTouchOrClick(View currentFrame) {
  if (currentFrame.findViewById(R.id.logoCloseIv).getVisibility() == View.VISIBLE) {
   currentFrame.findViewById(R.id.logoLinear).setBackgroundResource(0);
   currentFrame.findViewById(R.id.logoCloseIv).setVisibility(View.GONE);
  }
  currentFrame.findViewById(R.id.nameLinear).setBackgroundResource(R.drawable.rounded_tv_border);
  currentFrame.findViewById(R.id.nameCloseIv).setVisibility(View.VISIBLE);
 }

 /**
  * Always ends with the shape block selected. When it was already selected, the clearing step just
  * redraws the same state.
  */
 @SuppressLint("ClickableViewAccessibility")
 private void shapeTouchOrClick(View currentFrame) {
  if (currentFrame.findViewById(R.id.shapeCloseIv).getVisibility() == View.VISIBLE) {
   currentFrame.findViewById(R.id.shapeLayoutBack).setBackgroundResource(0);
   currentFrame.findViewById(R.id.shapeCloseIv).setVisibility(View.GONE);
  }
  currentFrame.findViewById(R.id.shapeLayoutBack).setBackgroundResource(R.drawable.rounded_tv_border);
  currentFrame.findViewById(R.id.shapeCloseIv).setVisibility(View.VISIBLE);
 }

 /**
  * Same selection pattern for the phone row, using the phoneLinear and phoneCloseIv IDs.
  */
 @SuppressLint("ClickableViewAccessibility")
 private void phoneTouchOrClick(View currentFrame) {
  if (currentFrame.findViewById(R.id.phoneCloseIv).getVisibility() == View.VISIBLE) {
   currentFrame.findViewById(R.id.phoneLinear).setBackgroundResource(0);
   currentFrame.findViewById(R.id.phoneCloseIv).setVisibility(View.GONE);
  }
  currentFrame.findViewById(R.id.phoneLinear).setBackgroundResource(R.drawable.rounded_tv_border);
  currentFrame.findViewById(R.id.phoneCloseIv).setVisibility(View.VISIBLE);
 }

 /**
  * Same selection pattern for the email row, using the emailLinear and emailCloseIv IDs.
  */
 @SuppressLint("ClickableViewAccessibility")
 private void emailTouchOrClick(View currentFrame) {
  if (currentFrame.findViewById(R.id.emailCloseIv).getVisibility() == View.VISIBLE) {
   currentFrame.findViewById(R.id.emailLinear).setBackgroundResource(0);
   currentFrame.findViewById(R.id.emailCloseIv).setVisibility(View.GONE);
  }
  currentFrame.findViewById(R.id.emailLinear).setBackgroundResource(R.drawable.rounded_tv_border);
  currentFrame.findViewById(R.id.emailCloseIv).setVisibility(View.VISIBLE);
 }

 /**
  * Hides the data block and sets dataVisible to false with the "add" look, so the next tap on its
  * toggle brings the block back.
  */
 private void onShapeCloseClick(View currentFrame) {
  binding.addRemoveDataLayout.setBackgroundResource(R.drawable.add_data_transparent);
  binding.dataImg.setImageResource(R.drawable.user_white);
  ImageViewCompat.setImageTintList(binding.dataImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
  binding.addRemoveDataTv.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
  dataVisible = false;
  FrameLayout frameLayout = currentFrame.findViewById(R.id.shapeLayout);
  frameLayout.setVisibility(View.GONE);
 }

 /**
  * Hides the name and sets nameVisible to false with the "add" look, keeping the name toggle in
  * step with the frame.
  */
 private void onNameCloseClick(View currentFrame) {
  binding.addRemoveNameLayout.setBackgroundResource(R.drawable.add_data_transparent);
  binding.nameImg.setImageResource(R.drawable.name_remove);
  ImageViewCompat.setImageTintList(binding.nameImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
  binding.addRemoveNameTv.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
  nameVisible = false;
  FrameLayout frameLayout = currentFrame.findViewById(R.id.nameFrame);
  frameLayout.setVisibility(View.GONE);
 }

 /**
  * Hides the logo and sets logoVisible to false with the "add" look, keeping the logo toggle in
  * step with the frame.
  */
 private void onLogoCloseClick(View currentFrame) {
  binding.addRemoveLogoLayout.setBackgroundResource(R.drawable.add_data_transparent);
  binding.logoImg.setImageResource(R.drawable.ic_formate_logo);
  ImageViewCompat.setImageTintList(binding.logoImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
  binding.addRemoveLogoTv.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
  logoVisible = false;
  FrameLayout frameLayout = ((FrameLayout) currentFrame.findViewById(R.id.logoFrame));
  frameLayout.setVisibility(View.GONE);
 }

 /**
  * scaleY is wantedHeight divided by the source height, so the vertical offset works out to zero.
  * The source is therefore stretched to fill the output, even when aspect ratios differ. For
  * example, a 720x1400 capture gives scaleX 1.5 and scaleY ≈ 1.371.
  */
 private Bitmap scaleBitmap(Bitmap bitmap, int wantedWidth, int wantedHeight) {
  float originalHeight = bitmap.getHeight();
  Bitmap output = Bitmap.createBitmap(wantedWidth, wantedHeight, Bitmap.Config.ARGB_8888);
  Canvas canvas = new Canvas(output);
  Matrix m = new Matrix();
  float scaleX = (float) wantedWidth / bitmap.getWidth();
  float scaleY = wantedHeight / originalHeight;
  // Center vertically, then stretch to the wanted size
  m.postTranslate(0, (wantedHeight - originalHeight * scaleY) / 2);
  // preScale applies before the earlier postTranslate, so the bitmap is scaled first and then
  // shifted.
  m.preScale(scaleX, scaleY);
  Paint paint = new Paint();
  paint.setFilterBitmap(true);
  canvas.drawBitmap(bitmap, m, paint);
  return output;
 }

 /**
  * Reads the full display metrics; the local width and height hide the fields of the same names.
  */
 private float getRatio() {
  DisplayMetrics dm = getResources().getDisplayMetrics();
  int width = dm.widthPixels;
  int height = dm.heightPixels;

  return ((float) height / (float) width);
 }

 /**
  * Plays currentVideo in a loop through the app's shared cache. It records the duration for export
  * progress and reveals the editor once the first frame is ready.
  */
 private void setExoPlayer() {
  String strUri = currentVideo;
  MediaItem mediaItem = MediaItem.fromUri(Uri.parse(strUri));

  DataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(this);
  // Reads go through MyApplication's simpleCache with the default source behind it.
  // FLAG_IGNORE_CACHE_ON_ERROR reads straight from the upstream source if the cache fails.
  CacheDataSource.Factory cacheDataSourceFactory = new CacheDataSource.Factory().setCache(MyApplication.getAppInstance().simpleCache).setUpstreamDataSourceFactory(dataSourceFactory).setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
  ProgressiveMediaSource.Factory mediaSource = new ProgressiveMediaSource.Factory(cacheDataSourceFactory);

  exoPlayer = new ExoPlayer.Builder(this).setMediaSourceFactory(mediaSource).build();
  Log.d("VideoUri:: ", "" + currentVideo);
  exoPlayer.setMediaItem(mediaItem);
  exoPlayer.prepare();
  exoPlayer.seekTo(0);
  exoPlayer.setPlayWhenReady(true);

  exoPlayer.addListener(new Player.Listener() {
   @Override
   public void onPlaybackStateChanged(int playbackState) {
    if (playbackState == ExoPlayer.STATE_BUFFERING) {
     binding.loadingView.playAnimation();
    }
    if (playbackState == ExoPlayer.STATE_READY) {
     // getDuration is in milliseconds. The editor controls appear and the loading animation goes
     // away on the first READY, and again on every later READY.
     videoDuration = exoPlayer.getDuration();
     binding.layoutManger.setVisibility(View.VISIBLE);
     binding.loadingView.setVisibility(View.GONE);
    }
    // Restarting from 0 with play-when-ready makes the preview loop.
    if (playbackState == ExoPlayer.STATE_ENDED) {
     exoPlayer.seekTo(0);
     exoPlayer.setPlayWhenReady(true);
    }
   }

   @Override
   public void onPlayerError(@NonNull PlaybackException error) {
    Log.e("ExoPlayerError:::::: ", "CodeName: " + error.getErrorCodeName());
    Log.e("ExoPlayerError:::::: ", "Message: " + error.getMessage());

   }

   @Override
   public void onPlayerErrorChanged(@Nullable PlaybackException error) {
    // A null value means the error was cleared, so there is nothing to log.
    if (error == null) return;
    Log.e("ExoPlayerErrorChanged:::::: ", "CodeName: " + error.getErrorCodeName());
    Log.e("ExoPlayerErrorChanged:::::: ", "Message: " + error.getMessage());

   }
  });

  // A transparent shutter and keepContentOnPlayerReset keep the last frame visible, rather than a
  // black fill, while the player resets.
  binding.videoPlayer.setShutterBackgroundColor(Color.TRANSPARENT);
  binding.videoPlayer.setKeepContentOnPlayerReset(true);
  binding.videoPlayer.setPlayer(exoPlayer);
 }

 /**
  * Called on every resume. It prepares the player again and resumes playback, and it does nothing
  * after stopPlayer has released the player.
  */
 private void startPlayer() {
  if (exoPlayer != null) {
   exoPlayer.prepare();
   exoPlayer.setPlayWhenReady(true);
  }
 }

 /**
  * Releases the player and sets the field to null, so startPlayer and onPause skip it afterwards.
  */
 private void stopPlayer() {
  if (exoPlayer != null) {
   exoPlayer.setPlayWhenReady(false);
   exoPlayer.stop();
   exoPlayer.release();
   exoPlayer = null;
  }
 }

 @Override
 protected void onResume() {
  super.onResume();
  startPlayer();
 }

 @Override
 protected void onDestroy() {
  // The player is released before the superclass tears down the activity.
  stopPlayer();
  super.onDestroy();
 }

 @Override
 protected void onPause() {
  super.onPause();
  // Only pauses, so onResume can continue from the same position without rebuilding the player.
  if (exoPlayer != null) {
   exoPlayer.pause();
  }
 }
}
