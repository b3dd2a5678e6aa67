/*
 * Feeds a RecyclerView of category cards in one of two layouts, chosen once by the type passed to
 * the constructor. Type 0 gives the trending-post card showing the thumbnail; any other value
 * gives the see-all card showing the image. getItemViewType reports that same type for every row,
 * so onCreateViewHolder and onBindViewHolder always agree on which holder class to cast to. A tap
 * on a card's image goes to a registered SetOnItemClick callback when one is set; otherwise it
 * opens DetailScreenActivity with the item's id and name. The list is the caller's own instance,
 * and clear and add change it in place.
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
import make.mypost.databinding.ItemSeeAllDailyMasalaBinding;
import make.mypost.databinding.ItemTrendingPostBinding;
import make.mypost.model.DynamicCateoryPostDataItem;

public class DailyMasalaCategoriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This is the same instance the caller passed in, not a copy, so clear() and add() change the
     * caller's list as well.
     */
    private final List<DynamicCateoryPostDataItem> list;
    /**
     * Highest position animated so far. Starting at -1 means position 0 animates on its first
     * bind.
     */
    private int lastPosition = -1;
    private final Context context;
    /**
     * Layout choice for every row. Only the constructor assigns it.
     */
    private int viewType;
    /**
     * Optional tap callback. While it is null, taps fall back to launching DetailScreenActivity.
     */
    SetOnItemClick setOnItemClick;

    public DailyMasalaCategoriesAdapter(int type, List<DynamicCateoryPostDataItem> list, Context context) {
        this.viewType = type;
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType here is whatever getItemViewType returned, which is always the constructor's
        // type, so 0 means trending cards and anything else means see-all cards.
        if (viewType == 0)
            return new ViewHolder(ItemTrendingPostBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        else
            return new SeeAllViewHolder(ItemSeeAllDailyMasalaBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        DynamicCateoryPostDataItem item = list.get(position);

        // Branches on the field rather than the holder's class. The cast below is correct only
        // because getItemViewType returns this same field, so the matching holder was created.
        if (viewType == 0) {

            ViewHolder viewHolder = (ViewHolder) holder;

            Glide
                    .with(context)
                    .load(item.getThumbnail())
                    .placeholder(R.drawable.app_icon)
                    .transition(GenericTransitionOptions.with(R.anim.image_grow))
                    .into(viewHolder.binding.image);

            viewHolder.binding.categoryTv.setVisibility(View.VISIBLE);
            viewHolder.binding.categoryTv.setText(item.getName());

            // The callback receives the holder's adapter position read at tap time, while item is
            // the one captured when the row was bound.
            viewHolder.binding.image.setOnClickListener(view -> {
                if (setOnItemClick != null) {
                    setOnItemClick.onItemClick(holder.getAdapterPosition(), item);
                    return;
                }

                // Without a callback, opens the detail screen with the item's id and name, the
                // square post type string resource, and the daily-masala and home extras.
                Intent intent = new Intent(context, DetailScreenActivity.class);
                intent.putExtra("id", item.getId());
                intent.putExtra("name", item.getName());
                intent.putExtra("isFromDailyMasala", true);
                intent.putExtra("postType", context.getResources().getString(R.string.post_type_square));
                intent.putExtra("screen_come", "home");
                context.startActivity(intent);
            });
            // Only trending cards run the slide-in animation; see-all cards never call
            // setAnimation.
            setAnimation(viewHolder.itemView, position);
        } else {
            SeeAllViewHolder seeAllViewHolder = (SeeAllViewHolder) holder;

            Glide
                    .with(context)
                    .load(item.getImage())
                    .placeholder(R.drawable.app_icon)
                    .transition(GenericTransitionOptions.with(R.anim.image_grow))
                    .into(seeAllViewHolder.binding.image);

            seeAllViewHolder.binding.categoryTv.setText(item.getName());

            // Same callback-or-launch rule as the trending branch, applied to the see-all card's
            // image.
            seeAllViewHolder.binding.image.setOnClickListener(view -> {
                if (setOnItemClick != null) {
                    setOnItemClick.onItemClick(holder.getAdapterPosition(), item);
                    return;
                }
                Intent intent2 = new Intent(context, DetailScreenActivity.class);
                intent2.putExtra("id", item.getId());
                intent2.putExtra("name", item.getName());
                intent2.putExtra("isFromDailyMasala", true);
                intent2.putExtra("postType", context.getResources().getString(R.string.post_type_square));
                intent2.putExtra("screen_come", "home");
                context.startActivity(intent2);
            });
        }
    }

    /**
     * Empties the shared list and redraws everything. lastPosition is kept, so rows bound again at
     * positions up to it will not animate.
     */
    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }


    /**
     * Appends after the existing rows and redraws the whole list, not just the inserted range.
     */
    public void add(List<DynamicCateoryPostDataItem> finalList) {
        list.addAll(finalList);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemTrendingPostBinding binding;

        public ViewHolder(ItemTrendingPostBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class SeeAllViewHolder extends RecyclerView.ViewHolder {

        private final ItemSeeAllDailyMasalaBinding binding;

        public SeeAllViewHolder(ItemSeeAllDailyMasalaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Slides a row in from the right only when a higher position than before is bound. Example:
     * binding 0, 1, 2 animates each and leaves lastPosition at 2; scrolling back binds 1, and 1 >
     * 2 is false, so there is no animation; binding 3 animates again.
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

    @Override
    public int getItemViewType(int position) {
        return viewType; // Always return the view type
    }


    public interface SetOnItemClick {
        void onItemClick(int pos, DynamicCateoryPostDataItem item);

    }

    /**
     * Sets the callback, or removes it when given null. Click lambdas read the field when they
     * run, so the change also applies to rows already bound.
     */
    public void SetOnItemClickListner(SetOnItemClick setOnItemClick) {
        this.setOnItemClick = setOnItemClick;
    }
}
