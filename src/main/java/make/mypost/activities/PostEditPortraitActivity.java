package make.mypost.activities;

import android.Manifest;
import android.animation.Animator;
import android.animation.LayoutTransition;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.WindowManager;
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
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.transition.TransitionManager;
import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.downloader.OnDownloadListener;
import com.downloader.PRDownloader;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import es.dmoral.toasty.Toasty;

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener;
import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.ViewType;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import make.mypost.R;
import make.mypost.Adapter.ColorAdapter;
import make.mypost.Adapter.CustomFramePortraitAdapter;
import make.mypost.Adapter.UserFramePortraitAdapter;
import make.mypost.MyApplication;
import make.mypost.activities.video.SquareVideoPreviewActivity;
import make.mypost.databinding.ActivityEditPortraitDetailBinding;
import make.mypost.dialogs.DialogCompleteDesignPortrait;
import make.mypost.dialogs.TextDialogFragment;
import make.mypost.dialogs.VideoProgressDialog;
import make.mypost.model.ActivityLogModel;
import make.mypost.model.PostActivityLogModel;
import make.mypost.model.PostLimitData;
import make.mypost.model.UserCurrentPlan;
import make.mypost.model.UserDataModel;
import make.mypost.model.UserFrameDataItem;
import make.mypost.model.UserFramesModel;
import make.mypost.network.ApiService;
import make.mypost.network.RetrofitClient;
import make.mypost.utils.AnimationsUtils;
import make.mypost.utils.Constants;
import make.mypost.utils.FileHelper;
import make.mypost.utils.FramePortraitHelper;
import make.mypost.utils.NoRotateMultiTouchListener;
import make.mypost.utils.UserManager;
import make.mypost.utils.Util;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This screen edits portrait posts: choosing built-in or user frames, editing text, and handling
 * gesture callbacks.
 *
 * Screen that previews a portrait post video with a text and image overlay, and burns the overlay
 * into a new MP4 with FFmpeg. The gesture and editor listener interfaces tie it to the shared
 * photo editor view.
 *
 * Edits a portrait post by filling a chosen frame template with the stored user contact data. Each
 * field (name, logo, phone, email, website, address) has a toolbar button with two looks. A
 * remove_data background with a colorOnSecondary tint means the field is shown in the frame. An
 * add_data background with a colorOnBackground tint means it is hidden. The matching boolean field
 * tracks the same state.
 */
public class PostEditPortraitActivity extends AppCompatActivity implements NoRotateMultiTouchListener.OnGestureControl, OnPhotoEditorListener {

    private static final String TAG = "PostEditActivity";
    private ActivityEditPortraitDetailBinding binding;
    private CustomFramePortraitAdapter customFrameAdapter;
    float rlX;
    float rlY;


    /**
     * Built-in frame templates from FramePortraitHelper. Entry 0 is the default frame at startup,
     * after every switch to the Free Frames tab, and when the account has no portrait frames. Its
     * values are passed to getFramePortrait and to the adapter, and the chosen one is kept in
     * selectedFrame.
     */
    private final List<Integer> customFrameList = FramePortraitHelper.getFramePortraitImageList();

    /**
     * Portrait frames fetched from the server, appended in getUserFrames for each item whose type
     * matches the post_type string. setUserFrames reads its first entry, so the My Frames tab only
     * rebuilds once this list has at least one item.
     */
    List<UserFrameDataItem> userFramesList = new ArrayList<>();
    private UserFramePortraitAdapter userFrameAdapter;

    /**
     * Screen height and width in pixels, read once in onCreate from the default display; the
     * continue handler writes them into the root layout, image and watermark params before the
     * capture.
     */
    private int height;

    private PhotoEditor photoEditor;
    private ColorAdapter colorAdapter;

    /**
     * Exists only for video posts: setExoPlayer builds it and stopPlayer releases it and sets it
     * back to null. The continue handler pauses it only when isImagePost is false, so image posts
     * never reach the null reference.
     */
    private ExoPlayer exoPlayer;
    private int width;
    float view_height;
    float view_width;
    /**
     * Non-cancelable wait dialog. Image saves close it in the plan callback, video saves close it
     * in createVideo, and a download or save failure closes it at once.
     */
    private ProgressDialog progressDialog;

    /**
     * Built once per activity instance, during field initialization.
     * One API client is built for each activity instance and shared by all requests.
     */
    private final ApiService apiService = RetrofitClient.getClient().create(ApiService.class);

    private String postType = "";
    /**
     * Color strings from the colorsArray resource, parsed with Color.parseColor when a swatch is
     * picked, so each entry must be in a form that method accepts, such as #RRGGBB.
     */
    private String[] colors;
    private double centerX;
    private double centerY;
    /**
     * Read from the isImagePostSelected extra, defaulting to true. It picks Glide or ExoPlayer in
     * onCreate, picks the image or the video thumbnail handed to both frame adapters, and decides
     * whether the continue handler saves a PNG or starts the video export.
     */
    private boolean isImagePost;
    private UserManager userManager;
    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. A grant creates the app folders through FileHelper; a denial
     * shows a warning toast and nothing else.
     */
    private final ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) {
                    FileHelper.createFolders();
                } else {
                    Util.toastWarning(this, "You need to allow storage permission.");
                }
            });


    float mRatio = 1.0f;
    float move_orgX = -1.0f;
    float move_orgY = -1.0f;
    int textSizeOffset = 5; // subtracted from the computed optimum text size
    /**
     * Shows the FFmpeg export progress as a percent; createVideo opens it, and the main-thread
     * step after the export closes it whatever the result.
     */
    private VideoProgressDialog videoProgressDialog;
    /**
     * All six flags start true, but setDataInFrame rewrites each one from the stored user data
     * every time a frame is filled, and the toggles and close buttons flip them afterwards. Within
     * setDataInFrame the website cases read phoneVisible and emailVisible as they were set earlier
     * in the same call, so the order of those blocks matters.
     */
    private boolean nameVisible = true;
    private boolean logoVisible = true;
    private boolean phoneVisible = true;
    private boolean locationVisible = true;
    private boolean emailVisible = true;
    private boolean websiteVisible = true;
    /**
     * Value of the image extra. Glide loads it into the preview, both frame adapters get it as the
     * picture to show, and openPostCompleteDialog passes it to the completion dialog.
     */
    private String currentImage = "";
    /**
     * Source string of a video post: setExoPlayer plays it through Uri.parse, and downloadVideo
     * fetches it again as the file FFmpeg works on.
     */
    private String currentVideo = "";
    private String currentVideoThumb = "";
    /**
     * For a built-in frame this holds the customFrameList value of the chosen template; a
     * user-frame click stores the clicked position instead. CustomFramePortraitAdapter receives it
     * each time setCustomFrames rebuilds that adapter.
     */
    private int selectedFrame = 1;
    private int userSelectedFrame = 1;
    /**
     * Index of the chosen built-in template; setDataInFrame and the address, email and website
     * toggles branch on it, with distinct layouts for 0 to 12. It must be set before
     * setDataInFrame is called. Example: position 1 hides the outer email and website containers
     * as well as their inner rows when that data is missing.
     */
    private int selectedFramePosition = 0;
    /**
     * The frame view now inside frameIv. setDataInFrame and setUserFrames set it, and the toggles,
     * the color picker and the selection clearing all look up child views in it. It stays null
     * until the first frame is added, and each of those users returns early in that case.
     */
    private View currentSelectedFrameView = null;
    /**
     * True between onPause and onResume; getUserPlanDetails reads it so the completion dialog does
     * not open over another screen.
     */
    private boolean isOnBackground = false;
    /**
     * -1 means no swatch is highlighted. setDataInFrame resets it because a newly filled frame has
     * not had changeDataTextColor applied, and the picker adapter is seeded with it each time it
     * opens.
     */
    private int selectedColorPosition = -1;
    private boolean isColorPickerVisible = false;
    /**
     * From the postStatus extra. For non-premium users a case-insensitive Free hides the
     * watermark, and any other value or null shows it; the value is also written into the log data
     * handed to the completion dialog.
     */
    private String currentPostStatus = null;
    /**
     * Length in milliseconds read from ExoPlayer when playback reaches STATE_READY. createVideo
     * divides FFmpeg's elapsed time by it for the progress percent; it stays 0 until the player is
     * ready and for image posts.
     */
    private long videoDuration = 0L;

    /**
     * Clears the background flag so a plan response that arrives while this screen is showing may
     * open the completion dialog.
     */
    @Override
    protected void onResume() {
        isOnBackground = false;
        super.onResume();
    }

    /**
     * Marks the screen as backgrounded before super.onPause; a plan response arriving after this
     * saves the premium flag but skips the dialog.
     */
    @Override
    protected void onPause() {

        isOnBackground = true;
        super.onPause();
    }

    /**
     * Uses the system density from Resources.getSystem rather than this activity's resources, and
     * truncates toward zero. Example: 75 dp at density 2.75 gives 206.25, cast to 206 pixels.
     */
    private int convertDpToPixel(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Builds the screen in a fixed order: binding, transitions, intent extras, media, screen
     * metrics, the continue handler, hidden controls, the user-frame request, the photo editor,
     * the toolbar handlers and finally the starting tab taken from the saved tab index.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display on while the user edits and while the export runs, which lasts at
        // least as long as the FFmpeg pass over the whole video.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = ActivityEditPortraitDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Util.printLog("recallActivity", "Portrait");

        // Animates the next layout change under mainLayout; the LayoutTransition built below
        // animates appearing, disappearing and changing children of nestedScrollView over one
        // second.
        TransitionManager.beginDelayedTransition(binding.mainLayout);
        LayoutTransition transition = new LayoutTransition();
        transition.setDuration(1000L);
        transition.enableTransitionType(LayoutTransition.CHANGE_APPEARING);
        transition.enableTransitionType(LayoutTransition.CHANGE_DISAPPEARING);
        transition.enableTransitionType(LayoutTransition.CHANGING);

        postType = getIntent().getStringExtra("postType");
        binding.nestedScrollView.setLayoutTransition(transition);
        colors = getResources().getStringArray(R.array.colorsArray);

        userManager = UserManager.getInstance(this);
        isOnBackground = false;

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
        progressDialog.setCancelable(false);

        videoProgressDialog = new VideoProgressDialog(this);
        videoProgressDialog.setCancelable(false);

        // The player view starts hidden; only the video branch below shows it again, and the image
        // branch hides it a second time.
        binding.videoPlayer.setVisibility(View.GONE);

        Intent intent = getIntent();
        // The first built-in template is the starting frame value; the tab setup and the frame
        // request later choose which frame actually appears.
        selectedFrame = customFrameList.get(0);
        selectedFramePosition = customFrameList.get(0);
        currentPostStatus = intent.getStringExtra("postStatus");

        // A missing extra counts as an image post, so only an explicit false opens the video
        // branch.
        isImagePost = intent.getBooleanExtra("isImagePostSelected", true);
        if (isImagePost){
            binding.videoPlayer.setVisibility(View.GONE);
            binding.image.setVisibility(View.VISIBLE);

            currentImage = intent.getStringExtra("image");
            Util.printLog("GetMediaType", "CURRENTIMAGE: " + currentImage);

            // Glide loads the image asynchronously into a custom target that sets the drawable by
            // hand. The reveal is posted, so it runs on a later main-thread turn, after this
            // callback has put the image in place.
            Glide.with(this).load(currentImage).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    binding.image.setImageDrawable(resource);
                    binding.image.post(() -> revealLogoAnimation(binding.image));
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });

        } else {
            binding.image.setVisibility(View.GONE);
            binding.videoPlayer.setVisibility(View.VISIBLE);

            // The video extra feeds both the preview player and the later download for export; the
            // thumbnail extra is what the frame pickers show for a video post.
            currentVideo = intent.getStringExtra("video");
            currentVideoThumb = intent.getStringExtra("videoThumb");
            setExoPlayer(Uri.parse(currentVideo));

        }

        binding.backIv.setOnClickListener(view -> onBackPressed());

        // Full display size in pixels from the default display; these become the root layout's
        // size during the capture.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        height = dm.heightPixels;
        width = dm.widthPixels;

        // Checks permissions, then hides the editing aids, sets the watermark, captures the root
        // layout and saves it. The two branches differ only in what they request: API 33 and up
        // asks for media location and camera, older releases ask for storage read and write plus
        // camera.
        binding.continueBtn.setOnClickListener(view -> {
            // store screen image
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                // Dexter requests all the permissions together; onSameThread delivers the listener
                // on the calling thread, and the error listener shows a toast when the request
                // itself fails.
                Dexter.withActivity(this).withPermissions(
                                Manifest.permission.ACCESS_MEDIA_LOCATION,
                                Manifest.permission.CAMERA).withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport report) {
                                // Only a full grant continues. If some permissions are denied but
                                // none permanently, neither block below runs and the user can tap
                                // again.
                                if (report.areAllPermissionsGranted()) {

                                    FileHelper.createFolders();
                                    // Video saves reword the wait message before it appears, since
                                    // the download and export take longer than an image save.
                                    if (!isImagePost) {
                                        progressDialog.setMessage(getString(R.string.workingVideoText));
                                    }
                                    progressDialog.show();
                                    // Premium users never get a watermark. Non-premium users get
                                    // one unless the post status is Free in any letter case; a
                                    // missing status counts as not free, so the watermark shows.
                                    if (userManager.isPremium()) {
                                        binding.waterMarkImg.setImageResource(0);
                                        binding.waterMarkImg.setVisibility(View.GONE);
                                    } else {
                                        if (currentPostStatus != null) {
                                            if (currentPostStatus.equalsIgnoreCase("Free")) {
                                                binding.waterMarkImg.setImageResource(0);
                                                binding.waterMarkImg.setVisibility(View.GONE);
                                            } else {
                                                binding.waterMarkImg.setImageResource(R.drawable.watermark_portrait);
                                                binding.waterMarkImg.setVisibility(View.VISIBLE);
                                            }
                                        } else {
                                            binding.waterMarkImg.setImageResource(R.drawable.watermark_portrait);
                                            binding.waterMarkImg.setVisibility(View.VISIBLE);
                                        }
                                    }

                                    // Clears the name and logo selection borders and close buttons
                                    // so they do not appear in the captured image.
                                    changeAllControlsVisibility();

                                    // Also removes the photo editor's helper box from the selected
                                    // added text before the capture.
                                    photoEditor.clearHelperBox();
                                    if (!isImagePost) {
                                        // Stops playback on the current frame; exoPlayer is
                                        // non-null here because onCreate built it for every video
                                        // post.
                                        exoPlayer.pause();
                                    }

                                    LinearLayout rootLayout = binding.rootLayoutPortrait;

                                    // size root layout, image and watermark to the screen before capturing
                                    ViewGroup.LayoutParams layoutParams = rootLayout.getLayoutParams();
                                    layoutParams.width = width;
                                    layoutParams.height = height;

                                    ViewGroup.LayoutParams imageViewParam = binding.image.getLayoutParams();
                                    imageViewParam.width = width;
                                    imageViewParam.height = height;

                                    ViewGroup.LayoutParams waterMarkImage = binding.waterMarkImg.getLayoutParams();
                                    waterMarkImage.width = width;
                                    waterMarkImage.height = height;

                                    // The drawing cache is copied with Bitmap.createBitmap, so the
                                    // captured pixels no longer depend on the cache that is turned
                                    // off on the next line.
                                    rootLayout.setDrawingCacheEnabled(true);
                                    Bitmap bitmapOrg = Bitmap.createBitmap(rootLayout.getDrawingCache());
                                    rootLayout.setDrawingCacheEnabled(false);

                                    // Every capture is redrawn at 1080 by 1634 whatever the screen
                                    // size; scaleBitmap describes how each axis is stretched.
                                    bitmapOrg = scaleBitmap(bitmapOrg, 1080, 1634);

                                    // Records whether writing threw, so the plan check and the
                                    // completion dialog only follow a successful image save.
                                    boolean saveFailed = false;
                                    try {
                                        FileOutputStream outputStream;
                                        // Image posts keep the PNG as bitmap.png in app-private
                                        // storage, then recycle the bitmap, which must not be
                                        // drawn or read after that.
                                        if (isImagePost) {
                                            outputStream = openFileOutput("bitmap.png", Context.MODE_PRIVATE);
                                            bitmapOrg.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                                            outputStream.close();

                                            bitmapOrg.recycle();

                                        } else {
                                            // Video posts write the overlay as
                                            // video_square_image_temp.png, then
                                            // storeVideoTempImage writes the same bitmap to that
                                            // same name in getFilesDir, the path createVideo later
                                            // hands to FFmpeg.
                                            outputStream = openFileOutput("video_square_image_temp.png", Context.MODE_PRIVATE);
                                            bitmapOrg.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                                            outputStream.close();

                                            File imageFile = storeVideoTempImage(bitmapOrg);
                                            // A null result means the temp image was not stored,
                                            // and the video export is then skipped and the
                                            // progress dialog closed.
                                            if (imageFile != null) {
                                                downloadVideo();
                                                Util.printLog("respVideoDownload", "01");
                                            } else {
                                                progressDialog.dismiss();
                                            }
                                        }
                                    } catch (Exception e) {
                                        // Any exception while writing, such as an IOException from
                                        // openFileOutput or close, lands here: the wait dialog
                                        // closes and the user sees a warning.
                                        e.printStackTrace();
                                        saveFailed = true;
                                        progressDialog.dismiss();
                                        Util.toastWarning(PostEditPortraitActivity.this, "Could not save the post.");
                                    }

                                    // Layout sizes go back to MATCH_PARENT after the capture even
                                    // when saving threw, because the catch above does not return
                                    // and execution always reaches this point.
                                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                                    imageViewParam.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                    imageViewParam.height = ViewGroup.LayoutParams.MATCH_PARENT;
                                    waterMarkImage.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                    waterMarkImage.height = ViewGroup.LayoutParams.MATCH_PARENT;

                                    // Video posts skip the plan check here; their flow continues
                                    // in downloadVideo and createVideo instead.
                                    if (isImagePost && !saveFailed) {
                                        getUserPlanDetails();
                                        Util.printLog("PlanStatusResponse", "if");
                                    }
                                }
                                // Checked apart from the grant case; when every permission is
                                // granted none can be permanently denied, so at most one of the
                                // two blocks acts per check.
                                if (report.isAnyPermissionPermanentlyDenied()) {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(PostEditPortraitActivity.this);
                                    builder.setTitle(getString(R.string.permissions_title));
                                    builder.setMessage(getString(R.string.permissions_message));
                                    // Opens this app's system settings page, where the user can
                                    // grant the permissions by hand; the package name is written
                                    // out as a literal rather than read from the context.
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
                                    // No dialog is shown once the activity is finishing, since it
                                    // would have no window to attach to.
                                    if (!isFinishing()) {
                                        builder.show();
                                    }
                                }
                            }

                            // No rationale screen is shown; the request goes straight back to the
                            // system prompt.
                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                                permissionToken.continuePermissionRequest();
                            }
                        }).withErrorListener(error -> Toasty.error(this, "Error occurred! ", Toast.LENGTH_SHORT).show())
                        .onSameThread()
                        .check();
            }else{
                // Below API 33 the storage permissions are requested too; everything after the
                // grant check mirrors the branch above step for step.
                Dexter.withActivity(this).withPermissions(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA).withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport report) {

                                // As in the branch above, only a full grant starts the capture and
                                // save.
                                if (report.areAllPermissionsGranted()) {
                                    Util.printLog("PostEditActivity", "onPermissionsChecked: " + report.areAllPermissionsGranted());
                                    FileHelper.createFolders();
                                    if (!isImagePost) {
                                        progressDialog.setMessage(getString(R.string.workingVideoText));
                                    }
                                    progressDialog.show();
                                    if (userManager.isPremium()) {
                                        binding.waterMarkImg.setImageResource(0);
                                        binding.waterMarkImg.setVisibility(View.GONE);
                                    } else {
                                        if (currentPostStatus != null) {
                                            if (currentPostStatus.equalsIgnoreCase("Free")) {
                                                binding.waterMarkImg.setImageResource(0);
                                                binding.waterMarkImg.setVisibility(View.GONE);
                                            } else {
                                                binding.waterMarkImg.setImageResource(R.drawable.watermark_portrait);
                                                binding.waterMarkImg.setVisibility(View.VISIBLE);
                                            }
                                        } else {
                                            binding.waterMarkImg.setImageResource(R.drawable.watermark_portrait);
                                            binding.waterMarkImg.setVisibility(View.VISIBLE);
                                        }
                                    }

                                    changeAllControlsVisibility();

                                    photoEditor.clearHelperBox();
                                    if (!isImagePost) {
                                        exoPlayer.pause();
                                    }
                                    // Same capture sequence as above: editing aids already
                                    // cleared, playback paused, then the root layout is resized
                                    // and drawn.
                                    LinearLayout rootLayout = binding.rootLayoutPortrait;

                                    // size root layout, image and watermark to the screen before capturing
                                    ViewGroup.LayoutParams layoutParams = rootLayout.getLayoutParams();
                                    layoutParams.width = width;
                                    layoutParams.height = height;

                                    ViewGroup.LayoutParams imageViewParam = binding.image.getLayoutParams();
                                    imageViewParam.width = width;
                                    imageViewParam.height = height;

                                    ViewGroup.LayoutParams waterMarkImage = binding.waterMarkImg.getLayoutParams();
                                    waterMarkImage.width = width;
                                    waterMarkImage.height = height;

                                    rootLayout.setDrawingCacheEnabled(true);
                                    Bitmap bitmapOrg = Bitmap.createBitmap(rootLayout.getDrawingCache());
                                    rootLayout.setDrawingCacheEnabled(false);

                                    // Same fixed 1080 by 1634 output size as the API 33 branch.
                                    bitmapOrg = scaleBitmap(bitmapOrg, 1080, 1634);

                                    // Same flag as above, so a failed image save never reaches the
                                    // plan check.
                                    boolean saveFailed = false;
                                    try {
                                        FileOutputStream outputStream;

                                        if (isImagePost) {
                                            outputStream = openFileOutput("bitmap.png", Context.MODE_PRIVATE);
                                            bitmapOrg.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                                            outputStream.close();

                                            bitmapOrg.recycle();
                                        } else {
                                            outputStream = openFileOutput("video_square_image_temp.png", Context.MODE_PRIVATE);
                                            bitmapOrg.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                                            outputStream.close();

                                            // A null file means the second PNG write failed, so
                                            // the export is skipped and the wait dialog closes.
                                            File imageFile = storeVideoTempImage(bitmapOrg);
                                            if (imageFile != null) {
                                                downloadVideo();
                                                Util.printLog("respVideoDownload", "02");
                                            } else {
                                                progressDialog.dismiss();
                                            }

                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        saveFailed = true;
                                        progressDialog.dismiss();
                                        Util.toastWarning(PostEditPortraitActivity.this, "Could not save the post.");
                                    }

                                    // Sizes return to MATCH_PARENT on every path through the save,
                                    // including after a caught exception.
                                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                                    imageViewParam.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                    imageViewParam.height = ViewGroup.LayoutParams.MATCH_PARENT;
                                    waterMarkImage.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                    waterMarkImage.height = ViewGroup.LayoutParams.MATCH_PARENT;

                                    if (isImagePost && !saveFailed) {
                                        getUserPlanDetails();
                                        Util.printLog("PlanStatusResponse", "else");
                                    }
                                }
                                if (report.isAnyPermissionPermanentlyDenied()) {
                                    // Below API 33, a permanent denial shows the dialog that
                                    // points the user to this app's settings page.
                                    AlertDialog.Builder builder = new AlertDialog.Builder(PostEditPortraitActivity.this);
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
                                    if (!isFinishing()) {
                                        builder.show();
                                    }
                                }
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                                permissionToken.continuePermissionRequest();
                            }
                        }).withErrorListener(error -> Toasty.error(this, "Error occurred! ", Toast.LENGTH_SHORT).show())
                        .onSameThread()
                        .check();
            }

        });

        // These controls stay hidden until the getUserFrames request answers or fails, whose
        // callbacks reveal the continue button and the text layout.
        binding.continueBtn.setVisibility(View.GONE);
        binding.textLayout.setVisibility(View.GONE);
        binding.editToolsLayout.setVisibility(View.GONE);
        binding.verticalRv.setVisibility(View.GONE);
        binding.userFrameRv.setVisibility(View.GONE);
        // The request is asynchronous and its callback runs on the main thread after onCreate
        // returns, so the tab setup below still sees userFrameAdapter as null on first creation.
        getUserFrames();

        // Built after the frame request is sent but before any of its callbacks can run, so the
        // continue handler and text dialogs always find the editor in place.
        photoEditor = new PhotoEditor.Builder(this, binding.photoEditorView)
                .build();
        photoEditor.setOnPhotoEditorListener(this);

        // Tapping the card clears the name and logo selection borders of the current frame.
        binding.cardView.setOnClickListener(view -> changeAllControlsVisibility());

        // Each opening builds a fresh horizontal ColorAdapter seeded with selectedColorPosition,
        // so the last chosen swatch stays highlighted; closing only cross-fades the list out.
        binding.textColorChangeLayout.setOnClickListener(view -> {
            if (isColorPickerVisible) {
                AnimationsUtils.hideViewCrossFade(binding.colorsRv);
                isColorPickerVisible = false;
            } else {
                AnimationsUtils.showViewCrossFade(binding.colorsRv);
                binding.colorsRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                // A picked swatch is parsed and applied to the current frame's contact texts and
                // icons, and its position is kept for the next opening.
                colorAdapter = new ColorAdapter(selectedColorPosition, Arrays.asList(colors), this, (color, position) -> {
                    selectedColorPosition = position;
                    changeDataTextColor(Color.parseColor(color));
                });
                binding.colorsRv.setAdapter(colorAdapter);
                isColorPickerVisible = true;
            }
        });

        // Closes the color picker first so both panels are not open at once, then opens an empty
        // text dialog.
        binding.addTextLayout.setOnClickListener(view -> {
            if (isColorPickerVisible) {
                AnimationsUtils.hideViewCrossFade(binding.colorsRv);
                isColorPickerVisible = false;
            }

            addTextDialog("");
        });

        binding.addTextBtn.setOnClickListener(v -> addTextDialog(""));

        // Attaches the six toolbar toggle handlers. They read currentSelectedFrameView at click
        // time, so later frame changes are followed; each later call only replaces the same
        // listeners.
        addOrRemoveBusinessInfo();

        final TabLayout.Tab myFramesTab = binding.tabLayout.newTab();
        myFramesTab.setText("My Frames");
        final TabLayout.Tab freeFramesTab = binding.tabLayout.newTab();
        freeFramesTab.setText("Free Frames");

        // The saved tab index picks the starting tab. addTab with true selects it before the
        // listener below is attached, so this first selection does not run onTabSelected.
        if (userManager.getTabIndexId() == 0) {
            Util.printLog("vvvvv","frameSelected zero");

            binding.tabLayout.addTab(myFramesTab, true);
            binding.tabLayout.addTab(freeFramesTab);

            binding.verticalRv.setVisibility(View.GONE);
            binding.userFrameRv.setVisibility(View.VISIBLE);

            if (binding.editToolsLayout.getVisibility() == View.VISIBLE){
                AnimationsUtils.hideViewCrossFade(binding.editToolsLayout);
            }

            // On first creation userFrameAdapter is still null, so this rebuild does nothing; the
            // getUserFrames response fills in the user frames when it arrives.
            if (userFrameAdapter != null) {
                userFrameAdapter.removeSelectedBorder(-1);

                binding.frameIv.removeAllViewsInLayout();

                Util.printLog("vvvvv","00");

                setUserFrames(userFramesList);
            }
        }else {
            Util.printLog("vvvvv","frameSelected one");
            // Free Frames: the first template at position 0 goes on screen at once, without
            // waiting for the frame request.
            selectedFramePosition = 0;

            binding.tabLayout.addTab(myFramesTab);
            binding.tabLayout.addTab(freeFramesTab, true);

            binding.verticalRv.setVisibility(View.VISIBLE);
            binding.userFrameRv.setVisibility(View.GONE);

            if (binding.editToolsLayout.getVisibility() == View.GONE){
                AnimationsUtils.showViewCrossFade(binding.editToolsLayout);
            }

            // setCustomFrames(0) assigns customFrameAdapter, so the null check below passes on
            // this path.
            setCustomFrames(0);

            selectedFrame = customFrameList.get(0);

            // remove previous frames from frameIv
            if (customFrameAdapter != null) {
                customFrameAdapter.removeSelectedBorder(-1);

                selectedFrame = customFrameList.get(0);
                binding.frameIv.removeAllViewsInLayout();

                Util.printLog("vvvvv","11");

                // add the first frame to the frame container
                View fView = FramePortraitHelper.getFramePortrait(customFrameList.get(0), getApplicationContext());

                Util.printLog("vvvvv", "fView11: " + fView);

                // The frame is only added and filled when getFramePortrait returns a view for the
                // first template value.
                if (fView != null){
                    binding.frameIv.addView(fView);

                    Util.printLog("vvvvv","22");

                    // selectedFramePosition was set to 0 at the top of this branch, and
                    // setDataInFrame lays the rows out for that position.
                    setDataInFrame(fView, 0);

                    addOrRemoveBusinessInfo();

                }

                // Highlights the first template in the grid to match the frame now shown.
                customFrameAdapter.changeSelectedPosition(0);
            }
        }

        // Saves the chosen tab so the next visit opens on it. My Frames hides the edit tools
        // because a user frame has none of the contact fields, while Free Frames shows them and
        // resets to the first template.
        binding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                if (position == 0) {
                    userManager.setTabIndexId(0);

                    binding.verticalRv.setVisibility(View.GONE);
                    binding.userFrameRv.setVisibility(View.VISIBLE);

                    if (binding.editToolsLayout.getVisibility() == View.VISIBLE){
                        AnimationsUtils.hideViewCrossFade(binding.editToolsLayout);
                    }

                    // userFrameAdapter only exists after setUserFrames has run, which in turn
                    // needs a list with at least one item, so the list passed here has a first
                    // entry.
                    if (userFrameAdapter != null) {
                        userFrameAdapter.removeSelectedBorder(-1);

                        binding.frameIv.removeAllViewsInLayout();

                        Util.printLog("vvvvv","0");

                        setUserFrames(userFramesList);
                    }
                } else if (position == 1) {
                    userManager.setTabIndexId(1);

                    binding.verticalRv.setVisibility(View.VISIBLE);
                    binding.userFrameRv.setVisibility(View.GONE);

                    if (binding.editToolsLayout.getVisibility() == View.GONE){
                        AnimationsUtils.showViewCrossFade(binding.editToolsLayout);
                    }

                    // Rebuilds the built-in grid with a new adapter before the first template is
                    // placed, so the old highlight does not carry over.
                    setCustomFrames(0);
                    selectedFrame = customFrameList.get(0);
                    // remove previous frames from frameIv
                    if (customFrameAdapter != null) {
                        customFrameAdapter.removeSelectedBorder(-1);

                        selectedFrame = customFrameList.get(0);

                        binding.frameIv.removeAllViewsInLayout();
                        Util.printLog("vvvvv","1");

                        // add the first frame to the frame container
                        View fView = FramePortraitHelper.getFramePortrait(customFrameList.get(0), getApplicationContext());

                        Util.printLog("vvvvv", "fView1: " + fView);

                        if (fView != null){
                            binding.frameIv.addView(fView);

                            Util.printLog("vvvvv","2");
                            // The position is set before setDataInFrame, which reads it for the
                            // per-template layout.
                            selectedFramePosition = 0;
                            setDataInFrame(fView, 0);

                            addOrRemoveBusinessInfo();
                        }

                        customFrameAdapter.changeSelectedPosition(0);
                    }
                }
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Downloads the source video into the app's files folder as video_temp.mp4 and, on completion,
     * starts createVideo with that folder. The start, pause, cancel and progress callbacks only
     * log or do nothing.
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
                        // createVideo rebuilds the full file path from this folder plus the fixed
                        // name video_temp.mp4.
                        createVideo(tempStoreVideoPath);
                    }
                    @Override
                    public void onError(com.downloader.Error error) {
                        // A failed download closes the progress dialog and warns the user;
                        // createVideo is not reached.
                        Util.printLog("PRDownload:: ", "Error - " + error.getServerErrorMessage());
                        progressDialog.dismiss();
                        Util.toastWarning(PostEditPortraitActivity.this, "Video download failed.");
                    }
                });
    }

    /**
     * Swaps the wait dialog for the progress dialog, runs FFmpeg on a single worker thread and
     * hands the result back to the main thread. The worker reads videoDuration once, so the
     * progress scale is fixed when the export begins.
     */
    private void createVideo(String videoPath){

        // dismiss is wrapped because it can throw when the dialog's window is no longer attached,
        // and the export should still go ahead.
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (Exception ignored){}
        }
        // No export starts once the activity is finishing; the downloaded video and the overlay
        // PNG stay in the files folder.
        if(isFinishing())
            return;
        videoProgressDialog.show();

        // Both inputs live in getFilesDir: the video written by downloadVideo and the overlay
        // written in the continue handler.
        String respPathVideo = videoPath + "/video_temp.mp4";
        String respPathImage = getFilesDir().getPath() + "/video_square_image_temp.png";
        Util.printLog("PRDownload", "respPathVideo portrait: " + respPathVideo);
        Util.printLog("PRDownload", "respPathImage portrait: " + respPathImage);

        // Results go back through the main executor, since the toasts, dialogs and navigation
        // after the export must run on the main thread.
        Executor mainExecutor = ContextCompat.getMainExecutor(this);
        // A new single-thread executor per export; shutdown right after execute lets this task
        // finish and then lets the thread end.
        ExecutorService exportExecutor = Executors.newSingleThreadScheduledExecutor();
        exportExecutor.execute(() -> {
            long currentDuration = videoDuration;
            FileHelper.createVideoFolder();

            // The output name embeds the current time in milliseconds, so exports made at
            // different moments do not overwrite each other in the save folder.
            String currentTime = System.currentTimeMillis() + "";
            String videoName = "video-" + currentTime + ".mp4";
            String outputPath = Constants.SQUARE_VIDEO_SAVE_PATH + videoName;

            Log.d("vvvv", "VideoPath: " + respPathVideo);
            Log.d("vvvv", "ImagePath: " + respPathImage);

            // fade the image in over the bottom-right corner of the video
            String[] command = {"-i", respPathVideo, "-loop", "1", "-i", respPathImage, "-filter_complex", "[1]format=rgba,fade=in:st=0:d=5:alpha=1[i];[0][i]overlay=(W-w):(H-h):shortest=1", "-c:v", "libx264", "-acodec", "copy", outputPath};

            // In the command above, -loop 1 turns the still PNG into an endless stream, so
            // shortest=1 ends the output when the video ends. fade with alpha=1 fades only the
            // overlay's alpha, over five seconds from the start. The video is re-encoded with
            // libx264 and the audio is copied unchanged.
            Util.printLog("PRDownload:: ", "makeVideo portrait command: " + command.toString());

            // add logging status
            Config.enableStatisticsCallback(newStatistics -> {

                // The statistics callback set through Config is a static setting, so it replaces
                // any earlier one. Each update moves to the main thread, where elapsed time over
                // duration gives the percent. Example: 15000 ms into a 30000 ms video gives 0.5,
                // shown as 50. With videoDuration still 0 the float division gives Infinity or
                // NaN, neither passes the check below, and the bar does not move.
                runOnUiThread(() -> {
                    float videoCurrentDuration = Float.parseFloat(newStatistics.getTime() + "");
                    float totalDuration = videoCurrentDuration / currentDuration;
                    float progressPercentage = totalDuration * 100.0F;
                    Util.printLog("PRDownload Video Length: ", "portrait: " + progressPercentage);
                    // Values above 100 are dropped, so the bar never goes past full.
                    if (progressPercentage <= 100){
                        videoProgressDialog.setProgress((int) progressPercentage);
                    }
                });
                Util.printLog("mobile-ffmpeg", String.format("frame: %d, time: %d", newStatistics.getVideoFrameNumber(), newStatistics.getTime()));
                Util.printLog("mobile-ffmpeg", String.format("Quality: %f, time: %f", newStatistics.getVideoQuality(), newStatistics.getVideoFps()));
            });

            // FFmpeg.execute blocks this worker thread until the command ends and returns its exit
            // code, which the main-thread step below reads.
            int rc = FFmpeg.execute(command);

            if (rc == Config.RETURN_CODE_SUCCESS) {
                Log.i("VideoSaveFFMPEG:: ", "Command execution completed successfully.");

            } else if (rc == Config.RETURN_CODE_CANCEL) {
                Log.i("VideoSaveFFMPEG:: ", "Command execution cancelled by user.");

            } else {
                Log.i("VideoSaveFFMPEG:: ", String.format("Command execution failed with rc=%d and the output below.", rc));
                Config.printLastCommandOutput(Log.INFO);
            }

            // Only success counts the download, scans the file, logs it and opens the preview;
            // that last step finishes this activity, and the dismissal below still runs in the
            // same pass.
            mainExecutor.execute(() -> {
                // On cancel or failure, only the dialog is dismissed.
                if (rc == Config.RETURN_CODE_SUCCESS){
                    setLocalVideoPostLimit();
                    addVideo(videoName, outputPath);
                    Util.toastSuccess(getApplicationContext(), "Video saved.");
                    sendActivityLogData(getCategoryType());
                    // Runs after the log request is queued; the request's callback only touches
                    // UserManager, so it can complete after this activity has finished.
                    redirectToSquareVideoPreview(outputPath);
                }
                videoProgressDialog.dismiss();

            });

        });
        // Called right after execute: the submitted task still runs to the end, but no new task
        // can be queued.
        exportExecutor.shutdown();
    }

    /**
     * Opens the preview for the new file and finishes this screen, so going back from the preview
     * skips the editor.
     */
    private void redirectToSquareVideoPreview(String video){

        Intent intent = new Intent(this, SquareVideoPreviewActivity.class);
        intent.putExtra("videoPath", video);
        startActivity(intent);
        finish();
    }

    /**
     * Only General exports are counted here: the stored video count goes up by one, so 3 becomes
     * 4. Upcoming, Trending and DailyMasala exports leave it alone, and a successful
     * sendActivityLogData response later replaces it with the server's count.
     */
    private void setLocalVideoPostLimit() {
        String categoryType = getCategoryType();
        if (categoryType.equalsIgnoreCase("General")){
            int generalVideoCurrentLimit = userManager.getGeneralVideoCurrentLimit()+1;
            userManager.setGeneralVideoCurrentLimit(generalVideoCurrentLimit);
        }
    }


    /**
     * Sends the category id, post id, category type and a fixed Video post type as multipart form
     * fields with a bearer token. Only the video export calls it, which is why the type is fixed.
     */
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

                // On a successful body with limit data, the server's maximum and its image and
                // video counts replace the local ones; a failure, an empty body or missing limit
                // data changes nothing.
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


    /**
     * Asks the media scanner to index the saved file at destination so media apps can list it; the
     * scan completion callback does nothing.
     */
    public void addVideo(String name, String destination) {

        MediaScannerConnection.scanFile(this, new String[]{destination}, null,
                (path, uri) -> {

                });
    }


    /**
     * The first true flag wins, in the order Upcoming, Trending, DailyMasala, and no flag gives
     * General. Example: isFromTrending and isFromDailyMasala both true gives Trending.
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
     * Writes the bitmap as a full-quality PNG named video_square_image_temp.png in getFilesDir and
     * returns that File, or null when creating or writing throws.
     */
    private File storeVideoTempImage(Bitmap bitmap) {
        File file = new File(getFilesDir(), "video_square_image_temp.png");
        try {
            // createNewFile returns false for a file already there; the file is then kept and the
            // stream below overwrites its contents.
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

    /**
     * True only when WRITE_EXTERNAL_STORAGE is granted to this app.
     */
    private boolean checkPermission() {

        return ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }



    /**
     * Releases any earlier player, then builds one whose progressive media source reads through
     * the app-wide cache held by MyApplication. Playback starts from 0 as soon as the player is
     * ready, and the listener records the duration and logs errors.
     */
    private void setExoPlayer( Uri uri) {

        if (exoPlayer != null){
            exoPlayer.pause();
            exoPlayer.release();
            exoPlayer = null;
        }
        Util.printLog("VideoUri:::: ", "" + uri);

        MediaItem mediaItem = MediaItem.fromUri(uri);

        DefaultDataSource.Factory upstreamFactoryVideo = new DefaultDataSource.Factory(this);
        // The cache wraps the default data source; FLAG_IGNORE_CACHE_ON_ERROR makes reads bypass
        // the cache after a cache error instead of failing playback.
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

              // The duration is known only once the player is ready, so it is read here for the
              // export progress; each later return to READY reads it again.
              if (state == Player.STATE_READY) {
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
                // onPlayerErrorChanged also fires with null when an error clears; only real errors
                // are logged.
                if (error == null)
                    return;
                Log.e("ExoPlayerErrorChanged:::::: ", "CodeName: " + error.getErrorCodeName());
                Log.e("ExoPlayerErrorChanged:::::: ", "Message: " + error.getMessage());
            }
        });
        // Keeps the last shown frame on screen when the player is reset or replaced.
        binding.videoPlayer.setKeepContentOnPlayerReset(true);
        binding.videoPlayer.setPlayer(exoPlayer);
    }



    /**
     * Recolors every added text: each view from getAllChildren that contains a txtAddText child
     * goes to photoEditor.editText with its current text and the parsed color. colorCode must be
     * in a form Color.parseColor accepts.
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
     * A view that is not a group returns a one-element list holding itself. For a group, each
     * child adds the group and then the child's own result, so a group appears once per child and
     * an empty group returns an empty list. Example: group G with leaves A and B returns G, A, G,
     * B.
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



    /**
     * Opens a non-cancelable text dialog with the given starting text and black as the starting
     * color; when the user finishes, the chosen typeface, text and color are added to the photo
     * editor as a new text view.
     */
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

    /**
     * Reveals the post image in a circle growing from its centre over one second.
     */
    private void revealLogoAnimation(View view) {
        // get the center for the clipping circle
        int cx = (view.getLeft() + view.getRight()) / 2;
        int cy = (view.getTop() + view.getBottom()) / 2;

        // get the final radius for the clipping circle
        int finalRadius = Math.max(view.getWidth(), view.getHeight());

        // create the animator for this view (the start radius is zero)
        Animator anim = ViewAnimationUtils.createCircularReveal(view, cx, cy, 0, finalRadius);
        // Example: for a 1080 by 1634 view at the parent's origin the radius is 1634, larger than
        // the 979-pixel distance from the centre to a corner, so the finished circle covers the
        // whole view.
        anim.setDuration(1000);

        // make the view visible and start the animation
        view.setVisibility(View.VISIBLE);
        anim.start();
    }





    /**
     * Fits the TextView's text into width by height less 75 dp, searching sizes from 5 to 400,
     * then sets the result less textSizeOffset in pixels. Nothing changes when either side is 0 or
     * below.
     */
    private void updateTextSizeonScale(int width, int height, TextView txtView) {

        // The 75 dp is taken off the height only; the full width is kept as the wrap width.
        int parentHeight = height - convertDpToPixel(75);
        int parentWidth = width;

        if (parentWidth > 0 && parentHeight > 0) {

            RectF availableSpace = new RectF(0.f, 0.f, parentWidth, parentHeight);
            int gravity = txtView.getGravity();
            TextPaint paint = txtView.getPaint();

            int optimumTextSize = getOptimumTextSize(5, 400, txtView.getText().toString(), availableSpace, paint, gravity);

            // Example: a search result of 60 sets the text to 55 px, because textSizeOffset is 5.
            txtView.setTextSize(TypedValue.COMPLEX_UNIT_PX, optimumTextSize - textSizeOffset);

        }

    }

    /**
     * Entry point for the size search; the search itself is in binarySearch, which treats
     * maxTextSize as exclusive.
     */
    private int getOptimumTextSize(int minTextSize, int maxTextSize, String text, RectF availableSpace, TextPaint paint, int gravity) {

        return binarySearch(minTextSize, maxTextSize, text, availableSpace, paint, gravity);
    }

    /**
     * Binary search over sizes from minSize to maxSize minus one, asking onTestSize whether each
     * middle size fits. A fitting size moves the low bound up, a size too big moves the high bound
     * down, and lastSizepass keeps the bound stored most recently.
     */
    private int binarySearch(int minSize, int maxSize, String text, RectF rectFAvailableSpace, TextPaint paint, int gravity) {

        int consideredsize;
        int lastSizepass = minSize;
        int highSize = maxSize - 1;

        while (minSize <= highSize) {

            // The unsigned shift halves the sum as an unsigned value, so the midpoint stays
            // correct even if the sum overflows int.
            consideredsize = (minSize + highSize) >>> 1;

            int testResult = onTestSize(consideredsize, text, rectFAvailableSpace, paint, gravity);

            // A negative result means the text fits at this size, so the search moves up and
            // remembers the low bound it had before moving.
            if (testResult < 0) {//too small, increase size
                lastSizepass = minSize;
                minSize = consideredsize + 1;

            } else if (testResult > 0) { //too big, decrease size
                // A size too big lowers the high bound to one below it, and that new bound becomes
                // the remembered answer.
                highSize = consideredsize - 1;
                lastSizepass = highSize;

            } else {
                return consideredsize;
            }
        }


        // Example: for text that fits at 50 and not at 51, the sizes tried are 202, 103, 53, 28,
        // 40, 46, 49, 51 and 50, and the result is 50.
        return lastSizepass;
    }

    /**
     * Measures the text as a StaticLayout at suggestedSize, wrapped to the available width, and
     * compares its height with the available height. Returns -1 when it fits and 1 when it does
     * not. It sets the size on the paint it is given, which here is the TextView's own paint,
     * until setTextSize replaces it.
     */
    public int onTestSize(int suggestedSize, String text, RectF rectFAvailableSpace, TextPaint paint, int gravity) {
        paint.setTextSize(suggestedSize);
        StaticLayout layout = null;
        RectF rectF = new RectF();

        rectF.right = rectFAvailableSpace.width();

        // Gravity picks the alignment: CENTER and TOP with CENTER_HORIZONTAL centre the lines, TOP
        // with LEFT aligns to the start, and TOP with RIGHT aligns to the opposite side.
        if (gravity == Gravity.CENTER) {
            layout = new StaticLayout(text, paint, (int) rectF.right, Layout.Alignment.ALIGN_CENTER, 1.f, 0, true);

        } else if (gravity == (Gravity.TOP | Gravity.CENTER_HORIZONTAL)) {
            layout = new StaticLayout(text, paint, (int) rectF.right, Layout.Alignment.ALIGN_CENTER, 1.f, 0, true);

        } else if (gravity == (Gravity.TOP | Gravity.LEFT)) {
            layout = new StaticLayout(text, paint, (int) rectF.right, Layout.Alignment.ALIGN_NORMAL, 1.f, 0, true);

        } else if (gravity == (Gravity.TOP | Gravity.RIGHT)) {
            layout = new StaticLayout(text, paint, (int) rectF.right, Layout.Alignment.ALIGN_OPPOSITE, 1.f, 0, true);
        }

        // The width equals the available width by construction, so only the layout height decides
        // whether the text fits.
        rectF.bottom = layout.getHeight();

        rectF.offsetTo(0, 0);

        // contains is inclusive of the edges, so a layout exactly as tall as the space still
        // counts as fitting.
        if (rectFAvailableSpace.contains(rectF)) {
            // May be too small, don't worry, we will find the best match
            return -1;
        } else {
            // Too big
            return 1;
        }

    }

    /**
     * Euclidean distance between two points. Example: (0, 0) to (3, 4) gives 5.
     */
    private double getLength(double x1, double y1, double x2, double y2)
    {
        double xx = x2 - x1;
        xx = xx * xx;
        double yy = y2 - y1;
        yy = yy * yy;
        return Math.sqrt(xx+yy);
    }
    /**
     * Distance between the first two pointers of the event, which must hold at least two. Each
     * axis difference is truncated to int before squaring and the root is truncated again.
     * Example: pointers at (10, 10) and (13, 14) give differences of -3 and -4, so 5.
     */
    private int getDistance(MotionEvent event) {
        int x = (int) (event.getX(0) - event.getX(1));
        int y = (int) (event.getY(0) - event.getY(1));
        return (int) Math.sqrt(x * x + y * y);
    }

    /**
     * Opens the text dialog in edit mode for an existing added text; when the user finishes,
     * photoEditor.editText updates that same view with the typeface, color, input type and text
     * the dialog returns.
     */
    private void updateAddedText(final View viewText, String colorCode, int inputType, Typeface fontTypeface, String text) {
        TextDialogFragment textDialogFragment = TextDialogFragment.newInstance(colorCode, inputType, null, text, true);
        textDialogFragment.setCancelable(false);
        textDialogFragment.setOnTextDoneListener(new TextDialogFragment.OnTextDoneListener() {
            @Override
            public void doneText(String colorCode, int inputType, Typeface fontTypeface, String addedText) {
                photoEditor.editText(viewText, fontTypeface, colorCode, inputType, addedText);
            }
        });
        textDialogFragment.show(getSupportFragmentManager(), "TextDialogFragment");
    }

    /**
     * nextInt(5) returns 0 to 4, one index for each of the five fonts, and the typeface is loaded
     * through ResourcesCompat.getFont.
     */
    private Typeface getRandomFontTypeFace() {
        Random random = new Random();
        int rand = random.nextInt(5);
        int[] fonts = {
                R.font.dyna_puff,
                R.font.kaushan_script,
                R.font.qwitcher_grypen,
                R.font.rubik_dirt,
                R.font.rubik_iso
        };
        return ResourcesCompat.getFont(this, fonts[rand]);
    }


    /**
     * Fetches the account's frames with a bearer token, keeps the portrait ones in userFramesList
     * and puts a frame on screen for the saved tab. With no portrait data the tabs are hidden and
     * the first built-in frame opens directly.
     */
    private void getUserFrames() {
        String authorization = "Bearer " + userManager.getToken();
        apiService.getUserFrames(authorization).enqueue(new Callback<UserFramesModel>() {
            @Override
            public void onResponse(@NonNull Call<UserFramesModel> call, @NonNull Response<UserFramesModel> response) {
                // The controls are revealed on every response, successful or not, so the user can
                // continue once the request has answered.
                binding.framesProgressBar.setVisibility(View.GONE);
                binding.continueBtn.setVisibility(View.VISIBLE);
                binding.textLayout.setVisibility(View.VISIBLE);
                if (response.isSuccessful()) {
                    UserFramesModel userFramesModel = response.body();

                    Util.printLog("vvvvv","setFrame Portrait: "+(userFramesModel != null ? userFramesModel.getUserFramePortraitData() : null));
                    // A failed response, an empty body or missing portrait data leaves the frames
                    // as they are; only the controls above change.
                    if (userFramesModel != null && userFramesModel.getUserFramePortraitData() != null) {
                        if (!userFramesModel.getUserFramePortraitData().isEmpty()) {
                            Util.printLog("vvvvv","setFrame 01");
                            for (int i = 0; i < userFramesModel.getUserFramePortraitData().size(); i++) {
                                // Only frames whose type equals the post_type string resource are
                                // kept, so a non-empty response with no matching item adds
                                // nothing.
                                if (userFramesModel.getUserFramePortraitData().get(i).getType().equals(PostEditPortraitActivity.this.getResources().getString(R.string.post_type))) {
                                    Util.printLog("vvvvv","303 Portrait");
                                    UserFrameDataItem userFrameDataItem = new UserFrameDataItem(
                                            userFramesModel.getUserFramePortraitData().get(i).getId(),
                                            userFramesModel.getUserFramePortraitData().get(i).getCategoryId(),
                                            userFramesModel.getUserFramePortraitData().get(i).getImage(),
                                            userFramesModel.getUserFramePortraitData().get(i).getThumbnail(),
                                            userFramesModel.getUserFramePortraitData().get(i).getType()
                                    );
                                    userFramesList.add(userFrameDataItem);
                                    // This runs once for each matching frame. Each call clears
                                    // the container, adds a view for the first list entry and
                                    // rebuilds the user-frame adapter from the list so far.
                                    binding.frameIv.removeAllViewsInLayout();
                                    setUserFrames(userFramesList);
                                    // On My Frames the built-in adapter is still built here, and a
                                    // later user-frame click calls removeSelectedBorder on it.
                                    if (userManager.getTabIndexId() == 0) {
                                        Util.printLog("vvvvv", "setFrame 101 if");
                                        binding.tabLayout.setVisibility(View.VISIBLE);
                                        binding.editToolsLayout.setVisibility(View.GONE);
                                        binding.verticalRv.setVisibility(View.GONE);
                                        binding.userFrameRv.setVisibility(View.VISIBLE);
                                        setCustomFrames(0);
                                        selectedFrame = customFrameList.get(0);
                                    } else {
                                        Util.printLog("vvvvv", "setFrame 102 else");
                                        binding.tabLayout.setVisibility(View.VISIBLE);
                                        binding.userFrameRv.setVisibility(View.GONE);
                                        binding.verticalRv.setVisibility(View.VISIBLE);
                                        if (binding.editToolsLayout.getVisibility() == View.GONE) {
                                            AnimationsUtils.showViewCrossFade(binding.editToolsLayout);
                                        }
                                        setCustomFrames(0);
                                        selectedFrame = customFrameList.get(0);
                                        if (customFrameAdapter != null) {
                                            customFrameAdapter.removeSelectedBorder(-1);
                                            selectedFrame = customFrameList.get(0);
                                            binding.frameIv.removeAllViewsInLayout();
                                            Util.printLog("vvvvv","031");
                                            View fView = FramePortraitHelper.getFramePortrait(customFrameList.get(0), getApplicationContext());
                                            Util.printLog("vvvvv","fView031: "+fView);
                                            if (fView != null) {
                                                binding.frameIv.addView(fView);
                                                Util.printLog("vvvvv","032");

                                                setDataInFrame(fView,0);
                                                addOrRemoveBusinessInfo();
                                            }
                                            customFrameAdapter.changeSelectedPosition(0);
                                        }

                                    }
                                }
                            }

                        } else {
                            // With no portrait frames on the account, the tabs are hidden and the
                            // editor opens straight on frame_p_1 at position 0 with the template
                            // grid below.
                            Util.printLog("vvvvv","setFrame 02");

                            binding.editToolsLayout.setVisibility(View.VISIBLE);
                            binding.tabLayout.setVisibility(View.GONE);
                            binding.verticalRv.setVisibility(View.VISIBLE);
                            selectedFrame = customFrameList.get(0);
                            // The position is set to 0 before setDataInFrame, which lays frame_p_1
                            // out as template 0.
                            selectedFramePosition = 0;
                            View frameItem = LayoutInflater.from(getApplicationContext()).inflate(R.layout.frame_p_1, null, false);
                            setDataInFrame(frameItem, 0);
                            binding.frameIv.addView(frameItem);

                            Util.printLog("vvvvv","3");

                            setCustomFrames(0);

                            binding.verticalRv.setNestedScrollingEnabled(false);
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<UserFramesModel> call, Throwable t) {
                binding.framesProgressBar.setVisibility(View.GONE);
                binding.continueBtn.setVisibility(View.VISIBLE);
                binding.textLayout.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * A viewType of 0 gives a three-column vertical grid. Any other value gives a single
     * horizontal row. The adapter also receives viewType.
     */
    private void setCustomFrames(int viewType) {
        // The adapter receives the template list, the layout type, the post image or, for a video
        // post, its thumbnail, and selectedFrame to highlight.
        customFrameAdapter = new CustomFramePortraitAdapter(
                customFrameList,
                viewType, this, isImagePost ? currentImage : currentVideoThumb, selectedFrame,
                (position, image) -> {
                    // A built-in pick clears any user-frame highlight, shows the edit tools and
                    // replaces the frame in frameIv. selectedFramePosition is set before
                    // setDataInFrame, which reads it.
                    if (userFrameAdapter != null) {
                        userFrameAdapter.removeSelectedBorder(-1);
                    }
                    if (binding.editToolsLayout.getVisibility() == View.GONE) {
                        AnimationsUtils.showViewCrossFade(binding.editToolsLayout);
                    }
                    selectedFrame = image;
                    binding.frameIv.removeAllViewsInLayout();
                    Log.e("the selectedFrame", "selectedFrame " + selectedFrame);
                    Log.e("the selectedFrame", "image1 " + image);
                    Log.e("the selectedFrame", "position " + position);
                    selectedFramePosition = position;

                    View fView = FramePortraitHelper.getFramePortrait(image, getApplicationContext());
                    if (fView != null) {
                        binding.frameIv.addView(fView);
                        Util.printLog("vvvvv","4");

                        setDataInFrame(fView,0);
                        addOrRemoveBusinessInfo();

                    }
                });
        // StaggeredGridLayoutManager with three columns for the vertical grid; the horizontal row
        // uses a plain LinearLayoutManager.
        if (viewType == 0) {
            Util.printLog("viewType","vertical");

            binding.verticalRv.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        } else {
            Util.printLog("viewType","horizontal");

            binding.verticalRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        }
        binding.verticalRv.setAdapter(customFrameAdapter);
    }

    /**
     * Shows the first user frame and builds the user-frame grid. userFrames must hold at least one
     * item, because its first entry is read. The frame layout goes into frameIv at once, and its
     * background arrives later from Glide.
     */
    private void setUserFrames(List<UserFrameDataItem> userFrames) {
        userSelectedFrame = 0;
        View frameItem = LayoutInflater.from(getApplicationContext()).inflate(R.layout.user_frame_portrait_1, null, false);
        // The frame image loads asynchronously into the inflated layout's frameIv background; the
        // layout is already on screen, so the image appears when Glide delivers it.
        Glide.with(PostEditPortraitActivity.this)
                .load(userFrames.get(0).getImage())
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        frameItem.findViewById(R.id.frameIv).setBackground(resource);
                        Util.printLog("vvvvv","5");
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
        currentSelectedFrameView = frameItem;
        binding.frameIv.addView(frameItem);
        Util.printLog("vvvvv","6");

        userFrameAdapter = new UserFramePortraitAdapter(
                userFrames,
                this, isImagePost ? currentImage : currentVideoThumb, 0,
                (position, image) -> {
                    // A user-frame pick shows the spinner until Glide delivers or clears the
                    // image, clears the built-in highlight, closes the color picker and swaps in a
                    // fresh user-frame layout.
                    binding.progressBar.setVisibility(View.VISIBLE);
                    customFrameAdapter.removeSelectedBorder(-1);
                    Rect scroolBounds = new Rect();
                    binding.nestedScrollView.getGlobalVisibleRect(scroolBounds);
                    binding.nestedScrollView.getX();
                    if (isColorPickerVisible) {
                        AnimationsUtils.hideViewCrossFade(binding.colorsRv);
                        isColorPickerVisible = false;
                    }
                    // Both fields take the clicked user-frame position; the toggles that branch on
                    // selectedFramePosition return early anyway, because a user frame has none of
                    // their views.
                    selectedFrame = position;
                    selectedFramePosition = position;
                    binding.frameIv.removeAllViewsInLayout();
                    Util.printLog("vvvvv","7");

                    View frameItem1 = LayoutInflater.from(getApplicationContext()).inflate(R.layout.user_frame_portrait_1, null, false);
                    if (frameItem1 != null) {
                        Glide.with(PostEditPortraitActivity.this)
                                .load(image.getImage())
                                .into(new CustomTarget<Drawable>() {
                                    @Override
                                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                        binding.progressBar.setVisibility(View.GONE);
                                        frameItem1.findViewById(R.id.frameIv).setBackground(resource);
                                        Util.printLog("vvvvv","8");
                                    }

                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {
                                        binding.progressBar.setVisibility(View.GONE);
                                    }
                                });
                        // The new layout becomes currentSelectedFrameView, so color changes and
                        // toggles now look inside it.
                        currentSelectedFrameView = frameItem1;
                        AnimationsUtils.showViewCrossFade(frameItem1);
                        binding.frameIv.addView(frameItem1);
                        Util.printLog("vvvvv","9");
                    }
                });
        // The user frames appear in a three-column vertical grid in their own list view, separate
        // from the template grid.
        binding.userFrameRv.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        binding.userFrameRv.setAdapter(userFrameAdapter);
    }


    /**
     * Applies one color to the name, phone, email, website and address texts and tints the phone,
     * email, website and address icon backgrounds; the logo is left as it is. Returns early when
     * no frame has been added.
     */
    private void changeDataTextColor(int color) {
        if (currentSelectedFrameView == null)
            return;
        TextView nameTv = currentSelectedFrameView.findViewById(R.id.nameTv);
        nameTv.setTextColor(color);
        TextView phoneTv = currentSelectedFrameView.findViewById(R.id.phoneTv);
        phoneTv.setTextColor(color);
        View phoneIv = currentSelectedFrameView.findViewById(R.id.phoneIv);
        phoneIv.setBackgroundTintList(ColorStateList.valueOf(color));
        TextView emailTv = currentSelectedFrameView.findViewById(R.id.emailTv);
        emailTv.setTextColor(color);
        View emailIv = currentSelectedFrameView.findViewById(R.id.emailIv);
        emailIv.setBackgroundTintList(ColorStateList.valueOf(color));
        TextView webTv = currentSelectedFrameView.findViewById(R.id.websiteTv);
        webTv.setTextColor(color);
        View webIv = currentSelectedFrameView.findViewById(R.id.websiteIv);
        webIv.setBackgroundTintList(ColorStateList.valueOf(color));
        TextView locationTv = currentSelectedFrameView.findViewById(R.id.locationTv);
        locationTv.setTextColor(color);
        View addressIv = currentSelectedFrameView.findViewById(R.id.addressIv);
        addressIv.setBackgroundTintList(ColorStateList.valueOf(color));
    }

    /**
     * Each toggle flips one field of the current portrait frame and keeps the toolbar in step, with
     * the same looks and flags as setDataInFrame. Frame 1 also hides the outer email and website
     * containers, and a hidden address keeps its space in frames 0 and 2 to 12, as setDataInFrame
     * lays them out. A user frame holds none of these fields, so the toggles leave it alone.
     */
    private void addOrRemoveBusinessInfo() {
        binding.addRemoveNameLayout.setOnClickListener(view -> {
            if (currentSelectedFrameView == null || currentSelectedFrameView.findViewById(R.id.nameFrame) == null) {
                return;
            }
            if (nameVisible) {
                currentSelectedFrameView.findViewById(R.id.nameFrame).setVisibility(View.GONE);
                binding.nameBack.setBackgroundResource(R.drawable.add_data);
                binding.nameImg.setImageResource(R.drawable.ic_badge_18);
                nameVisible = false;
                ImageViewCompat.setImageTintList(binding.nameImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
                binding.tvName.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
            } else {
                currentSelectedFrameView.findViewById(R.id.nameFrame).setVisibility(View.VISIBLE);
                binding.nameBack.setBackgroundResource(R.drawable.remove_data);
                binding.nameImg.setImageResource(R.drawable.ic_badge_18);
                ImageViewCompat.setImageTintList(binding.nameImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnSecondary)));
                binding.tvName.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnSecondary));
                nameVisible = true;
            }
        });

        binding.addRemoveLogoLayout.setOnClickListener(view -> {
            if (currentSelectedFrameView == null || currentSelectedFrameView.findViewById(R.id.logoFrame) == null) {
                return;
            }
            if (logoVisible) {
                currentSelectedFrameView.findViewById(R.id.logoFrame).setVisibility(View.GONE);
                binding.logoBack.setBackgroundResource(R.drawable.add_data);
                // The logo toggle swaps between the logo_add and logo_remove icons, while the
                // other fields keep one icon and change only the background and tint.
                binding.logoImg.setImageResource(R.drawable.logo_add);
                logoVisible = false;
                ImageViewCompat.setImageTintList(binding.logoImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
                binding.tvLogo.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
            } else {
                currentSelectedFrameView.findViewById(R.id.logoFrame).setVisibility(View.VISIBLE);
                binding.logoBack.setBackgroundResource(R.drawable.remove_data);
                binding.logoImg.setImageResource(R.drawable.logo_remove);
                ImageViewCompat.setImageTintList(binding.logoImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnSecondary)));
                binding.tvLogo.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnSecondary));
                logoVisible = true;
            }
        });

        binding.addRemovePhoneLayout.setOnClickListener(view -> {
            if (currentSelectedFrameView == null || currentSelectedFrameView.findViewById(R.id.phoneFrame) == null) {
                return;
            }
            if (phoneVisible) {
                currentSelectedFrameView.findViewById(R.id.phoneFrame).setVisibility(View.GONE);
                binding.phoneBack.setBackgroundResource(R.drawable.add_data);
                binding.phoneImg.setImageResource(R.drawable.ic_phone_18);
                phoneVisible = false;
                ImageViewCompat.setImageTintList(binding.phoneImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
                binding.tvPhone.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
            } else {
                currentSelectedFrameView.findViewById(R.id.phoneFrame).setVisibility(View.VISIBLE);
                binding.phoneBack.setBackgroundResource(R.drawable.remove_data);
                binding.phoneImg.setImageResource(R.drawable.ic_phone_18);
                ImageViewCompat.setImageTintList(binding.phoneImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnSecondary)));
                binding.tvPhone.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnSecondary));
                phoneVisible = true;
            }
        });

        binding.addRemoveAddressLayout.setOnClickListener(view -> {
            if (currentSelectedFrameView == null || currentSelectedFrameView.findViewById(R.id.locationFrame) == null) {
                return;
            }
            if (locationVisible) {
                // Frames 0 and 2 to 12 keep the address slot's space; frame 1 and any other
                // position collapse it.
                if (selectedFramePosition == 0 || (selectedFramePosition >= 2 && selectedFramePosition <= 12)) {
                    currentSelectedFrameView.findViewById(R.id.locationFrame).setVisibility(View.INVISIBLE);
                } else {
                    currentSelectedFrameView.findViewById(R.id.locationFrame).setVisibility(View.GONE);
                }
                binding.addressBack.setBackgroundResource(R.drawable.add_data);
                binding.addressImg.setImageResource(R.drawable.ic_pin_drop_18);
                ImageViewCompat.setImageTintList(binding.addressImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
                binding.tvAdress.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
                locationVisible = false;
            } else {
                // Showing always sets VISIBLE, whichever of INVISIBLE or GONE hid the row.
                currentSelectedFrameView.findViewById(R.id.locationFrame).setVisibility(View.VISIBLE);
                binding.addressBack.setBackgroundResource(R.drawable.remove_data);
                binding.addressImg.setImageResource(R.drawable.ic_pin_drop_18);
                ImageViewCompat.setImageTintList(binding.addressImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnSecondary)));
                binding.tvAdress.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnSecondary));
                locationVisible = true;
            }
        });

        binding.addRemoveEmailLayout.setOnClickListener(view -> {
            if (currentSelectedFrameView == null || currentSelectedFrameView.findViewById(R.id.emailFrame) == null) {
                return;
            }
            if (emailVisible) {
                // Frame 1 hides the outer email container too, as setDataInFrame does.
                if (selectedFramePosition == 1) {
                    currentSelectedFrameView.findViewById(R.id.emailFrameMain).setVisibility(View.GONE);
                }
                currentSelectedFrameView.findViewById(R.id.emailFrame).setVisibility(View.GONE);
                binding.emailBack.setBackgroundResource(R.drawable.add_data);
                binding.emailImg.setImageResource(R.drawable.ic_email_18);
                emailVisible = false;
                ImageViewCompat.setImageTintList(binding.emailImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
                binding.tvEmail.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
            } else {
                // setDataInFrame may have hidden the outer container, which would keep the row out
                // of sight.
                currentSelectedFrameView.findViewById(R.id.emailFrameMain).setVisibility(View.VISIBLE);
                currentSelectedFrameView.findViewById(R.id.emailFrame).setVisibility(View.VISIBLE);
                binding.emailBack.setBackgroundResource(R.drawable.remove_data);
                binding.emailImg.setImageResource(R.drawable.ic_email_18);
                ImageViewCompat.setImageTintList(binding.emailImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnSecondary)));
                binding.tvEmail.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnSecondary));
                emailVisible = true;
            }
        });

        // Follows the same steps as the email toggle, applied to websiteFrameMain and
        // websiteFrame.
        binding.addRemoveWebsiteLayout.setOnClickListener(view -> {
            if (currentSelectedFrameView == null || currentSelectedFrameView.findViewById(R.id.websiteFrame) == null) {
                return;
            }
            if (websiteVisible) {
                // Frame 1 hides the outer website container too, as setDataInFrame does.
                if (selectedFramePosition == 1) {
                    currentSelectedFrameView.findViewById(R.id.websiteFrameMain).setVisibility(View.GONE);
                }
                currentSelectedFrameView.findViewById(R.id.websiteFrame).setVisibility(View.GONE);
                binding.webBack.setBackgroundResource(R.drawable.add_data);
                binding.webImg.setImageResource(R.drawable.ic_web_18);
                websiteVisible = false;
                ImageViewCompat.setImageTintList(binding.webImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
                binding.tvWebsite.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
            } else {
                currentSelectedFrameView.findViewById(R.id.websiteFrameMain).setVisibility(View.VISIBLE);
                currentSelectedFrameView.findViewById(R.id.websiteFrame).setVisibility(View.VISIBLE);
                binding.webBack.setBackgroundResource(R.drawable.remove_data);
                binding.webImg.setImageResource(R.drawable.ic_web_18);
                ImageViewCompat.setImageTintList(binding.webImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnSecondary)));
                binding.tvWebsite.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnSecondary));
                websiteVisible = true;
            }
        });
    }

    /**
     * Clears the name and logo selection borders and close buttons in the current frame. Each view
     * is checked for null because a user frame layout has none of them.
     */
    private void changeAllControlsVisibility() {
        // Nothing to clear before the first frame is added.
        if (currentSelectedFrameView == null) {
            return;
        }
        if (currentSelectedFrameView.findViewById(R.id.logoLinear) != null) {
            currentSelectedFrameView.findViewById(R.id.logoLinear).setBackgroundResource(0);
        }
        if (currentSelectedFrameView.findViewById(R.id.logoCloseIv) != null) {
            currentSelectedFrameView.findViewById(R.id.logoCloseIv).setVisibility(View.GONE);
        }
        if (currentSelectedFrameView.findViewById(R.id.nameLinear) != null) {
            currentSelectedFrameView.findViewById(R.id.nameLinear).setBackgroundResource(0);
        }
        if (currentSelectedFrameView.findViewById(R.id.nameCloseIv) != null) {
            currentSelectedFrameView.findViewById(R.id.nameCloseIv).setVisibility(View.GONE);
        }
    }

    /*
     * Fills the given frame with the user's contact data and sets up the gesture and click
     * handling for the name and logo items.
     */
    private void setDataInFrame(View frame1View, int frameNo) {
        // The frame becomes current first, so every lookup through currentSelectedFrameView below
        // reaches this same view. Callers must set selectedFramePosition before calling.
        currentSelectedFrameView = frame1View;
        AnimationsUtils.showViewCrossFade(frame1View);
        // The picker's highlight is cleared only while it is open; when closed, the next opening
        // is seeded with the reset position.
        selectedColorPosition = -1;
        if (isColorPickerVisible) {
            colorAdapter.changeSelection(-1);
        }

        // Stored user data is a JSON string; when none is stored, nothing below fills the frame
        // and the toolbar keeps its previous looks.
        String responseData = userManager.getUserAllData();
        Util.printLog("responseData", "Dataa: " + responseData);

        // One gesture listener for the name and one for the logo, each attached only when its data
        // exists.
        NoRotateMultiTouchListener multiTouchListener = new NoRotateMultiTouchListener();
        NoRotateMultiTouchListener multiTouchListenerLogo = new NoRotateMultiTouchListener();
        if (responseData != null) {
            // Every field is cleared to an empty string before it is filled, so no value from
            // another frame or an earlier fill stays behind.
            UserDataModel userDataModel = new Gson().fromJson(responseData, UserDataModel.class);
            ((TextView) frame1View.findViewById(R.id.phoneTv)).setText("");

            // The phone number wins over phone; with neither, the row is hidden and phoneVisible
            // becomes false, which the website cases below read.
            if (userDataModel.getPhoneNumber() != null) {
                ((TextView) frame1View.findViewById(R.id.phoneTv)).setText(userDataModel.getPhoneNumber());
                frame1View.findViewById(R.id.phoneFrame).setVisibility(View.VISIBLE);
                binding.phoneBack.setBackgroundResource(R.drawable.remove_data);
                binding.phoneImg.setImageResource(R.drawable.ic_phone_18);
                binding.tvPhone.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnSecondary));
                ImageViewCompat.setImageTintList(binding.phoneImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnSecondary)));
                AnimationsUtils.showViewCrossFade(frame1View.findViewById(R.id.phoneFrame));
                phoneVisible = true;
            } else if (userDataModel.getPhone() != null) {
                ((TextView) frame1View.findViewById(R.id.phoneTv)).setText(userDataModel.getPhone());
                frame1View.findViewById(R.id.phoneFrame).setVisibility(View.VISIBLE);
                binding.phoneBack.setBackgroundResource(R.drawable.remove_data);
                binding.phoneImg.setImageResource(R.drawable.ic_phone_18);
                binding.tvPhone.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnSecondary));
                ImageViewCompat.setImageTintList(binding.phoneImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnSecondary)));
                AnimationsUtils.showViewCrossFade(frame1View.findViewById(R.id.phoneFrame));
                phoneVisible = true;
            } else {
                frame1View.findViewById(R.id.phoneFrame).setVisibility(View.GONE);
                binding.phoneBack.setBackgroundResource(R.drawable.add_data);
                binding.phoneImg.setImageResource(R.drawable.ic_phone_18);
                ImageViewCompat.setImageTintList(binding.phoneImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
                binding.tvPhone.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
                phoneVisible = false;
            }

            ((TextView) frame1View.findViewById(R.id.emailTv)).setText("");

            // The business email is used only when non-empty; the plain email only needs to be
            // non-null, so an empty plain email still shows an empty row.
            if (!TextUtils.isEmpty(userDataModel.getBusinessEmail())) {
                ((TextView) frame1View.findViewById(R.id.emailTv)).setText(userDataModel.getBusinessEmail());
                frame1View.findViewById(R.id.emailFrame).setVisibility(View.VISIBLE);
                binding.emailBack.setBackgroundResource(R.drawable.remove_data);
                binding.emailImg.setImageResource(R.drawable.ic_email_18);
                ImageViewCompat.setImageTintList(binding.emailImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnSecondary)));
                binding.tvEmail.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnSecondary));
                AnimationsUtils.showViewCrossFade(frame1View.findViewById(R.id.emailFrame));
                emailVisible = true;
            } else if (userDataModel.getEmail() != null) {
                ((TextView) frame1View.findViewById(R.id.emailTv)).setText(userDataModel.getEmail());
                frame1View.findViewById(R.id.emailFrame).setVisibility(View.VISIBLE);
                binding.emailBack.setBackgroundResource(R.drawable.remove_data);
                binding.emailImg.setImageResource(R.drawable.ic_email_18);
                ImageViewCompat.setImageTintList(binding.emailImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnSecondary)));
                binding.tvEmail.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnSecondary));
                AnimationsUtils.showViewCrossFade(frame1View.findViewById(R.id.emailFrame));
                emailVisible = true;
            } else {
                // Template 1 also collapses the outer email container; other templates hide only
                // the inner row.
                if (selectedFramePosition == 1) {
                    currentSelectedFrameView.findViewById(R.id.emailFrameMain).setVisibility(View.GONE);
                    currentSelectedFrameView.findViewById(R.id.emailFrame).setVisibility(View.GONE);
                    frame1View.findViewById(R.id.emailFrame).setVisibility(View.GONE);
                    binding.emailBack.setBackgroundResource(R.drawable.add_data);
                    binding.emailImg.setImageResource(R.drawable.ic_email_18);
                    ImageViewCompat.setImageTintList(binding.emailImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
                    binding.tvEmail.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
                    emailVisible = false;
                } else {
                    frame1View.findViewById(R.id.emailFrame).setVisibility(View.GONE);
                    binding.emailBack.setBackgroundResource(R.drawable.add_data);
                    binding.emailImg.setImageResource(R.drawable.ic_email_18);
                    ImageViewCompat.setImageTintList(binding.emailImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
                    binding.tvEmail.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
                    emailVisible = false;
                }

            }

            ((TextView) frame1View.findViewById(R.id.websiteTv)).setText("");
            // With a website the row shows and websiteVisible is true; templates 5 and 8 repeat
            // the same settings on currentSelectedFrameView, which is this same view.
            if (userDataModel.getWebsite() != null) {
                frame1View.findViewById(R.id.websiteFrame).setVisibility(View.VISIBLE);
                binding.webBack.setBackgroundResource(R.drawable.remove_data);
                binding.webImg.setImageResource(R.drawable.ic_web_18);
                AnimationsUtils.showViewCrossFade(frame1View.findViewById(R.id.websiteFrame));
                ImageViewCompat.setImageTintList(binding.webImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnSecondary)));
                binding.tvWebsite.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnSecondary));
                websiteVisible = true;

                ((TextView) frame1View.findViewById(R.id.websiteTv)).setText(userDataModel.getWebsite());
                if (selectedFramePosition == 5) {
                    Util.printLog("viewsAre", "website pos5 elsee1");
                    currentSelectedFrameView.findViewById(R.id.websiteFrame).setVisibility(View.VISIBLE);
                    binding.webBack.setBackgroundResource(R.drawable.remove_data);
                    binding.webImg.setImageResource(R.drawable.ic_web_18);
                    ImageViewCompat.setImageTintList(binding.webImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnSecondary)));
                    binding.tvWebsite.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnSecondary));
                }
                if (selectedFramePosition == 8) {
                    Util.printLog("viewsAre", "f9 website elsee1");
                    currentSelectedFrameView.findViewById(R.id.websiteFrame).setVisibility(View.VISIBLE);
                    binding.webBack.setBackgroundResource(R.drawable.remove_data);
                    binding.webImg.setImageResource(R.drawable.ic_web_18);
                    ImageViewCompat.setImageTintList(binding.webImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnSecondary)));
                    binding.tvWebsite.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnSecondary));
                }
            } else {
                // Without a website, websiteVisible stays false for the rest of this call, and
                // templates 0 to 12 reuse or collapse the website and email slots according to the
                // phoneVisible and emailVisible values set above.
                frame1View.findViewById(R.id.websiteFrame).setVisibility(View.GONE);
                binding.webBack.setBackgroundResource(R.drawable.add_data);
                binding.webImg.setImageResource(R.drawable.ic_web_18);
                ImageViewCompat.setImageTintList(binding.webImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
                binding.tvWebsite.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
                websiteVisible = false;
                Util.printLog("viewsAre", "website pos5 else 01: " + selectedFramePosition);


                // Template 0 shows the website row here and clears its text before the cases below
                // decide what it carries.
                if (selectedFramePosition == 0) {
                    Util.printLog("viewsAre", "if1 website");
                    currentSelectedFrameView.findViewById(R.id.websiteFrame).setVisibility(View.VISIBLE);

                    ((TextView) frame1View.findViewById(R.id.websiteTv)).setText("");
                    if (userDataModel.getWebsite() != null) {
                        ((FrameLayout) frame1View.findViewById(R.id.phoneFrame)).setVisibility(View.GONE);
                        ((ImageView) frame1View.findViewById(R.id.websiteIv)).setBackgroundResource(R.drawable.ic_frame_p_call_1);
                        if (userDataModel.getPhoneNumber() != null) {
                            ((TextView) frame1View.findViewById(R.id.websiteTv)).setText(userDataModel.getPhoneNumber());
                        } else
                            ((TextView) frame1View.findViewById(R.id.websiteTv)).setText(userDataModel.getPhone());
                    }

                    // Email hidden as well: with a phone, the email row collapses and the website
                    // row carries the phone number with a call icon in place of the phone row;
                    // with no phone, all three rows hide.
                    if (!websiteVisible && !emailVisible) {
                        if (phoneVisible) {
                            Util.printLog("viewsAre", "checked website 01");
                            currentSelectedFrameView.findViewById(R.id.emailFrameMain).setVisibility(View.GONE);
                            currentSelectedFrameView.findViewById(R.id.emailFrame).setVisibility(View.GONE);
                            currentSelectedFrameView.findViewById(R.id.websiteFrameMain).setVisibility(View.VISIBLE);
                            currentSelectedFrameView.findViewById(R.id.websiteFrame).setVisibility(View.VISIBLE);

                            ((FrameLayout) frame1View.findViewById(R.id.phoneFrame)).setVisibility(View.GONE);
                            ((ImageView) frame1View.findViewById(R.id.websiteIv)).setBackgroundResource(R.drawable.ic_frame_p_call_1);
                            if (userDataModel.getPhoneNumber() != null) {
                                ((TextView) frame1View.findViewById(R.id.websiteTv)).setText(userDataModel.getPhoneNumber());
                            } else
                                ((TextView) frame1View.findViewById(R.id.websiteTv)).setText(userDataModel.getPhone());


                        } else {
                            Util.printLog("viewsAre", "checked website 0110");
                            ((FrameLayout) frame1View.findViewById(R.id.phoneFrame)).setVisibility(View.GONE);
                            currentSelectedFrameView.findViewById(R.id.emailFrame).setVisibility(View.GONE);
                            currentSelectedFrameView.findViewById(R.id.websiteFrame).setVisibility(View.GONE);


                        }

                    } else if (websiteVisible && !phoneVisible) {
                        Util.printLog("viewsAre", "checked website 04");
                        ((FrameLayout) frame1View.findViewById(R.id.phoneFrame)).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.emailFrame).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrame).setVisibility(View.VISIBLE);

                    } else if (!websiteVisible && !phoneVisible && emailVisible) {
                        // Email only: the phone row hides, the email containers show, and both
                        // website containers collapse.
                        Util.printLog("viewsAre", "checked website 05");
                        ((FrameLayout) frame1View.findViewById(R.id.phoneFrame)).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.emailFrameMain).setVisibility(View.VISIBLE);
                        currentSelectedFrameView.findViewById(R.id.emailFrame).setVisibility(View.VISIBLE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrameMain).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrame).setVisibility(View.GONE);

                    } else if (!websiteVisible && !phoneVisible) {
                        Util.printLog("viewsAre", "checked website 06");
                        currentSelectedFrameView.findViewById(R.id.phoneFrame).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.emailFrame).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrame).setVisibility(View.GONE);

                    } else if (phoneVisible && emailVisible && !websiteVisible) {
                        // Phone and email both shown: the phone row hides and both containers
                        // show. The website row carries the phone with a call icon, preferring
                        // phone over phone number here, and the email row shows the business email
                        // when non-null, else the plain email.
                        Util.printLog("viewsAre", "checked pos0 email 0570");
                        currentSelectedFrameView.findViewById(R.id.phoneFrame).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.emailFrameMain).setVisibility(View.VISIBLE);
                        currentSelectedFrameView.findViewById(R.id.emailFrame).setVisibility(View.VISIBLE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrameMain).setVisibility(View.VISIBLE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrame).setVisibility(View.VISIBLE);

                        ((ImageView) frame1View.findViewById(R.id.websiteIv)).setBackgroundResource(R.drawable.ic_frame_p_call_1);
                        if (userDataModel.getPhone() != null) {
                            ((TextView) frame1View.findViewById(R.id.websiteTv)).setText(userDataModel.getPhone());

                        } else if (userDataModel.getPhoneNumber() != null) {
                            ((TextView) frame1View.findViewById(R.id.websiteTv)).setText(userDataModel.getPhoneNumber());

                        }

                        ((ImageView) frame1View.findViewById(R.id.emailIv)).setBackgroundResource(R.drawable.ic_frame_p_email_1);
                        if (userDataModel.getBusinessEmail() != null) {
                            ((TextView) frame1View.findViewById(R.id.emailTv)).setText(userDataModel.getBusinessEmail());

                        } else {
                            ((TextView) frame1View.findViewById(R.id.emailTv)).setText(userDataModel.getEmail());

                        }
                    } else {
                        Util.printLog("viewsAre", "checked website 069");
                        currentSelectedFrameView.findViewById(R.id.phoneFrame).setVisibility(View.GONE);
                        ((ImageView) frame1View.findViewById(R.id.websiteIv)).setBackgroundResource(R.drawable.ic_frame_p_call_1);
                        if (userDataModel.getPhoneNumber() != null) {
                            ((TextView) frame1View.findViewById(R.id.websiteTv)).setText(userDataModel.getPhoneNumber());
                        } else
                            ((TextView) frame1View.findViewById(R.id.websiteTv)).setText(userDataModel.getPhone());

                    }


                } else if (selectedFramePosition == 1) {
                    // Template 1 collapses both website containers.
                    currentSelectedFrameView.findViewById(R.id.websiteFrameMain).setVisibility(View.GONE);
                    currentSelectedFrameView.findViewById(R.id.websiteFrame).setVisibility(View.GONE);
                } else if (selectedFramePosition == 2) {
                    // Templates 2 and 3 follow template 0's cases, each with its own call icon;
                    // template 2 uses ic_frame_p_call_3.
                    Util.printLog("viewsAre", "if11 website");

                    currentSelectedFrameView.findViewById(R.id.websiteFrame).setVisibility(View.VISIBLE);

                    ((TextView) frame1View.findViewById(R.id.websiteTv)).setText("");
                    if (userDataModel.getWebsite() != null) {
                        currentSelectedFrameView.findViewById(R.id.phoneFrame).setVisibility(View.GONE);
                        ((ImageView) frame1View.findViewById(R.id.websiteIv)).setBackgroundResource(R.drawable.ic_frame_p_call_3);
                        if (userDataModel.getPhoneNumber() != null) {
                            ((TextView) frame1View.findViewById(R.id.websiteTv)).setText(userDataModel.getPhoneNumber());
                        } else
                            ((TextView) frame1View.findViewById(R.id.websiteTv)).setText(userDataModel.getPhone());
                    }

                    if (!websiteVisible && !emailVisible) {
                        if (phoneVisible) {
                            Util.printLog("viewsAre", "checked website 0111");

                            currentSelectedFrameView.findViewById(R.id.emailFrameMain).setVisibility(View.GONE);
                            currentSelectedFrameView.findViewById(R.id.emailFrame).setVisibility(View.GONE);
                            currentSelectedFrameView.findViewById(R.id.websiteFrameMain).setVisibility(View.VISIBLE);
                            currentSelectedFrameView.findViewById(R.id.websiteFrame).setVisibility(View.VISIBLE);
                            currentSelectedFrameView.findViewById(R.id.phoneFrame).setVisibility(View.GONE);

                            ((ImageView) frame1View.findViewById(R.id.websiteIv)).setBackgroundResource(R.drawable.ic_frame_p_call_3);
                            if (userDataModel.getPhoneNumber() != null) {
                                ((TextView) frame1View.findViewById(R.id.websiteTv)).setText(userDataModel.getPhoneNumber());
                            } else
                                ((TextView) frame1View.findViewById(R.id.websiteTv)).setText(userDataModel.getPhone());

                        } else {
                            Util.printLog("viewsAre", "checked website 0112");

                            currentSelectedFrameView.findViewById(R.id.phoneFrame).setVisibility(View.GONE);
                            currentSelectedFrameView.findViewById(R.id.emailFrame).setVisibility(View.GONE);
                            currentSelectedFrameView.findViewById(R.id.websiteFrame).setVisibility(View.GONE);


                        }

                    } else if (websiteVisible && !phoneVisible) {
                        Util.printLog("viewsAre", "checked website 041");
                        currentSelectedFrameView.findViewById(R.id.phoneFrame).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.emailFrame).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrame).setVisibility(View.VISIBLE);

                    } else if (!websiteVisible && !phoneVisible && emailVisible) {
                        Util.printLog("viewsAre", "checked website 051");
                        currentSelectedFrameView.findViewById(R.id.phoneFrame).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.emailFrameMain).setVisibility(View.VISIBLE);
                        currentSelectedFrameView.findViewById(R.id.emailFrame).setVisibility(View.VISIBLE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrameMain).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrame).setVisibility(View.GONE);

                    } else if (!websiteVisible && !phoneVisible) {
                        Util.printLog("viewsAre", "checked website 061");
                        currentSelectedFrameView.findViewById(R.id.phoneFrame).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.emailFrame).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrame).setVisibility(View.GONE);

                    } else {
                        Util.printLog("viewsAre", "checked website 071");
                        currentSelectedFrameView.findViewById(R.id.phoneFrame).setVisibility(View.GONE);
                        ((ImageView) frame1View.findViewById(R.id.websiteIv)).setBackgroundResource(R.drawable.ic_frame_p_call_3);
                        if (userDataModel.getPhoneNumber() != null) {
                            ((TextView) frame1View.findViewById(R.id.websiteTv)).setText(userDataModel.getPhoneNumber());
                        } else
                            ((TextView) frame1View.findViewById(R.id.websiteTv)).setText(userDataModel.getPhone());

                    }

                } else if (selectedFramePosition == 3) {
                    // Template 3 uses ic_frame_p_call_4, and its email-only case also sets the
                    // ic_frame_p_email_4 icon and refills the email text.
                    Util.printLog("viewsAre", "if41 website");

                    currentSelectedFrameView.findViewById(R.id.websiteFrame).setVisibility(View.VISIBLE);

                    ((TextView) frame1View.findViewById(R.id.websiteTv)).setText("");
                    if (userDataModel.getWebsite() != null) {
                        currentSelectedFrameView.findViewById(R.id.phoneFrame).setVisibility(View.GONE);
                        ((ImageView) frame1View.findViewById(R.id.websiteIv)).setBackgroundResource(R.drawable.ic_frame_p_call_4);
                        if (userDataModel.getPhoneNumber() != null) {
                            ((TextView) frame1View.findViewById(R.id.websiteTv)).setText(userDataModel.getPhoneNumber());
                        } else
                            ((TextView) frame1View.findViewById(R.id.websiteTv)).setText(userDataModel.getPhone());
                    }

                    if (!websiteVisible && !emailVisible) {
                        if (phoneVisible) {
                            Util.printLog("viewsAre", "checked website 4114");
                            currentSelectedFrameView.findViewById(R.id.emailFrameMain).setVisibility(View.GONE);
                            currentSelectedFrameView.findViewById(R.id.emailFrame).setVisibility(View.GONE);
                            currentSelectedFrameView.findViewById(R.id.websiteFrameMain).setVisibility(View.VISIBLE);
                            currentSelectedFrameView.findViewById(R.id.websiteFrame).setVisibility(View.VISIBLE);
                            currentSelectedFrameView.findViewById(R.id.phoneFrame).setVisibility(View.GONE);

                            ((ImageView) frame1View.findViewById(R.id.websiteIv)).setBackgroundResource(R.drawable.ic_frame_p_call_4);
                            if (userDataModel.getPhoneNumber() != null) {
                                ((TextView) frame1View.findViewById(R.id.websiteTv)).setText(userDataModel.getPhoneNumber());
                            } else
                                ((TextView) frame1View.findViewById(R.id.websiteTv)).setText(userDataModel.getPhone());

                        } else {
                            Util.printLog("viewsAre", "checked website 4112");

                            currentSelectedFrameView.findViewById(R.id.phoneFrame).setVisibility(View.GONE);
                            currentSelectedFrameView.findViewById(R.id.emailFrame).setVisibility(View.GONE);
                            currentSelectedFrameView.findViewById(R.id.websiteFrame).setVisibility(View.GONE);


                        }

                    } else if (websiteVisible && !phoneVisible) {
                        Util.printLog("viewsAre", "checked website 4113");
                        currentSelectedFrameView.findViewById(R.id.phoneFrame).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.emailFrame).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrame).setVisibility(View.VISIBLE);

                    } else if (!websiteVisible && !phoneVisible && emailVisible) {
                        Util.printLog("viewsAre", "checked website 45111");
                        currentSelectedFrameView.findViewById(R.id.phoneFrame).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.emailFrameMain).setVisibility(View.VISIBLE);
                        currentSelectedFrameView.findViewById(R.id.emailFrame).setVisibility(View.VISIBLE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrameMain).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrame).setVisibility(View.GONE);
                        ((ImageView) frame1View.findViewById(R.id.emailIv)).setBackgroundResource(R.drawable.ic_frame_p_email_4);
                        if (userDataModel.getBusinessEmail() != null) {
                            ((TextView) frame1View.findViewById(R.id.emailTv)).setText(userDataModel.getBusinessEmail());
                        } else
                            ((TextView) frame1View.findViewById(R.id.emailTv)).setText(userDataModel.getEmail());

                    } else if (!websiteVisible && !phoneVisible) {
                        Util.printLog("viewsAre", "checked website 4061");
                        currentSelectedFrameView.findViewById(R.id.phoneFrame).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.emailFrame).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrame).setVisibility(View.GONE);

                    } else {
                        Util.printLog("viewsAre", "checked website 4071");
                        currentSelectedFrameView.findViewById(R.id.phoneFrame).setVisibility(View.GONE);
                        ((ImageView) frame1View.findViewById(R.id.websiteIv)).setBackgroundResource(R.drawable.ic_frame_p_call_4);

                        if (userDataModel.getPhoneNumber() != null) {
                            ((TextView) frame1View.findViewById(R.id.websiteTv)).setText(userDataModel.getPhoneNumber());
                        } else
                            ((TextView) frame1View.findViewById(R.id.websiteTv)).setText(userDataModel.getPhone());

                    }


                } else if (selectedFramePosition == 4) {
                    // Templates 4, 6, 10 and 11: with the email hidden too, both containers
                    // collapse; otherwise the email container is centred with 100-pixel side
                    // margins, in raw pixels rather than dp, and the website container collapses.
                    if (!websiteVisible && !emailVisible) {
                        Util.printLog("viewsAre", "if11 website f5 9");
                        currentSelectedFrameView.findViewById(R.id.emailFrameMain).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrameMain).setVisibility(View.GONE);
                    } else {
                        Util.printLog("viewsAre", "if11 website f5 994");
                        currentSelectedFrameView.findViewById(R.id.emailFrameMain).setVisibility(View.VISIBLE);
                        // The new LinearLayout params replace the container's own, so any weight
                        // or margins from the layout file are replaced.
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        params.gravity = Gravity.CENTER_HORIZONTAL;
                        params.setMargins(100, 0, 100, 0);
                        currentSelectedFrameView.findViewById(R.id.emailFrameMain).setLayoutParams(params);
                        currentSelectedFrameView.findViewById(R.id.websiteFrameMain).setVisibility(View.GONE);
                    }
                } else if (selectedFramePosition == 5) {
                    // Templates 5 and 8 reuse the website row for the email: the email container
                    // collapses, and the website row gets an email icon and the business email, or
                    // the plain email when that is null. emailVisible keeps the value set above.
                    Util.printLog("viewsAre", "if2 website default0");
                    if (!websiteVisible) {
                        Util.printLog("viewsAre", "if2 website default1");
                        // The stored JSON is parsed again into a second model holding the same
                        // data as userDataModel.
                        String responseData1 = userManager.getUserAllData();
                        UserDataModel userDataModel1 = new Gson().fromJson(responseData1, UserDataModel.class);

                        currentSelectedFrameView.findViewById(R.id.emailFrameMain).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrameMain).setVisibility(View.VISIBLE);
                        frame1View.findViewById(R.id.websiteFrame).setVisibility(View.VISIBLE);
                        ((ImageView) frame1View.findViewById(R.id.websiteIv)).setBackgroundResource(R.drawable.ic_frame_p_email_6);
                        if (userDataModel1.getBusinessEmail() != null) {
                            ((TextView) frame1View.findViewById(R.id.websiteTv)).setText(userDataModel1.getBusinessEmail());
                        } else
                            ((TextView) frame1View.findViewById(R.id.websiteTv)).setText(userDataModel.getEmail());
                    } else {
                        Util.printLog("viewsAre", "if2 website default2");
                    }

                } else if (selectedFramePosition == 6) {
                    // Same handling as template 4.
                    if (!websiteVisible && !emailVisible) {
                        Util.printLog("viewsAre", "f6 if11 website 90");
                        currentSelectedFrameView.findViewById(R.id.emailFrameMain).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrameMain).setVisibility(View.GONE);
                    } else {
                        Util.printLog("viewsAre", "f6 if11 website 994");
                        currentSelectedFrameView.findViewById(R.id.emailFrameMain).setVisibility(View.VISIBLE);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        params.gravity = Gravity.CENTER_HORIZONTAL;
                        params.setMargins(100, 0, 100, 0);
                        currentSelectedFrameView.findViewById(R.id.emailFrameMain).setLayoutParams(params);
                        currentSelectedFrameView.findViewById(R.id.websiteFrameMain).setVisibility(View.GONE);
                    }

                } else if (selectedFramePosition == 7) {
                    // Templates 7 and 12 keep both containers visible and always hide
                    // websiteLinear; emailLinear is hidden only when the email is hidden.
                    if (!websiteVisible && !emailVisible) {
                        Util.printLog("viewsAre", "f8 if11 website 09");
                        currentSelectedFrameView.findViewById(R.id.emailFrameMain).setVisibility(View.VISIBLE);
                        currentSelectedFrameView.findViewById(R.id.emailFrame).setVisibility(View.VISIBLE);
                        currentSelectedFrameView.findViewById(R.id.emailLinear).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrameMain).setVisibility(View.VISIBLE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrame).setVisibility(View.VISIBLE);
                        currentSelectedFrameView.findViewById(R.id.websiteLinear).setVisibility(View.GONE);
                    } else {
                        Util.printLog("viewsAre", "f8 if11 website 994");
                        currentSelectedFrameView.findViewById(R.id.emailFrameMain).setVisibility(View.VISIBLE);
                        currentSelectedFrameView.findViewById(R.id.emailFrame).setVisibility(View.VISIBLE);
                        currentSelectedFrameView.findViewById(R.id.emailLinear).setVisibility(View.VISIBLE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrameMain).setVisibility(View.VISIBLE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrame).setVisibility(View.VISIBLE);
                        currentSelectedFrameView.findViewById(R.id.websiteLinear).setVisibility(View.GONE);
                    }
                } else if (selectedFramePosition == 8) {
                    Util.printLog("viewsAre", "f9 if2 website default0");
                    if (!websiteVisible) {
                        Util.printLog("viewsAre", "f9 if2 website default1");
                        String responseData1 = userManager.getUserAllData();
                        UserDataModel userDataModel1 = new Gson().fromJson(responseData1, UserDataModel.class);

                        currentSelectedFrameView.findViewById(R.id.emailFrameMain).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrameMain).setVisibility(View.VISIBLE);
                        frame1View.findViewById(R.id.websiteFrame).setVisibility(View.VISIBLE);
                        ((ImageView) frame1View.findViewById(R.id.websiteIv)).setBackgroundResource(R.drawable.ic_f9_mail);
                        if (userDataModel1.getBusinessEmail() != null) {
                            ((TextView) frame1View.findViewById(R.id.websiteTv)).setText(userDataModel1.getBusinessEmail());
                        } else
                            ((TextView) frame1View.findViewById(R.id.websiteTv)).setText(userDataModel.getEmail());
                    } else {
                        Util.printLog("viewsAre", "f9 if2 website default2");
                    }
                } else if (selectedFramePosition == 9) {
                    // Like template 4, but rl_email_web also collapses when both are hidden, and
                    // the email container keeps its own layout params.
                    if (!websiteVisible && !emailVisible) {
                        Util.printLog("viewsAre", "f10 if11 website 9");
                        currentSelectedFrameView.findViewById(R.id.emailFrameMain).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrameMain).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.rl_email_web).setVisibility(View.GONE);
                    } else {
                        Util.printLog("viewsAre", "f10 if11 website 994");
                        currentSelectedFrameView.findViewById(R.id.emailFrameMain).setVisibility(View.VISIBLE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrameMain).setVisibility(View.GONE);
                    }
                } else if (selectedFramePosition == 10) {
                    // Same handling as template 4.
                    if (!websiteVisible && !emailVisible) {
                        Util.printLog("viewsAre", "f11 if11 website 90");
                        currentSelectedFrameView.findViewById(R.id.emailFrameMain).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrameMain).setVisibility(View.GONE);
                    } else {
                        Util.printLog("viewsAre", "f11 if11 website 994");
                        currentSelectedFrameView.findViewById(R.id.emailFrameMain).setVisibility(View.VISIBLE);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        params.gravity = Gravity.CENTER_HORIZONTAL;
                        params.setMargins(100, 0, 100, 0);
                        currentSelectedFrameView.findViewById(R.id.emailFrameMain).setLayoutParams(params);
                        currentSelectedFrameView.findViewById(R.id.websiteFrameMain).setVisibility(View.GONE);
                    }

                } else if (selectedFramePosition == 11) {
                    // Same handling as template 4.
                    if (!websiteVisible && !emailVisible) {
                        Util.printLog("viewsAre", "f12 if11 website 90");
                        currentSelectedFrameView.findViewById(R.id.emailFrameMain).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrameMain).setVisibility(View.GONE);
                    } else {
                        Util.printLog("viewsAre", "f12 if11 website 994");
                        currentSelectedFrameView.findViewById(R.id.emailFrameMain).setVisibility(View.VISIBLE);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        params.gravity = Gravity.CENTER_HORIZONTAL;
                        params.setMargins(100, 0, 100, 0);
                        currentSelectedFrameView.findViewById(R.id.emailFrameMain).setLayoutParams(params);
                        currentSelectedFrameView.findViewById(R.id.websiteFrameMain).setVisibility(View.GONE);
                    }

                } else if (selectedFramePosition == 12) {
                    // Same handling as template 7.
                    if (!websiteVisible && !emailVisible) {
                        Util.printLog("viewsAre", "f13 if11 website 09");
                        currentSelectedFrameView.findViewById(R.id.emailFrameMain).setVisibility(View.VISIBLE);
                        currentSelectedFrameView.findViewById(R.id.emailFrame).setVisibility(View.VISIBLE);
                        currentSelectedFrameView.findViewById(R.id.emailLinear).setVisibility(View.GONE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrameMain).setVisibility(View.VISIBLE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrame).setVisibility(View.VISIBLE);
                        currentSelectedFrameView.findViewById(R.id.websiteLinear).setVisibility(View.GONE);
                    } else {
                        Util.printLog("viewsAre", "f13 if11 website 994");
                        currentSelectedFrameView.findViewById(R.id.emailFrameMain).setVisibility(View.VISIBLE);
                        currentSelectedFrameView.findViewById(R.id.emailFrame).setVisibility(View.VISIBLE);
                        currentSelectedFrameView.findViewById(R.id.emailLinear).setVisibility(View.VISIBLE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrameMain).setVisibility(View.VISIBLE);
                        currentSelectedFrameView.findViewById(R.id.websiteFrame).setVisibility(View.VISIBLE);
                        currentSelectedFrameView.findViewById(R.id.websiteLinear).setVisibility(View.GONE);
                    }
                } else {
                    // Positions above 12 only hide the website row.
                    Util.printLog("viewsAre", "if2 website");
                    currentSelectedFrameView.findViewById(R.id.websiteFrame).setVisibility(View.GONE);
                }
            }

            ((TextView) frame1View.findViewById(R.id.locationTv)).setText("");

            // An address shows the row with its text and marks the toggle as shown.
            if (userDataModel.getBusinessAddress() != null) {
                frame1View.findViewById(R.id.locationFrame).setVisibility(View.VISIBLE);
                binding.addressBack.setBackgroundResource(R.drawable.remove_data);
                binding.addressImg.setImageResource(R.drawable.ic_pin_drop_18);
                ImageViewCompat.setImageTintList(binding.addressImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnSecondary)));
                binding.tvAdress.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnSecondary));
                AnimationsUtils.showViewCrossFade(frame1View.findViewById(R.id.locationFrame));
                locationVisible = true;

                ((TextView) frame1View.findViewById(R.id.locationTv)).setText(userDataModel.getBusinessAddress());
            } else {
                // Without an address, positions 0 and 2 to 12 make the row INVISIBLE so it keeps
                // its space, while position 1 and any other collapse it; the address toggle uses
                // the same rule.
                if (selectedFramePosition == 0) {
                    frame1View.findViewById(R.id.locationFrame).setVisibility(View.INVISIBLE);
                } else if (selectedFramePosition == 2) {
                    frame1View.findViewById(R.id.locationFrame).setVisibility(View.INVISIBLE);
                } else if (selectedFramePosition == 3) {
                    frame1View.findViewById(R.id.locationFrame).setVisibility(View.INVISIBLE);
                } else if (selectedFramePosition == 4) {
                    frame1View.findViewById(R.id.locationFrame).setVisibility(View.INVISIBLE);
                } else if (selectedFramePosition == 5) {
                    frame1View.findViewById(R.id.locationFrame).setVisibility(View.INVISIBLE);
                } else if (selectedFramePosition == 6) {
                    frame1View.findViewById(R.id.locationFrame).setVisibility(View.INVISIBLE);
                } else if (selectedFramePosition == 7) {
                    frame1View.findViewById(R.id.locationFrame).setVisibility(View.INVISIBLE);
                } else if (selectedFramePosition == 8) {
                    frame1View.findViewById(R.id.locationFrame).setVisibility(View.INVISIBLE);
                } else if (selectedFramePosition == 9) {
                    frame1View.findViewById(R.id.locationFrame).setVisibility(View.INVISIBLE);
                } else if (selectedFramePosition == 10) {
                    frame1View.findViewById(R.id.locationFrame).setVisibility(View.INVISIBLE);
                } else if (selectedFramePosition == 11) {
                    frame1View.findViewById(R.id.locationFrame).setVisibility(View.INVISIBLE);
                } else if (selectedFramePosition == 12) {
                    frame1View.findViewById(R.id.locationFrame).setVisibility(View.INVISIBLE);
                } else {
                    frame1View.findViewById(R.id.locationFrame).setVisibility(View.GONE);
                }
                binding.addressBack.setBackgroundResource(R.drawable.add_data);
                binding.addressImg.setImageResource(R.drawable.ic_pin_drop_18);
                ImageViewCompat.setImageTintList(binding.addressImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
                binding.tvAdress.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
                locationVisible = false;
            }

            ((TextView) frame1View.findViewById(R.id.nameTv)).setText("");
            // A company name attaches the gesture listener and close button to the name item and
            // clears any logo selection; a click, long click or touch all select the name the same
            // way. Without a name both the text and its frame are hidden.
            if (userDataModel.getCompanyName() != null) {
                multiTouchListener.setOnGestureControl(new NoRotateMultiTouchListener.OnGestureControl() {
                    @Override
                    public void onClick() {
                        nameTouchOrClick(frame1View);
                    }

                    @Override
                    public void onLongClick() {
                        nameTouchOrClick(frame1View);

                    }

                    @Override
                    public void onTouch() {
                        nameTouchOrClick(frame1View);

                    }
                });
                frame1View.findViewById(R.id.nameFrame).setOnTouchListener(multiTouchListener);
                ((TextView) frame1View.findViewById(R.id.nameTv)).setText(userDataModel.getCompanyName());
                frame1View.findViewById(R.id.nameCloseIv).setOnClickListener(view -> {
                    onNameCloseClick(frame1View);
                });

                // Clears the logo's border and close button so only one item can look selected
                // after a refill.
                frame1View.findViewById(R.id.logoLinear).setBackgroundResource(0);
                frame1View.findViewById(R.id.logoCloseIv).setVisibility(View.GONE);
                frame1View.findViewById(R.id.nameFrame).setVisibility(View.VISIBLE);
                binding.nameBack.setBackgroundResource(R.drawable.remove_data);
                binding.nameImg.setImageResource(R.drawable.ic_badge_18);
                ImageViewCompat.setImageTintList(binding.nameImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnSecondary)));
                binding.tvName.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnSecondary));
                AnimationsUtils.showViewCrossFade(frame1View.findViewById(R.id.nameFrame));
                nameVisible = true;
            } else {
                frame1View.findViewById(R.id.nameTv).setVisibility(View.GONE);
                frame1View.findViewById(R.id.nameFrame).setVisibility(View.GONE);
                binding.nameBack.setBackgroundResource(R.drawable.add_data);
                binding.nameImg.setImageResource(R.drawable.ic_badge_18);
                ImageViewCompat.setImageTintList(binding.nameImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
                binding.tvName.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
                nameVisible = false;
            }

            Util.printLog("viewsAre", "logoUrl: " + userDataModel.getBusinessLogoUrl());
            ImageView logoImageView = frame1View.findViewById(R.id.logoIv);
            // The old logo is cleared first, so a frame without a logo URL never shows an earlier
            // bitmap.
            logoImageView.setImageResource(0);
            // A null URL and an empty URL take separate branches below; both hide the logo, but
            // only the null branch may show the name again.
            if (userDataModel.getBusinessLogoUrl() != null) {
                if (!userDataModel.getBusinessLogoUrl().isEmpty()) {

                    multiTouchListenerLogo.setOnGestureControl(new NoRotateMultiTouchListener.OnGestureControl() {
                        @Override
                        public void onClick() {
                            logoTouchOrClick(frame1View);
                        }

                        @Override
                        public void onLongClick() {
                            logoTouchOrClick(frame1View);

                        }

                        @Override
                        public void onTouch() {
                            logoTouchOrClick(frame1View);

                        }
                    });


                    // Template 1 hides the name whenever a logo is present, even when a company
                    // name was just shown above.
                    if (selectedFramePosition == 1) {
                        Util.printLog("viewsAre", "NameFrame If");
                        frame1View.findViewById(R.id.nameFrame).setVisibility(View.GONE);
                        binding.nameBack.setBackgroundResource(R.drawable.add_data);
                        binding.nameImg.setImageResource(R.drawable.ic_badge_18);
                        ImageViewCompat.setImageTintList(binding.nameImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
                        binding.tvName.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
                        nameVisible = false;
                    }


                    frame1View.findViewById(R.id.logoFrame).setOnTouchListener(multiTouchListenerLogo);

                    // Glide with the application context loads the logo as a bitmap; the request
                    // is not tied to this activity's lifecycle, and the bitmap is set on the logo
                    // view when it arrives.
                    Glide.with(getApplicationContext())
                            .asBitmap()
                            .load(userDataModel.getBusinessLogoUrl())
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    logoImageView.setImageBitmap(resource);
                                }
                            });
                    frame1View.findViewById(R.id.logoCloseIv).setOnClickListener(view -> {
                        onLogoCloseClick(frame1View);
                    });
                    frame1View.findViewById(R.id.logoFrame).setVisibility(View.VISIBLE);
                    binding.logoBack.setBackgroundResource(R.drawable.remove_data);
                    binding.logoImg.setImageResource(R.drawable.logo_remove);
                    ImageViewCompat.setImageTintList(binding.logoImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnSecondary)));
                    binding.tvLogo.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnSecondary));
                    AnimationsUtils.showViewCrossFade(frame1View.findViewById(R.id.logoFrame));
                    logoVisible = true;

                } else {
                    // Template 1 without a logo shows the name at full width, aligned to the
                    // start, through new FrameLayout params.
                    if (selectedFramePosition == 1) {

                        Util.printLog("viewsAre", "NameFrame If1");
                        frame1View.findViewById(R.id.nameFrame).setVisibility(View.VISIBLE);
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                        params.gravity = Gravity.START;
                        frame1View.findViewById(R.id.nameFrame).setLayoutParams(params);

                        frame1View.findViewById(R.id.logoFrame).setVisibility(View.GONE);
                        binding.logoBack.setBackgroundResource(R.drawable.add_data);
                        binding.logoImg.setImageResource(R.drawable.logo_add);
                        ImageViewCompat.setImageTintList(binding.logoImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
                        binding.tvLogo.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
                        logoVisible = false;

                    } else {
                        Util.printLog("viewsAre", "logoUrl If1");
                        frame1View.findViewById(R.id.logoFrame).setVisibility(View.GONE);
                        binding.logoBack.setBackgroundResource(R.drawable.add_data);
                        binding.logoImg.setImageResource(R.drawable.logo_add);
                        ImageViewCompat.setImageTintList(binding.logoImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
                        binding.tvLogo.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
                        logoVisible = false;

                    }
                }
            } else {
                // Null logo URL: template 1 lays out the name as in the empty-URL case and hides
                // the logo.
                if (selectedFramePosition == 1) {
                    Util.printLog("viewsAre", "NameFrame If2");

                    frame1View.findViewById(R.id.nameFrame).setVisibility(View.VISIBLE);
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                    params.gravity = Gravity.START;
                    frame1View.findViewById(R.id.nameFrame).setLayoutParams(params);

                    frame1View.findViewById(R.id.logoFrame).setVisibility(View.GONE);
                    binding.logoBack.setBackgroundResource(R.drawable.add_data);
                    binding.logoImg.setImageResource(R.drawable.logo_add);
                    ImageViewCompat.setImageTintList(binding.logoImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
                    binding.tvLogo.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
                    logoVisible = false;
                } else {
                    // Unlike the empty-URL case, a null URL on other templates also shows the name
                    // again whenever a company name exists.
                    Util.printLog("viewsAre", "NameFrame Else2");

                    frame1View.findViewById(R.id.logoFrame).setVisibility(View.GONE);
                    binding.logoBack.setBackgroundResource(R.drawable.add_data);
                    binding.logoImg.setImageResource(R.drawable.logo_add);
                    ImageViewCompat.setImageTintList(binding.logoImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
                    binding.tvLogo.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
                    logoVisible = false;
                    if (userDataModel.getCompanyName() != null) {
                        frame1View.findViewById(R.id.nameFrame).setVisibility(View.VISIBLE);
                        binding.nameBack.setBackgroundResource(R.drawable.remove_data);
                        binding.nameImg.setImageResource(R.drawable.ic_badge_18);
                        ImageViewCompat.setImageTintList(binding.nameImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnSecondary)));
                        binding.tvName.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnSecondary));
                        nameVisible = true;
                    }
                }
            }
        }
    }

    /**
     * Selects the logo: clears the name's border and close button if they show, then gives the
     * logo a rounded border and shows its close button, so at most one item is selected at a time.
     */
    private void logoTouchOrClick(View touchedView){
        if(touchedView.findViewById(R.id.nameCloseIv).getVisibility()==View.VISIBLE){
            touchedView.findViewById(R.id.nameLinear).setBackgroundResource(0);
            touchedView.findViewById(R.id.nameCloseIv).setVisibility(View.GONE);
        }
        touchedView.findViewById(R.id.logoLinear).setBackgroundResource(R.drawable.rounded_tv_border);
        touchedView.findViewById(R.id.logoCloseIv).setVisibility(View.VISIBLE);
    }

    /**
     * Mirror of logoTouchOrClick for the name: the logo's selection is cleared first, then the
     * name gets the border and close button.
     */
    private void nameTouchOrClick(View touchedView){
        if(touchedView.findViewById(R.id.logoCloseIv).getVisibility()==View.VISIBLE){
            touchedView.findViewById(R.id.logoLinear).setBackgroundResource(0);
            touchedView.findViewById(R.id.logoCloseIv).setVisibility(View.GONE);
        }
        touchedView.findViewById(R.id.nameLinear).setBackgroundResource(R.drawable.rounded_tv_border);
        touchedView.findViewById(R.id.nameCloseIv).setVisibility(View.VISIBLE);
    }

    /**
     * Close button click listener for the name view
     */
    private void onNameCloseClick(View closeView) {
        // Hides the name and sets the name toggle to its add look, so a later toggle click shows
        // the name again.
        binding.nameBack.setBackgroundResource(R.drawable.add_data);
        binding.nameImg.setImageResource(R.drawable.ic_badge_18);
        nameVisible = false;
        ImageViewCompat.setImageTintList(binding.nameImg,
                ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
        binding.tvName.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
        FrameLayout nameFrame = (FrameLayout) closeView.findViewById(R.id.nameFrame);
        nameFrame.setVisibility(View.GONE);
    }

    /**
     * Close button click listener for logo/image
     */
    private void onLogoCloseClick(View closeView) {
        // Hides the logo and sets the logo toggle to its add look with the logo_add icon, so a
        // later toggle click brings the logo back.
        binding.logoBack.setBackgroundResource(R.drawable.add_data);
        binding.logoImg.setImageResource(R.drawable.logo_add);
        logoVisible = false;
        ImageViewCompat.setImageTintList(binding.logoImg,
                ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
        binding.tvLogo.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
        FrameLayout logoFrame = (FrameLayout) closeView.findViewById(R.id.logoFrame);
        logoFrame.setVisibility(View.GONE);
    }


    /**
     * Draws the bitmap into a new ARGB_8888 bitmap of the given size, scaling each axis on its own
     * with filtering, so the aspect ratio follows the target rather than the source.
     */
    private Bitmap scaleBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        Bitmap scaledBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);

        // Example: a 1080 by 2340 capture gives ratioX 1.0 and ratioY about 0.698, so the picture
        // is squeezed vertically to 1634 rows.
        float ratioX = newWidth / (float) bitmap.getWidth();
        float ratioY = newHeight / (float) bitmap.getHeight();

        Canvas canvas = new Canvas(scaledBitmap);
        Matrix scaleMatrix = new Matrix();
        // The vertical offset is always 0, because the source height times ratioY equals
        // newHeight.
        scaleMatrix.postTranslate(0f, (newHeight - bitmap.getHeight() * ratioY) / 2f);
        scaleMatrix.preScale(ratioX, ratioY);

        Paint paint = new Paint();
        paint.setFilterBitmap(true);
        canvas.drawBitmap(bitmap, scaleMatrix, paint);

        return scaledBitmap;
    }



    /**
     * Refreshes the premium flag from the server after an image save, closes the wait dialog and
     * opens the completion dialog unless the screen is in the background. A failure or an empty
     * plan only closes the wait dialog.
     */
    private void getUserPlanDetails() {
        String bearerToken = "Bearer " + userManager.getToken();
        apiService.getUserPlan(bearerToken).enqueue(new Callback<UserCurrentPlan>() {
            @Override
            public void onResponse(Call<UserCurrentPlan> call, Response<UserCurrentPlan> response) {
                // The wait dialog closes on every response, before the body is checked.
                progressDialog.dismiss();
                Log.e("PlanStatusResponse:: ","Success");
                UserCurrentPlan userCurrentPlan = response.body();
                if(userCurrentPlan!=null && userCurrentPlan.getCurrentPlan()!=null){
                    userManager.setIsPremium(userCurrentPlan.getCurrentPlan().isCurrentPlan());
                    Log.e("PlanStatusResponse:: ","Success "+userCurrentPlan.getCurrentPlan().isCurrentPlan());
                    Log.e("PlanStatusResponse:: ","Success "+isOnBackground);
                    // The premium flag is saved even when backgrounded; only the dialog is
                    // skipped, and onResume does not reopen it.
                    if(isOnBackground) return;
                    if(userManager.isPremium()){
                        Log.e("PlanStatusResponse:: ","Ahead1");
                        openPostCompleteDialog();
                    }else{
                        Log.e("PlanStatusResponse:: ","currentPostStatus "+currentPostStatus);
                        // For non-premium users, a "Free" post (any case) drops the watermark;
                        // every status, or none, opens the dialog.
                        if(currentPostStatus!=null){
                            if(currentPostStatus.equalsIgnoreCase("Free")){
                                binding.waterMarkImg.setImageResource(0);
                                binding.waterMarkImg.setVisibility(View.GONE);
                                openPostCompleteDialog();
                            }else{
                                Log.e("PlanStatusResponse:: ","openPostCompleteDialog ");
                                openPostCompleteDialog();
                            }
                        }else{
                            openPostCompleteDialog();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<UserCurrentPlan> call, Throwable t) {
                Util.printLog("PlanStatusResponse:: ","Failed");
                progressDialog.dismiss();
            }
        });
    }



    /**
     * Builds the log data with the same source order as getCategoryType and a false flag, turns it
     * into JSON with Gson and passes it with currentImage to the completion dialog.
     */
    private void openPostCompleteDialog() {
        Log.e("PlanStatusResponse:: ","openPostCompleteDialog inside");

        // Determine source and prepare log data
        Intent intent = getIntent();
        String logType = "General";
        if (intent.getBooleanExtra("isFromUpcoming", false)) {
            logType = "Upcoming";
        } else if (intent.getBooleanExtra("isFromTrending", false)) {
            logType = "Trending";
        } else if (intent.getBooleanExtra("isFromDailyMasala", false)) {
            logType = "DailyMasala";
        }
        String categoryId = intent.getStringExtra("categoryId");
        String postId = intent.getStringExtra("postId");

        // Field order here is post status, category id, post id, source type and the flag;
        // categoryId and postId are null when the intent lacks them.
        ActivityLogModel logData = new ActivityLogModel(
             currentPostStatus,
                categoryId,
                postId,
                logType,
                false
        );
        String logJson = new Gson().toJson(logData);

        Log.e("imageFilePath:: ","dialogCalled");
        DialogCompleteDesignPortrait dialog = DialogCompleteDesignPortrait.newInstance(currentImage, logJson);
        dialog.setCancelable(false);
        // Dismissing the dialog removes the watermark from the on-screen preview; the saved bitmap
        // already has it or not.
        dialog.setOnDismissListener(() -> {
            binding.waterMarkImg.setImageResource(0);
            binding.waterMarkImg.setVisibility(View.GONE);
        });
        // Create New closes this editor, returning to the screen that opened it.
        dialog.setOnCreateNewClickListener(() -> {
            Util.printLog("viewDialog","OnCreateNewClickListener");
            finish();
        });
        dialog.show(getSupportFragmentManager(), "DialogCompleteDesignPortrait");
    }


    /**
     * Uses this activity's density, unlike convertDpToPixel. Example: 10 dp at density 3 gives 30
     * pixels.
     */
    private int dpToPx(int dps) {
        float scale = getResources().getDisplayMetrics().density;
        return (int) (dps * scale);
    }

    // ===== Interface Implementations =====

    @Override
    public void onTouchSourceImage(MotionEvent event) {
        // Not implemented
    }

    /**
     * Add, remove, start and stop events from the photo editor need no handling on this screen.
     */
    @Override
    public void onAddViewListener(ViewType viewType, int numberOfAddedViews) {
    }

    /**
     * Called by the photo editor when an added text is tapped for editing; closes the color picker
     * and opens the edit dialog for that view with the values the editor reported.
     */
    @Override
    public void onEditTextChangeListener(final View rootView, String text, int colorCode,
                                         Typeface typeface, String fontName) {
        // Hide color picker if visible
        if(isColorPickerVisible){
            AnimationsUtils.hideViewCrossFade(binding.colorsRv);
            isColorPickerVisible = false;
        }

        updateAddedText(rootView, text, colorCode, typeface, fontName);
    }

    @Override
    public void onRemoveViewListener(ViewType viewType, int numberOfAddedViews) {
    }

    @Override
    public void onStartViewChangeListener(ViewType viewType) {
    }

    @Override
    public void onStopViewChangeListener(ViewType viewType) {
    }

    /**
     * The activity's own gesture callbacks do nothing; the name and logo use their own listeners
     * set in setDataInFrame.
     */
    @Override
    public void onTouch() {
    }

    @Override
    public void onClick() {
    }

    @Override
    public void onLongClick() {
    }

    // ===== Lifecycle Methods =====

    @Override
    public void onBackPressed() {
        // Default back behavior
        super.onBackPressed();
    }
    /**
     * Stops and releases the ExoPlayer instance.
     */
    private void stopPlayer() {
        // The null check makes repeat calls, and calls for image posts with no player, do nothing.
        if (exoPlayer != null) {
            exoPlayer.stop();
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stop the player and release resources to prevent memory leaks.
        stopPlayer();
    }
}
