/*
 * Shows the videos of one status category, each with a thumbnail, a view count and a crown on
 * premium items. Clicks go to an optional OnStatusClickListener, which can be set at any time
 * after construction. The adapter uses the list it was given without copying it, and it has no
 * animation or selection state.
 */
package make.mypost.Adapter.videos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import make.mypost.R;
import make.mypost.databinding.ItemStatusCategoryDetailsBinding;
import make.mypost.model.StatusVideoDataItem;

public class StatusCategoryDetailsAdapter extends RecyclerView.Adapter<StatusCategoryDetailsAdapter.ViewHolder> {
    private final List<StatusVideoDataItem> list;
    private final Context context;
    /**
     * This listener is optional and set through a setter, not the constructor. While it is null,
     * taps on a thumbnail do nothing.
     */
    private OnStatusClickListener onStatusClickListener;

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemStatusCategoryDetailsBinding binding;

        public ViewHolder(ItemStatusCategoryDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public StatusCategoryDetailsAdapter(List<StatusVideoDataItem> list, Context ctx) {
        this.list = list;
        this.context = ctx;
    }

    public void setOnStatusClickListener(OnStatusClickListener onStatusClickListener) {
        this.onStatusClickListener = onStatusClickListener;
    }

    @NonNull
    @Override
    public StatusCategoryDetailsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemStatusCategoryDetailsBinding binding = ItemStatusCategoryDetailsBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull StatusCategoryDetailsAdapter.ViewHolder holder, int position) {
        StatusVideoDataItem model = list.get(position);

        // The placeholder stays visible until Glide finishes loading the thumbnail, and also
        // remains if the load fails.
        Glide.with(context)
                .load(model.getThumbnail())
                .placeholder(R.drawable.video_place_holder_2)
                .into(holder.binding.image);

        holder.binding.viewsTv.setText(model.getViews());

        // Matching is case-insensitive, so "premium" and "PREMIUM" both show the crown. Both
        // branches set the visibility so that a recycled row does not keep a crown from a previous
        // item.
        if (model.getAccessStatus().equalsIgnoreCase("Premium")) {
            holder.binding.crownIv.setVisibility(View.VISIBLE);
        } else {
            holder.binding.crownIv.setVisibility(View.GONE);
        }

        holder.binding.image.setOnClickListener(view -> {
            // The listener is read at tap time rather than at bind time. A listener set after the
            // rows were bound still receives the click.
            if (onStatusClickListener != null) {
                onStatusClickListener.onStatusClick(model);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnStatusClickListener {
        void onStatusClick(StatusVideoDataItem item);
    }
}
