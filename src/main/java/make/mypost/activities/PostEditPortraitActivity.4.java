package make.mypost.activities;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener;
import ja.burhanrashid52.photoeditor.PhotoEditor;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import make.mypost.R;
import make.mypost.Adapter.CustomFramePortraitAdapter;
import make.mypost.Adapter.UserFramePortraitAdapter;
import make.mypost.databinding.ActivityEditPortraitDetailBinding;
import make.mypost.dialogs.TextDialogFragment;
import make.mypost.model.UserFrameDataItem;
import make.mypost.model.UserFramesModel;
import make.mypost.network.ApiService;
import make.mypost.network.RetrofitClient;
import make.mypost.utils.AnimationsUtils;
import make.mypost.utils.FramePortraitHelper;
import make.mypost.utils.NoRotateMultiTouchListener;
import make.mypost.utils.UserManager;
import make.mypost.utils.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This screen edits portrait posts: choosing built-in or user frames, editing text, and handling
 * gesture callbacks.
 */
public class PostEditPortraitActivity extends AppCompatActivity implements NoRotateMultiTouchListener.OnGestureControl,
        OnPhotoEditorListener {

    private ActivityEditPortraitDetailBinding binding;
    private final List<Integer> customFrameList = FramePortraitHelper.getFramePortraitImageList();
    List<UserFrameDataItem> userFramesList = new ArrayList<>();
    private CustomFramePortraitAdapter customFrameAdapter;
    private UserFramePortraitAdapter userFrameAdapter;
    /**
     * One API client is built for each activity instance and shared by all requests.
     */
    private final ApiService apiService = RetrofitClient.getClient().create(ApiService.class);
    private String currentImage = "";
    private String currentVideoThumb = "";
    private boolean isImagePost;
    private PhotoEditor photoEditor;
    private int selectedFrame = 1;
    private int userSelectedFrame = 1;
    private int selectedFramePosition = 0;
    private boolean isColorPickerVisible = false;
    private UserManager userManager;
    /**
     * This is the straight-line distance between two points. For (0,0) and (3,4) it gives 5.0,
     * with no rounding.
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
     * This needs at least two pointers down. Each delta is cut to int before squaring, so deltas
     * of 3.9 and 4.9 become 3 and 4, which gives 5.
     */
    private int getDistance(MotionEvent event) {
        int x = (int) (event.getX(0) - event.getX(1));
        int y = (int) (event.getY(0) - event.getY(1));
        return (int) Math.sqrt(x * x + y * y);
    }

    /**
     * The Typeface passed in is not used. The edit applies the Typeface that the dialog returns.
     * The dialog cannot be cancelled, so it closes only through its done callback.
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
     * nextInt(5) yields 0 to 4, one index for each of the five fonts. A font added to the array
     * also needs this bound raised, or it is never picked.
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


    private void getUserFrames() {
        String authorization = "Bearer " + userManager.getToken();
        apiService.getUserFrames(authorization).enqueue(new Callback<UserFramesModel>() {
            @Override
            public void onResponse(@NonNull Call<UserFramesModel> call, @NonNull Response<UserFramesModel> response) {
                // Any response hides the progress bar and shows the controls, even an unsuccessful
                // one. A null body or null frame list changes nothing else.
                binding.framesProgressBar.setVisibility(View.GONE);
                binding.continueBtn.setVisibility(View.VISIBLE);
                binding.textLayout.setVisibility(View.VISIBLE);
                if (response.isSuccessful()) {
                    UserFramesModel userFramesModel = response.body();

                    Util.printLog("vvvvv","setFrame Portrait: "+(userFramesModel != null ? userFramesModel.getUserFramePortraitData() : null));
                    if (userFramesModel != null && userFramesModel.getUserFramePortraitData() != null) {
                        if (!userFramesModel.getUserFramePortraitData().isEmpty()) {
                            Util.printLog("vvvvv","setFrame 01");
                            for (int i = 0; i < userFramesModel.getUserFramePortraitData().size(); i++) {
                                // Only frames whose type equals the post_type string are kept. Any
                                // others are skipped without a log.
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
                                    // This runs once for each matching frame. Each call adds
                                    // another view for the first list entry and rebuilds the
                                    // user-frame adapter from the list so far.
                                    setUserFrames(userFramesList);
                                    // With tab index 0, the user frames are shown and the built-in
                                    // frames go into the vertical grid. With any other index, the
                                    // built-in frames are shown with the first one applied.
                                    if (userManager.getTabIndexId() == 0) {
                                        Util.printLog("vvvvv", "setFrame 101 if");
                                        binding.tabLayout.setVisibility(View.VISIBLE);
                                        binding.editToolsLayout.setVisibility(View.GONE);
                                        binding.verticalRv.setVisibility(View.GONE);
                                        binding.userFrameRv.setVisibility(View.VISIBLE);
                                        setCustomFrames(0);
                                        // setCustomFrames reads selectedFrame when it builds the
                                        // adapter, so the adapter gets the value from before this
                                        // assignment, which starts at 1.
                                        selectedFrame = customFrameList.get(0);
                                    } else {
                                        Util.printLog("vvvvv", "setFrame 102 else");
                                        binding.tabLayout.setVisibility(View.VISIBLE);
                                        binding.userFrameRv.setVisibility(View.GONE);
                                        binding.verticalRv.setVisibility(View.VISIBLE);
                                        // The edit tools only cross-fade in while they are hidden,
                                        // so the animation does not replay on a visible layout.
                                        if (binding.editToolsLayout.getVisibility() == View.GONE) {
                                            AnimationsUtils.showViewCrossFade(binding.editToolsLayout);
                                        }
                                        setCustomFrames(0);
                                        selectedFrame = customFrameList.get(0);
                                        if (customFrameAdapter != null) {
                                            // First every border is cleared, then
                                            // changeSelectedPosition(0) marks the first frame, so
                                            // exactly one item looks selected.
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
                            // When the server returns no user frames, the tabs are hidden and the
                            // first built-in layout is applied directly.
                            Util.printLog("vvvvv","setFrame 02");

                            binding.editToolsLayout.setVisibility(View.VISIBLE);
                            binding.tabLayout.setVisibility(View.GONE);
                            binding.verticalRv.setVisibility(View.VISIBLE);
                            selectedFrame = customFrameList.get(0);
                            selectedFramePosition = 0;
                            // The layout is inflated with no parent, so its root layout params are
                            // not applied until addView attaches it.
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
            }
        });
    }


    /**
     * An i of 0 gives a three-column vertical grid. Any other value gives a single horizontal row.
     * The adapter also receives i.
     */
    private void setCustomFrames(int i) {
        customFrameAdapter = new CustomFramePortraitAdapter(
                customFrameList,
                i, this, isImagePost ? currentImage : currentVideoThumb, selectedFrame,
                (position, image) -> {
                    if (userFrameAdapter != null) {
                        userFrameAdapter.removeSelectedBorder(-1);
                    }
                    if (binding.editToolsLayout.getVisibility() == View.GONE) {
                        AnimationsUtils.showViewCrossFade(binding.editToolsLayout);
                    }
                    selectedFrame = image;
                    // The old frame is removed before the new one is added, so frameIv holds only
                    // one frame overlay at a time.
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
        if (i == 0) {
            Util.printLog("viewType","vertical");

            binding.verticalRv.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        } else {
            Util.printLog("viewType","horizontal");

            binding.verticalRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        }
        binding.verticalRv.setAdapter(customFrameAdapter);
    }

    /**
     * The list must not be empty, because get(0) is read at once. The first frame view is added
     * now, and Glide sets its background later, when the image is ready.
     */
    private void setUserFrames(List<UserFrameDataItem> userFrames) {
        // userSelectedFrame is reset to 0 because the first user frame is shown by default.
        userSelectedFrame = 0;
        View frameItem = LayoutInflater.from(getApplicationContext()).inflate(R.layout.user_frame_portrait_1, null, false);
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
        // Only the user-frame path assigns currentSelectedFrameView, so changeDataTextColor only
        // recolours user-frame views.
        currentSelectedFrameView = frameItem;
        binding.frameIv.addView(frameItem);
        Util.printLog("vvvvv","6");

        userFrameAdapter = new UserFramePortraitAdapter(
                userFrames,
                this, isImagePost ? currentImage : currentVideoThumb, 0,
                (position, image) -> {
                    // The progress bar stays up until Glide either delivers the image or clears
                    // the load.
                    binding.progressBar.setVisibility(View.VISIBLE);
                    // This assumes customFrameAdapter is already set. Both branches of
                    // getUserFrames call setCustomFrames right after setUserFrames, so it exists
                    // before any user-frame click.
                    customFrameAdapter.removeSelectedBorder(-1);
                    Rect scroolBounds = new Rect();
                    binding.nestedScrollView.getGlobalVisibleRect(scroolBounds);
                    binding.nestedScrollView.getX();
                    if (isColorPickerVisible) {
                        AnimationsUtils.hideViewCrossFade(binding.colorsRv);
                        isColorPickerVisible = false;
                    }
                    // Here selectedFrame takes the list position, while the custom-frame click
                    // stores the image value the adapter passes back.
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
                        currentSelectedFrameView = frameItem1;
                        AnimationsUtils.showViewCrossFade(frameItem1);
                        binding.frameIv.addView(frameItem1);
                        Util.printLog("vvvvv","9");
                    }
                });
        binding.userFrameRv.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        binding.userFrameRv.setAdapter(userFrameAdapter);
    }


    /**
     * This does nothing while no frame view is selected. Otherwise, every id looked up here must
     * exist in that frame layout, or the matching call gets null.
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
     * This starts as null and is set only by setUserFrames and its click handler.
     */
    private View currentSelectedFrameView = null;


}
