/*
 * Shows a grid of TemplateItem previews loaded through PhotoUtils and puts a border around those
 * whose isSelected flag is true. A click passes the item to the listener, and the adapter itself
 * does not change any flag. The constructor copies the list shallowly, so the rows are fixed while
 * the TemplateItem objects stay shared with the caller. Any flag changes made elsewhere appear
 * only after the caller notifies this adapter.
 */
package make.mypost.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import make.mypost.R;
import make.mypost.databinding.ItemCollageBinding;
import make.mypost.model.TemplateItem;
import make.mypost.utils.collage.PhotoUtils;

public class CollageAdapter extends RecyclerView.Adapter<CollageAdapter.ViewHolder> {


    private final Context context;
    private final List<TemplateItem> mImages;
    /**
     * Invoked on every click without a null check, so it has to be supplied.
     */
    private final OnFrameClickListener onFrameClickListener;

    public CollageAdapter(Context context, List<TemplateItem> mImages, OnFrameClickListener onFrameClickListener) {
        this.context = context;
        // Shallow copy: later additions to the caller's list are not shown, but the shown items
        // are the caller's own objects.
        this.mImages = new ArrayList<>(mImages);
        this.onFrameClickListener = onFrameClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemCollageBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PhotoUtils.loadImageWithGlide(context, holder.binding.imgFrame, mImages.get(position).getPreview());
        // The border comes only from the item's own flag, so several items can be bordered at
        // once.
        if (mImages.get(position).isSelected()) {
            holder.binding.llItemframe.setBackgroundResource(R.drawable.border_frame);
        } else {
            // Resource 0 clears the background, so a recycled tile does not keep an earlier
            // border.
            holder.binding.llItemframe.setBackgroundResource(0);
        }
        // The item is read from mImages at click time, using the position captured when this tile
        // was bound.
        holder.binding.llItemframe.setOnClickListener(view ->
                onFrameClickListener.onFrameClick(mImages.get(position)));
    }


    @Override
    public int getItemCount() {
        return mImages.size();
    }

    // provide a reference to the views for each data item
    // complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemCollageBinding binding;

        public ViewHolder(ItemCollageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnFrameClickListener {
        void onFrameClick(TemplateItem item);
    }
}
