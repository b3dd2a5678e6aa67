/*
 * Renders a vertical list of dynamic categories. Each row shows the category name, a horizontal
 * strip of its portrait posts drawn by a nested DynamicCategoryPortraitAdapter, and a "see all"
 * button that opens DetailScreenActivity for that category. Every bind copies the category's posts
 * and builds a new layout manager and inner adapter. A recycled row that shows posts therefore
 * never carries over the previous category's strip.
 */
package make.mypost.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import make.mypost.activities.DetailScreenActivity;
import make.mypost.databinding.ItemDynamicBinding;
import make.mypost.model.DynamicCategoryDataItem;
import make.mypost.model.PortraitPostDataItem;

public class DynamicPortraitAdapter extends RecyclerView.Adapter<DynamicPortraitAdapter.ViewHolder> {

    List<PortraitPostDataItem> postDataItemListPortraitTemp = new ArrayList<>();
    private final List<DynamicCategoryDataItem> list;
    private final Context context;

    public DynamicPortraitAdapter(List<DynamicCategoryDataItem> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemDynamicBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        DynamicCategoryDataItem item = list.get(position);
        // Selecting the title is what lets a marquee-ellipsized TextView scroll, so long category
        // names can scroll rather than stay cut off.
        holder.binding.dynamicCategoryTv.setSelected(true);
        holder.binding.dynamicCategoryTv.setText(item.getName());

        // The copy keeps the inner adapter apart from the model's list; a null post list would
        // throw here, because the ArrayList copy constructor rejects null.
        List<PortraitPostDataItem> postDataItemListPortraitTemp = new ArrayList<>(item.getPortraitPostData());

        // Visibility is set in both branches because holders are recycled: a row hidden for an
        // empty category must be shown again when it is rebound to one with posts.
        if (postDataItemListPortraitTemp.size() > 0) {
            holder.binding.dynamicCategoryLayout.setVisibility(View.VISIBLE);

            holder.binding.dynamicCategoryRv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            holder.binding.dynamicCategoryRv.setAdapter(new DynamicCategoryPortraitAdapter(context, postDataItemListPortraitTemp, item.getId(), item.getName()));
        } else {
            // GONE, unlike INVISIBLE, removes the row from layout, so a category with zero posts
            // takes no vertical space.
            holder.binding.dynamicCategoryLayout.setVisibility(View.GONE);
        }


        // The listener is set even when the row is hidden, and it is replaced on every bind so
        // that it captures this position's item rather than the item a recycled holder showed
        // before.
        holder.binding.dynamicCategorySeeAllBtn.setOnClickListener(view -> {
            Intent intent = new Intent(context, DetailScreenActivity.class);
            intent.putExtra("name", item.getName());
            intent.putExtra("id", item.getId());
            intent.putExtra("isFromUpcoming", true);
            intent.putExtra("postType", "portrait");
            intent.putExtra("screen_come", "home");
            context.startActivity(intent);
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemDynamicBinding binding;

        public ViewHolder(ItemDynamicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
