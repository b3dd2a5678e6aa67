/*
 * Portrait version of the selectable thumbnail strip. It loads portrait thumbnails with a portrait
 * placeholder into a portrait item layout. The adapter works on its own copy of the given list and
 * highlights the row at selectedPosition with a stroke. A tap reports the item and the
 * constructor's type to the listener, then moves the highlight by rebinding every row. The free
 * badge follows the same premium and access-status rule used by the other detail strip.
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
import make.mypost.databinding.ItemDetailPortraitViewBinding;
import make.mypost.model.GetCatePost2Model;
import make.mypost.utils.UserManager;

public class DetailPortraitAdapter extends RecyclerView.Adapter<DetailPortraitAdapter.VerticalViewHolder> {

    /**
     * Private copy made in the constructor. Only add and updateList change it after that.
     */
    private final List<GetCatePost2Model.GetCate2Item> list;
    private final Context context;
    private final UserManager userManager;

    /**
     * Index of the highlighted row, so the highlight follows the position rather than a particular
     * item.
     */
    private int selectedPosition;
    private final OnItemClickListener onItemClickListener;
    private final int type;

    public DetailPortraitAdapter(List<GetCatePost2Model.GetCate2Item> list, Context context, int selectedPosition, OnItemClickListener onItemClickListener, int type) {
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
        return new VerticalViewHolder(ItemDetailPortraitViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VerticalViewHolder holder, int position) {

        // Premium state is checked on each bind rather than cached for the adapter's lifetime.
        boolean isPremium = userManager.isPremium();

        GetCatePost2Model.GetCate2Item item = list.get(position);

        Glide.with(context)
                .load(type == 0 ? item.getPortrait_thumbnail() : item.getVideo_portrait_thumbnail())
                .placeholder(R.drawable.app_icon_small_portrait)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions().override(300))
                .into(holder.binding.image);

        checkSelection(position, holder.binding);

        // Listener first, then selection. The listener therefore runs while the old highlight is
        // still on screen, and the full rebind happens after it.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(item, type); // Pass clicked item and type
            }
            changeSelection(position);
        });

        // Badge rule: hidden for premium users. For others it shows only when accessStatus matches
        // Free in any letter case, and a missing status hides it.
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
     * Example: with selectedPosition at 0, tapping row 3 sets selectedPosition to 3. The full
     * rebind then gives row 3 a width-6 stroke in colorSecondary and clears row 0's stroke.
     */
    public void changeSelection(int position) {
        selectedPosition = position;
        notifyData();
    }

    public void add(List<GetCatePost2Model.GetCate2Item> data) {
        list.addAll(data);
        notifyDataSetChanged();
    }

    private void checkSelection(int position, ItemDetailPortraitViewBinding binding) {
        // Both branches set color and width, so recycled cards do not carry over the previous
        // row's stroke.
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
     * Swaps in the new items without notifying. Call notifyData afterwards to redraw.
     */
    public void updateList(List<GetCatePost2Model.GetCate2Item> newList) {
        list.clear();
        list.addAll(newList);

    }

    /**
     * Hands out the internal list itself, not a copy.
     */
    public List<GetCatePost2Model.GetCate2Item> getList() {
        return list;
    }

    static class VerticalViewHolder extends RecyclerView.ViewHolder {
        ItemDetailPortraitViewBinding binding;

        public VerticalViewHolder(@NonNull ItemDetailPortraitViewBinding binding) {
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
