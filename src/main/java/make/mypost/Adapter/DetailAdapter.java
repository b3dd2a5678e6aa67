/*
 * Shows a selectable strip of post thumbnails and highlights one row with a colored card stroke.
 * The adapter keeps its own copy of the list it is given; add, updateList and getList all work on
 * that copy. A tap first reports the item and the constructor's type to the listener, then moves
 * the selection and rebinds every row so the old highlight clears and the new one appears. The
 * type also picks which thumbnail is loaded. The free badge depends on the user's premium state
 * and the item's access status.
 */
package make.mypost.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import make.mypost.R;
import make.mypost.databinding.ItemDetailViewBinding;
import make.mypost.model.GetCatePost2Model;
import make.mypost.utils.UserManager;

public class DetailAdapter extends RecyclerView.Adapter<DetailAdapter.VerticalViewHolder> {

    /**
     * Private copy built in the constructor. Later changes to the caller's list reach it only
     * through add or updateList.
     */
    private final List<GetCatePost2Model.GetCate2Item> list;
    private final Context context;
    private final UserManager userManager;

    /**
     * Position of the highlighted row. It stores a position, not an item, so after the list
     * changes it points at whatever item now sits there.
     */
    private int selectedPosition;
    private final OnItemClickListener onItemClickListener;
    private final int type;

    public DetailAdapter(List<GetCatePost2Model.GetCate2Item> list, Context context, int selectedPosition, OnItemClickListener onItemClickListener, int type) {
        this.list = new ArrayList<>(list);
        this.context = context;
        this.userManager = UserManager.getInstance(context);
        this.selectedPosition = selectedPosition;
        this.onItemClickListener = onItemClickListener;
        this.type = type;
    }

    @NonNull
    @Override
    public VerticalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VerticalViewHolder(ItemDetailViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VerticalViewHolder holder, int position) {

        // Read on every bind, so a change in premium state shows as rows are next bound.
        boolean isPremium = userManager.isPremium();

        GetCatePost2Model.GetCate2Item item = list.get(position);

        Glide.with(context)
                .load(type == 0 ? item.getThumbnail() : item.getVideoThumbNail())
                .placeholder(R.drawable.app_icon_small)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions().override(300))
                .into(holder.binding.image);

        checkSelection(position, holder.binding);

        // position is captured at bind time. It stays correct because every selection change
        // rebinds all rows.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(item, type); // Pass clicked item and type
            }
            changeSelection(position);
        });

        // Premium users never see the badge. Other users see it only when accessStatus equals Free
        // ignoring case, such as FREE or free; a null status hides it.
        if (isPremium) {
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
    }

    /**
     * Example: with selectedPosition at 2, a tap on row 5 passes item 5 to the listener, sets
     * selectedPosition to 5, and a full rebind paints row 5 with a stroke of 6 and row 2 with
     * none.
     */
    public void changeSelection(int position) {
        selectedPosition = position;
        notifyData();
    }

    public void add(List<GetCatePost2Model.GetCate2Item> data) {
        list.addAll(data);
        notifyDataSetChanged();
    }

    private void checkSelection(int position, ItemDetailViewBinding binding) {
        // Every row is set explicitly in both branches, so a recycled view never keeps a stale
        // highlight.
        if (selectedPosition == position) {
            binding.cardView.setStrokeColor(ContextCompat.getColor(context, R.color.colorSecondary));
            binding.cardView.setStrokeWidth(6);
        } else {
            binding.cardView.setStrokeColor(0);
            binding.cardView.setStrokeWidth(0);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Replaces the contents but does not notify. The caller must call notifyData afterwards, or
     * the view keeps showing the old rows.
     */
    public void updateList(List<GetCatePost2Model.GetCate2Item> newList) {
        list.clear();
        list.addAll(newList);

    }

    /**
     * Returns the live internal list. Changes made through it are not announced to the
     * RecyclerView either.
     */
    public List<GetCatePost2Model.GetCate2Item> getList() {
        return list;
    }

    static class VerticalViewHolder extends RecyclerView.ViewHolder {
        ItemDetailViewBinding binding;

        public VerticalViewHolder(@NonNull ItemDetailViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void notifyData() {
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(GetCatePost2Model.GetCate2Item item, int type);
    }

}
