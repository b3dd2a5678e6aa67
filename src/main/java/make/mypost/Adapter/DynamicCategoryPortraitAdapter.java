/*
 * Shows one category's portrait posts as a horizontal strip of cards. Each card loads the portrait
 * image with a portrait placeholder, shows a free badge depending on premium state and access
 * status, and slides in from the right on its first appearance at a new highest position. A tap
 * opens DetailScreenActivity in portrait mode for the whole category, with the tapped post's id as
 * selectedImageId. The category id and name are fixed at construction and shared by all cards.
 */
package make.mypost.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;

import java.util.List;

import make.mypost.R;
import make.mypost.activities.DetailScreenActivity;
import make.mypost.databinding.ItemDynamicCategoryPortraitBinding;
import make.mypost.model.PortraitPostDataItem;
import make.mypost.utils.UserManager;

public class DynamicCategoryPortraitAdapter extends RecyclerView.Adapter<DynamicCategoryPortraitAdapter.ViewHolder> {

    /**
     * Stored as passed in, with no copy, so the caller's later changes to it show up in
     * getItemCount and binding.
     */
    private final List<PortraitPostDataItem> list;
    private final Context context;
    /**
     * Highest bound position that has animated. -1 means nothing has animated yet.
     */
    private int lastPosition = -1;

    private final UserManager userManager;

    /**
     * Category-wide values attached to every tap's intent, alongside the tapped post's own id.
     */
    private final int categoryId;
    private final String categoryName;

    public DynamicCategoryPortraitAdapter(Context context, List<PortraitPostDataItem> list, int categoryId, String categoryName) {
        this.context = context;
        this.list = list;
        this.userManager = UserManager.getInstance(context);
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemDynamicCategoryPortraitBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PortraitPostDataItem item = list.get(position);
        // Uses the portrait placeholder so the empty card keeps the portrait shape while loading.
        Glide
                .with(context)
                .load(item.getPortrait())
                .placeholder(R.drawable.app_icon_small_portrait)
                .transition(GenericTransitionOptions.with(R.anim.image_grow))
                .into(holder.binding.image);

        holder.binding.image.setOnClickListener(view -> {
            Intent intent = new Intent(context, DetailScreenActivity.class);
            intent.putExtra("name", categoryName);
            intent.putExtra("id", categoryId);
            // selectedImageId carries the tapped post's id, and id carries the category id.
            intent.putExtra("selectedImageId", item.getId());
            intent.putExtra("isFromUpcoming", true);
            // Portrait mode here, where the square strip sends "square".
            intent.putExtra("postType", "portrait");
            intent.putExtra("screen_come", "home");
            context.startActivity(intent);
        });

        // Hidden for premium users. Otherwise shown only when accessStatus equals Free ignoring
        // case; a null status hides it.
        if (userManager.isPremium()) {
            holder.binding.freeBtn.setVisibility(View.GONE);
        } else if (item.getAccessStatus() != null) {
            if (item.getAccessStatus().equalsIgnoreCase("Free")) {
                holder.binding.freeBtn.setVisibility(View.VISIBLE);
            } else {
                holder.binding.freeBtn.setVisibility(View.GONE);
            }
        } else {
            holder.binding.freeBtn.setVisibility(View.GONE);
        }

        setAnimation(holder.itemView, position);
    }

    /**
     * Runs the slide-in only when position exceeds lastPosition. Example: after positions 0 to 4,
     * lastPosition is 4, so rebinding 2 does nothing and binding 5 animates and stores 5.
     */
    private void setAnimation(View viewToAnimate, int position) {
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.item_animation_from_right);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemDynamicCategoryPortraitBinding binding;

        public ViewHolder(ItemDynamicCategoryPortraitBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
