/*
 * Lets the user lay business details (name, logo, phone, email, website, address) and free text
 * over an image or video post inside a chosen frame, then export the result. onCreate reads the
 * media and post status from the launching intent, fetches the user's frames and wires the frame
 * tabs, colour picker and add/remove toggles. Every toggle and colour change acts on the frame
 * view held in currentSelectedFrameView. Pressing continue captures the layout into a 1200x1200
 * PNG. An image post then refreshes the plan and opens the completion dialog; a video post
 * downloads the source, overlays the PNG with FFmpeg on a worker thread and opens the preview
 * screen.
 */
package make.mypost.activities;

import android.Manifest;
import android.animation.Animator;
import android.animation.LayoutTransition;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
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
import android.view.ScaleGestureDetector;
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
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import make.mypost.Adapter.ColorAdapter;
import make.mypost.Adapter.CustomFrameAdapter;
import make.mypost.Adapter.UserFrameAdapter;
import make.mypost.MyApplication;
import make.mypost.R;
import make.mypost.activities.video.SquareVideoPreviewActivity;
import make.mypost.databinding.ActivityEditDetailBinding;
import make.mypost.dialogs.DialogCompleteDesign;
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
import make.mypost.utils.FrameHelper;
import make.mypost.utils.NoRotateMultiTouchListener;
import make.mypost.utils.UserManager;
import make.mypost.utils.Util;

import me.grantland.widget.AutofitTextView;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PostEditActivity extends AppCompatActivity implements NoRotateMultiTouchListener.OnGestureControl, OnPhotoEditorListener {

    private static final String TAG = "PostEditActivity";
    private ActivityEditDetailBinding binding;
    private UserManager userManager;
    private ProgressDialog progressDialog;
    private VideoProgressDialog videoProgressDialog;
    /**
     * Built in onCreate over photoEditorView. Free text added through addTextDialog lives in this
     * editor, and its text-edit taps come back through onEditTextChangeListener because the
     * activity registers itself as the listener.
     */
    private PhotoEditor photoEditor;
    private double centerY, centerX;
    private ExoPlayer exoPlayer;
    private String[] colors;
    private boolean isImagePost;
    private CustomFrameAdapter customFrameAdapter;
    private UserFrameAdapter userFrameAdapter;
    private ColorAdapter colorAdapter;
    float mRatio = 1.0f;
    float move_orgX = -1.0f;
    float move_orgY = -1.0f;
    /**
     * Pixels subtracted from the size found by the binary search in updateTextSizeonScale. A best
     * fit of 48 px is therefore applied as 43 px, which leaves a small margin inside the available
     * box.
     */
    int textSizeOffset = 5;
    /**
     * Each flag records whether its section is shown in the current frame and decides which way
     * the next tap on its toggle goes: true means the tap hides it. setDataInFrame resets them
     * from the stored user data on every frame load, and the close icons on the name and logo set
     * their flags to false.
     */
    private boolean nameVisible = true, logoVisible = true, phoneVisible = true, locationVisible = true, emailVisible = true, websiteVisible = true;
    /**
     * Start as empty strings rather than null. Only one of currentImage or the two video fields is
     * filled from the intent, depending on isImagePost. The other stays empty and is never read on
     * that path.
     */
    private String currentImage = "", currentVideo = "", currentVideoThumb = "";
    /**
     * Screen size in pixels, measured once in onCreate. During capture the root layout, image and
     * watermark are set to this size, then set back to MATCH_PARENT.
     */
    private int height;
    private int width;
    /**
     * Adapter position of the last tapped free frame. Position 15 gets its own address handling:
     * the address row is made INVISIBLE and its icon hidden instead of the row being removed. This
     * happens both in setDataInFrame and in the address toggle.
     */
    private int framePosition;
    float rlX, rlY, view_width, view_height;
    /**
     * For free frames selectedFrame holds a drawable id taken from customFrameList, and the
     * address toggle compares it with specific frame drawables. The user-frame click handler
     * stores the adapter position in it instead, so after that click no drawable comparison
     * matches.
     */
    private int selectedFrame = 1, userSelectedFrame = 1;
    /**
     * Drawable ids for the free frames. Index 0 is the default frame, used at start-up, after a
     * switch to the "Free Frames" tab and when the user has no frames of their own.
     */
    private final List<Integer> customFrameList = FrameHelper.getFrameImageList();
    List<UserFrameDataItem> userFramesList = new ArrayList<>();
    /**
     * The inflated frame currently inside frameIv. Colour changes, section toggles and border
     * clearing all act on this view, and they return early while it is null, that is, before any
     * frame has been added.
     */
    private View currentSelectedFrameView = null;
    /**
     * Set in onPause and cleared in onResume. The plan callback reads it so the completion dialog
     * is not shown after the user has left the screen.
     */
    private boolean isOnBackground = false;
    /**
     * Index of the chosen colour in the colours array, or -1 for none. It is handed to a new
     * ColorAdapter each time the picker opens so the earlier choice stays highlighted, and loading
     * a new frame resets it to -1.
     */
    private int selectedColorPosition = -1;
    private boolean isColorPickerVisible = false;
    private final ApiService apiService = RetrofitClient.getClient().create(ApiService.class);
    /**
     * From the intent extra "postStatus". For a non-premium user, "Free" in any letter case
     * removes the watermark. Any other value, or null, keeps it.
     */
    private String currentPostStatus = null;
    /**
     * Length of the playing video in milliseconds, set once ExoPlayer reaches STATE_READY. It
     * stays 0 until then, and createVideo divides FFmpeg's elapsed time by it to get a percentage.
     */
    private long videoDuration = 0;
    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity is started. A granted result creates the app folders; a denial shows a
     * warning toast.
     */
    private final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
            result -> {
                if (result) {
                    FileHelper.createFolders();
                } else {
                    Util.toastWarning(this, "You need to allow storage permission.");
                }
            });

    /**
     * Multiplies by the system display density and truncates toward zero. For example, 75 dp at
     * density 2.75 gives 206.25, returned as 206.
     */
    private int convertDpToPixel(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    protected void onResume() {
        isOnBackground = false;
        super.onResume();
    }

    @Override
    protected void onPause() {
        isOnBackground = true;
        super.onPause();
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen awake while the user edits and during the video download and FFmpeg
        // encode, which can take a while.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = ActivityEditDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Util.printLog("recallActivity", "Square");
        // Animates the next layout change in mainLayout. The LayoutTransition below animates size
        // changes in the scroll view for 1000 ms whenever panels such as the tools or colour list
        // appear or disappear.
        TransitionManager.beginDelayedTransition(binding.mainLayout);
        LayoutTransition layoutTransition = new LayoutTransition();
        layoutTransition.setDuration(1000L);
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
        layoutTransition.enableTransitionType(LayoutTransition.CHANGE_DISAPPEARING);
        layoutTransition.enableTransitionType(LayoutTransition.CHANGE_APPEARING);
        binding.nestedScrollView.setLayoutTransition(layoutTransition);
        colors = getResources().getStringArray(R.array.colorsArray);
        userManager = UserManager.getInstance(PostEditActivity.this);
        isOnBackground = false;
        progressDialog = new ProgressDialog(PostEditActivity.this);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
        progressDialog.setCancelable(false);
        videoProgressDialog = new VideoProgressDialog(PostEditActivity.this);
        videoProgressDialog.setCancelable(false);
        binding.videoPlayer.setVisibility(View.GONE);
        Intent intent = getIntent();
        // Default free frame until the user picks another or the frames request changes it.
        selectedFrame = customFrameList.get(0);
        currentPostStatus = intent.getStringExtra("postStatus");
        // A missing extra counts as an image post. This choice decides whether the image view or
        // the video player is shown and which file names the export uses.
        isImagePost = intent.getBooleanExtra("isImagePostSelected", true);
        if (isImagePost) {
            binding.videoPlayer.setVisibility(View.GONE);
            binding.image.setVisibility(View.VISIBLE);
            currentImage = intent.getStringExtra("image");
            Util.printLog("GetMediaType", "CURRENTIMAGE: " + currentImage);
            // Glide delivers the drawable asynchronously. The reveal animation is posted to the
            // view so it runs after the image view has been laid out and has a real width and
            // height to use for the circle.
            Glide.with(PostEditActivity.this).load(currentImage).into(new CustomTarget<Drawable>() {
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
            currentVideo = intent.getStringExtra("video");
            currentVideoThumb = intent.getStringExtra("videoThumb");
            Util.printLog("GetMediaType", "CURRENTVIDEO: " + currentVideo);
            Util.printLog("GetMediaType", "CURRENTVIDEOTHUMB: " + currentVideoThumb);
            // Starts looped-free autoplay of the video. The player's STATE_READY callback fills
            // videoDuration, which the encode progress needs later.
            setExoPlayer(Uri.parse(currentVideo));
        }

        binding.backIv.setOnClickListener(v -> onBackPressed());

        // Full display metrics in pixels. These size the capture so the saved image matches the
        // screen area before it is scaled down.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        height = metrics.heightPixels;
        width = metrics.widthPixels;

        // Export pipeline. It asks for permissions, shows the progress dialog, decides on the
        // watermark, hides selection borders and captures rootLayout. An image post then writes
        // bitmap.png and asks for the plan; a video post writes the overlay PNG, then downloads
        // and encodes the video.
        binding.continueBtn.setOnClickListener(v -> {

            // On API 33 and above, media-location and camera access are requested. Older versions
            // request storage read/write and camera. Everything that follows in both branches is
            // the same.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Dexter.withActivity(PostEditActivity.this)
                        .withPermissions(Manifest.permission.ACCESS_MEDIA_LOCATION, Manifest.permission.CAMERA)
                        .withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                                // Runs only when every requested permission is granted. A partial
                                // grant does nothing here unless one of the permissions was denied
                                // permanently, which is handled below.
                                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                                    FileHelper.createFolders();

                                    if (!isImagePost) {
                                        progressDialog.setMessage(getString(R.string.workingVideoText));
                                    }
                                    progressDialog.show();
                                    // Watermark rule. A premium user never gets one. Otherwise a
                                    // post status of "Free" (any case) has none, and any other
                                    // status, including null, shows R.drawable.watermark over the
                                    // capture.
                                    if (userManager.isPremium()) {
                                        binding.waterMarkImg.setImageResource(0);
                                        binding.waterMarkImg.setVisibility(View.GONE);
                                    } else {
                                        if (currentPostStatus != null) {
                                            if (currentPostStatus.equalsIgnoreCase("Free")) {
                                                binding.waterMarkImg.setImageResource(0);
                                                binding.waterMarkImg.setVisibility(View.GONE);
                                            } else {
                                                binding.waterMarkImg.setImageResource(R.drawable.watermark);
                                                binding.waterMarkImg.setVisibility(View.VISIBLE);
                                            }
                                        } else {
                                            binding.waterMarkImg.setImageResource(R.drawable.watermark);
                                            binding.waterMarkImg.setVisibility(View.VISIBLE);
                                        }
                                    }
                                    // Removes the name and logo selection borders and close icons,
                                    // and the editor's helper box around text. Without this they
                                    // would be baked into the exported bitmap.
                                    changeAllControlsVisibility();
                                    photoEditor.clearHelperBox();
                                    // Only a video post has a player; an image post never creates
                                    // one, so exoPlayer would be null there.
                                    if (!isImagePost) {
                                        exoPlayer.pause();
                                    }
                                    FileOutputStream fos;
                                    // The root, image and watermark sizes are set to the screen
                                    // size for the capture and put back to MATCH_PARENT after the
                                    // try block, whether the write succeeded or not.
                                    LinearLayout finalLl = binding.rootLayout;
                                    ViewGroup.LayoutParams params = finalLl.getLayoutParams();
                                    params.width = width;
                                    params.height = height;
                                    ViewGroup.LayoutParams imageParams = binding.image.getLayoutParams();
                                    imageParams.width = width;
                                    imageParams.height = height;
                                    ViewGroup.LayoutParams waterMarkParams = binding.waterMarkImg.getLayoutParams();
                                    waterMarkParams.width = width;
                                    waterMarkParams.height = height;
                                    // The drawing cache is enabled only long enough to build a
                                    // bitmap from it, then turned off again.
                                    finalLl.setDrawingCacheEnabled(true);
                                    Bitmap finalBitmap = Bitmap.createBitmap(finalLl.getDrawingCache());
                                    finalLl.setDrawingCacheEnabled(false);
                                    // Produces an exactly 1200x1200 bitmap whatever the screen's
                                    // aspect ratio. See scaleBitmap for how each axis is
                                    // stretched.
                                    Bitmap tempBitmap = scaleBitmap(finalBitmap, 1200, 1200);
                                    boolean imageSaved = false;
                                    try {
                                        // openFileOutput writes into the app's private files
                                        // directory. Image posts use bitmap.png; video posts use
                                        // video_square_image_temp.png, the same path createVideo
                                        // later passes to FFmpeg.
                                        fos = openFileOutput(isImagePost ? "bitmap.png" : "video_square_image_temp.png", MODE_PRIVATE);
                                        tempBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                                        fos.close();
                                        // An image post's bitmap is recycled once written, and the
                                        // plan call is allowed. A video post writes the PNG again
                                        // through storeVideoTempImage and starts the download only
                                        // if that returns a file; otherwise the progress dialog
                                        // closes.
                                        if (isImagePost) {
                                            tempBitmap.recycle();
                                            imageSaved = true;
                                        } else {
                                            File videoTempImageFile = storeVideoTempImage(tempBitmap);
                                            if (videoTempImageFile != null) {
                                                downloadVideo();
                                            } else {
                                                progressDialog.dismiss();
                                            }
                                        }

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        progressDialog.dismiss();
                                    }
                                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                                    imageParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                    imageParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                                    waterMarkParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                    waterMarkParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

                                    // The plan request runs only after bitmap.png is on disk. Its
                                    // response or failure is what closes the progress dialog for
                                    // image posts.
                                    if (isImagePost && imageSaved) {
                                        getUserPlanDetails();
                                    }
                                }

                                // Checked separately from the granted branch. When the user chose
                                // "don't ask again", this dialog can send them to the system
                                // settings page to enable the permission by hand.
                                if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(PostEditActivity.this);
                                    builder.setTitle(getString(R.string.permissions_title));
                                    builder.setMessage(getString(R.string.permissions_message));
                                    builder.setPositiveButton(getString(R.string.permissions_positive_button), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            // Builds a "package:" URI so the settings screen opens
                                            // the details page for the package name given here.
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

                                    // The dialog is skipped if the activity is already finishing,
                                    // since it would have no window to attach to.
                                    if (!isFinishing()) {
                                        builder.show();
                                    }
                                }
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                                permissionToken.continuePermissionRequest();
                            }
                        })
                        .withErrorListener(error -> Toasty.error(PostEditActivity.this, "Error occurred! ", Toast.LENGTH_SHORT).show())
                        .onSameThread()
                        .check();
            } else {
                // Same flow as the branch above, but with the storage permissions that apply
                // before API 33.
                Dexter.withActivity(PostEditActivity.this)
                        .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                                    Log.d(TAG, "onPermissionsChecked: " + multiplePermissionsReport.areAllPermissionsGranted());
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
                                                binding.waterMarkImg.setImageResource(R.drawable.watermark);
                                                binding.waterMarkImg.setVisibility(View.VISIBLE);
                                            }
                                        } else {
                                            binding.waterMarkImg.setImageResource(R.drawable.watermark);
                                            binding.waterMarkImg.setVisibility(View.VISIBLE);
                                        }
                                    }
                                    changeAllControlsVisibility();
                                    photoEditor.clearHelperBox();
                                    if (!isImagePost) {
                                        exoPlayer.pause();
                                    }
                                    FileOutputStream fos;
                                    LinearLayout finalLl = binding.rootLayout;
                                    ViewGroup.LayoutParams params = finalLl.getLayoutParams();
                                    params.width = width;
                                    params.height = height;
                                    ViewGroup.LayoutParams imageParams = binding.image.getLayoutParams();
                                    imageParams.width = width;
                                    imageParams.height = height;
                                    ViewGroup.LayoutParams waterMarkParams = binding.waterMarkImg.getLayoutParams();
                                    waterMarkParams.width = width;
                                    waterMarkParams.height = height;
                                    finalLl.setDrawingCacheEnabled(true);
                                    Bitmap finalBitmap = Bitmap.createBitmap(finalLl.getDrawingCache());
                                    finalLl.setDrawingCacheEnabled(false);
                                    Bitmap tempBitmap = scaleBitmap(finalBitmap, 1200, 1200);
                                    boolean imageSaved = false;
                                    try {
                                        fos = openFileOutput(isImagePost ? "bitmap.png" : "video_square_image_temp.png", MODE_PRIVATE);
                                        tempBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                                        fos.close();
                                        if (isImagePost) {
                                            tempBitmap.recycle();
                                            imageSaved = true;
                                        } else {
                                            File videoTempImageFile = storeVideoTempImage(tempBitmap);
                                            if (videoTempImageFile != null) {
                                                downloadVideo();
                                            } else {
                                                progressDialog.dismiss();
                                            }
                                        }

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        progressDialog.dismiss();
                                    }
                                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                                    imageParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                    imageParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                                    waterMarkParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                    waterMarkParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

                                    if (isImagePost && imageSaved) {
                                        getUserPlanDetails();
                                    }
                                }

                                if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                                    // Below API 33, a permanent denial offers the same
                                    // app-details dialog.
                                    AlertDialog.Builder builder = new AlertDialog.Builder(PostEditActivity.this);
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
                        })
                        .withErrorListener(error -> Toasty.error(PostEditActivity.this, "Error occurred! ", Toast.LENGTH_SHORT).show())
                        .onSameThread()
                        .check();
            }
        });

        // The continue button, text and tool panels stay hidden until getUserFrames gets an
        // answer. That callback reveals them, so the user cannot export before a frame is set up.
        binding.continueBtn.setVisibility(View.GONE);
        binding.textLayout.setVisibility(View.GONE);
        binding.editToolsLayout.setVisibility(View.GONE);
        binding.verticalRv.setVisibility(View.GONE);
        binding.userFrameRv.setVisibility(View.GONE);
        getUserFrames();

        // The editor is built after getUserFrames is started. Its reply arrives later on the main
        // thread, so the editor already exists when frames are added.
        photoEditor = new PhotoEditor.Builder(PostEditActivity.this, binding.photoEditorView)
                .build();
        photoEditor.setOnPhotoEditorListener(this);

        // Tapping the card clears the name and logo selection borders and close icons on the
        // current frame.
        binding.cardView.setOnClickListener(v -> {

            changeAllControlsVisibility();

        });
        // Toggles the colour list. Each opening rebuilds the adapter with the saved selection. A
        // tap parses the colour string with Color.parseColor and recolours the current frame's
        // text and icons.
        binding.textColorChangeLayout.setOnClickListener(view -> {
            if (isColorPickerVisible) {
                AnimationsUtils.hideViewCrossFade(binding.colorsRv);
                isColorPickerVisible = false;
            } else {
                AnimationsUtils.showViewCrossFade(binding.colorsRv);
                binding.colorsRv.setLayoutManager(new LinearLayoutManager(PostEditActivity.this, RecyclerView.HORIZONTAL, false));
                colorAdapter = new ColorAdapter(selectedColorPosition, Arrays.asList(colors), PostEditActivity.this, (color, position) -> {
                    selectedColorPosition = position;
                    changeDataTextColor(Color.parseColor(color));
                });
                binding.colorsRv.setAdapter(colorAdapter);
                isColorPickerVisible = true;
            }
        });
        // Closes the colour list first so it does not stay open over the text dialog.
        binding.addTextLayout.setOnClickListener(v -> {
            if (isColorPickerVisible) {
                AnimationsUtils.hideViewCrossFade(binding.colorsRv);
                isColorPickerVisible = false;
            }
            addTextDialog("");
        });
        binding.addTextBtn.setOnClickListener(view -> addTextDialog(""));
        // Installs the section toggles. It is called again after each free frame loads; the
        // lambdas read currentSelectedFrameView at tap time, so they always act on whatever frame
        // is showing.
        addOrRemoveBusinessInfo();


        // Tab 0 lists the user's own frames and tab 1 the bundled free frames. getUserFrames hides
        // the tabs entirely when the user has no frames.
        TabLayout.Tab firstTab = binding.tabLayout.newTab();
        firstTab.setText("My Frames");

        TabLayout.Tab secondTab = binding.tabLayout.newTab();
        secondTab.setText("Free Frames");

        binding.tabLayout.addTab(firstTab, true);
        binding.tabLayout.addTab(secondTab);
        binding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                int position = tab.getPosition();
                switch (position) {
                    // "My Frames" hides the free grid and the edit tools, then rebuilds the user
                    // frames starting from the first one.
                    case 0:
                        binding.verticalRv.setVisibility(View.GONE);
                        binding.userFrameRv.setVisibility(View.VISIBLE);
                        if (binding.editToolsLayout.getVisibility() == View.VISIBLE) {
                            AnimationsUtils.hideViewCrossFade(binding.editToolsLayout);
                        }
                        // userFrameAdapter is only set by setUserFrames, which runs only for a
                        // non-empty frame list, so userFramesList.get(0) inside setUserFrames is
                        // safe on this path.
                        if (userFrameAdapter != null) {
                            userFrameAdapter.removeSelectedBorder(-1);
                            binding.frameIv.removeAllViewsInLayout();
                            setUserFrames(userFramesList);
                        }

                        break;
                    // "Free Frames" shows the edit tools and resets to the first free frame.
                    // framePosition and selectedFrame are reset to 0 and the first list entry, and
                    // the business data is filled into a freshly built frame view.
                    case 1:
                        binding.verticalRv.setVisibility(View.VISIBLE);
                        binding.userFrameRv.setVisibility(View.GONE);
                        if (binding.editToolsLayout.getVisibility() == View.GONE) {
                            AnimationsUtils.showViewCrossFade(binding.editToolsLayout);
                        }
                        setCustomFrames(0);
                        framePosition = 0;
                        selectedFrame = customFrameList.get(0);
                        if (customFrameAdapter != null) {
                            customFrameAdapter.removeSelectedBorder(-1);
                            selectedFrame = customFrameList.get(0);
                            binding.frameIv.removeAllViewsInLayout();


                            View frame = FrameHelper.getFrame(customFrameList.get(0), getApplicationContext());
                            if (frame != null) {
                                binding.frameIv.addView(frame);
                                setDataInFrame(frame, 0);
                                addOrRemoveBusinessInfo();

                            }

                            // Moves the grid's highlight to the first frame to match the frame now
                            // on screen.
                            customFrameAdapter.changeSelectedPosition(0);
                        }

                        break;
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
     * Downloads the source video to getFilesDir()/video_temp.mp4, the path createVideo reads.
     * Encoding starts only on completion; an error closes the progress dialog.
     */
    private void downloadVideo() {
        String finalVideoPath = getFilesDir().getPath();
        String finalVideoName = "video_temp.mp4";
        // PRDownloader calls the listener on the main thread. The progress listener is left empty
        // because the encode step has its own percentage dialog.
        PRDownloader.download(currentVideo, finalVideoPath, finalVideoName)
                .build()
                .setOnStartOrResumeListener(() -> Log.d("PRDownload:: ", "StartedOrResumed"))
                .setOnPauseListener(() -> Log.d("PRDownload:: ", "Paused"))
                .setOnCancelListener(() -> Log.d("PRDownload:: ", "Canceled"))
                .setOnProgressListener(progress -> {
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        Log.d("PRDownload:: ", "DownloadComplete");
                        // Passes the directory; createVideo appends "/video_temp.mp4" to it to
                        // find the file just downloaded.
                        createVideo(finalVideoPath);
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        Log.d("PRDownload:: ", "Error - " + error.getServerErrorMessage());
                        progressDialog.dismiss();
                        Util.toastWarning(PostEditActivity.this, "Video download failed.");
                    }
                });
    }

    /**
     * Runs the FFmpeg overlay on a single background thread. The main-thread executor reports the
     * result, and a percentage dialog is driven by FFmpeg statistics. It expects video_temp.mp4 in
     * finalFile1 and the overlay PNG in the files directory.
     */
    private void createVideo(String finalFile1) {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                try {
                    progressDialog.dismiss();
                } catch (Exception ignored) {
                }
            }
        }

        // If the user left while the download ran, no dialog is shown and no encode starts.
        if (isFinishing()) {
            return;
        }
        videoProgressDialog.show();
        String path1 = finalFile1 + "/" + "video_temp.mp4";
        String path2 = getFilesDir().getPath() + "/" + "video_square_image_temp.png";
        Util.printLog("PRDownload", "respPathVideo square: " + path1);
        Util.printLog("PRDownload", "respPathImage square: " + path2);

        // The main executor delivers UI work after encoding. The single-thread executor keeps the
        // blocking FFmpeg.execute call off the main thread.
        Executor executor = ContextCompat.getMainExecutor(this);
        ScheduledExecutorService myExecutor = Executors.newSingleThreadScheduledExecutor();
        myExecutor.execute(() -> {
            // Copies the duration into an effectively final local so the statistics lambda can use
            // it.
            long finalVideoDuration = videoDuration;
            FileHelper.createVideoFolder();
            // The millisecond timestamp makes each output name unique within the square video
            // folder.
            String finalVideoName = "video-" + System.currentTimeMillis() + ".mp4";
            String path3 = Constants.SQUARE_VIDEO_SAVE_PATH + finalVideoName;
            // Input 0 is the video. Input 1 is the PNG looped as a still image, converted to RGBA
            // and faded in through its alpha over the first 5 seconds. It is overlaid at the
            // bottom-right corner (W-w, H-h), and shortest=1 ends the output with the video
            // because the looped image never ends. Video is re-encoded with libx264 and audio is
            // copied unchanged.
            String[] cmd = {"-i", path1, "-loop", "1", "-i", path2, "-filter_complex", "[1]format=rgba,fade=in:st=0:d=5:alpha=1[i];[0][i]overlay=(W-w):(H-h):shortest=1", "-c:v", "libx264", "-acodec", "copy", path3};
            Util.printLog("PRDownload:: ", "makeVideo square: " + cmd);
            // FFmpeg's elapsed output time and the player duration are both in milliseconds. For
            // example, time 4500 of a 9000 ms video gives 50%. With a duration of 0 the float
            // division yields Infinity, which the <= 100 check skips.
            Config.enableStatisticsCallback(newStatistics -> {
                runOnUiThread(() -> {
                    float progressPercent = (Float.parseFloat(String.valueOf(newStatistics.getTime())) / finalVideoDuration) * 100;
                    Log.d("PRDownload Video Length: ", "square: " + progressPercent);
                    if (progressPercent <= 100) {
                        videoProgressDialog.setProgress((int) progressPercent);
                    }
                });
                Log.d("mobile-ffmpeg", String.format(
                        "frame: %d, time: %d",
                        newStatistics.getVideoFrameNumber(),
                        newStatistics.getTime()));
                Log.d("mobile-ffmpeg", String.format(
                        "Quality: %f, time: %f",
                        newStatistics.getVideoQuality(),
                        newStatistics.getVideoFps()));
            });
            // Blocks this worker thread until FFmpeg finishes and returns its exit code.
            int returnCode = FFmpeg.execute(cmd);

            if (returnCode == Config.RETURN_CODE_SUCCESS) {
                Log.i("VideoSaveFFMPEG:: ", "Command execution completed successfully.");
            } else if (returnCode == Config.RETURN_CODE_CANCEL) {
                Log.i("VideoSaveFFMPEG:: ", "Command execution cancelled by user.");
            } else {
                Log.i("VideoSaveFFMPEG:: ", String.format("Command execution failed with rc=%d and the output below.", returnCode));
                Config.printLastCommandOutput(Log.INFO);
            }
            executor.execute(() -> {
                // On success, in this order: the local video counter is bumped, the file is handed
                // to the media scanner, the server log is sent and the preview opens. The log
                // response can overwrite the local counter later.
                if (returnCode == Config.RETURN_CODE_SUCCESS) {
                    setLocalVideoPostLimit();
                    addVideo(finalVideoName, path3);
                    Util.toastSuccess(getApplicationContext(), "Video saved.");
                    sendActivityLogData(getCategoryType());
                    redirectToSquareVideoPreview(path3);
                }
                // Dismissed whatever the result; on failure the user stays on this screen with no
                // extra message.
                videoProgressDialog.dismiss();
            });
        });
        // shutdown only stops new submissions. The task already queued still runs to completion,
        // and the thread ends afterward.
        myExecutor.shutdown();
    }

    /**
     * Opens the preview with the encoded file path and finishes this activity, so going back does
     * not return to the editor.
     */
    private void redirectToSquareVideoPreview(String videoPath) {
        Intent nextIntent = new Intent(this, SquareVideoPreviewActivity.class);
        nextIntent.putExtra("videoPath", videoPath);
        startActivity(nextIntent);
        finish();
    }

    /**
     * Only "General" posts count toward the local video download counter. Other categories leave
     * it unchanged.
     */
    private void setLocalVideoPostLimit() {
        if (getCategoryType().equalsIgnoreCase("General")) {
            int currentVideoDownload = userManager.getGeneralVideoCurrentLimit() + 1;
            userManager.setGeneralVideoCurrentLimit(currentVideoDownload);
        }
    }

    /**
     * Reports the saved video to the server as multipart form fields, with post_type fixed to
     * "Video". A successful reply replaces the stored general limits with the server's totals;
     * failures are ignored.
     */
    private void sendActivityLogData(String categoryType) {
        Intent intent = getIntent();
        String categoryId = intent.getStringExtra("categoryId");
        String postId = intent.getStringExtra("postId");
        MultipartBody.Part categoryIdPart = MultipartBody.Part.createFormData("category_id", categoryId);
        MultipartBody.Part postIdPart = MultipartBody.Part.createFormData("post_id", postId);
        MultipartBody.Part categoryTypePart = MultipartBody.Part.createFormData("category_type", categoryType);
        MultipartBody.Part postTypePart = MultipartBody.Part.createFormData("post_type", "Video");
        String header = "Bearer " + userManager.getToken();
        Util.printLog("respLogData", "Square :" + categoryId + ", " + postId + ", " + categoryType);
        apiService.sendActivityLog(header, categoryIdPart, postIdPart, categoryTypePart, postTypePart).enqueue(new Callback<PostActivityLogModel>() {
            @Override
            public void onResponse(@NonNull Call<PostActivityLogModel> call, @NonNull Response<PostActivityLogModel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    PostActivityLogModel activityLogModel = response.body();
                    if (activityLogModel.getPostLimitData() != null) {
                        PostLimitData limitData = activityLogModel.getPostLimitData();
                        userManager.setGeneralImageVideoTotalLimit(limitData.getMaxDownlaod());
                        userManager.setGeneralImageCurrentLimit(limitData.getTotalImageDownload());
                        userManager.setGeneralVideoCurrentLimit(limitData.getTotalVideoDownload());
                    }

                }
            }

            @Override
            public void onFailure(@NonNull Call<PostActivityLogModel> call, @NonNull Throwable t) {
            }
        });
    }

    /**
     * Asks the media scanner to index the new file so it shows up in gallery apps. The completion
     * callback does nothing.
     */
    public void addVideo(String fileName, String finalPath) {
        MediaScannerConnection.scanFile(PostEditActivity.this,
                new String[]{finalPath}, null,
                (path, uri) -> {
                });
    }

    /**
     * Maps the intent flags to a category in priority order: Upcoming, then Trending, then
     * DailyMasala. "General" applies when none is set, so an intent carrying several flags takes
     * the first one in that order.
     */
    private String getCategoryType() {
        Intent intent = getIntent();
        boolean isFromUpcoming = intent.getBooleanExtra("isFromUpcoming", false);
        boolean isFromTrending = intent.getBooleanExtra("isFromTrending", false);
        boolean isFromDailyMasala = intent.getBooleanExtra("isFromDailyMasala", false);
        String catType = "General";
        if (isFromUpcoming) {
            catType = "Upcoming";
        } else if (isFromTrending) {
            catType = "Trending";
        } else if (isFromDailyMasala) {
            catType = "DailyMasala";
        }
        return catType;
    }

    private File storeVideoTempImage(Bitmap finalBitmap) {
        // Directory and name of the image file.
        File imagePath = new File(getFilesDir(), "video_square_image_temp.png");
        // Compressing the bitmap into PNG.
        try {
            // createNewFile does nothing if the file already exists. The FileOutputStream then
            // replaces its contents, so the PNG written earlier through openFileOutput is
            // overwritten with the same bitmap.
            imagePath.createNewFile();
            FileOutputStream fos = new FileOutputStream(imagePath);
            finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            imagePath = null;
            e.printStackTrace();
        }
        // The stored image file, or null on failure.
        return imagePath;
    }

    /**
     * True only when WRITE_EXTERNAL_STORAGE is currently granted.
     */
    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(PostEditActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Any earlier player is paused and released first so two players never hold the decoder or the
     * view at once. The new player reads through the app-wide cache.
     */
    private void setExoPlayer(Uri videoUri) {
        if (exoPlayer != null) {
            exoPlayer.pause();
            exoPlayer.release();
            exoPlayer = null;
        }
        Log.d("VideoUri:::: ", "" + videoUri);

        MediaItem mediaItem = MediaItem.fromUri(videoUri);

        DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(PostEditActivity.this);
        // FLAG_IGNORE_CACHE_ON_ERROR makes reads bypass the cache and go to the upstream source
        // when the cache fails, so playback continues.
        CacheDataSource.Factory cacheDataSourceFactory = new CacheDataSource.Factory()
                .setCache(MyApplication.getAppInstance().simpleCache)
                .setUpstreamDataSourceFactory(dataSourceFactory)
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
        ProgressiveMediaSource.Factory mediaSourceFactory = new ProgressiveMediaSource.Factory(cacheDataSourceFactory);
        exoPlayer = new ExoPlayer.Builder(PostEditActivity.this).setMediaSourceFactory(mediaSourceFactory).build();

        exoPlayer.setMediaItem(mediaItem);
        // Prepares, seeks to the start and begins playing as soon as enough data is buffered.
        exoPlayer.prepare();
        exoPlayer.seekTo(0);
        exoPlayer.setPlayWhenReady(true);
        exoPlayer.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                // Duration is known only once the player is ready, which is why it is read here
                // and not right after prepare.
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
                if (error == null) {
                    return;
                }
                Log.e("ExoPlayerErrorChanged:::::: ", "CodeName: " + error.getErrorCodeName());
                Log.e("ExoPlayerErrorChanged:::::: ", "Message: " + error.getMessage());
            }
        });
        // Keeps the last frame on screen when the player is reset.
        binding.videoPlayer.setKeepContentOnPlayerReset(true);
        binding.videoPlayer.setPlayer(exoPlayer);
    }


    /**
     * Walks the editor's view tree and, for each view that contains the editor's text view,
     * re-applies that text with the parsed colour through photoEditor.editText so the change goes
     * through the editor.
     */
    private void changeAllAddedTextColorChange(String colorValue) {
        for (View view : getAllChildren(binding.photoEditorView)) {
            if (view.findViewById(R.id.tvPhotoEditorText) != null) {
                TextView textView = view.findViewById(R.id.tvPhotoEditorText);
                photoEditor.editText(view, textView.getText().toString(), Color.parseColor(colorValue));
            }
        }
    }

    /**
     * Leaf views return a one-element list. For a group, each child contributes an entry for the
     * group followed by the child's own subtree, all appended depth first in child order.
     */
    private ArrayList<View> getAllChildren(View v) {

        if (!(v instanceof ViewGroup)) {
            ArrayList<View> viewArrayList = new ArrayList<>();
            viewArrayList.add(v);
            return viewArrayList;
        }

        ArrayList<View> result = new ArrayList<>();

        ViewGroup viewGroup = (ViewGroup) v;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {

            View child = viewGroup.getChildAt(i);

            ArrayList<View> viewArrayList = new ArrayList<>();
            viewArrayList.add(v);
            viewArrayList.addAll(getAllChildren(child));

            result.addAll(viewArrayList);
        }
        return result;
    }


    @SuppressLint("InflateParams")
    private void addTextDialog(String text) {
        TextDialogFragment textDialogFragment = TextDialogFragment.newInstance(text, Color.BLACK, null, null, false);
        textDialogFragment.setCancelable(false);
        textDialogFragment.setOnTextDoneListener(new TextDialogFragment.OnTextDoneListener() {
            @Override
            public void doneText(String inputText, int colorCode, Typeface typeface, String fontName) {
                photoEditor.addText(typeface, inputText, colorCode, fontName);
            }
        });
        textDialogFragment.show(getSupportFragmentManager(), "TextDialogFragment");
    }

    /**
     * Circular reveal from the view's centre up to its larger side, lasting one second. The caller
     * posts it so the view already has its laid-out size.
     */
    private void revealLogoAnimation(View view) {
        // get the center for the clipping circle
        int cx = (view.getLeft() + view.getRight()) / 2;
        int cy = (view.getTop() + view.getBottom()) / 2;

        // get the final radius for the clipping circle
        int finalRadius = Math.max(view.getWidth(), view.getHeight());

        // create the animator for this view (the start radius is zero)
        Animator anim = ViewAnimationUtils.createCircularReveal(view, cx, cy, 0, finalRadius);
        anim.setDuration(1000);

        // make the view visible and start the animation
        view.setVisibility(View.VISIBLE);
        anim.start();
    }

    /**
     * Fits the text view's content into the parent width and the parent height minus 75 dp. For
     * example, 600x500 px at density 2 leaves 600x350. Sizes from 5 to 400 px are tried, and the
     * result minus textSizeOffset is applied in pixels.
     */
    private void updateTextSizeonScale(int parentWidth, int parentHeight, TextView tvParent) {

        parentHeight = parentHeight - convertDpToPixel(75.0f);
        int avaliableWidth = parentWidth;
        int avaliableHeighht = parentHeight;
        if (avaliableWidth > 0 && avaliableHeighht > 0) {
            RectF availableSpace = new RectF(0.0f, 0.0f, avaliableWidth, avaliableHeighht);
            final int gravity = tvParent.getGravity();
            TextPaint tp = tvParent.getPaint();

            // Get the optimum font size for the current available rectangle-space
            float targetTextSize = getOptimumTextSize(5, 400, tvParent.getText().toString(), availableSpace, tp, gravity);
            tvParent.setTextSize(TypedValue.COMPLEX_UNIT_PX, targetTextSize - textSizeOffset);
        }
    }


    /**
     * Thin wrapper that hands the whole size range to binarySearch.
     */
    private int getOptimumTextSize(int tvMinTextSize, int tvMaxTextSize, String text, RectF rectfTarget, TextPaint tvTextPaintOrg, int gravity) {
        return binarySearch(tvMinTextSize, tvMaxTextSize, text, rectfTarget, tvTextPaintOrg, gravity);
    }

    /**
     * Searches sizes from start to end - 1. onTestSize returns -1 when a size fits and 1 when it
     * does not. When mid fits, lastBest takes the current lo before lo moves past mid; when it
     * does not, hi moves below mid and lastBest takes that new hi. The unsigned shift gives the
     * midpoint without int overflow.
     */
    private int binarySearch(int start, int end, String text, RectF rectfTarget, TextPaint tvTextPaintOrg, int gravity) {
        int lastBest = start;
        int lo = start;
        int hi = end - 1;
        int mid = 0;
        while (lo <= hi) {
            mid = (lo + hi) >>> 1;
            int midValCmp = onTestSize(mid, text, rectfTarget, tvTextPaintOrg, gravity);
            if (midValCmp < 0) {
                lastBest = lo;
                lo = mid + 1;
            } else if (midValCmp > 0) {
                hi = mid - 1;
                lastBest = hi;
            } else {
                return mid;
            }
        }
        return lastBest;

    }

    /**
     * Sets the size on the paint it is given, which here is the TextView's own paint, and wraps
     * the text to the available width with an alignment picked from the gravity. Because the width
     * is fixed to the box, only the wrapped height decides the result.
     */
    public int onTestSize(int suggestedSize, String text, RectF availableSpace, TextPaint tvTextPaintOrg, int gravity) {
        StaticLayout staticLayout;

        tvTextPaintOrg.setTextSize(suggestedSize);
        RectF rectFBounds = new RectF();
        float otherWidth = availableSpace.width();
        if (gravity == Gravity.CENTER) {
            staticLayout = new StaticLayout(text, tvTextPaintOrg, (int) otherWidth, Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, true);
        } else if (gravity == (Gravity.TOP | Gravity.CENTER_HORIZONTAL)) {
            staticLayout = new StaticLayout(text, tvTextPaintOrg, (int) otherWidth, Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, true);
        } else if (gravity == (Gravity.TOP | Gravity.LEFT)) {
            staticLayout = new StaticLayout(text, tvTextPaintOrg, (int) otherWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
        } else if (gravity == (Gravity.TOP | Gravity.RIGHT)) {
            staticLayout = new StaticLayout(text, tvTextPaintOrg, (int) otherWidth, Layout.Alignment.ALIGN_OPPOSITE, 1.0f, 0.0f, true);
        } else {
            staticLayout = null;
        }

        int staticHeight = staticLayout.getHeight();

        rectFBounds.right = otherWidth;
        rectFBounds.bottom = staticHeight;
        rectFBounds.offsetTo(0.0f, 0.0f);


        // The bounds start at the origin and are exactly the box width wide, so this passes when
        // the wrapped text height does not exceed the available height.
        if (availableSpace.contains(rectFBounds)) {
            return -1;
        }

        return 1;
    }


    /**
     * Euclidean distance between two points. For example, (0,0) to (3,4) gives 5.
     */
    private double getLength(double x1, double y1, double x2, double y2) {
        return Math.sqrt(Math.pow(x2 - x1, 2) + Math.pow(y2 - y1, 2));
    }


    /**
     * Distance in pixels between the first two pointers, so the event must carry at least two. For
     * example, pointers 30 px apart in x and 40 px apart in y give 50.
     */
    private int getDistance(MotionEvent event) {
        int x = (int) (event.getX(0) - event.getX(1));
        int y = (int) (event.getY(0) - event.getY(1));
        return (int) Math.sqrt((x * x + y * y));
    }


    /**
     * Opens the text dialog pre-filled with an existing text's content, colour and font. On
     * confirm, that same view is updated in the photo editor instead of a new one being added.
     */
    private void updateAddedText(View viewText, String text, int colorCode, Typeface typeface, String fontName) {
        TextDialogFragment textDialogFragment = TextDialogFragment.newInstance(text, colorCode, null, fontName, true);
        textDialogFragment.setCancelable(false);
        textDialogFragment.setOnTextDoneListener(new TextDialogFragment.OnTextDoneListener() {
            @Override
            public void doneText(String inputText, int colorCode, Typeface typeFace, String fontName) {
                photoEditor.editText(viewText, typeFace, inputText, colorCode, fontName);
            }
        });
        textDialogFragment.show(getSupportFragmentManager(), "TextDialogFragment");
    }

    /**
     * nextInt(5) yields 0 to 4 with equal chance. Values 1 to 4 pick the four named fonts, and 0
     * falls to the default branch, so each of the five fonts comes up one time in five.
     */
    private Typeface getRandomFontTypeFace() {
        Random rand = new Random();
        int value = rand.nextInt(5);
        Typeface typeface;
        switch (value) {
            case 1:
                typeface = ResourcesCompat.getFont(PostEditActivity.this, R.font.kaushan_script);
                break;
            case 2:
                typeface = ResourcesCompat.getFont(PostEditActivity.this, R.font.qwitcher_grypen);
                break;
            case 3:
                typeface = ResourcesCompat.getFont(PostEditActivity.this, R.font.rubik_dirt);
                break;
            case 4:
                typeface = ResourcesCompat.getFont(PostEditActivity.this, R.font.rubik_iso);
                break;
            default:
                typeface = ResourcesCompat.getFont(PostEditActivity.this, R.font.dyna_puff);
                break;
        }
        return typeface;
    }

    /**
     * Loads the user's own frames. Any response turns off the loader and reveals the continue
     * button and text tools; a failed call does the same and shows a warning.
     */
    private void getUserFrames() {

        String headers = "Bearer " + userManager.getToken();
        apiService.getUserFrames(headers).enqueue(new Callback<UserFramesModel>() {
            @Override
            public void onResponse(@NonNull Call<UserFramesModel> call, @NonNull Response<UserFramesModel> response) {
                // Runs for every reply, successful or not, so the editor never stays locked behind
                // the loader.
                binding.framesProgressBar.setVisibility(View.GONE);
                binding.continueBtn.setVisibility(View.VISIBLE);
                binding.textLayout.setVisibility(View.VISIBLE);
                if (response.isSuccessful()) {

                    UserFramesModel userFramesResponse = response.body();
                    Log.d("vvvvv", "setFrame Square: " + (userFramesResponse != null ? userFramesResponse.getUserFrameData() : null));
                    // A null body or null frame list leaves the frame area empty. Only the loader,
                    // continue button and text tools change.
                    if (userFramesResponse != null && userFramesResponse.getUserFrameData() != null) {
                        // With frames, the tabs appear on "My Frames" and the first user frame is
                        // shown. The free-frame adapter is also built now so the tab switch and
                        // the user-frame click handler can use it.
                        if (!userFramesResponse.getUserFrameData().isEmpty()) {
                            binding.tabLayout.setVisibility(View.VISIBLE);
                            binding.userFrameRv.setVisibility(View.VISIBLE);
                            binding.editToolsLayout.setVisibility(View.GONE);
                            userFramesList = userFramesResponse.getUserFrameData();
                            setUserFrames(userFramesList);
                            binding.verticalRv.setVisibility(View.GONE);
                            binding.userFrameRv.setVisibility(View.VISIBLE);
                            setCustomFrames(0);
                            selectedFrame = customFrameList.get(0);
                            Log.d("vvvvv", "setFrame 01");

                        } else {
                            // Without user frames, the tabs are hidden and the free grid is shown.
                            // The frame_23 layout is inflated and filled before being added, and
                            // setDataInFrame makes it the current frame.
                            Log.d("vvvvv", "setFrame 02");
                            binding.editToolsLayout.setVisibility(View.VISIBLE);
                            binding.tabLayout.setVisibility(View.GONE);
                            binding.verticalRv.setVisibility(View.VISIBLE);
                            selectedFrame = customFrameList.get(0);

                            final View customView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.frame_23, null, false);
                            setDataInFrame(customView, 0);
                            binding.frameIv.addView(customView);
                            setCustomFrames(0);
                            binding.verticalRv.setNestedScrollingEnabled(false);
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<UserFramesModel> call, @NonNull Throwable t) {
                binding.framesProgressBar.setVisibility(View.GONE);
                binding.continueBtn.setVisibility(View.VISIBLE);
                binding.textLayout.setVisibility(View.VISIBLE);
                Util.toastWarning(PostEditActivity.this, "Could not load frames.");
            }
        });
    }


    /**
     * Builds the free-frame adapter around the current post's image or video thumbnail. viewType 0
     * lays it out as a 3-column vertical staggered grid; any other value as a horizontal list.
     */
    private void setCustomFrames(int viewType) {
        customFrameAdapter = new CustomFrameAdapter(customFrameList, viewType, PostEditActivity.this, isImagePost ? currentImage : currentVideoThumb, selectedFrame, (position, image1) -> {
            // Choosing a free frame clears the user-frame highlight and shows the edit tools. The
            // old frame is replaced with a view from FrameHelper, which is filled with business
            // data; its toggles are then re-installed.
            if (userFrameAdapter != null) {
                userFrameAdapter.removeSelectedBorder(-1);
            }
            if (binding.editToolsLayout.getVisibility() == View.GONE) {
                AnimationsUtils.showViewCrossFade(binding.editToolsLayout);
            }
            selectedFrame = image1;
            binding.frameIv.removeAllViewsInLayout();

            Log.e("the selectedFrame", "selectedFrame " + selectedFrame);
            Log.e("the selectedFrame", "image1 " + image1);
            Log.e("the selectedFrame", "position " + position);

            framePosition = position;
            View frame = FrameHelper.getFrame(image1, getApplicationContext());
            if (frame != null) {
                binding.frameIv.addView(frame);
                setDataInFrame(frame, 0);
                addOrRemoveBusinessInfo();

            }
        });
        if (viewType == 0) {
            binding.verticalRv.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        } else {
            binding.verticalRv.setLayoutManager(new LinearLayoutManager(PostEditActivity.this, RecyclerView.HORIZONTAL, false));
        }

        binding.verticalRv.setAdapter(customFrameAdapter);
    }

    /**
     * Requires a non-empty list, since the first entry is shown straight away. Its image loads
     * asynchronously as the background of a user_frame_1 layout, which becomes the current frame
     * before the image arrives.
     */
    private void setUserFrames(List<UserFrameDataItem> frameList) {
        userSelectedFrame = 0;
        final View customView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.user_frame_1, null, false);
        Glide.with(PostEditActivity.this).load(frameList.get(0).getImage()).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                customView.findViewById(R.id.frameIv).setBackground(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });

        currentSelectedFrameView = customView;
        binding.frameIv.addView(customView);
        // Tapping a user frame shows the progress bar, clears the free-frame highlight and closes
        // the colour list. It then replaces the frame with a new user_frame_1 whose background is
        // that frame's image. customFrameAdapter already exists here because getUserFrames builds
        // it right after this method.
        userFrameAdapter = new UserFrameAdapter(frameList, PostEditActivity.this, isImagePost ? currentImage : currentVideoThumb, 0, (position, image) -> {

            binding.progressBar.setVisibility(View.VISIBLE);
            customFrameAdapter.removeSelectedBorder(-1);
            Rect scrollBounds = new Rect();
            binding.nestedScrollView.getGlobalVisibleRect(scrollBounds);
            binding.nestedScrollView.getX();
            if (isColorPickerVisible) {
                AnimationsUtils.hideViewCrossFade(binding.colorsRv);
                isColorPickerVisible = false;
            }
            // Stores the tapped position, not a drawable id, so the frame-specific address cases
            // in the location toggle do not match while a user frame is shown.
            selectedFrame = position;
            binding.frameIv.removeAllViewsInLayout();
            final View view1 = LayoutInflater.from(getApplicationContext()).inflate(R.layout.user_frame_1, null, false);
            if (view1 != null) {

                // The frame image arrives asynchronously. The progress bar shown above is hidden
                // when the image loads, fails or is cleared.
                Glide.with(PostEditActivity.this).load(image.getImage()).into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        binding.progressBar.setVisibility(View.GONE);
                        view1.findViewById(R.id.frameIv).setBackground(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        binding.progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        binding.progressBar.setVisibility(View.GONE);
                    }
                });
                currentSelectedFrameView = view1;
                AnimationsUtils.showViewCrossFade(view1);
                binding.frameIv.addView(view1);
            }


        });
        binding.userFrameRv.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        binding.userFrameRv.setAdapter(userFrameAdapter);
    }

    /**
     * Applies one colour to the name, phone, email, website and location texts and tints the
     * backgrounds of the matching icons. It does nothing before any frame is shown.
     */
    private void changeDataTextColor(int color) {
        if (currentSelectedFrameView == null) {
            return;
        }
        ((TextView) currentSelectedFrameView.findViewById(R.id.nameTv)).setTextColor(color);
        ((TextView) currentSelectedFrameView.findViewById(R.id.phoneTv)).setTextColor(color);
        currentSelectedFrameView.findViewById(R.id.phoneIv).setBackgroundTintList(ColorStateList.valueOf(color));
        ((TextView) currentSelectedFrameView.findViewById(R.id.emailTv)).setTextColor(color);
        currentSelectedFrameView.findViewById(R.id.emailIv).setBackgroundTintList(ColorStateList.valueOf(color));
        ((TextView) currentSelectedFrameView.findViewById(R.id.websiteTv)).setTextColor(color);
        currentSelectedFrameView.findViewById(R.id.websiteIv).setBackgroundTintList(ColorStateList.valueOf(color));
        ((TextView) currentSelectedFrameView.findViewById(R.id.locationTv)).setTextColor(color);
        currentSelectedFrameView.findViewById(R.id.addressIv).setBackgroundTintList(ColorStateList.valueOf(color));
    }

    /**
     * Sets one click listener per business section. Each tap flips the section's visibility in the
     * current frame, swaps the bar button between add_data and remove_data, and switches its tint
     * between colorOnBackground and colorOnSecondary. Calling this again replaces the earlier
     * listeners.
     */
    private void addOrRemoveBusinessInfo() {
        binding.addRemoveNameLayout.setOnClickListener(view -> {
            // Hiding and showing both need a current frame. Without one the tap is ignored and
            // nameVisible is left as it was.
            if (nameVisible) {
                if (currentSelectedFrameView == null) {
                    return;
                }

                currentSelectedFrameView.findViewById(R.id.nameFrame).setVisibility(View.GONE);
                binding.nameBack.setBackgroundResource(R.drawable.add_data);
                binding.nameImg.setImageResource(R.drawable.ic_badge_18);
                nameVisible = false;
                ImageViewCompat.setImageTintList(binding.nameImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
                binding.tvName.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
            } else {

                if (currentSelectedFrameView == null) {
                    return;
                }

                currentSelectedFrameView.findViewById(R.id.nameFrame).setVisibility(View.VISIBLE);
                binding.nameBack.setBackgroundResource(R.drawable.remove_data);
                binding.nameImg.setImageResource(R.drawable.ic_badge_18);
                ImageViewCompat.setImageTintList(binding.nameImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnSecondary)));
                binding.tvName.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnSecondary));
                nameVisible = true;
            }


        });

        binding.addRemoveLogoLayout.setOnClickListener(view -> {
            if (logoVisible) {
                if (currentSelectedFrameView == null) {
                    return;
                }
                currentSelectedFrameView.findViewById(R.id.logoFrame).setVisibility(View.GONE);
                binding.logoBack.setBackgroundResource(R.drawable.add_data);
                binding.logoImg.setImageResource(R.drawable.ic_formate_logo);
                logoVisible = false;
                ImageViewCompat.setImageTintList(binding.logoImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
                binding.tvLogo.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
            } else {
                if (currentSelectedFrameView == null) {
                    return;
                }
                currentSelectedFrameView.findViewById(R.id.logoFrame).setVisibility(View.VISIBLE);
                binding.logoBack.setBackgroundResource(R.drawable.remove_data);
                binding.logoImg.setImageResource(R.drawable.ic_formate_logo);
                ImageViewCompat.setImageTintList(binding.logoImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnSecondary)));
                binding.tvLogo.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnSecondary));
                logoVisible = true;
            }
        });

        binding.addRemovePhoneLayout.setOnClickListener(view -> {
            if (phoneVisible) {
                if (currentSelectedFrameView == null) {
                    return;
                }
                currentSelectedFrameView.findViewById(R.id.phoneFrame).setVisibility(View.GONE);
                binding.phoneBack.setBackgroundResource(R.drawable.add_data);
                binding.phoneImg.setImageResource(R.drawable.ic_phone_18);
                phoneVisible = false;
                ImageViewCompat.setImageTintList(binding.phoneImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
                binding.tvPhone.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
            } else {
                if (currentSelectedFrameView == null) {
                    return;
                }
                currentSelectedFrameView.findViewById(R.id.phoneFrame).setVisibility(View.VISIBLE);
                binding.phoneBack.setBackgroundResource(R.drawable.remove_data);
                binding.phoneImg.setImageResource(R.drawable.ic_phone_18);
                ImageViewCompat.setImageTintList(binding.phoneImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnSecondary)));
                binding.tvPhone.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnSecondary));
                phoneVisible = true;
            }
        });

        binding.addRemoveAddressLayout.setOnClickListener(view -> {
            // Hiding the address first sets the row GONE, then the chosen frame may override that.
            // Several frames make it INVISIBLE instead, which keeps its space in the layout where
            // GONE would remove it.
            if (locationVisible) {
                if (currentSelectedFrameView == null) {
                    return;
                }
                currentSelectedFrameView.findViewById(R.id.locationFrame).setVisibility(View.GONE);
                binding.addressBack.setBackgroundResource(R.drawable.add_data);
                binding.addressImg.setImageResource(R.drawable.ic_pin_drop_18);
                // For this frame drawable a separate locationFrameHide view is shown in place of
                // the address row.
                if (selectedFrame == R.drawable.frame1_29) {
                    Log.d("frameName", "Clicked Hide Just");
                    currentSelectedFrameView.findViewById(R.id.locationFrameHide).setVisibility(View.VISIBLE);
                    binding.addressBack.setBackgroundResource(R.drawable.add_data);
                    binding.addressImg.setImageResource(R.drawable.ic_pin_drop_18);
                    ImageViewCompat.setImageTintList(binding.addressImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
                    binding.tvAdress.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
                    locationVisible = false;
                } else if (selectedFrame == R.drawable.frame_18) {
                    Log.d("frameName", "Clicked Show Other Frame 18");
                    currentSelectedFrameView.findViewById(R.id.locationFrameHide).setVisibility(View.GONE);
                    currentSelectedFrameView.findViewById(R.id.locationFrame).setVisibility(View.INVISIBLE);
                    binding.addressBack.setBackgroundResource(R.drawable.add_data);
                    binding.addressImg.setImageResource(R.drawable.ic_pin_drop_18);
                    ImageViewCompat.setImageTintList(binding.addressImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
                    binding.tvAdress.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
                    locationVisible = false;
                } else if (selectedFrame == R.drawable.frame_17) {
                    Log.d("frameName", "Clicked Show Other Frame 17");
                    currentSelectedFrameView.findViewById(R.id.locationFrameHide).setVisibility(View.GONE);
                    currentSelectedFrameView.findViewById(R.id.locationFrame).setVisibility(View.INVISIBLE);
                    binding.addressBack.setBackgroundResource(R.drawable.add_data);
                    binding.addressImg.setImageResource(R.drawable.ic_pin_drop_18);
                    ImageViewCompat.setImageTintList(binding.addressImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
                    binding.tvAdress.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
                    locationVisible = false;
                } else if (framePosition == 15) {
                    Log.d("frameName", "Clicked Show Other Frame 20");
                    currentSelectedFrameView.findViewById(R.id.locationFrameHide).setVisibility(View.GONE);
                    currentSelectedFrameView.findViewById(R.id.locationFrame).setVisibility(View.INVISIBLE);
                    currentSelectedFrameView.findViewById(R.id.addressIv).setVisibility(View.GONE);
                    binding.addressBack.setBackgroundResource(R.drawable.add_data);
                    binding.addressImg.setImageResource(R.drawable.ic_pin_drop_18);
                    ImageViewCompat.setImageTintList(binding.addressImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
                    binding.tvAdress.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
                    locationVisible = false;
                } else {
                    Log.d("frameName", "Clicked Show Other Frame");
                    binding.addressBack.setBackgroundResource(R.drawable.add_data);
                    binding.addressImg.setImageResource(R.drawable.ic_pin_drop_18);
                    ImageViewCompat.setImageTintList(binding.addressImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
                    binding.tvAdress.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
                    locationVisible = false;
                }
            } else {
                if (currentSelectedFrameView == null) {
                    return;
                }
                // Showing the address always hides the alternate view and makes the row visible.
                // Position 15 additionally brings back the icon that hiding removed.
                if (framePosition == 15) {
                    Log.d("frameName", "Clicked else 1 specific");
                    currentSelectedFrameView.findViewById(R.id.locationFrameHide).setVisibility(View.GONE);
                    currentSelectedFrameView.findViewById(R.id.locationFrame).setVisibility(View.VISIBLE);
                    binding.addressBack.setBackgroundResource(R.drawable.remove_data);
                    binding.addressImg.setImageResource(R.drawable.ic_pin_drop_18);
                    currentSelectedFrameView.findViewById(R.id.addressIv).setVisibility(View.VISIBLE);
                    ImageViewCompat.setImageTintList(binding.addressImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnSecondary)));
                    binding.tvAdress.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnSecondary));
                    locationVisible = true;
                } else {
                    Log.d("frameName", "Clicked else 2 common");
                    currentSelectedFrameView.findViewById(R.id.locationFrameHide).setVisibility(View.GONE);
                    currentSelectedFrameView.findViewById(R.id.locationFrame).setVisibility(View.VISIBLE);
                    binding.addressBack.setBackgroundResource(R.drawable.remove_data);
                    binding.addressImg.setImageResource(R.drawable.ic_pin_drop_18);
                    ImageViewCompat.setImageTintList(binding.addressImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnSecondary)));
                    binding.tvAdress.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnSecondary));
                    locationVisible = true;
                }
            }
        });

        binding.addRemoveEmailLayout.setOnClickListener(view -> {
            if (emailVisible) {
                if (currentSelectedFrameView == null) {
                    return;
                }

                currentSelectedFrameView.findViewById(R.id.emailFrame).setVisibility(View.GONE);
                binding.emailBack.setBackgroundResource(R.drawable.add_data);
                binding.emailImg.setImageResource(R.drawable.ic_email_18);
                emailVisible = false;
                ImageViewCompat.setImageTintList(binding.emailImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
                binding.tvEmail.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
            } else {
                if (currentSelectedFrameView == null) {
                    return;
                }
                currentSelectedFrameView.findViewById(R.id.emailFrame).setVisibility(View.VISIBLE);
                binding.emailBack.setBackgroundResource(R.drawable.remove_data);
                binding.emailImg.setImageResource(R.drawable.ic_email_18);
                ImageViewCompat.setImageTintList(binding.emailImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnSecondary)));
                binding.tvEmail.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnSecondary));
                emailVisible = true;
            }
        });

        binding.addRemoveWebsiteLayout.setOnClickListener(view -> {
            if (websiteVisible) {
                if (currentSelectedFrameView == null) {
                    return;
                }
                currentSelectedFrameView.findViewById(R.id.websiteFrame).setVisibility(View.GONE);
                binding.webBack.setBackgroundResource(R.drawable.add_data);
                binding.webImg.setImageResource(R.drawable.ic_web_18);
                websiteVisible = false;
                ImageViewCompat.setImageTintList(binding.webImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
                binding.tvWebsite.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
            } else {
                if (currentSelectedFrameView == null) {
                    return;
                }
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
     * Clears the selection border and close icon of the name and logo areas on the current frame.
     * Each lookup is null-checked, so frames that lack one of these views are skipped safely.
     */
    private void changeAllControlsVisibility() {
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
        if (framePosition != 15) {

            if (currentSelectedFrameView.findViewById(R.id.nameLinear) != null) {
                currentSelectedFrameView.findViewById(R.id.nameLinear).setBackgroundResource(0);
            }
        }
        if (currentSelectedFrameView.findViewById(R.id.nameCloseIv) != null) {
            currentSelectedFrameView.findViewById(R.id.nameCloseIv).setVisibility(View.GONE);
        }
    }

    /**
     * Makes customView the current frame and clears the colour selection. It then fills each
     * business field from the stored user JSON and sets both the frame's sections and the bar
     * buttons and flags to match. The position argument is not read.
     */
    private void setDataInFrame(View customView, int position) {

        currentSelectedFrameView = customView;
        AnimationsUtils.showViewCrossFade(customView);
        selectedColorPosition = -1;
        // colorAdapter exists whenever the picker is visible, since it is created when the picker
        // opens.
        if (isColorPickerVisible) {
            colorAdapter.changeSelection(-1);
        }

        String responseData = userManager.getUserAllData();
        Log.d("responseData", "vvvv: " + responseData);

        NoRotateMultiTouchListener nameListener = new NoRotateMultiTouchListener();
        NoRotateMultiTouchListener logListener = new NoRotateMultiTouchListener();
        // With no stored user data the frame stays current but nothing is filled, and the
        // visibility flags keep their previous values.
        if (responseData == null) {
            return;
        }
        UserDataModel userDataResponse = new Gson().fromJson(responseData, UserDataModel.class);
        ((TextView) customView.findViewById(R.id.phoneTv)).setText("");
        // The phone number field is preferred, and phone is used only when it is null. With
        // neither, the phone section is hidden.
        if (userDataResponse.getPhoneNumber() != null) {
            ((TextView) customView.findViewById(R.id.phoneTv)).setText(userDataResponse.getPhoneNumber());
            customView.findViewById(R.id.phoneFrame).setVisibility(View.VISIBLE);
            binding.phoneBack.setBackgroundResource(R.drawable.remove_data);
            binding.phoneImg.setImageResource(R.drawable.ic_phone_18);
            binding.tvPhone.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnSecondary));
            ImageViewCompat.setImageTintList(binding.phoneImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnSecondary)));
            AnimationsUtils.showViewCrossFade(customView.findViewById(R.id.phoneFrame));
            phoneVisible = true;
        } else if (userDataResponse.getPhone() != null) {
            ((TextView) customView.findViewById(R.id.phoneTv)).setText(userDataResponse.getPhone());
            customView.findViewById(R.id.phoneFrame).setVisibility(View.VISIBLE);
            binding.phoneBack.setBackgroundResource(R.drawable.remove_data);
            binding.phoneImg.setImageResource(R.drawable.ic_phone_18);
            binding.tvPhone.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnSecondary));
            ImageViewCompat.setImageTintList(binding.phoneImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnSecondary)));
            AnimationsUtils.showViewCrossFade(customView.findViewById(R.id.phoneFrame));
            phoneVisible = true;
        } else {
            customView.findViewById(R.id.phoneFrame).setVisibility(View.GONE);
            binding.phoneBack.setBackgroundResource(R.drawable.add_data);
            binding.phoneImg.setImageResource(R.drawable.ic_phone_18);
            ImageViewCompat.setImageTintList(binding.phoneImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
            binding.tvPhone.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
            phoneVisible = false;
        }

        ((TextView) customView.findViewById(R.id.emailTv)).setText("");
        // The business email must be non-empty to win. Otherwise the plain email is used when it
        // is not null, even if empty.
        if (!TextUtils.isEmpty(userDataResponse.getBusinessEmail())) {
            ((TextView) customView.findViewById(R.id.emailTv)).setText(userDataResponse.getBusinessEmail());
            customView.findViewById(R.id.emailFrame).setVisibility(View.VISIBLE);
            binding.emailBack.setBackgroundResource(R.drawable.remove_data);
            binding.emailImg.setImageResource(R.drawable.ic_email_18);
            ImageViewCompat.setImageTintList(binding.emailImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnSecondary)));
            binding.tvEmail.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnSecondary));
            AnimationsUtils.showViewCrossFade(customView.findViewById(R.id.emailFrame));
            emailVisible = true;
        } else if (userDataResponse.getEmail() != null) {
            ((TextView) customView.findViewById(R.id.emailTv)).setText(userDataResponse.getEmail());
            customView.findViewById(R.id.emailFrame).setVisibility(View.VISIBLE);
            binding.emailBack.setBackgroundResource(R.drawable.remove_data);
            binding.emailImg.setImageResource(R.drawable.ic_email_18);
            ImageViewCompat.setImageTintList(binding.emailImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnSecondary)));
            binding.tvEmail.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnSecondary));
            AnimationsUtils.showViewCrossFade(customView.findViewById(R.id.emailFrame));
            emailVisible = true;
        } else {
            customView.findViewById(R.id.emailFrame).setVisibility(View.GONE);
            binding.emailBack.setBackgroundResource(R.drawable.add_data);
            binding.emailImg.setImageResource(R.drawable.ic_email_18);
            ImageViewCompat.setImageTintList(binding.emailImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
            binding.tvEmail.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
            emailVisible = false;
        }

        ((TextView) customView.findViewById(R.id.websiteTv)).setText("");
        // Any non-null website, empty or not, shows the section.
        if (userDataResponse.getWebsite() != null) {
            customView.findViewById(R.id.websiteFrame).setVisibility(View.VISIBLE);
            binding.webBack.setBackgroundResource(R.drawable.remove_data);
            binding.webImg.setImageResource(R.drawable.ic_web_18);
            AnimationsUtils.showViewCrossFade(customView.findViewById(R.id.websiteFrame));
            ImageViewCompat.setImageTintList(binding.webImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnSecondary)));
            binding.tvWebsite.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnSecondary));
            websiteVisible = true;
            ((TextView) customView.findViewById(R.id.websiteTv)).setText(userDataResponse.getWebsite());
        } else {
            customView.findViewById(R.id.websiteFrame).setVisibility(View.GONE);
            binding.webBack.setBackgroundResource(R.drawable.add_data);
            binding.webImg.setImageResource(R.drawable.ic_web_18);
            ImageViewCompat.setImageTintList(binding.webImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
            binding.tvWebsite.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
            websiteVisible = false;
        }

        ((TextView) customView.findViewById(R.id.locationTv)).setText("");
        // A stored business address shows the row. Without one, position 15 keeps the row's space
        // as INVISIBLE and hides its icon, while every other frame removes the row.
        if (userDataResponse.getBusinessAddress() != null) {
            Log.d("locationSet", "1");
            customView.findViewById(R.id.locationFrame).setVisibility(View.VISIBLE);
            binding.addressBack.setBackgroundResource(R.drawable.remove_data);
            binding.addressImg.setImageResource(R.drawable.ic_pin_drop_18);
            ImageViewCompat.setImageTintList(binding.addressImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnSecondary)));
            binding.tvAdress.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnSecondary));
            AnimationsUtils.showViewCrossFade(customView.findViewById(R.id.locationFrame));
            locationVisible = true;
            ((TextView) customView.findViewById(R.id.locationTv)).setText(userDataResponse.getBusinessAddress());

        } else if (framePosition == 15) {
            Log.d("locationSet", "2");
            customView.findViewById(R.id.locationFrame).setVisibility(View.INVISIBLE);
            customView.findViewById(R.id.addressIv).setVisibility(View.GONE);
            binding.addressBack.setBackgroundResource(R.drawable.add_data);
            binding.addressImg.setImageResource(R.drawable.ic_pin_drop_18);
            ImageViewCompat.setImageTintList(binding.addressImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
            binding.tvAdress.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
            locationVisible = false;
        } else {
            Log.d("locationSet", "3");
            customView.findViewById(R.id.locationFrame).setVisibility(View.GONE);
            binding.addressBack.setBackgroundResource(R.drawable.add_data);
            binding.addressImg.setImageResource(R.drawable.ic_pin_drop_18);
            ImageViewCompat.setImageTintList(binding.addressImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
            binding.tvAdress.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
            locationVisible = false;
        }

        ((TextView) customView.findViewById(R.id.nameTv)).setText("");
        // With a company name, taps, long presses and touches on the name area all select it. This
        // shows a border and a close icon and clears any logo selection; the close icon hides the
        // name.
        if (userDataResponse.getCompanyName() != null) {
            nameListener.setOnGestureControl(new NoRotateMultiTouchListener.OnGestureControl() {
                @Override
                public void onClick() {
                    nameTouchOrClick(customView);
                }

                @Override
                public void onLongClick() {

                    nameTouchOrClick(customView);
                }

                @Override
                public void onTouch() {

                    nameTouchOrClick(customView);
                }
            });
            customView.findViewById(R.id.nameFrame).setOnTouchListener(nameListener);
            ((TextView) customView.findViewById(R.id.nameTv)).setText(userDataResponse.getCompanyName());

            customView.findViewById(R.id.nameCloseIv).setOnClickListener(view -> onNameCloseClick(customView));
            customView.findViewById(R.id.logoLinear).setBackgroundResource(0);
            customView.findViewById(R.id.logoCloseIv).setVisibility(View.GONE);
            customView.findViewById(R.id.nameFrame).setVisibility(View.VISIBLE);
            binding.nameBack.setBackgroundResource(R.drawable.remove_data);
            binding.nameImg.setImageResource(R.drawable.ic_badge_18);
            ImageViewCompat.setImageTintList(binding.nameImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnSecondary)));
            binding.tvName.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnSecondary));
            AnimationsUtils.showViewCrossFade(customView.findViewById(R.id.nameFrame));


            nameVisible = true;
        } else {
            // Both the text and its container are hidden when there is no company name.
            customView.findViewById(R.id.nameTv).setVisibility(View.GONE);
            customView.findViewById(R.id.nameFrame).setVisibility(View.GONE);
            binding.nameBack.setBackgroundResource(R.drawable.add_data);
            binding.nameImg.setImageResource(R.drawable.ic_badge_18);
            ImageViewCompat.setImageTintList(binding.nameImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
            binding.tvName.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
            nameVisible = false;
        }
        // The logo is cleared first so a logo from the previously shown frame view does not carry
        // over when the user has none.
        ImageView imLogo = customView.findViewById(R.id.logoIv);
        imLogo.setImageResource(0);
        // The logo section shows only for a non-null, non-empty URL. Null and empty URLs both hide
        // it and set the bar button to logo_add.
        if(userDataResponse.getBusinessLogoUrl()!=null) {
            if(!userDataResponse.getBusinessLogoUrl().isEmpty()) {

                logListener.setOnGestureControl(new NoRotateMultiTouchListener.OnGestureControl() {
                    @Override
                    public void onClick() {

                        logoTouchOrClick(customView);
                    }

                    @Override
                    public void onLongClick() {

                        logoTouchOrClick(customView);
                    }

                    @Override
                    public void onTouch() {
                        logoTouchOrClick(customView);
                    }
                });
                customView.findViewById(R.id.logoFrame).setOnTouchListener(logListener);
                // Loaded as a bitmap against the application context, so the request is not tied
                // to this activity's lifecycle. It fills the image view whenever it arrives.
                Glide.with(getApplicationContext()).asBitmap().load(userDataResponse.getBusinessLogoUrl()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        imLogo.setImageBitmap(resource);
                    }
                });
                customView.findViewById(R.id.logoCloseIv).setOnClickListener(view -> onLogoCloseClick(customView));
                customView.findViewById(R.id.logoFrame).setVisibility(View.VISIBLE);
                binding.logoBack.setBackgroundResource(R.drawable.remove_data);
                binding.logoImg.setImageResource(R.drawable.logo_remove);
                ImageViewCompat.setImageTintList(binding.logoImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnSecondary)));
                binding.tvLogo.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnSecondary));
                AnimationsUtils.showViewCrossFade(customView.findViewById(R.id.logoFrame));


                logoVisible = true;
            } else {
                customView.findViewById(R.id.logoFrame).setVisibility(View.GONE);
                binding.logoBack.setBackgroundResource(R.drawable.add_data);
                binding.logoImg.setImageResource(R.drawable.logo_add);
                ImageViewCompat.setImageTintList(binding.logoImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
                binding.tvLogo.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
                logoVisible = false;
            }
        }else {
            customView.findViewById(R.id.logoFrame).setVisibility(View.GONE);
            binding.logoBack.setBackgroundResource(R.drawable.add_data);
            binding.logoImg.setImageResource(R.drawable.logo_add);
            ImageViewCompat.setImageTintList(binding.logoImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
            binding.tvLogo.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
            logoVisible = false;
        }
    }

    /**
     * Name and logo selection are exclusive: selecting the logo first clears the name's border and
     * close icon if they are showing.
     */
    private void logoTouchOrClick(View customView) {
        if (customView.findViewById(R.id.nameCloseIv).getVisibility() == View.VISIBLE) {
            customView.findViewById(R.id.nameLinear).setBackgroundResource(0);
            customView.findViewById(R.id.nameCloseIv).setVisibility(View.GONE);
        }
        customView.findViewById(R.id.logoLinear).setBackgroundResource(R.drawable.rounded_tv_border);
        customView.findViewById(R.id.logoCloseIv).setVisibility(View.VISIBLE);
    }

    /**
     * Mirror of logoTouchOrClick: selecting the name clears any logo selection first.
     */
    private void nameTouchOrClick(View customView) {
        if (customView.findViewById(R.id.logoCloseIv).getVisibility() == View.VISIBLE) {
            customView.findViewById(R.id.logoLinear).setBackgroundResource(0);
            customView.findViewById(R.id.logoCloseIv).setVisibility(View.GONE);
        }
        customView.findViewById(R.id.nameLinear).setBackgroundResource(R.drawable.rounded_tv_border);
        customView.findViewById(R.id.nameCloseIv).setVisibility(View.VISIBLE);
    }

    /**
     * Same end state as turning the name off from the bar: the section is hidden, nameVisible is
     * false and the button shows "add".
     */
    private void onNameCloseClick(@NonNull View customView) {
        binding.nameBack.setBackgroundResource(R.drawable.add_data);
        binding.nameImg.setImageResource(R.drawable.ic_badge_18);
        nameVisible = false;
        ImageViewCompat.setImageTintList(binding.nameImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
        binding.tvName.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
        ((FrameLayout) customView.findViewById(R.id.nameFrame)).setVisibility(View.GONE);
    }

    /**
     * Same end state as turning the logo off from the bar, including the logo_add icon.
     */
    private void onLogoCloseClick(@NonNull View customView) {
        binding.logoBack.setBackgroundResource(R.drawable.add_data);
        binding.logoImg.setImageResource(R.drawable.logo_add);
        logoVisible = false;
        ImageViewCompat.setImageTintList(binding.logoImg, ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
        binding.tvLogo.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
        ((FrameLayout) customView.findViewById(R.id.logoFrame)).setVisibility(View.GONE);
    }

    /**
     * Refreshes the premium flag from the server after an image export, then opens the completion
     * dialog. The progress dialog closes on any response or failure. A null body, a missing plan
     * or the app being in the background means no dialog.
     */
    private void getUserPlanDetails() {
        String header = "Bearer " + userManager.getToken();
        apiService.getUserPlan(header).enqueue(new Callback<UserCurrentPlan>() {
            @Override
            public void onResponse(@NonNull Call<UserCurrentPlan> call, @NonNull Response<UserCurrentPlan> response) {
                progressDialog.dismiss();
                Log.e("PlanStatusResponse:: ", "Success");
                UserCurrentPlan planDataResponse = response.body();
                if (planDataResponse != null && planDataResponse.getCurrentPlan() != null) {
                    userManager.setIsPremium(planDataResponse.getCurrentPlan().isCurrentPlan());
                    Log.e("PlanStatusResponse:: ", "Success " + planDataResponse.getCurrentPlan().isCurrentPlan());
                    Log.e("PlanStatusResponse:: ", "Success " + isOnBackground);

                    // The flag is still saved, but no fragment dialog is shown while the activity
                    // is paused.
                    if (isOnBackground) {
                        return;
                    }

                    if (userManager.isPremium()) {
                        Log.e("PlanStatusResponse:: ", "Ahead1");
                        openPostCompleteDialog();

                    } else {
                        Log.e("PlanStatusResponse:: ", "currentPostStatus " + currentPostStatus);
                        if (currentPostStatus != null) {
                            // A non-premium user with a "Free" post has no watermark and gets the
                            // completion dialog too.
                            if (currentPostStatus.equalsIgnoreCase("Free")) {
                                binding.waterMarkImg.setImageResource(0);
                                binding.waterMarkImg.setVisibility(View.GONE);
                                openPostCompleteDialog();
                            } else {
                                Log.e("PlanStatusResponse:: ", "openPostCompleteDialog ");
                                openPostCompleteDialog();
                            }
                        } else {
                            openPostCompleteDialog();
                        }
                    }

                }
            }

            @Override
            public void onFailure(@NonNull Call<UserCurrentPlan> call, @NonNull Throwable t) {
                Log.d("PlanStatusResponse:: ", "Failed");
                progressDialog.dismiss();
            }
        });

    }

    /**
     * Builds a JSON log record from the post status, category id, post id and category, using the
     * same category priority as getCategoryType. It then shows the completion dialog with it, the
     * last ActivityLogModel argument being false.
     */
    private void openPostCompleteDialog() {
        Log.e("PlanStatusResponse:: ", "openPostCompleteDialog inside");

        Intent intent = getIntent();
        boolean isFromUpcoming = intent.getBooleanExtra("isFromUpcoming", false);
        boolean isFromTrending = intent.getBooleanExtra("isFromTrending", false);
        boolean isFromDailyMasala = intent.getBooleanExtra("isFromDailyMasala", false);
        String catType = "General";
        if (isFromUpcoming) {
            catType = "Upcoming";
        } else if (isFromTrending) {
            catType = "Trending";
        } else if (isFromDailyMasala) {
            catType = "DailyMasala";
        }

        String categoryId = intent.getStringExtra("categoryId");
        String postId = intent.getStringExtra("postId");
        Gson gson = new Gson();
        ActivityLogModel activityLogModel = new ActivityLogModel(currentPostStatus, categoryId, postId, catType, false);
        String jsonResponse = gson.toJson(activityLogModel);
        // Passes the source image from the intent, not the captured bitmap.png.
        DialogCompleteDesign dialog = DialogCompleteDesign.newInstance(currentImage, jsonResponse);
        dialog.setCancelable(false);
        // Closing the dialog removes any watermark from the screen. Choosing "create new" finishes
        // this activity.
        dialog.setOnDismissListener(() -> {
            binding.waterMarkImg.setImageResource(0);
            binding.waterMarkImg.setVisibility(View.GONE);
        });
        dialog.setOnCreateNewClickListener(this::finish);
        dialog.show(getSupportFragmentManager(), "DialogCompleteDesign");

    }

    /**
     * Uses this activity's resources rather than the system ones and truncates. For example, 16 dp
     * at density 3 gives 48.
     */
    private int dpToPx(final int dp) {
        return (int) (dp * this.getResources().getDisplayMetrics().density);
    }

    /**
     * Draws the input onto an exact wantedWidth x wantedHeight canvas, scaling each axis on its
     * own with bitmap filtering. For example, a 1080x2340 capture scales by 1200/1080 ≈ 1.111
     * horizontally and 1200/2340 ≈ 0.513 vertically, so the aspect ratio changes.
     */
    private Bitmap scaleBitmap(Bitmap bitmap, int wantedWidth, int wantedHeight) {

        Bitmap output = Bitmap.createBitmap(wantedWidth, wantedHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Matrix m = new Matrix();
        float scaleWidth = ((float) wantedWidth) / bitmap.getWidth();
        float bitmapHeight = bitmap.getHeight();
        float scaleHeight = ((float) wantedHeight) / bitmapHeight;
        // Since scaleHeight is wantedHeight divided by the bitmap height, bitmapHeight *
        // scaleHeight equals wantedHeight and the offset comes out as 0, apart from float
        // rounding. preScale then postTranslate means the scale is applied before the shift.
        float translateY = ((float) wantedHeight - (bitmapHeight * scaleHeight)) / 2.0f;
        m.postTranslate(0, translateY);
        m.preScale(scaleWidth, scaleHeight);
        Paint paint = new Paint();
        paint.setFilterBitmap(true);
        canvas.drawBitmap(bitmap, m, paint);
        return output;
    }

    /**
     * Called by the photo editor when an added text is tapped for editing. It closes the colour
     * list first so it does not sit over the edit dialog.
     */
    @Override
    public void onEditTextChangeListener(View rootView, String text, int colorCode, Typeface typeface, String fontName) {

        if (isColorPickerVisible) {
            AnimationsUtils.hideViewCrossFade(binding.colorsRv);
            isColorPickerVisible = false;

        }

        updateAddedText(rootView, text, colorCode, typeface, fontName);

    }


    /**
     * The editor's add, remove, change and touch callbacks take no action in this screen.
     */
    @Override
    public void onAddViewListener(ViewType viewType, int numberOfAddedViews) {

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

    @Override
    public void onTouchSourceImage(MotionEvent event) {

    }

    /**
     * Only defers to the default behaviour, which finishes the activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Stops and releases the player and drops the reference, so a second call does nothing.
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
        // Releases the player when the screen is destroyed. Image posts have no player and skip
        // the release.
        super.onDestroy();
        stopPlayer();
    }

    /**
     * The activity's own gesture callbacks are empty. Taps on the name and logo are handled by the
     * per-view listeners set up in setDataInFrame.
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

    /**
     * Scales an AutofitTextView's text size by the pinch factor reported on each scale step.
     */
    public class SimpleOnScaleGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        private final AutofitTextView myTextView;

        public SimpleOnScaleGestureListener(final AutofitTextView passedTextView) {
            super();
            myTextView = passedTextView;
        }

        @Override
        public boolean onScale(@NonNull final ScaleGestureDetector scaleGestureDetector) {
            float textSize;
            // The current TextSize
            textSize = myTextView.getTextSize();
            Log.d("TextSizeStart", String.valueOf(textSize));
            // Get the scale factor from the GestureDetector
            final float factor = scaleGestureDetector.getScaleFactor();
            Log.d("Factor", String.valueOf(factor));
            // The scaled text size
            final float product = textSize * factor;
            Log.d("TextSize", String.valueOf(product));
            // Set the new TextSize
            myTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, product);
            Log.d("TextSizeEnd", String.valueOf(myTextView.getTextSize()));
            // Returning true marks the step as handled, so the detector measures the next factor
            // from this point rather than continuing to accumulate movement.
            return true;
        }
    }
}
