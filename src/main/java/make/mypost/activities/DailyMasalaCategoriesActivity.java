package make.mypost.activities;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.paginate.Paginate;

import java.util.ArrayList;

import make.mypost.Adapter.DailyMasalaCategoriesAdapter;
import make.mypost.databinding.ActivityDailyMasalaCategoriesBinding;
import make.mypost.model.DailyMasalaData;
import make.mypost.model.DailyMasalaModel;
import make.mypost.network.ApiService;
import make.mypost.network.RetrofitClient;
import make.mypost.utils.UserManager;
import make.mypost.views.CustomVerticalLoading;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * "See all" page of the daily masala row: every daily masala category, a page at a time as the
 * list is scrolled. A tap opens the category's posts, as on the home screen.
 */
public class DailyMasalaCategoriesActivity extends AppCompatActivity implements Paginate.Callbacks {
    private ActivityDailyMasalaCategoriesBinding binding;
    private DailyMasalaCategoriesAdapter dailyMasalaCategoriesAdapter;
    private final ApiService apiService = RetrofitClient.getClient().create(ApiService.class);
    private UserManager userManager;
    /**
     * page counts the pages already loaded, and totalPage is the server's last page number. Both
     * start at 0, so Paginate loads nothing before the first page has arrived.
     */
    private int page = 0, totalPage = 0;
    private boolean loading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDailyMasalaCategoriesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        userManager = UserManager.getInstance(this);

        binding.backIv.setOnClickListener(v -> onBackPressed());

        //region Shimmer View
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.shimmerLayout.startShimmer();
        binding.dailyMasalaPostCategoryRv.setVisibility(View.GONE);
        //endregion

        // Any type but 0 gives the adapter's see-all layout.
        dailyMasalaCategoriesAdapter = new DailyMasalaCategoriesAdapter(1, new ArrayList<>(), this);
        binding.dailyMasalaPostCategoryRv.setLayoutManager(new GridLayoutManager(this, 2));
        binding.dailyMasalaPostCategoryRv.setAdapter(dailyMasalaCategoriesAdapter);

        Paginate.with(binding.dailyMasalaPostCategoryRv, this)
                .setLoadingTriggerThreshold(1)
                .addLoadingListItem(true)
                .setLoadingListItemCreator(new CustomVerticalLoading(binding.dailyMasalaPostCategoryRv))
                .build();

        getDailyMasalaCategories();
    }

    private void getDailyMasalaCategories() {
        String token = "Bearer " + userManager.getToken();
        apiService.getDailyMasalas(token, page + 1).enqueue(new Callback<DailyMasalaModel>() {
            @Override
            public void onResponse(@NonNull Call<DailyMasalaModel> call, @NonNull Response<DailyMasalaModel> response) {
                binding.shimmerLayout.stopShimmer();
                binding.shimmerLayout.setVisibility(View.GONE);
                binding.dailyMasalaPostCategoryRv.setVisibility(View.VISIBLE);
                loading = false;
                if (response.isSuccessful() && response.body() != null && response.body().getDailyMasalaData() != null) {
                    DailyMasalaData data = response.body().getDailyMasalaData();
                    if (data.getMeta() != null) {
                        totalPage = data.getMeta().getLastPage();
                    }
                    if (data.getDailyMasalaDataItem() != null) {
                        // page only advances with a list, so a page without one is asked again.
                        page = page + 1;
                        dailyMasalaCategoriesAdapter.add(data.getDailyMasalaDataItem());
                        loading = false;
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<DailyMasalaModel> call, @NonNull Throwable t) {
                binding.shimmerLayout.stopShimmer();
                binding.shimmerLayout.setVisibility(View.GONE);
                loading = false;
            }
        });
    }

    @Override
    public void onLoadMore() {
        loading = true;
        getDailyMasalaCategories();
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
