/*
 * Builds the home screen. onCreateView inflates the binding, opens DBManager and enqueues eight
 * independent Retrofit requests. Each request's callback fills and shows one section: slider and
 * banner, upcoming days, dynamic and festival categories, category grid, status videos, daily
 * masala and trending posts. The callbacks can finish in any order, so each one writes only its
 * own views, using the shared binding, the UserManager token for every Bearer header, and its
 * premium flag. Paging fields feed Paginate, and postType carries the square or portrait choice
 * from the upcoming-day dialog to the detail screen.
 */
package make.mypost.Fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;
import com.paginate.Paginate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Random;

import make.mypost.Adapter.DailyMasalaCategoriesAdapter;
import make.mypost.Adapter.DynamicAdapter;
import make.mypost.Adapter.DynamicPortraitAdapter;
import make.mypost.Adapter.FestivalCategoryAdapter;
import make.mypost.Adapter.PostCategoriesAdapter;
import make.mypost.Adapter.PostUpcomingAdapter;
import make.mypost.Adapter.SliderAdapter;
import make.mypost.Adapter.TrendingPostAdapter;
import make.mypost.Adapter.videos.StatusVideoAdapter;
import make.mypost.R;
import make.mypost.activities.DailyMasalaCategoriesActivity;
import make.mypost.activities.DetailScreenActivity;
import make.mypost.activities.FeedActivity;
import make.mypost.activities.HomeActivity;
import make.mypost.activities.PremiumActivity;
import make.mypost.activities.SeeAllCategoriesActivity;
import make.mypost.activities.SeeAllUpcomingDaysActivity;
import make.mypost.activities.video.VideoEditActivity;
import make.mypost.activities.video.VideosActivity;
import make.mypost.databinding.FragmentHomeBinding;
import make.mypost.dialogs.PremiumDialogFragment;
import make.mypost.model.DailyMasalaData;
import make.mypost.model.DailyMasalaModel;
import make.mypost.model.DynamicCategoryDataItem;
import make.mypost.model.DynamicCategoryModel;
import make.mypost.model.GetUserModel;
import make.mypost.model.HappyUserModel;
import make.mypost.model.NewPostCategoriesModel;
import make.mypost.model.PostCategoriesData;
import make.mypost.model.PostCategoriesDataItem;
import make.mypost.model.SingleCatDataItem;
import make.mypost.model.SingleCatModel;
import make.mypost.model.SliderModel;
import make.mypost.model.SlidesItem;
import make.mypost.model.StatusVideoDataItem;
import make.mypost.model.StatusVideoModel;
import make.mypost.model.ToastSliderData;
import make.mypost.model.ToastSliderModel;
import make.mypost.model.ToastUsersItem;
import make.mypost.model.TopBannerData;
import make.mypost.model.TrendingPostModel;
import make.mypost.model.UpcomingDaysModel;
import make.mypost.model.UserDataModel;
import make.mypost.network.ApiService;
import make.mypost.network.RetrofitClient;
import make.mypost.utils.Constants;
import make.mypost.utils.DBManager;
import make.mypost.utils.UserManager;
import make.mypost.utils.Util;
import make.mypost.views.CustomHorizontalLoading;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragment extends Fragment {
    private final int postCategoriesPage = 0;
    /**
     * Set to true by the Paginate onLoadMore callback and back to false by either getPostCategory
     * callback. Paginate reads it through isLoading so that it does not start a second load while
     * one is running.
     */
    private boolean postCategoriesLoading = false;
    /**
     * Holds the last page number from the category response meta. hasLoadedAllItems treats 0 as
     * "everything loaded", so before any response with meta arrives, paging reports nothing more
     * to fetch.
     */
    private int postCategoriesTotalPage = 0;
    /**
     * Replaced on every onCreateView. Every network callback writes into whichever binding is
     * current when it runs.
     */
    private FragmentHomeBinding binding;
    /**
     * Opened once and closed in onDestroy. Because the instance is retained, the null check in
     * onCreateView keeps a recreated view from opening a second connection. setSlider writes slide
     * rows through it.
     */
    private DBManager dbManager;
    final String[] from = {"_id", "image"};
    private final List<SliderModel.SliderItem> dataItemList = new ArrayList<>();
    /**
     * One Retrofit service built when the field is initialised and shared by every request method
     * in this fragment.
     */
    private final ApiService apiService = RetrofitClient.getClient().create(ApiService.class);
    private PostCategoriesAdapter postCategoriesAdapter;
    private Paginate postCategoriesPaginate;
    private final List<PostCategoriesDataItem> categoryList = new ArrayList<>();
    /**
     * Assigned in onCreateView before any request starts. Each request reads its token from here
     * for the Authorization header, and the premium checks read it as well.
     */
    private UserManager userManager;
    private PostUpcomingAdapter upComingAdapter;
    private LayoutAnimationController animationController;
    /**
     * Created once in onCreateView. Callbacks clear it on the first page and append to it on later
     * pages, so the horizontal row grows page by page.
     */
    private DailyMasalaCategoriesAdapter dailyMasalaCategoriesAdapter;
    private Paginate dailyMasalaPaginate;
    /**
     * Current page as reported by the server meta, not a local counter. A load-more request asks
     * for this value plus one.
     */
    private int dailyMasalaPage = 0;
    private boolean dailyMasalaLoading = false;
    /**
     * Last page from the daily masala meta. Both this and dailyMasalaPage start at 0, so
     * hasLoadedAllItems reports true (0 == 0) until the first response updates them.
     */
    private int dailyMasalaTotalPage = 0;

    /**
     * Overwritten with the server's full upcoming list, active and inactive items alike, each time
     * getUpcomingCategory succeeds with a body.
     */
    private List<UpcomingDaysModel.UpcomingDataItem> upcomingDataItemsList = new ArrayList<>();
    /**
     * Square or portrait choice passed to DetailScreenActivity from the upcoming-day dialog. It
     * starts as "square" and onResume resets it to "square".
     */
    private String postType;

    /**
     * No-argument constructor, as fragments need for recreation. It only sets the default post
     * type.
     */
    public HomeFragment() {
        postType = "square";
    }

    /**
     * Runs after onCreateView, so userManager and binding are already set here.
     */
    @Override
    public void onResume() {
        super.onResume();
        // getUserData sets this same flag to "profile" when it succeeds, so after the first
        // success every resume fetches the user again.
        if (userManager.getUpdateProfile().equals("profile")) {
            Log.d("calling", "profileScreen In Fragment");
            getUserData();
        }
        changePremiumView();

        // FIRST_TIME_COUNT_SHOW is a shared static flag. The slider and happy-user callbacks set
        // it to false, after which each resume hides the badge instead of drawing a new number.
        if (Constants.FIRST_TIME_COUNT_SHOW) {
            binding.feedCountLayout.setVisibility(View.VISIBLE);
            // Draws a fresh value from 1 to 10 on each resume while the flag is still true.
            binding.feedCountTv.setText(String.valueOf(getRandomNumber()));
        } else {
            binding.feedCountLayout.setVisibility(View.GONE);
        }
        // Resets the choice so a portrait pick made in an earlier dialog does not carry over to
        // the next tap.
        postType = "square";
    }

    /**
     * Selects tab 0 in the host's bottom navigation and shows the premium banner only to
     * non-premium users. The cast means the host activity must be a HomeActivity, otherwise a
     * ClassCastException is thrown.
     */
    private void changePremiumView() {
        ((HomeActivity) requireActivity()).setCurrentBottomNavigation(0);

        // This local variable shadows the field and fetches the UserManager singleton again
        // through the activity.
        UserManager userManager = UserManager.getInstance(requireActivity());
        if (userManager.isPremium()) {
            // The null checks let this run even when no binding has been inflated yet.
            if (binding != null)
                binding.premiumLayout.setVisibility(View.GONE);
        } else {
            if (binding != null)
                binding.premiumLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without a parent. Each call creates a new view tree, which the returned root
        // hands to the fragment.
        binding = FragmentHomeBinding.inflate(inflater);
        // Keeps this instance across configuration changes, which is why fields such as dbManager
        // and the adapters can outlive a single view.
        setRetainInstance(true);
        if (dbManager == null) {
            dbManager = new DBManager(requireContext().getApplicationContext());
            dbManager.open();
        }
        // Must be set before any of the request methods below, because each one builds its header
        // from this object's token.
        userManager = UserManager.getInstance(getContext());
        animationController = AnimationUtils.loadLayoutAnimation(requireContext(), R.anim.layout_animation_from_right);
        // The shimmer stays up and the content stays hidden until getPostCategory gets any
        // response or fails, or getUpcomingCategory fails or returns no body.
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.shimmerLayout.startShimmer();
        // getUpcomingCategory hides the scroll view again. Only the callbacks named in the comment
        // above make it visible.
        binding.scrollView.setVisibility(View.GONE);

        // Calls the Slider Category API...
        getToastSlider();
        // Logs that the slider request has been enqueued. The response arrives later on its own
        // callback.
        Util.printLog("vvvv API", "Called");


        //Calls the Upcoming Days Category API...
        getUpcomingCategory();

        //Calls the all dynamic category
        getDynamicCategory();
        // Like getDynamicCategory, this only reveals its RecyclerView if at least one returned
        // item is active and has post data.
        getFestivalCategory();


        // Created empty and attached before the request, so the callback can call updateList on an
        // adapter that is already bound.
        postCategoriesAdapter = new PostCategoriesAdapter(new ArrayList<PostCategoriesDataItem>(), requireActivity());
        // Three columns. Together with the nine-item cap in getPostCategory, this gives at most
        // three full rows.
        binding.verticalRv.setLayoutManager(new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false));
        binding.verticalRv.setAdapter(postCategoriesAdapter);
        getPostCategory();

        //calls status videos API
        getStatusVideos();

        // Daily Masala Post...
        dailyMasalaCategoriesAdapter = new DailyMasalaCategoriesAdapter(0, new ArrayList<>(), requireContext());
        // Horizontal row. Paginate below watches this RecyclerView for scrolling near its end.
        binding.dailyMasalaPostCategoryRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.dailyMasalaPostCategoryRv.setAdapter(dailyMasalaCategoriesAdapter);
        // Runs after the adapter is attached, because Paginate binds to the RecyclerView and its
        // adapter.
        setDailyMasalaPaginate();
        // Passing true requests page 1 and clears the adapter before adding, whatever page
        // counters a retained instance still holds.
        getDailyMasalaCategories(true);

        // Calls the Trending Post...
        getTrendingPost();


        // Upcoming Days see-all click...
        binding.seeAllBtn.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), SeeAllUpcomingDaysActivity.class);
            // Tells SeeAllUpcomingDaysActivity which screen opened it. The upcoming-day click
            // handlers below send the same key to DetailScreenActivity.
            intent.putExtra("screen_come", "home");
            startActivity(intent);
        });

        binding.premiumLayout.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), PremiumActivity.class));
        });

        // Post Category SeeAllBtn Click...
        binding.seeAllBtnTwo.setOnClickListener(view ->
                startActivity(new Intent(getContext(), SeeAllCategoriesActivity.class)));

        binding.statusSeeAllBtn.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), VideosActivity.class));
        });

        binding.dailyMasalaPostCategorySeeAllBtn.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), DailyMasalaCategoriesActivity.class));
        });

        // Video Button Click...
        binding.videoBtn.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), VideosActivity.class));
        });

        // Feed Button Click...
        binding.feedBtn.setOnClickListener(v -> {
            // The feed button goes straight to FeedActivity through setUpVideoAds.
            setUpVideoAds();
        });

        return binding.getRoot();
    }

    /**
     * Fetches the signed-in user and stores the data part as Gson JSON in UserManager. It also
     * marks the update-profile flag that onResume checks. Unsuccessful responses, null bodies and
     * failures leave the stored data unchanged.
     */
    private void getUserData() {
        String authHeader = "Bearer " + userManager.getToken();
        apiService.getUser(authHeader).enqueue(new Callback<GetUserModel>() {
            @Override
            public void onResponse(Call<GetUserModel> call, Response<GetUserModel> response) {
                if (response.isSuccessful()) {
                    GetUserModel getUserModel = response.body();
                    if (getUserModel != null) {
                        if (getUserModel.getData() != null) {
                            UserDataModel data = getUserModel.getData();
                            userManager.setUpdateProfile("profile");
                            Gson gson = new Gson();
                            // Serialises only the inner UserDataModel, not the whole response
                            // wrapper.
                            String profileData = gson.toJson(data);
                            userManager.setUserAllData(profileData);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GetUserModel> call, Throwable t) {
            }
        });
    }

    /**
     * Only forwards to redirectToFeed, so the feed button opens FeedActivity with no step in
     * between.
     */
    private void setUpVideoAds() {
        redirectToFeed();
    }

    private void redirectToFeed() {
        startActivity(new Intent(requireContext(), FeedActivity.class));
    }

    /**
     * Binds Paginate to the category grid and unbinds any earlier instance first, so two scroll
     * listeners never drive the same RecyclerView.
     */
    private void setPostCategoriesPaginate() {
        if (postCategoriesPaginate != null) {
            postCategoriesPaginate.unbind();
        }

        postCategoriesPaginate = Paginate.with(binding.verticalRv, new Paginate.Callbacks() {
            @Override
            public void onLoadMore() {
                postCategoriesLoading = true;
                // Marks loading before the request so that isLoading returns true until a callback
                // clears it.
                getPostCategory();
            }

            @Override
            public boolean isLoading() {
                return postCategoriesLoading;
            }

            @Override
            public boolean hasLoadedAllItems() {
                // Uses the stored last page only as a zero test. Any non-zero total page count
                // counts as "more to load".
                return postCategoriesTotalPage == 0;
            }
        })
                .setLoadingTriggerThreshold(1)
                .addLoadingListItem(true)
                .setLoadingListItemCreator(new CustomHorizontalLoading())
                .build();

    }

    /**
     * Same setup as the category paginate but on the daily masala row. It stops once the server's
     * current page equals its last page.
     */
    private void setDailyMasalaPaginate() {
        if (dailyMasalaPaginate != null) {
            dailyMasalaPaginate.unbind();
        }

        dailyMasalaPaginate = Paginate.with(binding.dailyMasalaPostCategoryRv, new Paginate.Callbacks() {
            @Override
            public void onLoadMore() {
                // The flag is cleared in both callbacks of getDailyMasalaCategories, so a failed
                // page does not block later scrolls.
                dailyMasalaLoading = true;
                getDailyMasalaCategories(false);
            }

            @Override
            public boolean isLoading() {
                return dailyMasalaLoading;
            }

            @Override
            public boolean hasLoadedAllItems() {
                Log.d("HasLoadedAllItems:: ", "Page- " + dailyMasalaPage + " TotalPage- " + dailyMasalaTotalPage);
                // Example: meta says current 2, last 3. This returns false, the next request asks
                // for page 3, its meta sets current to 3, and paging stops.
                return dailyMasalaPage == dailyMasalaTotalPage;
            }
        })
                .setLoadingTriggerThreshold(1)
                .addLoadingListItem(true)
                .setLoadingListItemCreator(new CustomHorizontalLoading())
                .build();

    }

    /**
     * Requests page 1 when isFirstTime is true, otherwise the page after the last one the server
     * reported. It then stores the new meta and appends the items, clearing first on page 1.
     */
    private void getDailyMasalaCategories(boolean isFirstTime) {
        final String authHeader = "Bearer " + userManager.getToken();
        // With dailyMasalaPage at 4, a load-more request asks for page 5. Only the meta in the
        // response moves the counter, not this call.
        apiService.getDailyMasalas(authHeader, isFirstTime ? 1 : dailyMasalaPage + 1)
                .enqueue(new Callback<DailyMasalaModel>() {
                    @Override
                    public void onResponse(Call<DailyMasalaModel> call, Response<DailyMasalaModel> response) {
                        Log.e("DailyMasalaIsFirstTime::::: ", ("" + isFirstTime));
                        // Cleared before any body checks, so even an unsuccessful or empty
                        // response releases Paginate for another try.
                        dailyMasalaLoading = false;
                        if (response.isSuccessful()) {
                            DailyMasalaModel dailyMasalaModel = response.body();
                            if (dailyMasalaModel != null) {
                                if (dailyMasalaModel.getDailyMasalaData() != null) {
                                    DailyMasalaData dailyMasalaData = dailyMasalaModel.getDailyMasalaData();
                                    if (dailyMasalaData.getMeta() != null) {
                                        dailyMasalaTotalPage = dailyMasalaData.getMeta().getLastPage();
                                        // Page numbers are taken from the response, so a server
                                        // that returns a different page than requested moves the
                                        // counter to that page.
                                        dailyMasalaPage = dailyMasalaData.getMeta().getCurrentPage();
                                    }

                                    // clears list if first time true
                                    if (isFirstTime) dailyMasalaCategoriesAdapter.clear();

                                    if (dailyMasalaData.getDailyMasalaDataItem() != null) {
                                        dailyMasalaLoading = false;
                                        // Appends the whole page to what the adapter already
                                        // holds.
                                        dailyMasalaCategoriesAdapter.add(dailyMasalaData.getDailyMasalaDataItem());
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<DailyMasalaModel> call, Throwable t) {
                        dailyMasalaLoading = false;
                    }
                });
    }

    /**
     * Loads the slider response. It stores the happy-customer flag and notifies HomeActivity,
     * shows or hides the top banner by premium status, builds the image slider, and toggles the
     * feed section and its one-time count badge.
     */
    private void getToastSlider() {
        String authHeader = "Bearer " + userManager.getToken();
        apiService.getToastSlider(authHeader).enqueue(new Callback<ToastSliderModel>() {
            @Override
            public void onResponse(Call<ToastSliderModel> call, Response<ToastSliderModel> response) {
                if (response.isSuccessful()) {
                    ToastSliderModel toastSliderModel = response.body();
                    if (toastSliderModel == null) return;
                    if (toastSliderModel.getToastSliderData() == null) return;

                    ToastSliderData sliderData = toastSliderModel.getToastSliderData();
                    try {
                        // Any exception from the cast or a missing activity is caught and printed,
                        // so the rest of the callback still runs.
                        Util.printLog("sliderData", "HomeFrag: " + sliderData.isHappyCustomerActive() + ", premium: " + userManager.isPremium());
                        UserManager.getInstance(getActivity()).setIsHappyCustomer(sliderData.isHappyCustomerActive());
                        ((HomeActivity) getActivity()).OnSearchListener();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Guards the binding and Glide work below when the fragment is no longer
                    // attached to an activity.
                    if (getActivity() == null) return;
                    // checks Top banner...
                    if (!userManager.isPremium()) {
                        if (sliderData.getTopBannerData() != null) {
                            if (sliderData.getTopBannerData().getData() != null) {
                                TopBannerData.Data bannerData = sliderData.getTopBannerData().getData();

                                if (bannerData.isStatus()) {
                                    binding.gifLayout.setVisibility(View.VISIBLE);
                                    String imageUrl = bannerData.getImage();
                                    if (getContext() == null) return;
                                    // Glide is bound to this fragment's context, so the load is
                                    // tied to its lifecycle.
                                    Glide.with(requireContext()).load(imageUrl).into(binding.gifImageView);

                                    // Tapping the banner opens PremiumActivity. The context check
                                    // covers a tap that arrives after the fragment has been
                                    // detached.
                                    binding.gifImageView.setOnClickListener(view -> {
                                        if (getContext() == null) return;
                                        startActivity(new Intent(requireContext(), PremiumActivity.class));
                                    });
                                } else {
                                    binding.gifLayout.setVisibility(View.GONE);
                                }
                            }
                        }
                    } else {
                        binding.gifLayout.setVisibility(View.GONE);
                    }

                    // checks slider data...
                    if (sliderData.getSlides() != null) {
                        // Slides are filtered by premium status inside setSlider, so an empty
                        // slider is possible even when this list has items.
                        setSlider(sliderData.getSlides());
                    }

                    // checks Feed Ui...
                    if (sliderData.isHappyCustomerActive()) {
                        if (getContext() == null) return;
                        binding.feedLayout.setVisibility(View.VISIBLE);

                        if (Constants.FIRST_TIME_COUNT_SHOW) {
                            binding.feedCountLayout.setVisibility(View.VISIBLE);
                            binding.feedCountTv.setText(String.valueOf(getRandomNumber()));
                        } else {
                            binding.feedCountLayout.setVisibility(View.GONE);
                        }
                        // From here on onResume and later callbacks hide the count badge, because
                        // the shared static flag is now false.
                        Constants.FIRST_TIME_COUNT_SHOW = false;
                        binding.happyUserRv.setVisibility(View.GONE);
                        binding.happyUserLayout.setVisibility(View.GONE);
                    } else {
                        binding.happyUserRv.setVisibility(View.GONE);
                        binding.happyUserLayout.setVisibility(View.GONE);
                        binding.feedLayout.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<ToastSliderModel> call, Throwable t) {
            }

        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Closes the database opened in onCreateView. This happens in onDestroy rather than
     * onDestroyView, so with a retained instance the connection stays open across view recreation.
     */
    @Override
    public void onDestroy() {
        if (dbManager != null) dbManager.close();
        super.onDestroy();
    }

    /**
     * Cycles the users' names in messageTv with blink animations: fade in shows a name, fade out
     * moves to the next, and the fade-out's end starts a new fade-in with the same listener. This
     * repeats while the view exists.
     */
    private void setToastMessage(List<ToastUsersItem> messageList) {

        if (getContext() == null) return;

        // A one-element array, so the anonymous listeners can change the index. Java lambdas and
        // inner classes can only capture effectively final locals.
        final int[] position = {0};
        binding.messageLayout.setVisibility(View.VISIBLE);
        Animation animFadein = AnimationUtils.loadAnimation(requireContext(), R.anim.blink);

        animFadein.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

                if (getContext() == null) return;

                String currentMessage = getMessageFromList(messageList, position[0]);
                if (currentMessage != null) {
                    binding.messageTv.setText(currentMessage);
                } else {
                    // When the index runs past the end, getMessageFromList returns null and the
                    // cycle wraps. With three names the order is 0, 1, 2, then index 3 gives null
                    // and resets to 0.
                    position[0] = 0;
                    binding.messageTv.setText(getMessageFromList(messageList, position[0]));
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {

                if (getContext() == null) return;

                // Moves to the next name at the end of each fade-in. The bounds check happens at
                // the next fade-in's start.
                position[0]++;
                Animation animFadeOut = AnimationUtils.loadAnimation(requireContext(), R.anim.blink_2);
                // the fade-in listener is reused so the messages keep cycling
                Animation.AnimationListener fadeInListener = this;
                animFadeOut.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Builds a new fade-in Animation each round but reuses the same listener
                        // object, so the shared position array keeps counting across rounds.
                        Animation animFadein = AnimationUtils.loadAnimation(requireContext(), R.anim.blink);
                        animFadein.setAnimationListener(fadeInListener);
                        binding.messageLayout.setAnimation(animFadein);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                binding.messageLayout.setAnimation(animFadeOut);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // The first fade-in is posted on the main looper 1500 ms later. Until then the name set
        // just below stays on screen without animation.
        new Handler(Looper.getMainLooper()).postDelayed(() -> binding.messageLayout
                .setAnimation(animFadein), 1500);


        // Shows the first name at once. An out-of-range first lookup, as with an empty list, only
        // resets the index.
        String currentMessage = getMessageFromList(messageList, position[0]);
        if (currentMessage != null) {
            binding.messageTv.setText(currentMessage);
        } else {
            position[0] = 0;
        }
    }

    /**
     * Returns the name at the given index, or null on any exception. That includes an out-of-range
     * index, a null list or a null item, and callers treat null as "wrap to the start".
     */
    private String getMessageFromList(List<ToastUsersItem> list, int position) {
        try {
            return list.get(position).getName();
        } catch (Exception e) {
            return null;
        }
    }

    // sets image slider...
    private void setSlider(List<SlidesItem> list) {
        // Slides marked "General" show only to non-premium users and slides marked "Premium" only
        // to premium users. Any other display type shows to everyone. For a premium user,
        // [General, Premium, Promo] gives [Premium, Promo].
        List<SlidesItem> filteredList = new ArrayList<>();
        for (SlidesItem item : list) {
            Log.e("vvvv the Slider ", "Slide " + list);
            String displayType = item.getDisplayType();
            if (displayType.equalsIgnoreCase("General")) {
                if (!userManager.isPremium()) {
                    filteredList.add(item);
                }
            } else if (displayType.equalsIgnoreCase("Premium")) {
                if (userManager.isPremium()) {
                    filteredList.add(item);
                }
            } else {
                filteredList.add(item);
            }


            // Runs for every slide, filtered or not. It deletes the row keyed by the slide's
            // category id, then inserts a new SlidesItem built from six of its fields.
            dbManager.delete(item.getCategoryId());
            dbManager.insert(new SlidesItem(item.getDisplayType(), item.getCategoryName(), item.getName(), item.getLink(), item.getType(), item.getImage()));
        }
        // Auto-scroll switches every 5000 ms, loops back to the first slide after the last, and
        // pauses while the user touches the pager.
        binding.viewpager.startAutoScroll();
        binding.viewpager.setInterval(5000);
        binding.viewpager.setCycle(true);
        binding.viewpager.setStopScrollWhenTouch(true);

        SliderAdapter sliderAdapter = new SliderAdapter(getContext(), filteredList);
        binding.viewpager.setAdapter(sliderAdapter);
        // Links the tab dots to the pager so there is one dot for each slide in the filtered list.
        binding.tab.setupWithViewPager(binding.viewpager, true);
    }

    /**
     * Fetches the festival categories with the fixed "10" argument and shows them in a vertical
     * list. It returns early on a null body, null data or an empty list, and in those cases the
     * RecyclerView stays as the layout left it.
     */
    private void getFestivalCategory() {
        String authHeader = "Bearer " + userManager.getToken();
        apiService.getSingleCategoryPost(authHeader, "10").enqueue(new Callback<SingleCatModel>() {

            @Override
            public void onResponse(Call<SingleCatModel> call, Response<SingleCatModel> response) {
                if (response.isSuccessful()) {
                    SingleCatModel singleCatModel = response.body();
                    if (singleCatModel == null) return;
                    if (singleCatModel.getSingleCatData() == null) return;

                    List<SingleCatDataItem> festivalCategoryList = singleCatModel.getSingleCatData();
                    if (festivalCategoryList.isEmpty()) return;

                    for (SingleCatDataItem item : festivalCategoryList) {
                        // An adapter is set only if at least one item is active and has post data.
                        // Each such item sets a new adapter over the entire returned list, so the
                        // last matching item's adapter is the one left in place.
                        if (item.isStatus() && item.getSingleCatPostDataItem() != null) {
                            item.getSingleCatPostDataItem();
                            if (getContext() == null) return;
                            binding.dynamicFestCategoryRv.setVisibility(View.VISIBLE);
                            binding.dynamicFestCategoryRv.setLayoutManager(new LinearLayoutManager(getContext()));
                            // The adapter gets the full list, including inactive items. Which
                            // items it draws depends on FestivalCategoryAdapter.
                            FestivalCategoryAdapter adapter = new FestivalCategoryAdapter(festivalCategoryList, getContext());
                            binding.dynamicFestCategoryRv.setAdapter(adapter);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<SingleCatModel> call, Throwable t) {

            }
        });
    }

    /**
     * Same pattern as getFestivalCategory, but each matching item fills two vertical lists from
     * the same category list: one with DynamicAdapter and one with DynamicPortraitAdapter.
     */
    private void getDynamicCategory() {
        final String authHeader = "Bearer " + userManager.getToken();
        apiService.getDynamicCategory(authHeader, "10").enqueue(new Callback<DynamicCategoryModel>() {

            @Override
            public void onResponse(Call<DynamicCategoryModel> call, Response<DynamicCategoryModel> response) {
                if (response.isSuccessful()) {
                    DynamicCategoryModel dynamicCategoryModel = response.body();
                    if (dynamicCategoryModel == null) return;
                    if (dynamicCategoryModel.getDynamicCategoryData() == null) return;

                    List<DynamicCategoryDataItem> getAllCategories = dynamicCategoryModel.getDynamicCategoryData();
                    if (getAllCategories.isEmpty()) return;

                    for (DynamicCategoryDataItem item : getAllCategories) {
                        if (item.isStatus() && item.getPostData() != null) {
                            item.getPostData();
                            if (getContext() == null) return;
                            binding.dynamicCategoryRv.setVisibility(View.VISIBLE);
                            // Both RecyclerViews are made visible together. They share the same
                            // data list and differ only in their adapters.
                            binding.dynamicCategoryRvPortrait.setVisibility(View.VISIBLE);
                            binding.dynamicCategoryRv.setLayoutManager(new LinearLayoutManager(getContext()));
                            DynamicAdapter adapter = new DynamicAdapter(getAllCategories, getContext());
                            binding.dynamicCategoryRv.setAdapter(adapter);
                            binding.dynamicCategoryRvPortrait.setLayoutManager(new LinearLayoutManager(getContext()));
                            DynamicPortraitAdapter adapter1 = new DynamicPortraitAdapter(getAllCategories, getContext());
                            binding.dynamicCategoryRvPortrait.setAdapter(adapter1);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<DynamicCategoryModel> call, Throwable t) {

            }
        });
    }

    private void getDailyMasalaPostCategories() {

    }

    /**
     * nextInt(10) returns 0 to 9, so the result is 1 to 10.
     */
    private int getRandomNumber() {
        Random random = new Random();
        return random.nextInt(10) + 1;
    }

    /**
     * Shows the trending row only when the message is not "inactive" and the data list is
     * non-empty. The match ignores case. An "inactive" message hides both the row and its layout,
     * while an empty list leaves them as they were.
     */
    private void getTrendingPost() {
        final String authHeader = "Bearer " + userManager.getToken();
        apiService.getTrendingPost(authHeader)
                .enqueue(new Callback<TrendingPostModel>() {
                    @Override
                    public void onResponse(Call<TrendingPostModel> call, Response<TrendingPostModel> response) {
                        if (response.isSuccessful()) {
                            TrendingPostModel model = response.body();
                            if (model != null) {
                                if (model.getMessage().equalsIgnoreCase("inactive")) {
                                    binding.trendingPostRv.setVisibility(View.GONE);
                                    binding.trendingPostLayout.setVisibility(View.GONE);
                                } else {
                                    if (model.getTrendingData() != null && !model.getTrendingData().isEmpty()) {
                                        if (getContext() == null) return;
                                        binding.trendingPostRv.setVisibility(View.VISIBLE);
                                        binding.trendingPostLayout.setVisibility(View.VISIBLE);
                                        binding.trendingPostRv.setLayoutManager(
                                                new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                                        // Horizontal list built over the response's own list.
                                        TrendingPostAdapter adapter = new TrendingPostAdapter(model.getTrendingData(), requireContext());
                                        binding.trendingPostRv.setAdapter(adapter);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<TrendingPostModel> call, Throwable t) {

                    }
                });
    }

    /**
     * Shows or hides the feed section by the happy-user response, in the same way as the slider
     * callback. This checks only for a non-null body and not isSuccessful, but Retrofit leaves the
     * body null for error responses.
     */
    private void getHappyUserData() {
        final String authHeader = "Bearer " + userManager.getToken();
        apiService.getHappyUserData(authHeader)
                .enqueue(new Callback<HappyUserModel>() {
                    @Override
                    public void onResponse(Call<HappyUserModel> call, Response<HappyUserModel> response) {

                        if (response.body() != null) {
                            HappyUserModel userData = response.body();
                            // An "inactive" message, ignoring case, hides the feed button as well
                            // as the happy-user list.
                            if (userData.getMessage().equalsIgnoreCase("inactive")) {
                                binding.happyUserRv.setVisibility(View.GONE);
                                binding.happyUserLayout.setVisibility(View.GONE);
                                binding.feedLayout.setVisibility(View.GONE);
                            } else {
                                if (userData.getHappyUserData() != null && !userData.getHappyUserData().isEmpty()) {
                                    if (getContext() == null) return;
                                    binding.feedLayout.setVisibility(View.VISIBLE);

                                    if (Constants.FIRST_TIME_COUNT_SHOW) {
                                        binding.feedCountLayout.setVisibility(View.VISIBLE);
                                        binding.feedCountTv.setText(String.valueOf(getRandomNumber()));
                                    } else {
                                        binding.feedCountLayout.setVisibility(View.GONE);
                                    }
                                    // Clears the same shared static flag that the slider callback
                                    // clears, so whichever callback runs first decides if the
                                    // badge shows.
                                    Constants.FIRST_TIME_COUNT_SHOW = false;
                                    binding.happyUserRv.setVisibility(View.GONE);
                                    binding.happyUserLayout.setVisibility(View.GONE);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<HappyUserModel> call, Throwable t) {

                    }
                });
    }

    /**
     * Fetches the status videos and shows at most seven in a horizontal row. Tapping a premium
     * video as a non-premium user opens the buy-premium dialog instead of the editor.
     */
    private void getStatusVideos() {
        UserManager userManager = UserManager.getInstance(requireActivity());
        String authHeader = "Bearer " + userManager.getToken();
        apiService.getStatusVideos(authHeader)
                .enqueue(new Callback<StatusVideoModel>() {
                    @Override
                    public void onResponse(Call<StatusVideoModel> call, Response<StatusVideoModel> response) {
                        StatusVideoModel responseBody = response.body();

                        if (responseBody != null) {
                            if (responseBody.getStatusVideoData() == null) return;
                            // Stops before requireActivity is used below, which would throw if the
                            // fragment were detached.
                            if (getActivity() == null) return;
                            List<StatusVideoDataItem> statusVideoDataList = responseBody.getStatusVideoData();
                            if (statusVideoDataList.size() > 7) {
                                // Clearing a subList view removes those elements from the list in
                                // place. With 10 videos, indices 7 to 9 are removed and 0 to 6
                                // remain.
                                statusVideoDataList.subList(7, statusVideoDataList.size()).clear();
                            }
                            StatusVideoAdapter statusVideoAdapter = new StatusVideoAdapter(statusVideoDataList, requireActivity());

                            statusVideoAdapter.setOnStatusClickListener(statusDataItem -> {
                                // Read at tap time, so a purchase made after the list loaded takes
                                // effect without reloading.
                                boolean premium = userManager.isPremium();
                                // Only the access status "Premium", ignoring case, is gated. Every
                                // other status opens the editor directly.
                                if (statusDataItem.getAccessStatus().equalsIgnoreCase("Premium")) {
                                    if (premium) {
                                        goToVideoEditScreen(statusDataItem);
                                    } else {
                                        openBuyPremiumDialog();
                                    }
                                } else {
                                    goToVideoEditScreen(statusDataItem);
                                }
                            });

                            binding.statusRv.setLayoutManager(
                                    new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
                            binding.statusRv.setAdapter(statusVideoAdapter);
                        }
                    }

                    @Override
                    public void onFailure(Call<StatusVideoModel> call, Throwable t) {

                    }
                });
    }

    /**
     * Shows the premium dialog as a child of this fragment, with the video text from resources. It
     * is not cancelable, so only its close or premium callbacks dismiss it.
     */
    private void openBuyPremiumDialog() {
        PremiumDialogFragment premiumDialogFragment = PremiumDialogFragment.newInstance(getString(R.string.buyPremiumTextVideo));
        premiumDialogFragment.setCancelable(false);
        premiumDialogFragment.setDialogClickListener(new PremiumDialogFragment.DialogClickListener() {
            @Override
            public void onCloseClick() {
                premiumDialogFragment.dismiss();
            }

            @Override
            public void onPremiumClick() {
                premiumDialogFragment.dismiss();
                // The dialog is dismissed before PremiumActivity starts.
                startActivity(new Intent(requireActivity(), PremiumActivity.class));
            }
        });
        premiumDialogFragment.show(getChildFragmentManager(), "PremiumDialogFragment");
    }

    /**
     * Opens VideoEditActivity for one status video. The item's image field goes out under the
     * "videoPath" key, along with its thumbnail, id and category id.
     */
    private void goToVideoEditScreen(StatusVideoDataItem item) {
        Intent intent = new Intent(requireContext(), VideoEditActivity.class);
        intent.putExtra("videoPath", item.getImage());
        intent.putExtra("thumb", item.getThumbnail());
        intent.putExtra("videoId", item.getId());
        intent.putExtra("categoryId", item.getCategoryId());
        startActivity(intent);
    }

    /**
     * Always requests page 1 of the general categories and shows at most nine of them in the grid.
     * It also records the last page for the grid's Paginate and clears the loading flag.
     */
    public void getPostCategory() {
        String authHeader = "Bearer " + userManager.getToken();
        apiService.getGeneralCategories(authHeader, 1).enqueue(new Callback<NewPostCategoriesModel>() {
            @Override
            public void onResponse(Call<NewPostCategoriesModel> call, Response<NewPostCategoriesModel> response) {
                // Hidden on any response, successful or not, so an error still reveals the screen.
                // A failure hides it too.
                binding.shimmerLayout.setVisibility(View.GONE);
                binding.scrollView.setVisibility(View.VISIBLE);

                if (response.isSuccessful()) {
                    NewPostCategoriesModel model = response.body();
                    if (model != null) {
                        PostCategoriesData categoriesData = model.getPostCategoriesData();
                        if (categoriesData != null) {
                            if (categoriesData.getMeta() != null) {
                                // Only the last page is stored. This method has no field for the
                                // current page.
                                postCategoriesTotalPage = categoriesData.getMeta().getLastPage();
                            }

                            if (categoriesData.getPostCategoriesData() != null) {
                                postCategoriesLoading = false;

                                // Copies the list before trimming, so clearing the tail does not
                                // change the response's own list. With 12 categories, indices 9 to
                                // 11 are dropped and 9 remain.
                                List<PostCategoriesDataItem> list = new ArrayList<>(categoriesData.getPostCategoriesData());
                                if (list.size() > 9) {
                                    list.subList(9, list.size()).clear();
                                }
                                // updateList replaces the adapter's contents rather than
                                // appending, so every call leaves the same first page in place.
                                postCategoriesAdapter.updateList(list);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<NewPostCategoriesModel> call, Throwable t) {
                postCategoriesLoading = false;
                binding.shimmerLayout.setVisibility(View.GONE);
                binding.scrollView.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Loads the upcoming days and shows only the active ones, oldest date first, in a horizontal
     * row. A tap opens DetailScreenActivity, after a square-or-portrait dialog for items that have
     * a portrait version.
     */
    public void getUpcomingCategory() {
        // Hides the content on every call, even when onCreateView has just hidden it.
        binding.scrollView.setVisibility(View.GONE);
        final String authHeader = "Bearer " + userManager.getToken();
        apiService.getUpcomingCategoryHomeScreen(authHeader).enqueue(new Callback<UpcomingDaysModel>() {
            @Override
            public void onResponse(Call<UpcomingDaysModel> call, Response<UpcomingDaysModel> response) {
                if (response.isSuccessful()) {
                    UpcomingDaysModel upcomingDaysModel = response.body();
                    if (upcomingDaysModel != null) {
                        // The row is shown as soon as a body exists, even if its list turns out
                        // empty.
                        binding.horizontalRv.setVisibility(View.VISIBLE);
                        upcomingDataItemsList = upcomingDaysModel.getUpcomingdataitem();

                        List<UpcomingDaysModel.UpcomingDataItem> upcomingItems = upcomingDaysModel.getUpcomingdataitem();
                        if (!upcomingItems.isEmpty()) {
                            Log.d("UpcomingList:: ", "Not Empty");
                        }

                        List<UpcomingDaysModel.UpcomingDataItem> activeItems = new ArrayList<>();
                        List<UpcomingDaysModel.UpcomingDataItem> inactiveItems = new ArrayList<>();
                        for (UpcomingDaysModel.UpcomingDataItem item : upcomingItems) {
                            // Inactive items are collected separately but only the active list
                            // reaches the adapter.
                            if (item.isStatus()) {
                                activeItems.add(item);
                            } else {
                                inactiveItems.add(item);
                            }
                        }

                        // sort active items on basis of date...
                        Collections.sort(activeItems, (thisItem, thatItem) -> {
                            // Dates are parsed with Util.stringToDate for each comparison. If
                            // either fails to parse to null, the pair compares as equal.
                            Date thisDate = Util.stringToDate(thisItem.getDate());
                            Date thatDate = Util.stringToDate(thatItem.getDate());

                            if (thisDate != null && thatDate != null) {
                                // Ascending: an item dated earlier comes before one dated later.
                                return thisDate.compareTo(thatDate);
                            }
                            return 0;
                        });

                        // A separate copy, so the adapter does not share a list with the local
                        // sort buffers.
                        List<UpcomingDaysModel.UpcomingDataItem> finalList = new ArrayList<>(activeItems);
                        binding.horizontalRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                        PostUpcomingAdapter postUpcomingAdapter = new PostUpcomingAdapter(finalList, getContext());
                        binding.horizontalRv.setAdapter(postUpcomingAdapter);

                        postUpcomingAdapter.SetOnItemClickListner(new PostUpcomingAdapter.SetOnItemClick() {
                            @Override
                            public void onItemClick(int pos, UpcomingDaysModel.UpcomingDataItem dataItem) {
                                // Items with a portrait variant (is_portrait 1) first ask for
                                // square or portrait in a dialog. Other items open the detail
                                // screen straight away as square.
                                if (dataItem.getIs_portrait()==1){
                                    Log.d("itemClicked","NotNull: "+dataItem.getPortrait_thumbnail());
                                    // A new dialog is built on every tap. It can be closed with
                                    // the back button but not by touching outside it.
                                    Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
                                    dialog.setContentView(R.layout.dialog_frame_selection);
                                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    dialog.setCancelable(true);
                                    dialog.setCanceledOnTouchOutside(false);
                                    dialog.show();

                                    ImageView imgCheckSquare = dialog.findViewById(R.id.imgCheckSquare);
                                    ImageView imgCheckPortrait = dialog.findViewById(R.id.imgCheckPortrait);
                                    MaterialTextView tv_square_size = dialog.findViewById(R.id.tv_square_size);
                                    MaterialTextView tv_rectangle_size = dialog.findViewById(R.id.tv_rectangle_size);
                                    MaterialCardView cvSquare = dialog.findViewById(R.id.cvSquare);
                                    MaterialCardView cvPortrait = dialog.findViewById(R.id.cvPortrait);
                                    MaterialButton noBtn = dialog.findViewById(R.id.noBtn);
                                    MaterialButton yesBtn = dialog.findViewById(R.id.yesBtn);
                                    AppCompatImageView square_thumb = dialog.findViewById(R.id.image_square);
                                    AppCompatImageView rectangle_thumb = dialog.findViewById(R.id.image_rectangle);

                                    Glide.with(getActivity())
                                            .load(dataItem.getThumbnail())
                                            .placeholder(R.drawable.app_icon)
                                            .transition(GenericTransitionOptions.with(R.anim.image_grow))
                                            .into(square_thumb);
                                    Glide.with(getActivity())
                                            .load(dataItem.getThumbnail())
                                            .placeholder(R.drawable.app_icon)
                                            .transition(GenericTransitionOptions.with(R.anim.image_grow))
                                            .into(rectangle_thumb);

                                    // The dialog opens with square selected: its check mark shown,
                                    // its label and card border highlighted, and the portrait
                                    // border at width 0.
                                    imgCheckSquare.setVisibility(View.VISIBLE);
                                    imgCheckPortrait.setVisibility(View.GONE);

                                    tv_square_size.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorSecondary));
                                    tv_rectangle_size.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));

                                    cvSquare.setStrokeColor(ContextCompat.getColor(getActivity(), R.color.colorSecondary));
                                    // MaterialCardView stroke width is in pixels, so the selected
                                    // card gets a 6 px border.
                                    cvSquare.setStrokeWidth(6);
                                    cvPortrait.setStrokeWidth(0);

                                    // Matches the default selection. Closing with the back button
                                    // or "no" leaves postType on square until the next tap.
                                    postType=getResources().getString(R.string.post_type_square);

                                    // Selecting square re-applies the default highlight and sets
                                    // the square post type string from resources.
                                    square_thumb.setOnClickListener(v -> {
                                        tv_square_size.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorSecondary));
                                        tv_rectangle_size.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));

                                        cvSquare.setStrokeColor(ContextCompat.getColor(getActivity(), R.color.colorSecondary));
                                        cvSquare.setStrokeWidth(6);
                                        cvPortrait.setStrokeWidth(0);

                                        postType=getResources().getString(R.string.post_type_square);

                                        imgCheckSquare.setVisibility(View.VISIBLE);
                                        imgCheckPortrait.setVisibility(View.GONE);
                                    });

                                    // Selecting portrait swaps the highlights and borders and sets
                                    // postType from R.string.post_type.
                                    rectangle_thumb.setOnClickListener(v -> {
                                        tv_square_size.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                                        tv_rectangle_size.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorSecondary));

                                        cvPortrait.setStrokeColor(ContextCompat.getColor(getActivity(), R.color.colorSecondary));
                                        cvPortrait.setStrokeWidth(6);
                                        cvSquare.setStrokeWidth(0);

                                        postType=getResources().getString(R.string.post_type);

                                        imgCheckSquare.setVisibility(View.GONE);
                                        imgCheckPortrait.setVisibility(View.VISIBLE);
                                    });

                                    noBtn.setOnClickListener(v -> dialog.dismiss());
                                    // Reads postType when "yes" is pressed, so the last thumbnail
                                    // tapped decides the post type. The dialog is dismissed before
                                    // the detail screen starts.
                                    yesBtn.setOnClickListener(v -> {
                                        dialog.dismiss();
                                        Intent intent = new Intent(getActivity(), DetailScreenActivity.class);
                                        intent.putExtra("name", dataItem.getName());
                                        intent.putExtra("id", dataItem.getId());
                                        intent.putExtra("date", dataItem.getDate());
                                        intent.putExtra("isFromUpcoming", true);
                                        intent.putExtra("currentDate", dataItem.getCurrentDate());
                                        intent.putExtra("postType", postType);
                                        intent.putExtra("screen_come", "home");
                                        getActivity().startActivity(intent);

                                    });
                                }else{
                                    // Items that are not portrait skip the dialog and always send
                                    // the square post type string.
                                    Log.d("itemClicked","Null: "+dataItem.getPortrait_thumbnail());
                                    Intent intent = new Intent(getActivity(), DetailScreenActivity.class);
                                    intent.putExtra("name", dataItem.getName());
                                    intent.putExtra("id", dataItem.getId());
                                    intent.putExtra("date", dataItem.getDate());
                                    intent.putExtra("isFromUpcoming", true);
                                    intent.putExtra("currentDate", dataItem.getCurrentDate());
                                    intent.putExtra("postType", getResources().getString(R.string.post_type_square));
                                    intent.putExtra("screen_come", "home");
                                    getActivity().startActivity(intent);
                                }

                            }
                        });
                    } else {
                        // A successful response with a null body skips the list but still reveals
                        // the content.
                        binding.shimmerLayout.setVisibility(View.GONE);
                        binding.scrollView.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A non-2xx response also reveals the content so that the shimmer does not
                    // stay on screen.
                    binding.shimmerLayout.setVisibility(View.GONE);
                    binding.scrollView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<UpcomingDaysModel> call, Throwable t) {
                binding.shimmerLayout.setVisibility(View.GONE);
                binding.scrollView.setVisibility(View.VISIBLE);
            }
        });
    }

}
