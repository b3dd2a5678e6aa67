/*
 * Builds the vertical list of categories, where each row shows the category name, a horizontal
 * strip of its posts, and a see-all button. Each bind hands the nested RecyclerView a fresh
 * DynamicCategoryAdapter over a copy of that category's posts, along with the category id and name
 * for the strip's own taps. The see-all button opens DetailScreenActivity for the whole category
 * in square mode.
 */
package make.mypost.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import make.mypost.activities.DetailScreenActivity;
import make.mypost.databinding.ItemDynamicBinding;
import make.mypost.model.DynamicCategoryDataItem;
import make.mypost.model.PostDataItem;

public class DynamicAdapter extends RecyclerView.Adapter<DynamicAdapter.ViewHolder> {

    List<PostDataItem> postDataItemListTemp = new ArrayList<>();
    /**
     * The caller's list, held without copying.
     */
    private final List<DynamicCategoryDataItem> list;
    private final Context context;

    public DynamicAdapter(List<DynamicCategoryDataItem> list, Context context) {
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

        holder.binding.dynamicCategoryTv.setSelected(true);

        holder.binding.dynamicCategoryTv.setText(item.getName());

        // Copy the category's posts for the nested list
        List<PostDataItem> postDataList = new ArrayList<>(item.getPostData());

        // Set the layout manager and adapter for the RecyclerView
        holder.binding.dynamicCategoryRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        holder.binding.dynamicCategoryRv.setAdapter(new DynamicCategoryAdapter(context, postDataList, item.getId(), item.getName()));

        // See all sends the category name and id with no selectedImageId, unlike a tap on a single
        // post in the strip.
        holder.binding.dynamicCategorySeeAllBtn.setOnClickListener(view -> {
            Intent intent = new Intent(context, DetailScreenActivity.class);
            intent.putExtra("name", item.getName());
            intent.putExtra("id", item.getId());
            intent.putExtra("isFromUpcoming", true);
            intent.putExtra("postType", "square");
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
