/*
 * Loads the post categories page by page and shows them in a three-column grid filtered by the
 * search box. Paginate drives the further loads: near the end of the grid it checks isLoading and
 * hasLoadedAllItems, then calls onLoadMore, which fetches page + 1. Each response is appended to
 * categoryList, and showCategories rebuilds the shown list from it, so typing and new pages pass
 * through the same filter. page counts the pages received and totalPage holds the server's last
 * page.
 */
package make.mypost.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.paginate.Paginate;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import make.mypost.Adapter.PostCategoriesAdapter;
import make.mypost.databinding.ActivitySeeAllCategorisBinding;
import make.mypost.model.NewPostCategoriesModel;
import make.mypost.model.PostCategoriesData;
import make.mypost.model.PostCategoriesDataItem;
import make.mypost.network.ApiService;
import make.mypost.network.RetrofitClient;
import make.mypost.utils.UserManager;
import make.mypost.views.CustomVerticalLoading;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * "See all" page of the home screen's post categories: every category, a page at a time as the
 * grid is scrolled, filtered by the search text. A tap opens the category as the home grid does.
 */
public class SeeAllCategoriesActivity extends AppCompatActivity implements Paginate.Callbacks {
    private ActivitySeeAllCategorisBinding binding;
    private PostCategoriesAdapter postCategoriesAdapter;
    /**
     * Every category loaded so far; the grid shows those whose name holds the search text.
     */
    private final List<PostCategoriesDataItem> categoryList = new ArrayList<>();
    private final ApiService apiService = RetrofitClient.getClient().create(ApiService.class);
    private UserManager userManager;
    /**
     * Both start at 0, so hasLoadedAllItems is true until the first response. Paginate therefore
     * stays idle, and onCreate's own request loads page 1. For example, a lastPage of 4 sets
     * totalPage to 4, and loading stops once page reaches 4.
     */
    private int page = 0, totalPage = 0;
    /**
     * Set by onLoadMore and cleared by every callback, so Paginate does not start a second request
     * while one is running.
     */
    private boolean loading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySeeAllCategorisBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        userManager = UserManager.getInstance(this);

        binding.backIcon.setOnClickListener(v -> onBackPressed());

        //region Shimmer View
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.shimmerLayout.startShimmer();
        binding.verticalRv.setVisibility(View.GONE);
        //endregion

        // Three columns, as on the home grid.
        postCategoriesAdapter = new PostCategoriesAdapter(new ArrayList<>(), this);
        binding.verticalRv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.verticalRv.setAdapter(postCategoriesAdapter);

        // A load starts when the grid is scrolled within one item of its end. While it runs, a
        // loading row drawn by CustomVerticalLoading is shown.
        Paginate.with(binding.verticalRv, this)
                .setLoadingTriggerThreshold(1)
                .addLoadingListItem(true)
                .setLoadingListItemCreator(new CustomVerticalLoading(binding.verticalRv))
                .build();

        binding.searchEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit refilters every category loaded so far. Categories on pages not yet
                // fetched can only appear after more scrolling.
                showCategories();
            }
        });

        getPostCategories();
    }

    private void getPostCategories() {
        String token = "Bearer " + userManager.getToken();
        apiService.getGeneralCategories(token, page + 1).enqueue(new Callback<NewPostCategoriesModel>() {
            @Override
            public void onResponse(@NonNull Call<NewPostCategoriesModel> call, @NonNull Response<NewPostCategoriesModel> response) {
                binding.shimmerLayout.stopShimmer();
                binding.shimmerLayout.setVisibility(View.GONE);
                binding.verticalRv.setVisibility(View.VISIBLE);
                loading = false;
                if (response.isSuccessful() && response.body() != null && response.body().getPostCategoriesData() != null) {
                    PostCategoriesData data = response.body().getPostCategoriesData();
                    if (data.getMeta() != null) {
                        totalPage = data.getMeta().getLastPage();
                    }
                    if (data.getPostCategoriesData() != null) {
                        // page advances only when a list came back. An empty or failed answer
                        // leaves it unchanged, so the next load asks for the same page again.
                        page = page + 1;
                        // Pages are appended in arrival order, and an item the server repeats is
                        // kept twice.
                        categoryList.addAll(data.getPostCategoriesData());
                        showCategories();
                        loading = false;
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<NewPostCategoriesModel> call, @NonNull Throwable t) {
                binding.shimmerLayout.stopShimmer();
                binding.shimmerLayout.setVisibility(View.GONE);
                // If the first load fails, the grid stays hidden because it was never made
                // visible.
                loading = false;
            }
        });
    }

    /**
     * The search matches any part of a name, ignoring case; an empty search shows every category.
     */
    private void showCategories() {
        String search = binding.searchEdt.getText() != null
                ? binding.searchEdt.getText().toString().trim().toLowerCase(Locale.ROOT) : "";
        List<PostCategoriesDataItem> shown = new ArrayList<>();
        for (PostCategoriesDataItem item : categoryList) {
            if (item.getName() != null && item.getName().toLowerCase(Locale.ROOT).contains(search)) {
                shown.add(item);
            }
        }
        // The adapter gets a fresh list on each call, so it never holds categoryList itself.
        postCategoriesAdapter.updateList(shown);
    }

    @Override
    public void onLoadMore() {
        loading = true;
        getPostCategories();
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    @Override
    public boolean hasLoadedAllItems() {
        return page == totalPage;
    }
}
