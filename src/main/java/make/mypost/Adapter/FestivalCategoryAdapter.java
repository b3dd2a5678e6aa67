/*
 * Renders a vertical list of festival categories, using the same row layout as the dynamic
 * category list. Each row has a title, a horizontal strip of posts drawn by a
 * FestivalCategoryListAdapter, and a "see all" button that opens GreetingDetailsActivity. Rows
 * slide in from the right the first time their position is bound, and lastPosition records how far
 * that has gone.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import make.mypost.R;
import make.mypost.activities.GreetingDetailsActivity;
import make.mypost.databinding.ItemDynamicBinding;
import make.mypost.model.SingleCatDataItem;
import make.mypost.model.SingleCatPostDataItem;
import make.mypost.utils.UserManager;

public class FestivalCategoryAdapter extends RecyclerView.Adapter<FestivalCategoryAdapter.ViewHolder> {

    private final Context context;
    private final List<SingleCatDataItem> list;
    private final UserManager userManager;
    /**
     * Highest position animated so far; starting at -1 lets position 0 animate on its first bind.
     */
    private int lastPosition = -1;

    public FestivalCategoryAdapter(List<SingleCatDataItem> list, Context context) {
        this.context = context;
        this.list = list;
        userManager = UserManager.getInstance(context);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemDynamicBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SingleCatDataItem item = list.get(position);
        holder.binding.dynamicCategoryTv.setSelected(true);
        holder.binding.dynamicCategoryTv.setText(item.getName());

        // The copy is handed to the inner adapter, so later changes to the model's list do not
        // reach the strip that is already shown.
        ArrayList<SingleCatPostDataItem> postSingleDataItems = new ArrayList<>(item.getSingleCatPostDataItem());

        // Re-set on every bind so a recycled row opens its current category; fest_position 0 makes
        // the details screen start at the category's first post.
        holder.binding.dynamicCategorySeeAllBtn.setOnClickListener(view -> {
            Intent intent = new Intent(context, GreetingDetailsActivity.class);
            intent.putExtra("id", item.getId());
            intent.putExtra("name", item.getName());
            intent.putExtra("fest_position", 0);
            intent.putExtra("offerStatus", item.isOffer_status());
            context.startActivity(intent);
        });


        // A new inner adapter is created on every bind, so each rebound row starts with a fresh
        // inner lastPosition and its tiles animate again.
        holder.binding.dynamicCategoryRv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        holder.binding.dynamicCategoryRv.setAdapter(new FestivalCategoryListAdapter(context, postSingleDataItems, item.getId(), item.getName(), item.isOffer_status()));


        setAnimation(holder.itemView, position);
    }

    /**
     * Only positions beyond the furthest one seen so far animate. For example, binding 0, 1 and 2
     * animates all three, and scrolling back to 1 does not animate because 1 ≤ 2. The value is
     * never reset, so a later full refresh does not replay the animation.
     */
    private void setAnimation(View itemView, int position) {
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


    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemDynamicBinding binding;

        public ViewHolder(@NonNull ItemDynamicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }


}
