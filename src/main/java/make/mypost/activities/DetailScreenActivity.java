/*
 * Shows the posts of one category, square or portrait, as an image or video preview above a
 * three-column grid, and forwards the chosen post to an editor screen. onCreate reads the intent
 * extras, wires the buttons and calls getCategoryData, whose network callbacks feed setData.
 * setData splits the server list into image and video lists, fills the language list and builds
 * the grid adapter, and setPortraitData does the same for portrait posts. The current* fields
 * carry the selected post between the grid callbacks, the language popup, the image/video toggle
 * and the continue button, which checks date or download-limit rules before launching the editor.
 * One ExoPlayer at a time plays the selected video through the application's shared cache;
 * setExoPlayer replaces it and the lifecycle methods pause or release it.
 */
package make.mypost.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import make.mypost.Adapter.DetailAdapter;
import make.mypost.Adapter.DetailPortraitAdapter;
import make.mypost.MyApplication;
import make.mypost.R;
import make.mypost.databinding.ActivityDetailScreenBinding;
import make.mypost.dialogs.PostLimitExceedDialogFragment;
import make.mypost.dialogs.PostNotCreateDialogFragment;
import make.mypost.model.GetCatePost2Model;
import make.mypost.model.PostLimitData;
import make.mypost.network.ApiService;
import make.mypost.network.RetrofitClient;
import make.mypost.utils.UserManager;
import make.mypost.utils.Util;
import make.mypost.views.LanguageCustomPopUp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Portrait or square handling is chosen by comparing postType with the post_type string resource.
 * When they are equal the portrait views (imagePortrait, videoPlayerPortrait) are used; any other
 * value uses the square views (image, videoPlayer).
 */
public class DetailScreenActivity extends AppCompatActivity  {
    /**
     * These mode codes choose which preview view is shown and are passed as the last constructor
     * argument to the grid adapters. The tap callbacks compare the code they receive with
     * TYPE_IMAGE to decide between showing an image and playing a video.
     */
    public static final int TYPE_IMAGE = 0;
    public static final int TYPE_VIDEO = 1;
    private static final int R_CODE = 250;
    private DetailAdapter categoryListAdapter;
    private DetailPortraitAdapter categoryPortraitListAdapter;
    /**
     * Becomes TYPE_VIDEO once portrait video posts have been found in the loaded data.
     */
    private int videoPortraitType = TYPE_IMAGE;
    /**
     * True while the image tab is active. It decides whether continue sends an image or a video
     * and which list a language filter reads. The tab click handlers return early when it already
     * matches the clicked tab.
     */
    private boolean isImagePostSelected = true;
    /**
     * This is the selection forwarded to the editor on continue. It is rewritten whenever a grid
     * item is tapped, a language is picked or a list is loaded. The fields are empty strings until
     * the first load, so continuing before data arrives sends empty values.
     */
    private String currentImage = "", currentVideo = "", currentVideoThumb = "", currentPostId = "", currentPostStatus = "";
    /**
     * Only drives the dropdown arrow rotation: it is set true when the popup opens and false from
     * the popup's dismiss listener.
     */
    private boolean isDropDownOpen = false;
    private int categoryId = 0;
    /**
     * Grid position the adapter highlights when it is built. It changes only when the
     * selectedImageId extra matches an item; otherwise it keeps its last value, which is 0 at
     * first.
     */
    private int selectedImagePosition = 0;
    /**
     * Square items with a non-empty image URL, and below it those with a non-empty video URL.
     * setData rebuilds both, and language filtering reads from them.
     */
    private List<GetCatePost2Model.GetCate2Item> imageList = new ArrayList<>();
    private List<GetCatePost2Model.GetCate2Item> videoList = new ArrayList<>();
    /**
     * Portrait counterparts of the square lists: items with a non-empty portrait image URL and
     * items with a non-empty portrait video URL.
     */
    private List<GetCatePost2Model.GetCate2Item> imagePortraitList = new ArrayList<>();
    private List<GetCatePost2Model.GetCate2Item> videoPortraitList = new ArrayList<>();
    private ActivityDetailScreenBinding binding;
    /**
     * These flags record where the screen was opened from and are read from intent extras.
     * Upcoming selects the upcoming endpoint and the date gate on continue, and general adds the
     * download-limit fetch and check. The upcoming, trending and daily flags are forwarded to the
     * editor.
     */
    private boolean isFromGeneralCat = false, isFromUpcomingCat = false, isFromTrendingCat = false, isFromDailyMasalaCat = false;
    /**
     * Registered as a field initializer so that it is in place before the activity starts, which
     * registerForActivityResult requires. On an OK result that carries data, while the video tab
     * is active and square videos exist, it builds a new player for currentVideo. The previous
     * player was left paused by onPause.
     */
    private final ActivityResultLauncher<Intent> resultLauncher =
            registerForActivityResult(new ActivityResultContracts.
                    StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                                if (!isImagePostSelected){
                                    if (!videoList.isEmpty()){
                                        Log.d("DetailScreenActivity:::: ", "Come From BackPressed");
                                        setExoPlayer(Uri.parse(currentVideo));
                                    }
                                }
                            }
                        }
                    });
    /**
     * Full server list from the last successful load. It is kept so the image/video tab handlers
     * can rebuild the square views without another request.
     */
    private List<GetCatePost2Model.GetCate2Item> allCatlist = new ArrayList<>();
    /**
     * Items whose post type equals postType or the portrait-video type, collected by setData; the
     * tab handlers rebuild the portrait views from it.
     */
    private List<GetCatePost2Model.GetCate2Item> allPortraitCatlist = new ArrayList<>();
    /**
     * Language labels for the popup, with index 0 always All Languages. The same list object is
     * handed to every popup, and setLanguageList clears and refills it in place.
     */
    private final List<String> itemList = new ArrayList<>();
    /**
     * Index into itemList of the chosen language. It starts at -1, and setLanguageList reads
     * itemList.get(selectedIndex), so it must be made valid before any load result is applied.
     */
    private int selectedIndex = -1;
    /**
     * The single player. setExoPlayer releases the previous one before building the next.
     */
    private ExoPlayer exoPlayer;
    private final ApiService apiService = RetrofitClient.getClient().create(ApiService.class);
    private UserManager userManager;
    private String postType="";
    private String screenType = "";

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake while previews, including playing videos, are on screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = ActivityDetailScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        userManager = UserManager.getInstance(this);
        // Compared with the post_type resource throughout to choose portrait or square handling.
        // It is read here before any click handler or load callback can use it.
        postType = getIntent().getStringExtra("postType");
        Log.d("vvvv", "typeOfImage: "+postType);
        // Read by the back button and onBackPressed: "home" just finishes, and any other value
        // returns to SeeAllUpcomingDaysActivity first.
        screenType = getIntent().getStringExtra("screen_come");

        // The shimmer stays until a network callback hides it and reveals detailLayout.
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.shimmerLayout.startShimmer();
        binding.detailLayout.setVisibility(View.GONE);
        if (getIntent() != null) {
            // Category id sent to the post endpoints and forwarded to the editor; it is 0 when the
            // extra is absent.
            categoryId = getIntent().getIntExtra("id", 0);
            Log.d("vvvv", "typeOfId: "+categoryId);
            if (getIntent().getStringExtra("name") != null) {
                String categoryName = getIntent().getStringExtra("name");
                binding.titleTv.setSelected(true);
                binding.titleTv.setText(categoryName);
            }
            isFromUpcomingCat = getIntent().getBooleanExtra("isFromUpcoming", false);
            isFromTrendingCat = getIntent().getBooleanExtra("isFromTrending", false);
            isFromDailyMasalaCat = getIntent().getBooleanExtra("isFromDailyMasala", false);
            isFromGeneralCat = getIntent().getBooleanExtra("isFromGeneral", false);
        }

        // Gates and then launches the editor. Upcoming posts may be edited only when the post date
        // is the server's current day or the next one. General posts are blocked once the download
        // counts reach the limit. When an upcoming date extra is missing or fails to parse, the
        // gate is skipped and the editor opens.
        binding.continueBtn.setOnClickListener(v -> {
            if (isFromUpcomingCat) {
                String dateFromServer = getIntent().getStringExtra("date");
                String currentDateFromServer = getIntent().getStringExtra("currentDate");
                boolean isPostActive = getIntent().getBooleanExtra("isActive", true);
                if (currentDateFromServer != null) {
                    Date currentDate = Util.stringToDateMMMDDYYYY(currentDateFromServer);
                    if (currentDate != null) {
                        if (dateFromServer != null) {
                            Date dateFromServerCheck = Util.stringToDateMMMDDYYYY(dateFromServer);
                            if (dateFromServerCheck != null) {
                                // Offset 0 tests the same day and offset 1 tests the next day.
                                // Example: with server day D, a post on D or D+1 passes. A post on
                                // D+3 fails both checks and falls through to the future/past
                                // dialogs.
                                boolean isCurrentOrNextDayEqual = checkDate(currentDate, dateFromServerCheck, 0) || checkDate(currentDate, dateFromServerCheck, 1);
                                if (!isCurrentOrNextDayEqual) {
                                    // checkFutureDate compares with the device clock rather than
                                    // the server date. A post date later than now is shown the
                                    // first message, and anything else the second.
                                    boolean isFutureDate = checkFutureDate(dateFromServerCheck);
                                    if (isFutureDate) {
                                        Log.d("PostDate:: ", "FutureDate");
                                        PostNotCreateDialogFragment dialog = PostNotCreateDialogFragment.newInstance(getString(R.string.notCreatePostText));
                                        dialog.show(getSupportFragmentManager(), "PostNotCreateDialogFragment");
                                    } else {
                                        Log.d("PostDate:: ", "PastDate");
                                        PostNotCreateDialogFragment dialog = PostNotCreateDialogFragment.newInstance(getString(R.string.notCreatePostText2));
                                        dialog.show(getSupportFragmentManager(), "PostNotCreateDialogFragment");
                                    }
                                    // Either dialog ends the click without opening the editor.
                                    return;
                                }
                                Log.d("PostDate:: ", "Current Or Next Day Equal");
                            }
                        }
                    }
                }
            } else if (isFromGeneralCat){
                // These counts are the ones saved by the getPostLimitData callback in
                // getCategoryData. Example: a limit of 10 with 6 images and 4 videos gives 10 >=
                // 10, so the dialog shows and the editor does not open.
                int generalImageVideoTotalLimit = userManager.getGeneralImageVideoTotalLimit();
                int generalImageCurrentLimit = userManager.getGeneralImageCurrentLimit();
                int generalVideoCurrentLimit = userManager.getGeneralVideoCurrentLimit();

                if ((generalImageCurrentLimit + generalVideoCurrentLimit) >= generalImageVideoTotalLimit) {
                    showPostLimitExceedDialog();
                    return;
                }
            }
            // Both branches reset the tab index and send the same extras; only the target differs,
            // the portrait editor versus the square editor. Only the image, or the video and its
            // thumbnail, is added, matching isImagePostSelected. categoryId is sent as a String.
            if (postType.equals(getResources().getString(R.string.post_type))){
                userManager.setTabIndexId(0);
                Intent i = new Intent(DetailScreenActivity.this, PostEditPortraitActivity.class);
                i.putExtra("isImagePostSelected", isImagePostSelected);
                if (isImagePostSelected) i.putExtra("image", currentImage);
                else {
                    i.putExtra("video", currentVideo);
                    i.putExtra("videoThumb", currentVideoThumb);
                }
                i.putExtra("categoryId", String.valueOf(categoryId));
                i.putExtra("postId", currentPostId);
                i.putExtra("postStatus", currentPostStatus);
                i.putExtra("isFromUpcoming", isFromUpcomingCat);
                i.putExtra("isFromTrending", isFromTrendingCat);
                i.putExtra("isFromDailyMasala", isFromDailyMasalaCat);
                i.putExtra("postType", postType);
                startActivity(i);
            }else {
                userManager.setTabIndexId(0);
                Intent i = new Intent(DetailScreenActivity.this, PostEditActivity.class);
                i.putExtra("isImagePostSelected", isImagePostSelected);
                if (isImagePostSelected) i.putExtra("image", currentImage);
                else {
                    i.putExtra("video", currentVideo);
                    i.putExtra("videoThumb", currentVideoThumb);
                }
                i.putExtra("categoryId", String.valueOf(categoryId));
                i.putExtra("postId", currentPostId);
                i.putExtra("postStatus", currentPostStatus);
                i.putExtra("isFromUpcoming", isFromUpcomingCat);
                i.putExtra("isFromTrending", isFromTrendingCat);
                i.putExtra("isFromDailyMasala", isFromDailyMasalaCat);
                i.putExtra("postType", postType);
                startActivity(i);
            }

        });

        // Starts the asynchronous load, whose callbacks end in setData.
        getCategoryData();
        // This runs before any load callback, because Retrofit delivers callbacks on the main
        // thread only after onCreate returns. The index is valid when setLanguageList reads it,
        // and index 0 always exists there.
        selectedIndex = 0;

        // Each click opens a fresh language popup under the card, built on itemList and the
        // current selectedIndex, with a width of 155dp converted by dpToPx. Picking a language
        // filters the current tab's list, resets the grid selection to 0 and makes the first
        // filtered item current.
        binding.selectLangCardLayout.setOnClickListener(v -> {
            isDropDownOpen = true;
            changeDropDownArrow();
            LanguageCustomPopUp customPopUp = new LanguageCustomPopUp(getApplicationContext(), itemList, selectedIndex);
            customPopUp.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            customPopUp.setWidth(dpToPx(155));
            customPopUp.setOutsideTouchable(true);
            customPopUp.setFocusable(true);
            customPopUp.setSelectedIndex(selectedIndex);
            customPopUp.showAsDropDown(binding.selectLangCardLayout);
            customPopUp.setBackgroundDrawable(null);
            // The listener updates the label and the index, then refreshes each adapter that
            // exists. The portrait adapter is refreshed only on portrait screens, and the square
            // adapter whenever one has been built. An empty filtered list leaves the current*
            // fields unchanged, so continue still sends the earlier selection.
            customPopUp.setOnLanguageClickListener((language, index) -> {
                customPopUp.setSelectedIndex(selectedIndex);
                binding.langPopupTv.setText(language);
                selectedIndex = index;
                // The tab is captured at pick time. The image tab takes the portrait or square
                // image URL, and the video tab takes the video URL and thumbnail and restarts the
                // player.
                boolean isImageSelected = isImagePostSelected;
                if (categoryPortraitListAdapter != null){
                    if (postType.equals(getResources().getString(R.string.post_type))){
                        Log.d("ChangeLanguageName:: ", "Portrait: " + language);
                        List<GetCatePost2Model.GetCate2Item> portraitList = getListByLanguagePortrait(language, isImageSelected);
                        categoryPortraitListAdapter.updateList(portraitList);
                        categoryPortraitListAdapter.changeSelection(0);
                        if (!portraitList.isEmpty()){
                            if (isImageSelected){
                                currentImage = portraitList.get(0).getPortrait();
                                currentPostId = String.valueOf(portraitList.get(0).getId());
                                currentPostStatus = portraitList.get(0).getAccessStatus();
                                Glide.with(getApplicationContext()).load(portraitList.get(0).getPortrait())
                                        .diskCacheStrategy(DiskCacheStrategy.DATA).into(binding.imagePortrait);
                            }else{
                                currentVideo = portraitList.get(0).getVideo_portrait();
                                currentVideoThumb = portraitList.get(0).getVideo_portrait_thumbnail();
                                Util.printLog("selectedVideoThumb", "04: "+ currentVideo+", "+currentVideoThumb);
                                currentPostId = String.valueOf(portraitList.get(0).getId());
                                currentPostStatus = portraitList.get(0).getAccessStatus();
                                setExoPlayer(Uri.parse(currentVideo));

                            }
                        }
                    }


                }
                if (categoryListAdapter != null) {
                    Log.d("ChangeLanguageName:: ", "Square: "+language);
                    List<GetCatePost2Model.GetCate2Item> imageAndVideoList = getListByLanguage(language, isImageSelected);
                    categoryListAdapter.updateList(imageAndVideoList);
                    categoryListAdapter.changeSelection(0);
                    if (!imageAndVideoList.isEmpty()) {
                        if (isImageSelected) {
                            currentImage = imageAndVideoList.get(0).getImage();
                            currentPostId = String.valueOf(imageAndVideoList.get(0).getId());
                            currentPostStatus = imageAndVideoList.get(0).getAccessStatus();
                            Glide.with(getApplicationContext()).load(imageAndVideoList.get(0).getImage()).
                                    transition(DrawableTransitionOptions.withCrossFade()).
                                    diskCacheStrategy(DiskCacheStrategy.DATA).into(binding.image);
                        } else {
                            currentVideo = imageAndVideoList.get(0).getVideo();
                            currentVideoThumb = imageAndVideoList.get(0).getVideoThumbNail();
                            currentPostId = String.valueOf(imageAndVideoList.get(0).getId());
                            currentPostStatus = imageAndVideoList.get(0).getAccessStatus();
                            setExoPlayer(Uri.parse(currentVideo));
                        }
                    }
                }
                // Dismissing the popup fires its dismiss listener, which turns the arrow back
                // down.
                customPopUp.dismiss();
            });
            customPopUp.setOnDismissListener(() -> {
                isDropDownOpen = false;
                changeDropDownArrow();
            });
        });


        // Uses the same routing as onBackPressed but without the default back handling.
        binding.backIv.setOnClickListener(v -> {
                if (screenType.equalsIgnoreCase("home")){
                    Log.d("screenON", "1: "+screenType);
                    finish();
                }else{
                    Log.d("screenON", "2: "+screenType);
                    startActivity(new Intent(DetailScreenActivity.this, SeeAllUpcomingDaysActivity.class));
                    finish();
                }
        });

        // Switches to the image tab: it restyles both toggles, resets the language to All
        // Languages and rebuilds the views from the stored full list. A second click on the active
        // tab does nothing.
        binding.imagePostLayout.setOnClickListener(v -> {
            if (isImagePostSelected) return;
            isImagePostSelected = true;
            binding.tvVideo.setTextColor(getResources().getColor(R.color.colorOnBackground));
            binding.imageBack.setBackgroundResource(R.drawable.remove_data);
            binding.imageImg.setImageDrawable(ContextCompat.getDrawable(DetailScreenActivity.this,
                    R.drawable.image_selected_icon));
            binding.tvImage.setTextColor(getResources().getColor(R.color.colorOnSecondary));
            binding.videoBack.setBackgroundResource(R.drawable.add_data);
            binding.videoImg.setImageDrawable(ContextCompat.getDrawable(DetailScreenActivity.this,
                    R.drawable.video_icon));
            selectedIndex = 0;
            if (postType.equals(getResources().getString(R.string.post_type))){
                setPortraitData(allPortraitCatlist, TYPE_IMAGE);
            }else{
                setData(allCatlist, TYPE_IMAGE);
            }

        });

        // Switches to the video tab. Portrait screens rebuild from allPortraitCatlist. Square
        // screens take the portrait path only when videoPortraitType is TYPE_VIDEO, and otherwise
        // call setData with the square list.
        binding.videoPostLayout.setOnClickListener(v -> {
            if (!isImagePostSelected) return;
            isImagePostSelected = false;
            binding.tvVideo.setTextColor(getResources().getColor(R.color.colorOnSecondary));
            binding.videoBack.setBackgroundResource(R.drawable.remove_data);
            binding.videoImg.setImageDrawable(ContextCompat.getDrawable(DetailScreenActivity.this,
                    R.drawable.video_selected_icon));
            binding.imageBack.setBackgroundResource(R.drawable.add_data);
            binding.tvImage.setTextColor(getResources().getColor(R.color.colorOnBackground));
            binding.imageImg.setImageDrawable(ContextCompat.getDrawable(DetailScreenActivity.this,
                    R.drawable.image_icon_));
            selectedIndex = 0;
            if (postType.equals(getResources().getString(R.string.post_type))){
                setPortraitData(allPortraitCatlist, TYPE_VIDEO);
            }else{
                if (videoPortraitType == TYPE_VIDEO){
                    setPortraitData(allPortraitCatlist, TYPE_VIDEO);
                }else{
                    setData(allCatlist, TYPE_VIDEO);
                }
            }
        });
    }

    /**
     * Filters the square image or video list by language. All Languages returns the field list
     * itself rather than a copy, so the adapter then holds the same list object as imageList or
     * videoList. Other names match after trimming and ignoring case, so " hindi " matches an item
     * tagged "Hindi".
     */
    private List<GetCatePost2Model.GetCate2Item> getListByLanguage(String language, boolean isImageSelected) {
        List<GetCatePost2Model.GetCate2Item> filteredList = new ArrayList<>();
        if (language.trim().toLowerCase(Locale.ROOT).equalsIgnoreCase("All Languages")) {
            return isImageSelected ? imageList : videoList;
        }
        for (GetCatePost2Model.GetCate2Item catList : isImageSelected ? imageList : videoList) {
            Log.d("CatName:: ", "Square: "+catList.getLanguage());
            if (catList.getLanguage().trim().toLowerCase(Locale.ROOT).equalsIgnoreCase(language.
                    trim().toLowerCase(Locale.ROOT))) {
                filteredList.add(catList);
            }
        }
        return filteredList;
    }

    /**
     * Portrait counterpart of getListByLanguage. It reads imagePortraitList or videoPortraitList
     * with the same matching, and returns the same uncopied list for All Languages.
     */
    private List<GetCatePost2Model.GetCate2Item> getListByLanguagePortrait(String language, boolean isImageSelected) {
        List<GetCatePost2Model.GetCate2Item> filteredList = new ArrayList<>();
        if (language.trim().toLowerCase(Locale.ROOT).equalsIgnoreCase("All Languages")) {
            return isImageSelected ? imagePortraitList : videoPortraitList;
        }
        for (GetCatePost2Model.GetCate2Item catList : isImageSelected ? imagePortraitList : videoPortraitList) {
            Log.d("CatName:: ", "Portrait: "+catList.getLanguage());
            if (catList.getLanguage().trim().toLowerCase(Locale.ROOT).equalsIgnoreCase(language.
                    trim().toLowerCase(Locale.ROOT))) {
                filteredList.add(catList);
            }
        }
        return filteredList;
    }

    /**
     * Default back handling runs first. A non-home screen then also opens
     * SeeAllUpcomingDaysActivity before finishing.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (screenType.equalsIgnoreCase("home")){
            finish();
        }else{
            startActivity(new Intent(DetailScreenActivity.this, SeeAllUpcomingDaysActivity.class));
            finish();
        }
    }

    /**
     * Picks the loading route from the entry flags. Upcoming uses its own endpoint. General first
     * fetches the download limits and stores them in UserManager for the continue check, then
     * loads posts. All others load posts directly. The token is sent as a Bearer authorization
     * value.
     */
    private void getCategoryData(){
        String authToken = "Bearer " + userManager.getToken();
        if (isFromUpcomingCat){
            getUpcomingCategoryData(authToken);
            Log.d("apiCalling", "getUpcomingVideoAndImagePostByCategory --> " + "COMMON");
        }else if (isFromGeneralCat){
            Log.d("apiCalling", "getAppUserDownload");

            Call<PostLimitData> call = apiService.getPostLimitData(authToken);
            call.enqueue(new Callback<PostLimitData>() {
                @Override
                public void onResponse(@NonNull Call<PostLimitData> call, @NonNull Response<PostLimitData> response) {
                    // Posts are fetched only after a successful limit response. On an error
                    // response or a failure, the shimmer is hidden and detailLayout is shown with
                    // no posts loaded.
                    if (response.isSuccessful() && response.body() != null) {
                        PostLimitData data = response.body();
                        Log.d("PostLimit:::: ", "Max Limit - " + data.getMaxDownlaod());
                        Log.d("PostLimit:::: ", "Current Image Limit - " + data.getTotalImageDownload());
                        Log.d("PostLimit:::: ", "Current Video Limit - " + data.getTotalVideoDownload());

                        // maxDownlaod is a single allowance shared by images and videos; the
                        // continue check compares it with the sum of the two current counts.
                        int maxDownloadLimit = data.getMaxDownlaod();
                        int currentImageLimit = data.getTotalImageDownload();
                        int currentVideoLimit = data.getTotalVideoDownload();

                        userManager.setGeneralImageVideoTotalLimit(maxDownloadLimit);
                        userManager.setGeneralImageCurrentLimit(currentImageLimit);
                        userManager.setGeneralVideoCurrentLimit(currentVideoLimit);

                        getOtherCategoryData(authToken);
                    } else {
                        binding.shimmerLayout.setVisibility(View.GONE);
                        binding.detailLayout.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<PostLimitData> call, @NonNull Throwable t) {
                    binding.shimmerLayout.setVisibility(View.GONE);
                    binding.detailLayout.setVisibility(View.VISIBLE);
                }
            });
        }
        else{
            getOtherCategoryData(authToken);
        }
    }

    /**
     * Creates a new dialog instance on each call and shows it under a fixed tag.
     */
    private void showPostLimitExceedDialog() {
        PostLimitExceedDialogFragment dialog = new PostLimitExceedDialogFragment();
        dialog.show(getSupportFragmentManager(), "PostLimitExceedDialogFragment");
    }

    /**
     * Loads the category's posts, and the shimmer is hidden whatever the outcome. A non-empty list
     * is stored in allCatlist and shown in image mode, while an empty list hides detailLayout. An
     * error response or a null body leaves detailLayout visible and empty.
     */
    private void getOtherCategoryData(String authToken){
        Log.d("apiCalling", "getPostCate");
        apiService.getPostCate2(authToken, String.valueOf(categoryId)).enqueue(new Callback<GetCatePost2Model>() {
            @Override
            public void onResponse(@NonNull Call<GetCatePost2Model> call, @NonNull Response<GetCatePost2Model> response) {
                binding.shimmerLayout.setVisibility(View.GONE);
                binding.detailLayout.setVisibility(View.VISIBLE);
                if (response.isSuccessful()) {
                    GetCatePost2Model orderResponse = response.body();
                    if (orderResponse != null) {
                        // Only a non-empty list replaces allCatlist, so the tab handlers keep the
                        // last good data otherwise.
                        if (orderResponse.getData().size() > 0) {
                            allCatlist = orderResponse.getData();
                            setData(orderResponse.getData(), TYPE_IMAGE);
                        }else {
                            binding.detailLayout.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetCatePost2Model> call, @NonNull Throwable t) {
                binding.shimmerLayout.setVisibility(View.GONE);
                binding.detailLayout.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Rebuilds all portrait views for one mode. It stops the current player, shows the matching
     * preview view, refills the language list and splits list into portrait image and portrait
     * video items. It hides both tab toggles when there are no portrait videos, picks the starting
     * item and replaces the grid adapter. Video mode starts on the first portrait video.
     */
    private void setPortraitData(List<GetCatePost2Model.GetCate2Item> list, int type){
        stopPlayer();
        if (type == TYPE_IMAGE){
            binding.videoPlayerPortrait.setVisibility(View.GONE);
            binding.imagePortrait.setVisibility(View.VISIBLE);
        }else{
            binding.imagePortrait.setVisibility(View.GONE);
            binding.videoPlayerPortrait.setVisibility(View.VISIBLE);
        }
        setLanguageList(list, type);
        imagePortraitList = getPortraitImageList(list);
        videoPortraitList = getPortraitVideoList(list);

        if (videoPortraitList.isEmpty()) {
            binding.imagePostLayout.setVisibility(View.GONE);
            binding.videoPostLayout.setVisibility(View.GONE);
        } else {
            binding.imagePostLayout.setVisibility(View.VISIBLE);
            binding.videoPostLayout.setVisibility(View.VISIBLE);
        }
        if (type == TYPE_IMAGE) {
            // selectedImageId defaults to -1, so without the extra the lookup matches only an item
            // whose id is -1, and otherwise the first portrait image is used. With no portrait
            // images at all, the preview and the current* fields stay as they were.
            int getId = getIntent().getIntExtra("selectedImageId", -1);
            GetCatePost2Model.GetCate2Item selectedImage = getSelectPortraitImage(getId);
            if (selectedImage != null) {
                currentImage = selectedImage.getPortrait();
                currentPostId = String.valueOf(selectedImage.getId());
                currentPostStatus = selectedImage.getAccessStatus();

                Glide.with(getApplicationContext()).load(selectedImage.getPortrait()).
                        placeholder(R.drawable.placeholder_portrait).
                        into(binding.imagePortrait);
                // Example: if the selected id belongs to the fourth portrait image, position 3 is
                // passed to the adapter for highlighting.
                selectedImagePosition = getSelectedPortraitItemPosition(selectedImage);
            }
            else if (imagePortraitList.size()>0) {
                currentImage = imagePortraitList.get(0).getPortrait();
                currentPostId = String.valueOf(imagePortraitList.get(0).getId());
                currentPostStatus = imagePortraitList.get(0).getAccessStatus();

                Glide.with(getApplicationContext()).load(imagePortraitList.get(0).getPortrait()).
                        placeholder(R.drawable.placeholder_portrait)
                        .into(binding.imagePortrait);
            }
        }
        else {
            currentVideo = videoPortraitList.get(0).getVideo_portrait();
            currentVideoThumb = videoPortraitList.get(0).getVideo_portrait_thumbnail();
            Util.printLog("selectedVideoThumb", "03: "+ currentVideo+", "+currentVideoThumb);
            currentPostId = String.valueOf(videoPortraitList.get(0).getId());
            currentPostStatus = videoPortraitList.get(0).getAccessStatus();
            setExoPlayer(Uri.parse(videoPortraitList.get(0).getVideo_portrait()));
        }

        // Three-column vertical staggered grid. The adapter gets the list matching type, and type
        // itself. Its tap callback updates the current* fields and the preview: the image code
        // loads the portrait image, and any other code replaces the player with the tapped video.
        binding.verticalRv.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        categoryPortraitListAdapter = new DetailPortraitAdapter(type == TYPE_IMAGE ?
                imagePortraitList : videoPortraitList, DetailScreenActivity.this, selectedImagePosition,
                (data, callback) -> {
                    if (callback == TYPE_IMAGE) {
                        currentImage = data.getPortrait();
                        currentPostId = String.valueOf(data.getId());
                        currentPostStatus = data.getAccessStatus();
                        Glide.with(getApplicationContext()).load(data.getPortrait()).
                                placeholder(R.drawable.placeholder_portrait).into(binding.imagePortrait);
                    } else {
                        currentVideo = data.getVideo_portrait();
                        currentVideoThumb = data.getVideo_portrait_thumbnail();
                        Util.printLog("selectedVideoThumb", "00: "+ currentVideo+", "+currentVideoThumb);
                        currentPostId = String.valueOf(data.getId());
                        currentPostStatus = data.getAccessStatus();
                        setExoPlayer(Uri.parse(data.getVideo_portrait()));
                    }
                },type);
        binding.verticalRv.setAdapter(categoryPortraitListAdapter);
    }

    /**
     * Returns the first index in imagePortraitList whose element equals selectedImage; since the
     * item came from that list, it is found. If indexOf throws, the method returns 0.
     */
    private int getSelectedPortraitItemPosition(GetCatePost2Model.GetCate2Item selectedImage) {
        try {
            return imagePortraitList.indexOf(selectedImage);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Linear search of imagePortraitList by post id, returning the first match or null.
     */
    private GetCatePost2Model.GetCate2Item getSelectPortraitImage(int imageId) {
        for (GetCatePost2Model.GetCate2Item item : imagePortraitList) {
            if (item.getId() == imageId) {
                return item;
            }
        }
        return null;
    }

    /**
     * Keeps items with a non-empty portrait image URL. An item with both a portrait image and a
     * portrait video appears in this list and in getPortraitVideoList's.
     */
    private List<GetCatePost2Model.GetCate2Item> getPortraitImageList(List<GetCatePost2Model.GetCate2Item> list) {
        List<GetCatePost2Model.GetCate2Item> imageList = new ArrayList<>();
        for (GetCatePost2Model.GetCate2Item item : list) {
            if (!item.getPortrait().isEmpty()) {
                imageList.add(item);
            }
        }
        return imageList;
    }

    /**
     * Keeps items with a non-empty portrait video URL. This list feeds the portrait video tab and
     * decides whether the tab toggles are shown.
     */
    private List<GetCatePost2Model.GetCate2Item> getPortraitVideoList(List<GetCatePost2Model.GetCate2Item> list) {
        List<GetCatePost2Model.GetCate2Item> videoList = new ArrayList<>();
        for (GetCatePost2Model.GetCate2Item item : list) {
            if (!item.getVideo_portrait().isEmpty()) {
                videoList.add(item);
            }
        }
        return videoList;
    }

    /**
     * Same handling as getOtherCategoryData, but the posts come from the upcoming endpoint for
     * categoryId.
     */
    private void getUpcomingCategoryData(String authToken){
        Log.d("apiCalling", "getUpcomingVideoAndImagePostByCategory Id --> " + categoryId);
        apiService.getUpcomingPostByCat(authToken, String.valueOf(categoryId)).enqueue(new Callback<GetCatePost2Model>() {
            @Override
            public void onResponse(@NonNull Call<GetCatePost2Model> call, @NonNull Response<GetCatePost2Model> response) {
                binding.shimmerLayout.setVisibility(View.GONE);
                binding.detailLayout.setVisibility(View.VISIBLE);
                if (response.isSuccessful()) {
                    GetCatePost2Model orderResponse = response.body();
                    if (orderResponse != null) {
                        if (orderResponse.getData().size() > 0) {
                            allCatlist = orderResponse.getData();
                            setData(orderResponse.getData(), TYPE_IMAGE);
                        }else {
                            binding.detailLayout.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetCatePost2Model> call, @NonNull Throwable t) {
                binding.shimmerLayout.setVisibility(View.GONE);
                binding.detailLayout.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Entry point after a load and for the tab switches. Portrait screens gather portrait and
     * portrait-video items into allPortraitCatlist, run setPortraitData for the matching items,
     * then build the portrait views from the full list passed in. Square screens build the square
     * views directly.
     */
    private void setData(List<GetCatePost2Model.GetCate2Item> list, int type) {

        if (postType.equals(getResources().getString(R.string.post_type))){
            // Collects items whose post type equals postType or the portrait-video type.
            // allPortraitCatlist points at this new list once any item qualifies, and otherwise
            // keeps its previous value.
            List<GetCatePost2Model.GetCate2Item> allCatlistVideoPortrait = new ArrayList<>();
            for (GetCatePost2Model.GetCate2Item item : list) {
                if (!item.getPostType().isEmpty()){
                    if (item.getPostType().equals(postType)){
                        allCatlistVideoPortrait.add(item);
                        allPortraitCatlist = allCatlistVideoPortrait;
                    }
                    if (item.getPostType().equals(getResources().getString(R.string.post_type_video_portrait))){
                        allCatlistVideoPortrait.add(item);
                        allPortraitCatlist = allCatlistVideoPortrait;
                    }
                }

            }
            // setPortraitData runs once per qualifying item, in the mode matching that item's
            // type, and any portrait-video item sets videoPortraitType. The steps below then
            // rebuild the player, views, lists and adapter from the full list and the requested
            // type.
            for (int i = 0; i < allPortraitCatlist.size(); i++) {
                if (allPortraitCatlist.get(i).getPostType().equals(postType)){
                    Log.d("vvvv", "type portrait called portraitImage: "+postType);
                    setPortraitData(allPortraitCatlist, TYPE_IMAGE);
                }
                if (allPortraitCatlist.get(i).getPostType().equals(getResources().
                        getString(R.string.post_type_video_portrait))){
                    Log.d("vvvv", "type portrait called portraitVideo: "+getResources().
                            getString(R.string.post_type_video_portrait));
                    setPortraitData(allPortraitCatlist, TYPE_VIDEO);
                    videoPortraitType = TYPE_VIDEO;
                }
            }

            // These are the same steps as setPortraitData, applied to list, the full server list.
            // Any item with a portrait image or portrait video URL therefore enters the portrait
            // lists, whatever its post type.
            stopPlayer();
            if (type == TYPE_IMAGE){
                binding.videoPlayerPortrait.setVisibility(View.GONE);
                binding.imagePortrait.setVisibility(View.VISIBLE);
            }else{
                binding.imagePortrait.setVisibility(View.GONE);
                binding.videoPlayerPortrait.setVisibility(View.VISIBLE);
            }
            setLanguageList(list, type);
            imagePortraitList = getPortraitImageList(list);
            videoPortraitList = getPortraitVideoList(list);
            if (videoPortraitList.isEmpty()) {
                binding.imagePostLayout.setVisibility(View.GONE);
                binding.videoPostLayout.setVisibility(View.GONE);
            } else {
                binding.imagePostLayout.setVisibility(View.VISIBLE);
                binding.videoPostLayout.setVisibility(View.VISIBLE);
            }
            if (type == TYPE_IMAGE) {
                int getId = getIntent().getIntExtra("selectedImageId", -1);
                GetCatePost2Model.GetCate2Item selectedImage = getSelectPortraitImage(getId);
                if (selectedImage != null) {
                    currentImage = selectedImage.getPortrait();
                    currentPostId = String.valueOf(selectedImage.getId());
                    currentPostStatus = selectedImage.getAccessStatus();

                    Glide.with(getApplicationContext()).load(selectedImage.getPortrait()).
                            placeholder(R.drawable.placeholder_portrait).
                            into(binding.imagePortrait);
                    selectedImagePosition = getSelectedPortraitItemPosition(selectedImage);
                }
                else {
                    if (imagePortraitList.size()>0){
                        currentImage = imagePortraitList.get(0).getPortrait();
                        currentPostId = String.valueOf(imagePortraitList.get(0).getId());
                        currentPostStatus = imagePortraitList.get(0).getAccessStatus();

                        Glide.with(getApplicationContext()).load(imagePortraitList.get(0).getPortrait()).
                                placeholder(R.drawable.placeholder_portrait)
                                .into(binding.imagePortrait);
                    }

                }
            }
            else {
                currentVideo = videoPortraitList.get(0).getVideo_portrait();
                currentVideoThumb = videoPortraitList.get(0).getVideo_portrait_thumbnail();
                Util.printLog("selectedVideoThumb", "01: "+ currentVideo+", "+currentVideoThumb);
                currentPostId = String.valueOf(videoPortraitList.get(0).getId());
                currentPostStatus = videoPortraitList.get(0).getAccessStatus();
                setExoPlayer(Uri.parse(videoPortraitList.get(0).getVideo_portrait()));
            }

            binding.verticalRv.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
            categoryPortraitListAdapter = new DetailPortraitAdapter(type == TYPE_IMAGE ?
                    imagePortraitList : videoPortraitList, DetailScreenActivity.this, selectedImagePosition,
                    (data, callback) -> {
                        if (callback == TYPE_IMAGE) {
                            currentImage = data.getPortrait();
                            currentPostId = String.valueOf(data.getId());
                            currentPostStatus = data.getAccessStatus();
                            Glide.with(getApplicationContext()).load(data.getPortrait()).
                                    placeholder(R.drawable.placeholder_portrait).into(binding.imagePortrait);
                        } else {
                            currentVideo = data.getVideo_portrait();
                            currentVideoThumb = data.getVideo_portrait_thumbnail();
                            Util.printLog("selectedVideoThumb", "02: "+ currentVideo+", "+currentVideoThumb);
                            currentPostId = String.valueOf(data.getId());
                            currentPostStatus = data.getAccessStatus();
                            setExoPlayer(Uri.parse(data.getVideo_portrait()));
                        }
                    },type);
            binding.verticalRv.setAdapter(categoryPortraitListAdapter);

        }else{
            // Square layout: the image and video lists come from the image and video URL fields.
            // The toggles are hidden when there are no videos, so the video tab cannot be reached
            // then.
            Log.d("vvvv", "type square called");
            stopPlayer();
            if (type == TYPE_IMAGE) {
                binding.videoPlayer.setVisibility(View.GONE);
                binding.image.setVisibility(View.VISIBLE);
            } else {
                binding.image.setVisibility(View.GONE);
                binding.videoPlayer.setVisibility(View.VISIBLE);
            }
            setLanguageList(list, type);
            imageList = getImageList(list);
            videoList = getVideoList(list);

            if (videoList.isEmpty()) {
                binding.imagePostLayout.setVisibility(View.GONE);
                binding.videoPostLayout.setVisibility(View.GONE);
            } else {
                binding.imagePostLayout.setVisibility(View.VISIBLE);
                binding.videoPostLayout.setVisibility(View.VISIBLE);
            }
            if (type == TYPE_IMAGE) {
                // Same selectedImageId lookup as the portrait path, run against imageList.
                int getId = getIntent().getIntExtra("selectedImageId", -1);
                GetCatePost2Model.GetCate2Item selectedImage = getSelectImage(getId);
                if (selectedImage != null) {
                    currentImage = selectedImage.getImage();
                    currentPostId = String.valueOf(selectedImage.getId());
                    currentPostStatus = selectedImage.getAccessStatus();

                    Glide.with(getApplicationContext()).load(selectedImage.getImage()).
                            placeholder(R.drawable.placeholder).
                            transition(DrawableTransitionOptions.withCrossFade()).into(binding.image);
                    selectedImagePosition = getSelectedItemPosition(selectedImage);
                }
                else if (imageList.size()>0) {
                    currentImage = imageList.get(0).getImage();
                    currentPostId = String.valueOf(imageList.get(0).getId());
                    currentPostStatus = imageList.get(0).getAccessStatus();

                    Glide.with(getApplicationContext()).load(imageList.get(0).getImage()).
                            placeholder(R.drawable.placeholder).
                            transition(DrawableTransitionOptions.withCrossFade()).into(binding.image);
                }
            }
            else {
                // Video mode starts on the first square video and plays it at once.
                currentVideo = videoList.get(0).getVideo();
                currentVideoThumb = videoList.get(0).getVideoThumbNail();
                currentPostId = String.valueOf(videoList.get(0).getId());
                currentPostStatus = videoList.get(0).getAccessStatus();
                setExoPlayer(Uri.parse(videoList.get(0).getVideo()));
            }

            // Square grid with three staggered columns. The tap callback either loads the image
            // with a cross-fade or plays the tapped video, updating the current* fields in both
            // cases.
            binding.verticalRv.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
            categoryListAdapter = new DetailAdapter(type == TYPE_IMAGE ? imageList : videoList,
                    DetailScreenActivity.this, selectedImagePosition, (data, callback) -> {
                if (callback == TYPE_IMAGE) {
                    currentImage = data.getImage();
                    currentPostId = String.valueOf(data.getId());
                    currentPostStatus = data.getAccessStatus();
                    Glide.with(getApplicationContext()).load(data.getImage()).
                            placeholder(R.drawable.placeholder).
                            transition(DrawableTransitionOptions.withCrossFade()).
                            into(binding.image);
                } else {
                    currentVideo = data.getVideo();
                    currentVideoThumb = data.getVideoThumbNail();
                    currentPostId = String.valueOf(data.getId());
                    currentPostStatus = data.getAccessStatus();
                    setExoPlayer(Uri.parse(data.getVideo()));
                }
            },type);
            binding.verticalRv.setAdapter(categoryListAdapter);
        }

    }

    /**
     * Returns the first index in imageList equal to selectedImage, which was taken from imageList;
     * if indexOf throws, it returns 0.
     */
    private int getSelectedItemPosition(GetCatePost2Model.GetCate2Item selectedImage) {
        try {
            return imageList.indexOf(selectedImage);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Linear search of imageList by post id. It returns null when nothing matches, which sends
     * setData to the first-item fallback.
     */
    private GetCatePost2Model.GetCate2Item getSelectImage(int imageId) {
        for (GetCatePost2Model.GetCate2Item item : imageList) {
            if (item.getId() == imageId) {
                return item;
            }
        }
        return null;
    }

    /**
     * Keeps items with a non-empty square image URL.
     */
    private List<GetCatePost2Model.GetCate2Item> getImageList(List<GetCatePost2Model.GetCate2Item> list) {
        List<GetCatePost2Model.GetCate2Item> imageList = new ArrayList<>();
        for (GetCatePost2Model.GetCate2Item item : list) {
            if (!item.getImage().isEmpty()) {
                imageList.add(item);
            }
        }
        return imageList;
    }

    /**
     * Keeps items with a non-empty square video URL; whether this list is empty decides if the tab
     * toggles are shown.
     */
    private List<GetCatePost2Model.GetCate2Item> getVideoList(List<GetCatePost2Model.GetCate2Item> list) {
        List<GetCatePost2Model.GetCate2Item> videoList = new ArrayList<>();
        for (GetCatePost2Model.GetCate2Item item : list) {
            if (!item.getVideo().isEmpty()) {
                videoList.add(item);
            }
        }
        return videoList;
    }

    /**
     * Rebuilds itemList in place as All Languages followed by each distinct language, in
     * first-seen order, among items that have media for the current layout and mode. Example:
     * languages Hindi, English, Hindi on items with images give All Languages, Hindi, English.
     * Duplicates are detected by exact String equality, so Hindi and hindi would both be listed.
     */
    @SuppressLint("SetTextI18n")
    private void setLanguageList(List<GetCatePost2Model.GetCate2Item> list, int type) {
        itemList.clear();
        itemList.add("All Languages");
        if (postType.equals(getResources().getString(R.string.post_type))){
            if (type == TYPE_IMAGE) {
                for (GetCatePost2Model.GetCate2Item item : list) {
                    if (!item.getPortrait().isEmpty()) {
                        if (!itemList.contains(item.getLanguage())) itemList.add(item.getLanguage());
                    }
                }
            } else {
                for (GetCatePost2Model.GetCate2Item item : list) {
                    if (!item.getVideo_portrait().isEmpty()) {
                        if (!itemList.contains(item.getLanguage())) itemList.add(item.getLanguage());
                    }
                }
            }
        }else{
            if (type == TYPE_IMAGE) {
                for (GetCatePost2Model.GetCate2Item item : list) {
                    if (!item.getImage().isEmpty()) {
                        if (!itemList.contains(item.getLanguage())) itemList.add(item.getLanguage());
                    }
                }
            } else {
                for (GetCatePost2Model.GetCate2Item item : list) {
                    if (!item.getVideo().isEmpty()) {
                        if (!itemList.contains(item.getLanguage())) itemList.add(item.getLanguage());
                    }
                }
            }
        }

        // selectedIndex must fall inside the rebuilt list. onCreate and both tab handlers set it
        // to 0 before calling into here, and index 0 always exists.
        binding.langPopupTv.setText(itemList.get(selectedIndex));
    }

    /**
     * The arrow points up (180 degrees) while the popup is open and down otherwise.
     */
    private void changeDropDownArrow() {
        if (isDropDownOpen) binding.dropdownArrow.setRotation(180);
        else binding.dropdownArrow.setRotation(0);
    }

    /**
     * Scales by screen density and truncates; for example, 155dp at density 2.75 gives 426.25,
     * returned as 426.
     */
    private int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    /**
     * Concatenates the android.resource scheme, File.pathSeparator (a colon on Android),
     * File.separator, the package name, /raw/ and the file name. The result has the form
     * android.resource:/<package>/raw/<name>.
     */
    public Uri getRawUri(String videoFileName) {
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + File.pathSeparator
                + File.separator + getPackageName() + "/raw/" + videoFileName);
    }

    /**
     * Replaces the player. The old one is paused and released first so two never play at once. The
     * new one reads through CacheDataSource backed by the application's simpleCache, with
     * DefaultDataSource upstream. FLAG_IGNORE_CACHE_ON_ERROR makes reads bypass the cache after a
     * cache error, so playback continues. Playback starts at position 0 as soon as the player is
     * ready.
     */
    private void setExoPlayer(Uri videoUrl) {

        if (exoPlayer != null) {
            exoPlayer.pause();
            exoPlayer.release();
            exoPlayer = null;
        }
        Log.d("VideoUri:::: ", videoUrl + "");
        MediaItem mediaItem = MediaItem.fromUri(videoUrl);

        DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(this);
        CacheDataSource.Factory cacheDataSourceFactory = new CacheDataSource.Factory()
                .setCache(MyApplication.getAppInstance().simpleCache)
                .setUpstreamDataSourceFactory(dataSourceFactory)
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);

        ProgressiveMediaSource.Factory mediaSourceFactory =
                new ProgressiveMediaSource.Factory(cacheDataSourceFactory);

        exoPlayer = new ExoPlayer.Builder(DetailScreenActivity.this)
                .setMediaSourceFactory(mediaSourceFactory)
                .build();
        exoPlayer.setMediaItem(mediaItem);
        exoPlayer.prepare();
        exoPlayer.seekTo(0);
        exoPlayer.setPlayWhenReady(true);
        // The player is attached to the portrait or square view according to postType. A
        // transparent shutter and keeping content on reset leave the previous frame visible,
        // instead of a blank view, while the new player loads.
        if (postType.equals(getResources().getString(R.string.post_type))) {
            binding.videoPlayerPortrait.setShutterBackgroundColor(Color.TRANSPARENT);
            binding.videoPlayerPortrait.setKeepContentOnPlayerReset(true);
            binding.videoPlayerPortrait.setPlayer(exoPlayer);
        }else{
            binding.videoPlayer.setShutterBackgroundColor(Color.TRANSPARENT);
            binding.videoPlayer.setKeepContentOnPlayerReset(true);
            binding.videoPlayer.setPlayer(exoPlayer);
        }
    }

    /**
     * Shifts the device-side date by days and clears hour, minute and second. It then converts the
     * value through Util.milliSecondsToMMMDDYYYY and compares it with the server date by
     * Date.equals, so a match needs both Util helpers to yield identical instants. Example: days 1
     * on day D gives D+1 with its time fields zeroed, which is compared with a post parsed as D+1.
     */
    private boolean checkDate(Date dateFromDevice, Date dateFromServer, int days) {
        //  Start from the given date
        Calendar instance = Calendar.getInstance();
        instance.setTime(dateFromDevice);

        if (days > 0) {
            //  Add the given number of days
            instance.add(Calendar.DAY_OF_MONTH, days);
        }

        //  Reset the time to midnight
        instance.set(Calendar.HOUR, 0);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        // Setting HOUR alone changes only the 12-hour field, so HOUR_OF_DAY is also zeroed to
        // bring afternoon times to midnight.
        instance.set(Calendar.HOUR_OF_DAY, 0);

        dateFromDevice = instance.getTime();
        Date dateFormatCurrent = Util.milliSecondsToMMMDDYYYY(dateFromDevice.getTime());

        Log.d("CurrentDate:: ", dateFormatCurrent + "");
        Log.d("ApiDate:: ", dateFromServer + "");

        return dateFromServer.equals(dateFormatCurrent);
    }

    /**
     * Returns true when the server date is strictly after the current device instant, and false
     * for null. A post parsed as midnight earlier today therefore does not count as future.
     */
    private boolean checkFutureDate(Date dateFromServerCheck) {
        // Create a date object representing the current date
        Date currentDate = new Date();

        // Calculate the date for tomorrow
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        Date tomorrow = calendar.getTime();

        // If the date is null, return false
        if (dateFromServerCheck == null) {
            return false;
        }

        // Compare the date with the current date
        return dateFromServerCheck.compareTo(new Date(currentDate.getTime())) > 0;
    }

    /**
     * Mirror of checkFutureDate: returns true when the server date is strictly before the current
     * device instant, and false for null.
     */
    private boolean checkPastDate(Date dateFromServerCheck) {
        // Create a date object representing the current date
        Date currentDate = new Date();

        // Calculate the date for yesterday
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        Date yesterday = calendar.getTime();

        // If the date is null, return false
        if (dateFromServerCheck == null) {
            return false;
        }

        // Compare the date with the current date
        return dateFromServerCheck.compareTo(new Date(currentDate.getTime())) < 0;
    }

    /**
     * Releases the player when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopPlayer();
    }

    /**
     * Pauses rather than releases, so the loaded video and its position remain. onResume does not
     * restart playback; it stays paused until setExoPlayer builds a new player.
     */
    @Override
    protected void onPause() {
        super.onPause();
        pausePlayer();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * setPlayWhenReady(false) halts playback while the player stays prepared.
     */
    private void pausePlayer() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
            exoPlayer.getPlaybackState();
        }
    }

    /**
     * Counterpart of pausePlayer; it resumes a prepared player.
     */
    private void startPlayer() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(true);
            exoPlayer.getPlaybackState();
        }
    }

    /**
     * Stops and releases the player. The field still refers to the released instance until
     * setExoPlayer replaces it.
     */
    private void stopPlayer() {
        if (exoPlayer != null) {
            exoPlayer.stop();
            exoPlayer.release();
        }
    }
}
