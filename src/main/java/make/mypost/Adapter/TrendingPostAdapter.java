/*
 * Shows trending post thumbnails in a list and opens the post editor for the tapped post, passing
 * its image, ids as strings, access status and a trending flag. A "free" badge appears only for
 * users who are not premium and only on posts whose access status is "Free", ignoring case. Rows
 * slide in from the right the first time each new, higher position is bound, tracked by a single
 * counter shared across binds.
 */
package make.mypost.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;

import java.util.List;

import make.mypost.R;
import make.mypost.activities.PostEditActivity;
import make.mypost.databinding.ItemTrendingPost2Binding;
import make.mypost.model.TrendingDataItem;
import make.mypost.utils.UserManager;

public class TrendingPostAdapter extends RecyclerView.Adapter<TrendingPostAdapter.ViewHolder> {

    private final Context context;
    private final List<TrendingDataItem> list;
    private final UserManager userManager;
    /**
     * Highest position animated so far; starting at -1 lets position 0 animate on its first bind.
     */
    private int lastPosition = -1;

    public TrendingPostAdapter(List<TrendingDataItem> list, Context context) {
        this.list = list;
        this.context = context;
        userManager = UserManager.getInstance(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemTrendingPost2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TrendingDataItem item = list.get(position);

        // The app icon shows until the thumbnail loads, then the image grows in.
        Glide.with(context).load(item.getThumbnail()).placeholder(R.drawable.app_icon).transition(GenericTransitionOptions.with(R.anim.image_grow)).into(holder.binding.image);

        holder.binding.image.setOnClickListener(v -> {
            Intent intent = new Intent(context, PostEditActivity.class);
            intent.putExtra("image", item.getImage());
            // Ids are sent as strings, so the editor must read them as string extras.
            intent.putExtra("categoryId", String.valueOf(item.getCategoryId()));
            intent.putExtra("postId", String.valueOf(item.getId()));
            intent.putExtra("postStatus", item.getAccessStatus());
            intent.putExtra("isFromUpcoming", false);
            intent.putExtra("isFromTrending", true);
            context.startActivity(intent);
        });

        // Premium users never see the badge; for others a null or non-"Free" status hides it.
        if (userManager.isPremium()) {
            holder.binding.freeBtn.setVisibility(View.GONE);
        } else {
            if (item.getAccessStatus() != null) {
                if (item.getAccessStatus().equalsIgnoreCase("Free")) {
                    holder.binding.freeBtn.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.freeBtn.setVisibility(View.GONE);
                }
            } else {
                holder.binding.freeBtn.setVisibility(View.GONE);
            }
        }

        setAnimation(holder.itemView, position);
    }

    private void setAnimation(View itemView, int position) {
        // Only positions above the previous maximum animate: binding 0, 1, 2 animates each, but
        // scrolling back to 1 does not, and the counter never moves down.
        if (position > lastPosition) {
            itemView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.item_animation_from_right));
            lastPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemTrendingPost2Binding binding;

        public ViewHolder(ItemTrendingPost2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
