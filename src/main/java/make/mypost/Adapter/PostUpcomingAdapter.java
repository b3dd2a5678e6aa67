/*
 * Shows upcoming days as rows with a formatted date, a name and a thumbnail, and slides each row
 * in from the right the first time its position is bound. Dates are parsed with Util.stringToDate,
 * a different parser from the one the see-all list uses, and shown with Util.formatDateDDMMM. Taps
 * go to an optional listener, and the list passed in is read by reference.
 */
package make.mypost.Adapter;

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

import java.util.Date;
import java.util.List;

import make.mypost.R;
import make.mypost.databinding.ItemUpcomingPostBinding;
import make.mypost.model.UpcomingDaysModel;
import make.mypost.utils.Util;

public class PostUpcomingAdapter extends RecyclerView.Adapter<PostUpcomingAdapter.HorizontalViewHolder> {
    private final List<UpcomingDaysModel.UpcomingDataItem> list;
    private final Context context;
    /**
     * Highest position animated so far; starting at -1 lets position 0 animate. It only grows, and
     * nothing in this adapter resets it.
     */
    private int lastPosition = -1;
    /**
     * Null until SetOnItemClickListner is called, so earlier taps are ignored.
     */
    SetOnItemClick setOnItemClick;

    public PostUpcomingAdapter(List<UpcomingDaysModel.UpcomingDataItem> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public HorizontalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        return new HorizontalViewHolder(ItemUpcomingPostBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HorizontalViewHolder holder, int i) {
        UpcomingDaysModel.UpcomingDataItem dataItem = list.get(i);
        // The parsed Date goes straight into formatDateDDMMM, so both Util methods must agree on
        // what a parsed value looks like.
        Date date = Util.stringToDate(dataItem.getDate());
        holder.binding.dateTv.setText(Util.formatDateDDMMM(date));
        holder.binding.categoryTv.setSelected(true);
        holder.binding.categoryTv.setText(dataItem.getName());
        Glide.with(context).load(dataItem.getThumbnail()).placeholder(R.drawable.app_icon).transition(GenericTransitionOptions.with(R.anim.image_grow)).into(holder.binding.image);

        holder.itemView.setOnClickListener(v -> {
            if (setOnItemClick != null) {
                // The index passed on is the one captured at this bind.
                setOnItemClick.onItemClick(i, dataItem);
            }
        });
        // Example: binding positions 0, 1 and 2 animates each row and leaves lastPosition at 2;
        // scrolling back to 1 plays nothing, and reaching 3 animates again.
        setAnimation(holder.itemView, i);
    }

    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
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


    /**
     * Replaces any listener set before; passing null turns taps off.
     */
    public void SetOnItemClickListner(SetOnItemClick setOnItemClick) {
        this.setOnItemClick = setOnItemClick;
    }

    public interface SetOnItemClick {
        void onItemClick(int position, UpcomingDaysModel.UpcomingDataItem dataItem);
    }

    static class HorizontalViewHolder extends RecyclerView.ViewHolder {
        ItemUpcomingPostBinding binding;

        public HorizontalViewHolder(@NonNull ItemUpcomingPostBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
