/*
 * Shows one category's square posts as a horizontal strip inside a DynamicAdapter row. Each card
 * loads the post image, shows a free badge depending on premium state and access status, and
 * slides in the first time its position is reached. A tap opens DetailScreenActivity for the whole
 * category, passing the tapped post's id as selectedImageId. The category id and name come from
 * the constructor and are shared by every card.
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
import make.mypost.databinding.ItemDynamicCategoryBinding;
import make.mypost.model.PostDataItem;
import make.mypost.utils.UserManager;

public class DynamicCategoryAdapter extends RecyclerView.Adapter<DynamicCategoryAdapter.ViewHolder> {

    /**
     * Kept as given. DynamicAdapter passes a fresh copy on each bind, so this list belongs to this
     * strip alone.
     */
    private final List<PostDataItem> list;
    private final Context context;
    /**
     * Highest position already animated. -1 lets position 0 animate first.
     */
    private int lastPosition = -1;

    private final UserManager userManager;

    /**
     * Both are sent with every tap, so the detail screen gets the category as well as the post.
     */
    private final int categoryId;
    private final String categoryName;

    public DynamicCategoryAdapter(Context context, List<PostDataItem> list, int categoryId, String categoryName) {
        this.context = context;
        this.list = list;
        this.userManager = UserManager.getInstance(context);
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemDynamicCategoryBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        PostDataItem item = list.get(position);

        // Shows the app icon until the image arrives, then plays the image_grow animation as the
        // transition.
        Glide.with(context).load(item.getImage()).placeholder(R.drawable.app_icon).transition(GenericTransitionOptions.with(R.anim.image_grow)).into(holder.binding.image);

        holder.binding.image.setOnClickListener(view -> {
            Intent intent = new Intent(context, DetailScreenActivity.class);
            intent.putExtra("name", categoryName);
            intent.putExtra("id", categoryId);
            // The post's id goes out as selectedImageId, while id carries the category id, not the
            // post's.
            intent.putExtra("selectedImageId", item.getId());
            intent.putExtra("isFromUpcoming", true);
            intent.putExtra("postType", "square");
            intent.putExtra("screen_come", "home");
            context.startActivity(intent);
        });

        // Premium users never see the badge. Others see it only when accessStatus equals Free
        // ignoring case, for example FREE. A null status hides it.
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
     * Animates only new maximum positions. Example: bind 0 and 1, so lastPosition is 1; scroll
     * back to 0, and 0 > 1 is false, so there is no animation; bind 2, and it animates and
     * lastPosition becomes 2.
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

        private final ItemDynamicCategoryBinding binding;

        public ViewHolder(ItemDynamicCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
