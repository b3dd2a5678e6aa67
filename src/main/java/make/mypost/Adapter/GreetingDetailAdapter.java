/*
 * Shows a strip of greeting post thumbnails, with the row at selectedPosition drawn with a
 * highlighted border. A tap notifies the optional listener with the item and then moves the
 * highlight to that row, refreshing every row. updateList refills the adapter's own list in place
 * but does not notify, so callers must follow it with notifyData. getList hands out that same
 * list.
 */
package make.mypost.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import make.mypost.R;
import make.mypost.databinding.ItemDetailViewBinding;
import make.mypost.model.GreetingPostDataItem;

public class GreetingDetailAdapter extends RecyclerView.Adapter<GreetingDetailAdapter.VerticalViewHolder> {

    private final Context context;
    private final OnItemClickListener onItemClickListener;
    private final List<GreetingPostDataItem> list;
    /**
     * Index of the highlighted row. A value outside 0..size-1, such as -1, highlights no row.
     */
    private int selectedPosition;


    public GreetingDetailAdapter(List<GreetingPostDataItem> list, Context context, int selectedPosition, OnItemClickListener onItemClickListener) {

        // The list is copied once here; after that, updateList changes only this copy, never the
        // caller's original list.
        this.list = new ArrayList<>(list);
        this.context = context;
        this.selectedPosition = selectedPosition;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public VerticalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GreetingDetailAdapter.VerticalViewHolder(ItemDetailViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @SuppressLint({"NewApi", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull GreetingDetailAdapter.VerticalViewHolder holder, int position) {
        GreetingPostDataItem item = list.get(position);
        // A non-empty thumbnail is preferred over the full image. override(300) asks Glide to size
        // the decoded image to 300 by 300 pixels, which keeps small tiles cheap in memory.
        if (!item.getImage_thumbnail().isEmpty()) {
            Glide.with(context).load(item.getImage_thumbnail())
                    .placeholder(R.drawable.app_icon_small)
                    .apply(new RequestOptions().override(300))
                    .into(holder.binding.image);
        } else {
            Glide.with(context).load(item.getImage())
                    .placeholder(R.drawable.app_icon_small)
                    .apply(new RequestOptions().override(300))
                    .into(holder.binding.image);
        }


        checkSelection(position, holder.binding);


        holder.itemView.setOnClickListener(view -> {
            // The listener is optional; without it, a tap only moves the highlight.
            if (onItemClickListener != null) {
                onItemClickListener.onImageClick(item);
            }
            changeSelection(position);
        });
    }

    /**
     * Also callable by the owner to move the highlight without a tap. The whole list is redrawn so
     * the previously highlighted row loses its border.
     */
    public void changeSelection(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyData();

    }

    private void checkSelection(int position, ItemDetailViewBinding binding) {
        if (selectedPosition == position) {
            binding.cardView.setStrokeColor(ContextCompat.getColor(context, R.color.colorSecondary));
            binding.cardView.setStrokeWidth(6);
        } else {
            binding.cardView.setStrokeColor(Color.TRANSPARENT);
            binding.cardView.setStrokeWidth(0);
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Clears and refills the same list object, so a reference taken from getList stays current.
     * There is no notification, and selectedPosition is kept, so after new contents it may point
     * at a different item.
     */
    public void updateList(List<GreetingPostDataItem> list) {
        this.list.clear();
        this.list.addAll(list);
    }

    /**
     * Returns the adapter's live list; changes made through it reach the adapter without any
     * refresh being triggered.
     */
    public List<GreetingPostDataItem> getList() {
        return list;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void notifyData() {
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onImageClick(GreetingPostDataItem item);
    }

    static class VerticalViewHolder extends RecyclerView.ViewHolder {

        ItemDetailViewBinding binding;

        public VerticalViewHolder(@NonNull ItemDetailViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
