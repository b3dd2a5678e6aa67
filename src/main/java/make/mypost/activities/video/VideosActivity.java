/*
 * Lists status videos in a horizontal row and status categories in a three-column grid, both
 * fetched with the stored bearer token. The two Retrofit requests run in parallel. Each callback
 * reveals its own section header only when its list arrives, and either callback hides the shared
 * loading animation. Tapping a video applies the same premium gate used elsewhere: premium-marked
 * items open VideoEditActivity only for premium users, and otherwise a dialog leading to
 * PremiumActivity is shown.
 */
package make.mypost.activities.video;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import make.mypost.Adapter.videos.StatusCategoriesAdapter;
import make.mypost.Adapter.videos.StatusVideoAdapter;
import make.mypost.R;
import make.mypost.activities.PremiumActivity;
import make.mypost.databinding.ActivityVideosBinding;
import make.mypost.dialogs.PremiumDialogFragment;
import make.mypost.model.StatusCategoriesModel;
import make.mypost.model.StatusVideoDataItem;
import make.mypost.model.StatusVideoModel;
import make.mypost.network.ApiService;
import make.mypost.network.RetrofitClient;
import make.mypost.utils.UserManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideosActivity extends AppCompatActivity {

    private ActivityVideosBinding binding;
    private StatusVideoAdapter statusVideoAdapter;
    private StatusCategoriesAdapter statusCategoriesAdapter;
    private UserManager userManager;

    /**
     * Built once per activity instance, while its fields are initialised, and shared by both
     * requests; it needs no Context, so it is ready before onCreate.
     */
    private final ApiService apiService = RetrofitClient.getClient().create(ApiService.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideosBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        userManager = UserManager.getInstance(this);
        // Headers stay hidden until their data arrives, so a failed or empty request never leaves
        // a bare title on screen.
        binding.statusTextLayout.setVisibility(View.GONE);
        binding.statusCategoryTextLayout.setVisibility(View.GONE);
        binding.loadingView.playAnimation();
        binding.backIv.setOnClickListener(view -> onBackPressed());

        // Both calls are enqueued together and may complete in either order; each one touches only
        // its own section.
        getStatusVideos();
        getStatusCategories();
        setUpAds();
    }

    private void setUpAds() {
    }

    private void getStatusVideos() {
        String token = "Bearer " + UserManager.getInstance(this).getToken();
        Call<StatusVideoModel> call = apiService.getStatusVideos(token);
        call.enqueue(new Callback<StatusVideoModel>() {
            @Override
            public void onResponse(Call<StatusVideoModel> call, Response<StatusVideoModel> response) {
                // Whichever request finishes first hides the loader, even if the other is still
                // pending.
                binding.loadingView.setVisibility(View.GONE);
                StatusVideoModel statusVideoModel = response.body();
                if (statusVideoModel != null && statusVideoModel.getStatusVideoData() != null) {
                    binding.statusTextLayout.setVisibility(View.VISIBLE);
                    statusVideoAdapter = new StatusVideoAdapter(statusVideoModel.getStatusVideoData(), VideosActivity.this);
                    statusVideoAdapter.setOnStatusClickListener(item -> {
                        // Read at tap time, so a purchase made in PremiumActivity applies on
                        // return without reloading.
                        boolean isPremium = userManager.isPremium();
                        // The match ignores case; any value other than "premium" in some casing
                        // opens the editor directly.
                        if (item.getAccessStatus().equalsIgnoreCase("Premium")) {
                            if (isPremium) {
                                goToVideoEditScreen(item);
                            } else {
                                openBuyPremiumDialog();
                            }
                        } else {
                            goToVideoEditScreen(item);
                        }
                    });
                    // A single horizontal row, in natural (non-reversed) order.
                    binding.statusVideoRv.setLayoutManager(new LinearLayoutManager(VideosActivity.this, RecyclerView.HORIZONTAL, false));
                    binding.statusVideoRv.setAdapter(statusVideoAdapter);
                    Log.d("RecyclerView:: ", "Set");
                }
            }

            @Override
            public void onFailure(Call<StatusVideoModel> call, Throwable t) {
                binding.loadingView.setVisibility(View.GONE);
            }
        });
    }

    private void openBuyPremiumDialog() {
        PremiumDialogFragment dialogFragment = PremiumDialogFragment.newInstance(getString(R.string.buyPremiumTextVideo));
        // Non-cancelable, so only the close or premium buttons dismiss it.
        dialogFragment.setCancelable(false);
        dialogFragment.setDialogClickListener(new PremiumDialogFragment.DialogClickListener() {
            @Override
            public void onCloseClick() {
                dialogFragment.dismiss();
            }

            @Override
            public void onPremiumClick() {
                dialogFragment.dismiss();
                // This activity stays on the back stack, so leaving PremiumActivity returns here.
                startActivity(new Intent(VideosActivity.this, PremiumActivity.class));
            }
        });
        dialogFragment.show(getSupportFragmentManager(), "PremiumDialogFragment");
    }

    private void goToVideoEditScreen(StatusVideoDataItem item) {
        Intent intent = new Intent(VideosActivity.this, VideoEditActivity.class);
        // The item's image field is what is sent as "videoPath", with the thumbnail and the two
        // ids.
        intent.putExtra("videoPath", item.getImage());
        intent.putExtra("thumb", item.getThumbnail());
        intent.putExtra("videoId", item.getId());
        intent.putExtra("categoryId", item.getCategoryId());
        startActivity(intent);
    }

    private void getStatusCategories() {
        String token = "Bearer " + UserManager.getInstance(this).getToken();
        Call<StatusCategoriesModel> call = apiService.getStatusCategories(token);
        call.enqueue(new Callback<StatusCategoriesModel>() {
            @Override
            public void onResponse(Call<StatusCategoriesModel> call, Response<StatusCategoriesModel> response) {
                // Shares the loader with the videos request, so the first callback to run hides it
                // for both.
                binding.loadingView.setVisibility(View.GONE);
                StatusCategoriesModel statusCategoriesModel = response.body();
                // A non-2xx response has a null body, and then the category section simply stays
                // hidden.
                if (statusCategoriesModel != null && statusCategoriesModel.getStatusCategories() != null) {
                    binding.statusCategoryTextLayout.setVisibility(View.VISIBLE);
                    statusCategoriesAdapter = new StatusCategoriesAdapter(statusCategoriesModel.getStatusCategories(), VideosActivity.this);
                    // Three vertical columns whose item heights may differ.
                    binding.statusCategoryRv.setLayoutManager(new StaggeredGridLayoutManager(3, RecyclerView.VERTICAL));
                    binding.statusCategoryRv.setAdapter(statusCategoriesAdapter);
                }
            }

            @Override
            public void onFailure(Call<StatusCategoriesModel> call, Throwable t) {
                // A failure only hides the loader; the category header stays hidden and no message
                // is shown.
                binding.loadingView.setVisibility(View.GONE);
            }
        });
    }


    @Override
    public void onResume() {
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

}
