/*
 * Shows a paged feed of posts in a vertical list, requesting one page at a time and appending each
 * page's items to HappyUserAdapter. onCreate binds the views, attaches Paginate to the list and
 * fetches the first page. After that, Paginate drives further loads through onLoadMore, checking
 * isLoading and hasLoadedAllItems first. The page, totalPage and loading fields are the state
 * shared between the network callback and those Paginate callbacks. A separate request can fetch a
 * feed message and show it in a non-cancelable dialog when the stored user setting allows it.
 */
package make.mypost.activities;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.paginate.Paginate;

import java.util.ArrayList;
import java.util.List;

import make.mypost.Adapter.HappyUserAdapter;
import make.mypost.databinding.ActivityFeedBinding;
import make.mypost.dialogs.FeedMessageDialog;
import make.mypost.model.FDataItem;
import make.mypost.model.FeedModel;
import make.mypost.model.HappyUserModel;
import make.mypost.network.ApiService;
import make.mypost.network.RetrofitClient;
import make.mypost.utils.UserManager;
import make.mypost.views.CustomVerticalLoading;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedActivity extends AppCompatActivity implements Paginate.Callbacks {
    private ActivityFeedBinding binding;
    private Paginate paginate;
    private HappyUserAdapter happyUserAdapter;
    private final ApiService apiService = RetrofitClient.getClient().create(ApiService.class);
    private UserManager userManager;
    private final boolean isNextPage = true;
    /**
     * page counts the pages already appended, starting at 0. totalPage is the server's last page
     * number, and it stays 0 until a response carries metadata.
     */
    private int page = 0, totalPage = 0;
    /**
     * True while a Paginate-triggered load is in flight, so Paginate does not start a second one;
     * every callback path sets it back to false.
     */
    private boolean loading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFeedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        userManager = UserManager.getInstance(this);

        binding.backIv.setOnClickListener(v -> onBackPressed());

        happyUserAdapter = new HappyUserAdapter(new ArrayList<>(), this);
        binding.feedRv.setLayoutManager(new LinearLayoutManager(this));
        binding.feedRv.setAdapter(happyUserAdapter);

        // At this point page and totalPage are both 0, so hasLoadedAllItems reports true and holds
        // back onLoadMore until the first response sets totalPage.
        setPaginate();

        getFeedData();
    }

    private void getFeedData() {
        String token = "Bearer " + userManager.getToken();
        // Asks for the page after the last one appended, so page 0 requests 1. page only advances
        // on a successful response with items, so after a failure the next load asks for the same
        // page number again.
        apiService.getFeedData(token, page + 1).enqueue(new Callback<FeedModel>() {
            @Override
            public void onResponse(@NonNull Call<FeedModel> call, @NonNull Response<FeedModel> response) {
                loading = false;
                if (response.isSuccessful()) {
                    FeedModel feedModel = response.body();
                    if (feedModel == null || feedModel.getFeedData() == null) {
                        return;
                    }

                    if (feedModel.getFeedData().getMeta() != null) {
                        // Example: a lastPage of 3 stops further loads once the third page has
                        // been appended.
                        totalPage = feedModel.getFeedData().getMeta().getLastPage();
                    }

                    if (feedModel.getFeedData().getFData() != null) {
                        page = page + 1;
                        List<FDataItem> fDataItems = feedModel.getFeedData().getFData();

                        happyUserAdapter.add(fDataItems);

                        loading = false;
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<FeedModel> call, @NonNull Throwable t) {
                loading = false;
            }
        });
    }

    private void setPaginate() {
        // Unbinding any previous instance first keeps a single Paginate attached to the list if
        // this method runs again.
        if (paginate != null) paginate.unbind();

        // Threshold 1 sets how near the end of the list scrolling must come before onLoadMore
        // fires; CustomVerticalLoading supplies the loading row shown at the bottom.
        paginate = Paginate.with(binding.feedRv, this)
                .setLoadingTriggerThreshold(1)
                .addLoadingListItem(true)
                .setLoadingListItemCreator(new CustomVerticalLoading(binding.feedRv))
                .build();
    }

    @Override
    public void onLoadMore() {
        loading = true;
        getFeedData();
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    @Override
    public boolean hasLoadedAllItems() {
        // Compares for equality: with totalPage 3, page 2 returns false and page 3 returns true.
        return page == totalPage;
    }


    private void getHappyUserData() {
        String token = "Bearer " + userManager.getToken();
        apiService.getHappyUserData(token).enqueue(new Callback<HappyUserModel>() {
            @Override
            public void onResponse(@NonNull Call<HappyUserModel> call, @NonNull Response<HappyUserModel> response) {
                if (response.body() != null) {
                    HappyUserModel model = response.body();
                    if (model != null) {
                        // The dialog needs a non-empty message and the UserManager setting to be
                        // on.
                        if (model.getFeedMessage() != null && !model.getFeedMessage().isEmpty()) {
                            boolean isShow = userManager.isFeedMessageShow();
                            if (isShow) {
                                FragmentManager fragmentManager = getSupportFragmentManager();
                                // Showing a dialog through a destroyed fragment manager throws,
                                // which can happen if the activity has closed before the response
                                // arrives.
                                if (!fragmentManager.isDestroyed()) {
                                    FeedMessageDialog dialog = FeedMessageDialog.newInstance(model.getFeedMessage());
                                    dialog.setCancelable(false);
                                    dialog.show(fragmentManager, "FeedMessageDialog");
                                }
                            }
                        }

                        if (model.getHappyUserData() != null) {
                            if (!model.getHappyUserData().isEmpty()) {
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<HappyUserModel> call, @NonNull Throwable t) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    private void setUpAds() {
    }

}
