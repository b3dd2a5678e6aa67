package make.mypost.activities;

import android.Manifest;
import android.animation.LayoutTransition;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.transition.TransitionManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.material.tabs.TabLayout;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import es.dmoral.toasty.Toasty;

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener;
import ja.burhanrashid52.photoeditor.PhotoEditor;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import make.mypost.R;
import make.mypost.Adapter.ColorAdapter;
import make.mypost.Adapter.CustomFramePortraitAdapter;
import make.mypost.Adapter.UserFramePortraitAdapter;
import make.mypost.databinding.ActivityEditPortraitDetailBinding;
import make.mypost.dialogs.VideoProgressDialog;
import make.mypost.model.UserFrameDataItem;
import make.mypost.utils.AnimationsUtils;
import make.mypost.utils.FileHelper;
import make.mypost.utils.FramePortraitHelper;
import make.mypost.utils.NoRotateMultiTouchListener;
import make.mypost.utils.UserManager;
import make.mypost.utils.Util;

public class PostEditPortraitActivity extends AppCompatActivity implements NoRotateMultiTouchListener.OnGestureControl, OnPhotoEditorListener {

    private ActivityEditPortraitDetailBinding binding;
    private ProgressDialog progressDialog;
    private final List<Integer> customFrameList = FramePortraitHelper.getFramePortraitImageList();
    private CustomFramePortraitAdapter customFrameAdapter;
    private boolean isImagePost;
    private String currentImage = "", currentVideo = "", currentVideoThumb = "";
    private int selectedFrame = 1;
    private int selectedFramePosition = 0;
    private UserManager userManager;
    private UserFramePortraitAdapter userFrameAdapter;
    private boolean isOnBackground = false;
    private VideoProgressDialog videoProgressDialog;
    private ColorAdapter colorAdapter;
    private String[] colors;
    private int selectedColorPosition = -1;
    List<UserFrameDataItem> userFramesList = new ArrayList<>();
    private boolean isColorPickerVisible = false;
    private String currentPostStatus = null;
    private PhotoEditor photoEditor;
    private String postType = "";
    private ExoPlayer exoPlayer;
    private int height;
    private int width;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on while editing and during the slower video export.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = ActivityEditPortraitDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Util.printLog("recallActivity", "Portrait");

        // Animates the next layout change of mainLayout. The LayoutTransition below handles later
        // changes inside the scroll view, each lasting 1000 ms.
        TransitionManager.beginDelayedTransition(binding.mainLayout);
        LayoutTransition transition = new LayoutTransition();
        transition.setDuration(1000L);
        transition.enableTransitionType(LayoutTransition.CHANGE_APPEARING);
        transition.enableTransitionType(LayoutTransition.CHANGE_DISAPPEARING);
        transition.enableTransitionType(LayoutTransition.CHANGING);

        // Null when the extra is absent, which replaces the empty-string default.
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

        binding.videoPlayer.setVisibility(View.GONE);

        Intent intent = getIntent();
        // Assumes the frame list is not empty; get(0) on an empty list throws
        // IndexOutOfBoundsException.
        selectedFrame = customFrameList.get(0);
        selectedFramePosition = customFrameList.get(0);
        currentPostStatus = intent.getStringExtra("postStatus");

        // An intent without this extra is treated as an image post.
        isImagePost = intent.getBooleanExtra("isImagePostSelected", true);
        if (isImagePost){
            binding.videoPlayer.setVisibility(View.GONE);
            binding.image.setVisibility(View.VISIBLE);

            currentImage = intent.getStringExtra("image");
            Util.printLog("GetMediaType", "CURRENTIMAGE: " + currentImage);

            Glide.with(this).load(currentImage).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    binding.image.setImageDrawable(resource);
                    // Posted so the reveal animation runs after the view has laid out the new
                    // drawable.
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
            // The "video" extra is required for video posts, because Uri.parse throws on a null
            // string.
            setExoPlayer(Uri.parse(currentVideo));

        }

        binding.backIv.setOnClickListener(view -> onBackPressed());

        // Screen size in pixels, read once here; rotation or window changes later are not picked
        // up.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        height = dm.heightPixels;
        width = dm.widthPixels;

        binding.continueBtn.setOnClickListener(view -> {
            // store screen image
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                Dexter.withActivity(this).withPermissions(
                                Manifest.permission.ACCESS_MEDIA_LOCATION,
                                Manifest.permission.CAMERA).withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport report) {
                                if (report.areAllPermissionsGranted()) {

                                    FileHelper.createFolders();
                                    if (!isImagePost) {
                                        // The progress message changes only for video posts. Image
                                        // posts keep the "please wait" text set in onCreate.
                                        progressDialog.setMessage(getString(R.string.workingVideoText));
                                    }
                                    progressDialog.show();
                                    if (userManager.isPremium()) {
                                        binding.waterMarkImg.setImageResource(0);
                                        binding.waterMarkImg.setVisibility(View.GONE);
                                    } else {
                                        // Watermark rule: premium users never get one; other users
                                        // lose it only when the post status is "Free" in any
                                        // letter case. A null or any other status, such as
                                        // "Premium", keeps the watermark.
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

                                    // Same call a tap on the card makes. It runs before the
                                    // capture so the layout is captured in the toggled state.
                                    changeAllControlsVisibility();

                                    // Clears PhotoEditor's selection box around the active text or
                                    // sticker so it is not drawn into the captured image.
                                    photoEditor.clearHelperBox();
                                    if (!isImagePost) {
                                        // The player exists only for video posts; an image post
                                        // never creates it, so this pause must stay behind the
                                        // isImagePost check.
                                        exoPlayer.pause();
                                    }

                                    LinearLayout rootLayout = binding.rootLayoutPortrait;

                                    // size root layout, image and watermark to the screen before capturing
                                    ViewGroup.LayoutParams layoutParams = rootLayout.getLayoutParams();
                                    // Sized to the pixel width and height read from the display
                                    // metrics in onCreate, so the capture covers the full screen
                                    // area.
                                    layoutParams.width = width;
                                    layoutParams.height = height;

                                    ViewGroup.LayoutParams imageViewParam = binding.image.getLayoutParams();
                                    imageViewParam.width = width;
                                    imageViewParam.height = height;

                                    ViewGroup.LayoutParams waterMarkImage = binding.waterMarkImg.getLayoutParams();
                                    waterMarkImage.width = width;
                                    waterMarkImage.height = height;

                                    rootLayout.setDrawingCacheEnabled(true);
                                    // The cache is read only while drawing cache is enabled and
                                    // turned off straight after, so the capture happens between
                                    // those two calls and nothing else should be drawn in between.
                                    Bitmap bitmapOrg = Bitmap.createBitmap(rootLayout.getDrawingCache());
                                    rootLayout.setDrawingCacheEnabled(false);

                                    // Output size is fixed at 1080 by 1634 pixels whatever screen
                                    // size was captured, so the saved file has the same dimensions
                                    // on every device.
                                    bitmapOrg = scaleBitmap(bitmapOrg, 1080, 1634);

                                    try {
                                        FileOutputStream outputStream;
                                        if (isImagePost) {
                                            // Written to app-private storage under a fixed name,
                                            // so each save overwrites the previous "bitmap.png".
                                            outputStream = openFileOutput("bitmap.png", Context.MODE_PRIVATE);
                                            bitmapOrg.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                                            outputStream.close();

                                            // Recycled after writing, so this bitmap must not be
                                            // used again in the image branch. The video branch
                                            // keeps it alive because storeVideoTempImage still
                                            // needs it.
                                            bitmapOrg.recycle();

                                        } else {
                                            outputStream = openFileOutput("video_square_image_temp.png", Context.MODE_PRIVATE);
                                            bitmapOrg.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                                            outputStream.close();

                                            File imageFile = storeVideoTempImage(bitmapOrg);
                                            // A null result means the temp image was not stored,
                                            // and the video export is then skipped without any
                                            // message.
                                            if (imageFile != null) {
                                                downloadVideo();
                                                Util.printLog("respVideoDownload", "01");
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    // Layout sizes go back to MATCH_PARENT after the capture even
                                    // when saving threw, because the catch above only logs and
                                    // execution always reaches this point.
                                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                                    imageViewParam.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                    imageViewParam.height = ViewGroup.LayoutParams.MATCH_PARENT;
                                    waterMarkImage.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                    waterMarkImage.height = ViewGroup.LayoutParams.MATCH_PARENT;

                                    // Only image posts continue to the plan check here; video
                                    // posts go on through downloadVideo instead.
                                    if (isImagePost) {
                                        getUserPlanDetails();
                                        Util.printLog("PlanStatusResponse", "if");
                                    }
                                }
                                // Checked even when the grant branch above has run. If any
                                // permission is permanently denied, the dialog points the user to
                                // this app's settings page, since the system will no longer show
                                // the prompt.
                                if (report.isAnyPermissionPermanentlyDenied()) {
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
                                    // A dialog shown while the activity is finishing has no usable
                                    // window, so it is skipped in that case.
                                    if (!isFinishing()) {
                                        builder.show();
                                    }
                                }
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                                // No rationale is shown; the system prompt is requested again
                                // straight away.
                                permissionToken.continuePermissionRequest();
                            }
                        }).withErrorListener(error -> Toasty.error(this, "Error occurred! ", Toast.LENGTH_SHORT).show())
                        .onSameThread()
                        .check();
            }else{
                Dexter.withActivity(this).withPermissions(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA).withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport report) {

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

                                    bitmapOrg = scaleBitmap(bitmapOrg, 1080, 1634);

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

                                            File imageFile = storeVideoTempImage(bitmapOrg);
                                            if (imageFile != null) {
                                                downloadVideo();
                                                Util.printLog("respVideoDownload", "02");
                                            }

                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                                    imageViewParam.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                    imageViewParam.height = ViewGroup.LayoutParams.MATCH_PARENT;
                                    waterMarkImage.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                    waterMarkImage.height = ViewGroup.LayoutParams.MATCH_PARENT;

                                    if (isImagePost) {
                                        getUserPlanDetails();
                                        Util.printLog("PlanStatusResponse", "else");
                                    }
                                }
                                if (report.isAnyPermissionPermanentlyDenied()) {
                                    // Below API 33, a permanent denial first sends the user to the
                                    // write-settings screen if this app cannot modify system
                                    // settings. The settings dialog is shown only once that is
                                    // allowed.
                                    if (!Settings.System.canWrite(PostEditPortraitActivity.this)){
                                        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                                        startActivity(intent);
                                    }else{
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

        // Editing controls and both frame lists start hidden. The tab setup below decides which
        // list is shown.
        binding.continueBtn.setVisibility(View.GONE);
        binding.textLayout.setVisibility(View.GONE);
        binding.editToolsLayout.setVisibility(View.GONE);
        binding.verticalRv.setVisibility(View.GONE);
        binding.userFrameRv.setVisibility(View.GONE);
        getUserFrames();

        // Built during onCreate, before any click can reach the continue listener, which calls
        // clearHelperBox on it.
        photoEditor = new PhotoEditor.Builder(this, binding.photoEditorView)
                .build();
        photoEditor.setOnPhotoEditorListener(this);

        binding.cardView.setOnClickListener(view -> changeAllControlsVisibility());

        binding.textColorChangeLayout.setOnClickListener(view -> {
            if (isColorPickerVisible) {
                AnimationsUtils.hideViewCrossFade(binding.colorsRv);
                isColorPickerVisible = false;
            } else {
                AnimationsUtils.showViewCrossFade(binding.colorsRv);
                binding.colorsRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                // A new adapter is created each time the picker opens, with the last chosen
                // position preselected (-1 means none). Every entry in colorsArray must be a
                // string Color.parseColor accepts, or a tap throws IllegalArgumentException.
                colorAdapter = new ColorAdapter(selectedColorPosition, Arrays.asList(colors), this, (color, position) -> {
                    selectedColorPosition = position;
                    changeDataTextColor(Color.parseColor(color));
                });
                binding.colorsRv.setAdapter(colorAdapter);
                isColorPickerVisible = true;
            }
        });

        // Closes an open colour picker before the text dialog so the two do not overlap.
        binding.addTextLayout.setOnClickListener(view -> {
            if (isColorPickerVisible) {
                AnimationsUtils.hideViewCrossFade(binding.colorsRv);
                isColorPickerVisible = false;
            }

            addTextDialog("");
        });

        binding.addTextBtn.setOnClickListener(v -> addTextDialog(""));

        addOrRemoveBusinessInfo();

        final TabLayout.Tab myFramesTab = binding.tabLayout.newTab();
        myFramesTab.setText("My Frames");
        final TabLayout.Tab freeFramesTab = binding.tabLayout.newTab();
        freeFramesTab.setText("Free Frames");

        // The saved tab index reopens the last used tab: 0 selects "My Frames" and any other value
        // selects "Free Frames". The tabs are added before the listener is attached, so this
        // initial selection does not fire onTabSelected, and its setup is repeated here.
        if (userManager.getTabIndexId() == 0) {
            Util.printLog("vvvvv","frameSelected zero");

            binding.tabLayout.addTab(myFramesTab, true);
            binding.tabLayout.addTab(freeFramesTab);

            binding.verticalRv.setVisibility(View.GONE);
            binding.userFrameRv.setVisibility(View.VISIBLE);

            if (binding.editToolsLayout.getVisibility() == View.VISIBLE){
                AnimationsUtils.hideViewCrossFade(binding.editToolsLayout);
            }

            // Nothing is redrawn while the user-frame adapter is still null.
            if (userFrameAdapter != null) {
                userFrameAdapter.removeSelectedBorder(-1);

                binding.frameIv.removeAllViewsInLayout();

                Util.printLog("vvvvv","00");

                setUserFrames(userFramesList);
            }
        }else {
            Util.printLog("vvvvv","frameSelected one");
            selectedFramePosition = 0;

            binding.tabLayout.addTab(myFramesTab);
            binding.tabLayout.addTab(freeFramesTab, true);

            binding.verticalRv.setVisibility(View.GONE);
            binding.userFrameRv.setVisibility(View.VISIBLE);

            if (binding.editToolsLayout.getVisibility() == View.GONE){
                AnimationsUtils.showViewCrossFade(binding.editToolsLayout);
            }

            // customFrameAdapter is read only after this call and is skipped when still null.
            setCustomFrames(0);

            selectedFrame = customFrameList.get(0);

            // remove previous frames from frameIv
            if (customFrameAdapter != null) {
                customFrameAdapter.removeSelectedBorder(-1);

                selectedFrame = customFrameList.get(0);
                // Clears the previous frame so the container holds at most one frame view.
                binding.frameIv.removeAllViewsInLayout();

                Util.printLog("vvvvv","11");

                // add the first frame to the frame container
                View fView = FramePortraitHelper.getFramePortrait(customFrameList.get(0), getApplicationContext());

                Util.printLog("vvvvv", "fView11: " + fView);

                // If no view exists for the first frame, the container stays empty, but the
                // adapter below still marks position 0 as selected.
                if (fView != null){
                    binding.frameIv.addView(fView);

                    Util.printLog("vvvvv","22");

                    setDataInFrame(fView, 0);

                    addOrRemoveBusinessInfo();

                }

                customFrameAdapter.changeSelectedPosition(0);
            }
        }

        // Reselecting the current tab does nothing; only a change of tab rebuilds the frame.
        binding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                if (position == 0) {
                    // Persists the chosen tab so the next visit starts on it.
                    userManager.setTabIndexId(0);

                    binding.verticalRv.setVisibility(View.GONE);
                    binding.userFrameRv.setVisibility(View.VISIBLE);

                    if (binding.editToolsLayout.getVisibility() == View.VISIBLE){
                        AnimationsUtils.hideViewCrossFade(binding.editToolsLayout);
                    }

                    if (userFrameAdapter != null) {
                        userFrameAdapter.removeSelectedBorder(-1);

                        binding.frameIv.removeAllViewsInLayout();

                        Util.printLog("vvvvv","0");

                        setUserFrames(userFramesList);
                    }
                } else if (position == 1) {
                    // Choosing "Free Frames" always resets to the first frame in the list; the
                    // earlier selection is not kept.
                    userManager.setTabIndexId(1);

                    binding.verticalRv.setVisibility(View.VISIBLE);
                    binding.userFrameRv.setVisibility(View.GONE);

                    if (binding.editToolsLayout.getVisibility() == View.GONE){
                        AnimationsUtils.showViewCrossFade(binding.editToolsLayout);
                    }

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

}
