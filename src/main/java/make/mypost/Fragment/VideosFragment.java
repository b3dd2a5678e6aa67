/*
 * Shows two server-loaded sections: a horizontal strip of status videos and a three-column grid of
 * status categories. onCreateView hides both section headers, starts the loading animation and
 * fires two independent Retrofit calls, each sending the stored token as a bearer header.
 * Whichever call answers first hides the shared loading view, and each call reveals its own header
 * only when its body and list are non-null. Tapping a video compares its access status with the
 * user's premium flag: a premium item for a non-premium user opens a purchase dialog, and any
 * other tap opens the video editor with the item's details.
 */
package make.mypost.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import make.mypost.Adapter.videos.StatusCategoriesAdapter;
import make.mypost.Adapter.videos.StatusVideoAdapter;
import make.mypost.R;
import make.mypost.activities.HomeActivity;
import make.mypost.activities.PremiumActivity;
import make.mypost.activities.video.VideoEditActivity;
import make.mypost.databinding.FragmentVideosBinding;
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

public class VideosFragment extends Fragment {
    private FragmentVideosBinding binding;
    private UserManager userManager;
    /**
     * Built once when the fragment instance is constructed; both requests share it.
     */
    private final ApiService apiService = RetrofitClient.getClient().create(ApiService.class);

    private StatusCategoriesAdapter statusCategoriesAdapter;
    private StatusVideoAdapter statusVideoAdapter;

    @Override
    public void onResume() {
        super.onResume();
        HomeActivity homeActivity = (HomeActivity) requireActivity();
        // Runs every time the fragment returns to the foreground, so the host's bottom navigation
        // shows index 2; the cast throws if the host is not a HomeActivity.
        homeActivity.setCurrentBottomNavigation(2);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentVideosBinding.inflate(inflater);
        userManager = UserManager.getInstance(requireActivity());
        // Both headers start hidden so that a section with no data never shows a title over an
        // empty list; each callback reveals only its own header.
        binding.statusTextLayout.setVisibility(View.GONE);
        binding.statusCategoryTextLayout.setVisibility(View.GONE);
        binding.loadingView.playAnimation();
        getStatusVideos();
        getStatusCategories();
        return binding.getRoot();
    }

    private void getStatusVideos() {
        // The token is read per request, so a token "abc" becomes the header value "Bearer abc".
        String token = "Bearer " + userManager.getToken();
        Call<StatusVideoModel> call = apiService.getStatusVideos(token);
        call.enqueue(new Callback<StatusVideoModel>() {
            @Override
            public void onResponse(@NonNull Call<StatusVideoModel> call, @NonNull Response<StatusVideoModel> response) {
                // The response can arrive after the fragment has left its host; a null context
                // means there is no host, so no view is touched.
                if (getContext() == null) return;
                // The loading view is shared, so the first of the two calls to finish hides it,
                // whether it succeeded or not.
                binding.loadingView.setVisibility(View.GONE);
                StatusVideoModel statusVideoModel = response.body();
                // Retrofit gives a null body for non-2xx responses, so an error status leaves the
                // section hidden exactly as a missing list does.
                if (statusVideoModel != null && statusVideoModel.getStatusVideoData() != null) {
                    binding.statusTextLayout.setVisibility(View.VISIBLE);
                    statusVideoAdapter = new StatusVideoAdapter(statusVideoModel.getStatusVideoData()
                            , getContext());
                    statusVideoAdapter.setOnStatusClickListener(item -> {
                        // The premium flag is read at tap time, so a purchase made after the list
                        // loaded counts without reloading it.
                        boolean premium = userManager.isPremium();
                        // The comparison ignores case, so "premium" and "PREMIUM" are gated too;
                        // every other status goes straight to the editor.
                        if (item.getAccessStatus().equalsIgnoreCase("Premium")) {
                            if (premium) {
                                goToVideoEditScreen(item);
                            } else {
                                openBuyPremiumDialog();
                            }
                        } else {
                            goToVideoEditScreen(item);
                        }
                    });
                    binding.statusVideoRv.setLayoutManager(new LinearLayoutManager(getContext(),
                            LinearLayoutManager.HORIZONTAL, false));
                    binding.statusVideoRv.setAdapter(statusVideoAdapter);
                    Log.d("RecyclerView:: ", "Set");
                }
            }

            @Override
            public void onFailure(@NonNull Call<StatusVideoModel> call, @NonNull Throwable t) {
                // On a network failure both the header and the list stay hidden and nothing
                // retries.
                binding.loadingView.setVisibility(View.GONE);

            }
        });
    }

    private void openBuyPremiumDialog() {
        PremiumDialogFragment premiumDialogFragment = PremiumDialogFragment.newInstance(getString(R.string.buyPremiumTextVideo));
        // Not cancelable, so the dialog closes only through its close or premium buttons.
        premiumDialogFragment.setCancelable(false);
        premiumDialogFragment.setDialogClickListener(new PremiumDialogFragment.DialogClickListener() {
            @Override
            public void onCloseClick() {
                premiumDialogFragment.dismiss();
            }

            @Override
            public void onPremiumClick() {
                premiumDialogFragment.dismiss();
                // The dialog is dismissed before PremiumActivity starts, so it is gone when the
                // user comes back.
                startActivity(new Intent(getContext(),PremiumActivity.class));
            }
        });
        premiumDialogFragment.show(getChildFragmentManager(), "PremiumDialogFragment");
    }

    private void goToVideoEditScreen(StatusVideoDataItem item) {
        Intent intent = new Intent(requireContext(), VideoEditActivity.class);
        // The item's image field is what the editor receives as "videoPath", next to the
        // thumbnail, video id and category id.
        intent.putExtra("videoPath", item.getImage());
        intent.putExtra("thumb", item.getThumbnail());
        intent.putExtra("videoId", item.getId());
        intent.putExtra("categoryId", item.getCategoryId());
        startActivity(intent);
    }

    private void getStatusCategories() {
        String token = "Bearer " + userManager.getToken();
        Call<StatusCategoriesModel> call = apiService.getStatusCategories(token);
        call.enqueue(new Callback<StatusCategoriesModel>() {
            @Override
            public void onResponse(@NonNull Call<StatusCategoriesModel> call, @NonNull Response<StatusCategoriesModel> response) {
                if (getContext() == null) return;
                binding.loadingView.setVisibility(View.GONE);
                StatusCategoriesModel statusCategoriesModel = response.body();
                if (statusCategoriesModel != null && statusCategoriesModel.getStatusCategories() != null) {
                    binding.statusCategoryTextLayout.setVisibility(View.VISIBLE);
                    statusCategoriesAdapter = new StatusCategoriesAdapter(statusCategoriesModel.getStatusCategories(),
                            requireContext());
                    // Three vertical columns; the staggered layout lets category cells of
                    // different heights pack without gaps.
                    binding.statusCategoryRv.setLayoutManager(new StaggeredGridLayoutManager(3,
                            StaggeredGridLayoutManager.VERTICAL));
                    binding.statusCategoryRv.setAdapter(statusCategoriesAdapter);
                }
            }

            @Override
            public void onFailure(@NonNull Call<StatusCategoriesModel> call, @NonNull Throwable t) {
                binding.loadingView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
