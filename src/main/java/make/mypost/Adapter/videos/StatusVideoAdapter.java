/*
 * Shows status videos with a thumbnail, a view count and a crown on premium items. It plays a
 * slide-in animation the first time each row appears while the user scrolls forward. The adapter
 * copies the given list, so later changes to the caller's list do not affect it. It reads the
 * user's premium state once in the constructor. Clicks are passed to an optional
 * OnStatusClickListener.
 */
package make.mypost.Adapter.videos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import make.mypost.R;
import make.mypost.databinding.ItemStatusVideosBinding;
import make.mypost.model.StatusVideoDataItem;
import make.mypost.utils.UserManager;

public class StatusVideoAdapter extends RecyclerView.Adapter<StatusVideoAdapter.ViewHolder> {
    private final List<StatusVideoDataItem> list;
    private final Context context;
    private OnStatusClickListener onStatusClickListener;
    /**
     * This flag is overwritten for each row in onBindViewHolder, so it only reflects the item
     * bound most recently, not any particular row.
     */
    private boolean isPremiumVideo = false;
    /**
     * Read once from UserManager when the adapter is built. If the user's premium state changes
     * later, this adapter does not see it until a new one is created.
     */
    private boolean userHasPremium = false;
    /**
     * Starts at -1 so that position 0 is greater and the first row animates as well.
     */
    private int lastPosition = -1;

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemStatusVideosBinding binding;

        public ViewHolder(ItemStatusVideosBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public StatusVideoAdapter(List<StatusVideoDataItem> list, Context ctx) {
        // The copy separates the adapter's contents from the caller's list, so changes made by the
        // caller are not visible here.
        this.list = new ArrayList<>(list);
        this.context = ctx;
        userHasPremium = UserManager.getInstance(ctx).isPremium();
    }

    public void setOnStatusClickListener(OnStatusClickListener onStatusClickListener) {
        this.onStatusClickListener = onStatusClickListener;
    }

    @NonNull
    @Override
    public StatusVideoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemStatusVideosBinding binding = ItemStatusVideosBinding.inflate(LayoutInflater
                .from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull StatusVideoAdapter.ViewHolder holder, int position) {
        StatusVideoDataItem statusVideo = list.get(position);

        isPremiumVideo = false;

        Glide.with(context)
                .load(statusVideo.getThumbnail())
                .placeholder(R.drawable.video_place_holder_2)
                .transition(GenericTransitionOptions.with(R.anim.image_grow))
                .into(holder.binding.image);

        holder.binding.viewsTv.setText(statusVideo.getViews());

        // Case-insensitive match on the access status. Both branches set the crown visibility,
        // because recycled rows would otherwise keep the previous item's crown.
        if (statusVideo.getAccessStatus().equalsIgnoreCase("Premium")) {
            isPremiumVideo = true;
            holder.binding.crownIv.setVisibility(View.VISIBLE);
        } else {
            isPremiumVideo = false;
            holder.binding.crownIv.setVisibility(View.GONE);
        }

        holder.binding.image.setOnClickListener(view -> {
            if (onStatusClickListener != null) {
                onStatusClickListener.onStatusClick(statusVideo);
            }
        });

        // The animation runs after the views are filled, so the row slides in already showing its
        // thumbnail and count.
        setAnimation(holder.itemView, position);


    }

    // Animates each item only the first time it scrolls into view
    private void setAnimation(View itemView, int position) {
        // The check only lets new, higher positions through. After rows 0 to 5 have been bound,
        // lastPosition is 5, so scrolling back and rebinding row 3 does not animate it again.
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.item_animation_from_right);
            itemView.startAnimation(animation);
            lastPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnStatusClickListener {
        void onStatusClick(StatusVideoDataItem item);
    }
}
