/*
 * Shows the upcoming posts of one category, chosen by the id and name in the launching Intent, as
 * a two-column staggered image grid. onCreate sets the title and shows a shimmer placeholder, and
 * then getCategoryData fetches the first page of posts. A successful response that carries a list
 * goes to setData, which stops the shimmer and installs the inner Adapter. An error status or a
 * network failure goes to showLoadError instead. The Adapter loads each image with Glide, animates
 * rows the first time they appear further down, and opens PostEditActivity for the tapped post
 * with its details as extras.
 */
package make.mypost.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;

import java.util.List;

import make.mypost.R;
import make.mypost.databinding.ActivityGeneralCategoriesBinding;
import make.mypost.databinding.ItemAllDynamicCategoryBinding;
import make.mypost.model.DynamicCateoryPostData;
import make.mypost.model.DynamicCateoryPostModel;
import make.mypost.model.GetCatePost2Model;
import make.mypost.network.ApiService;
import make.mypost.network.RetrofitClient;
import make.mypost.utils.UserManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GeneralCategoriesActivity extends AppCompatActivity {
    private int categoryId;

    private final ApiService apiService = RetrofitClient.getClient().create(ApiService.class);
    private ActivityGeneralCategoriesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGeneralCategoriesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backIcon.setOnClickListener(v -> onBackPressed());
        // The shimmer is stopped in setData, or in showLoadError when the request fails.
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.shimmerLayout.startShimmer();

        if (getIntent() != null) {
            // A missing categoryId extra yields 0, which is still sent to the server as the string
            // "0".
            categoryId = getIntent().getIntExtra("categoryId", 0);
            String categoryName = getIntent().getStringExtra("categoryName");

            // categoryName is null when the extra is absent, and setText then shows an empty
            // title.
            binding.titleTv.setText(categoryName);

            getCategoryData();
        }

        setUpAds();
    }

    private void getCategoryData() {
        String token = "Bearer " + UserManager.getInstance(GeneralCategoriesActivity.this).getToken();
        // Always requests page 1, passing the category id as a string; this screen requests no
        // further pages.
        apiService.getUpcomingPostByCategory(token, String.valueOf(categoryId), 1).enqueue(new Callback<DynamicCateoryPostModel>() {
            @Override
            public void onResponse(@NonNull Call<DynamicCateoryPostModel> call, @NonNull Response<DynamicCateoryPostModel> response) {
                // The nested null checks let setData run only when the response actually carries a
                // post list.
                if (response.isSuccessful()) {
                    DynamicCateoryPostModel dynamicCateoryPostModel = response.body();
                    if (dynamicCateoryPostModel != null) {
                        DynamicCateoryPostData dynamicCateoryPostData = dynamicCateoryPostModel.getData();
                        if (dynamicCateoryPostData != null) {
                            if (dynamicCateoryPostData.getDynamicCateoryPostData() != null) {
                                setData(dynamicCateoryPostData.getDynamicCateoryPostData());
                            }
                        }
                    }
                } else {
                    showLoadError();
                }
            }

            @Override
            public void onFailure(@NonNull Call<DynamicCateoryPostModel> call, @NonNull Throwable t) {
                showLoadError();
            }
        });
    }

    private void showLoadError() {
        // Hides the shimmer the same way setData does, so the placeholder does not stay up after a
        // failed request, then reports the failure with a short toast.
        binding.shimmerLayout.stopShimmer();
        binding.shimmerLayout.setVisibility(View.GONE);
        Toast.makeText(GeneralCategoriesActivity.this, "Could not load posts", Toast.LENGTH_SHORT).show();
    }

    private void setData(List<GetCatePost2Model.GetCate2Item> list) {
        binding.shimmerLayout.stopShimmer();
        binding.shimmerLayout.setVisibility(View.GONE);

        // A new two-column vertical layout manager and a new adapter are set on each call,
        // replacing any earlier list.
        binding.categoryRv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.categoryRv.setAdapter(new Adapter(list));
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

    class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {

        private final List<GetCatePost2Model.GetCate2Item> list;
        /**
         * -1 means no row has animated yet, so position 0 qualifies on its first bind.
         */
        private int lastPosition = -1;

        public Adapter(List<GetCatePost2Model.GetCate2Item> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemAllDynamicCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            GetCatePost2Model.GetCate2Item data = list.get(position);

            // Glide gets the application context rather than the activity. The app icon shows
            // until the image arrives, and then image_grow plays as the transition.
            Glide.with(GeneralCategoriesActivity.this.getApplicationContext())
                    .load(data.getImage())
                    .placeholder(R.drawable.app_icon)
                    .transition(GenericTransitionOptions.with(R.anim.image_grow))
                    .into(holder.binding.image);

            holder.binding.image.setOnClickListener(v -> {
                Intent intent = new Intent(GeneralCategoriesActivity.this, PostEditActivity.class);
                intent.putExtra("image", data.getImage());
                // categoryId and postId are sent as strings, and the two flags mark the upcoming
                // list as the origin. data is captured per bind, so a click sends the post
                // currently bound to that holder.
                intent.putExtra("categoryId", String.valueOf(categoryId));
                intent.putExtra("postId", String.valueOf(data.getId()));
                intent.putExtra("postStatus", data.getAccessStatus());
                intent.putExtra("isFromUpcoming", true);
                intent.putExtra("isFromTrending", false);
                startActivity(intent);
            });

            setAnimation(holder.itemView, position);
        }

        private void setAnimation(View viewToAnimate, int position) {
            // Only positions past the furthest one animated so far slide in, so scrolling back
            // does not replay the effect. For example, after rows 0 to 5 animate, lastPosition is
            // 5, so rebinding row 2 skips the animation while row 6 plays it.
            if (position > lastPosition) {
                Animation animation = AnimationUtils.loadAnimation(GeneralCategoriesActivity.this.getApplicationContext(), R.anim.item_animation_from_right);
                viewToAnimate.startAnimation(animation);
                lastPosition = position;
            }
        }

        @Override
        public int getItemCount() {
            // Counts the list passed to the constructor, which the adapter holds by reference.
            return list.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            /**
             * Keeps the inflated item binding so onBindViewHolder can reach the image view
             * directly.
             */
            private final ItemAllDynamicCategoryBinding binding;

            public ViewHolder(ItemAllDynamicCategoryBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
