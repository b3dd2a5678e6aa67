/*
 * Shows the status videos of one category and routes taps to the video editor. The category comes
 * as JSON in the "data" extra and is parsed with Gson. Its id drives an authenticated Retrofit
 * request, and the returned list fills a three-column staggered grid. Items marked premium open
 * the editor only for premium users; other users get a non-cancelable dialog that leads to
 * PremiumActivity. A looping loading animation runs until the request either returns or fails.
 */
package make.mypost.activities.video;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.airbnb.lottie.LottieDrawable;
import com.google.gson.Gson;

import make.mypost.Adapter.videos.StatusCategoryDetailsAdapter;
import make.mypost.R;
import make.mypost.activities.PremiumActivity;
import make.mypost.databinding.ActivityStatusCategoryDetailsBinding;
import make.mypost.dialogs.PremiumDialogFragment;
import make.mypost.model.StatusCategoriesItem;
import make.mypost.model.StatusVideoDataItem;
import make.mypost.model.StatusVideoModel;
import make.mypost.network.ApiService;
import make.mypost.network.RetrofitClient;
import make.mypost.utils.UserManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StatusCategoryDetailsActivity extends AppCompatActivity {

    private ActivityStatusCategoryDetailsBinding binding;
    private StatusCategoryDetailsAdapter statusCategoryDetailsAdapter;
    /**
     * Set from the "data" JSON in onCreate; the title is filled only when it is non-null.
     */
    private StatusCategoriesItem statusData = null;
    /**
     * Consulted at tap time, so the premium check reflects the user's current state rather than
     * the state when the list loaded.
     */
    private UserManager userManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStatusCategoryDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        userManager = UserManager.getInstance(this);
        binding.backIv.setOnClickListener(view -> onBackPressed());
        binding.loadingView.playAnimation();
        // Repeats indefinitely; only the request callbacks hide it.
        binding.loadingView.setRepeatCount(LottieDrawable.INFINITE);

        if (getIntent() != null) {
            String dataString = getIntent().getStringExtra("data");
            statusData = new Gson().fromJson(dataString, StatusCategoriesItem.class);
            // enqueue returns at once and its callback is posted to the main thread, so the title
            // below is set before any response is handled.
            getStatusCategoryData(statusData.getId());
        }

        if (statusData != null) {
            binding.titleTv.setText(statusData.getName());
        }
        setUpAds();
    }

    private void setUpAds() {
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


    private void getStatusCategoryData(int categoryId) {
        ApiService apiService = RetrofitClient.getClient().create(ApiService.class);
        // The id is sent as a string, together with the stored token in the "Bearer <token>" form.
        Call<StatusVideoModel> call = apiService.getStatusCategoriesPost(
                "Bearer " + UserManager.getInstance(this).getToken(),
                String.valueOf(categoryId)
        );

        call.enqueue(new Callback<StatusVideoModel>() {
            @Override
            public void onResponse(Call<StatusVideoModel> call, Response<StatusVideoModel> response) {
                // Hidden on every response, including non-2xx ones, so the spinner never outlives
                // the request.
                binding.loadingView.setVisibility(View.GONE);
                // body() is null for non-2xx responses, and in that case the grid is simply left
                // empty.
                StatusVideoModel statusVideoModel = response.body();
                if (statusVideoModel != null && statusVideoModel.getStatusVideoData() != null) {
                    statusCategoryDetailsAdapter = new StatusCategoryDetailsAdapter(statusVideoModel.getStatusVideoData(), StatusCategoryDetailsActivity.this);
                    statusCategoryDetailsAdapter.setOnStatusClickListener(item -> {
                        boolean isPremium = userManager.isPremium();
                        // The match ignores case, so "premium" or "PREMIUM" also gate the item;
                        // any other value is treated as free.
                        if (item.getAccessStatus().equalsIgnoreCase("Premium")){
                            if (isPremium){
                                goToVideoEditScreen(item);
                            }else {
                                openBuyPremiumDialog();
                            }
                        }else {
                            goToVideoEditScreen(item);
                        }
                    });

                    // Three vertical columns, with item heights allowed to differ.
                    binding.statusCategoryRv.setLayoutManager(new StaggeredGridLayoutManager(3, RecyclerView.VERTICAL));
                    binding.statusCategoryRv.setAdapter(statusCategoryDetailsAdapter);
                }
            }

            @Override
            public void onFailure(Call<StatusVideoModel> call, Throwable t) {
                // A network failure only hides the loader; no message is shown and the grid stays
                // empty.
                binding.loadingView.setVisibility(View.GONE);
            }
        });
    }

    private void openBuyPremiumDialog() {
        PremiumDialogFragment dialogFragment = PremiumDialogFragment.newInstance(getString(R.string.buyPremiumTextVideo));
        // Non-cancelable, so only the two buttons close it; back presses and outside taps do
        // nothing.
        dialogFragment.setCancelable(false);
        dialogFragment.setDialogClickListener(new PremiumDialogFragment.DialogClickListener() {
            @Override
            public void onCloseClick() {
                dialogFragment.dismiss();
            }

            @Override
            public void onPremiumClick() {
                dialogFragment.dismiss();
                // This activity is not finished, so backing out of PremiumActivity returns to the
                // same grid.
                startActivity(new Intent(StatusCategoryDetailsActivity.this, PremiumActivity.class));
            }
        });
        dialogFragment.show(getSupportFragmentManager(), "PremiumDialogFragment");
    }

    /**
     * The item's image field is what travels as "videoPath", along with its thumbnail, id and
     * category id for the editor.
     */
    private void goToVideoEditScreen(StatusVideoDataItem item) {
        Intent intent = new Intent(StatusCategoryDetailsActivity.this, VideoEditActivity.class);
        intent.putExtra("videoPath", item.getImage());
        intent.putExtra("thumb", item.getThumbnail());
        intent.putExtra("videoId", item.getId());
        intent.putExtra("categoryId", item.getCategoryId());
        startActivity(intent);
    }

}
