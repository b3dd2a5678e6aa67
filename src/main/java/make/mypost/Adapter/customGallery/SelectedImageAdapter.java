/*
 * Shows the currently selected photos, each with a close button. The adapter keeps its own
 * ArrayList copy of the items. A close tap first tells the OnImageDeleteListener, then removes the
 * photo from that copy and animates the removal. updateList computes a DiffUtil diff between the
 * old and new contents, so only the rows that changed are updated.
 */
package make.mypost.Adapter.customGallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import make.mypost.databinding.ItemSelectedImagesBinding;
import make.mypost.model.gallery.PhonePhoto;
import make.mypost.utils.ImageDiffUtil;

public class SelectedImageAdapter extends RecyclerView.Adapter<SelectedImageAdapter.ViewHolder> {
    private final Context context;
    private final List<PhonePhoto> list;
    private final OnImageDeleteListener onImageDeleteListener;

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemSelectedImagesBinding binding;

        public ViewHolder(ItemSelectedImagesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public SelectedImageAdapter(Context ctx, List<PhonePhoto> items, OnImageDeleteListener onImageDeleteListener) {
        this.context = ctx;
        this.list = new ArrayList<>(items);

        this.onImageDeleteListener = onImageDeleteListener;
    }

    @Override
    public SelectedImageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSelectedImagesBinding binding = ItemSelectedImagesBinding.inflate(LayoutInflater.from(context),
                parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SelectedImageAdapter.ViewHolder holder, int position) {
        PhonePhoto photo = list.get(position);
        Glide.with(context)
                .load(photo.getPhotoUri())
                .skipMemoryCache(true)
                .into(holder.binding.image);
        holder.binding.closeImg.setOnClickListener(view -> {
            onImageDeleteListener.onImageDelete(photo);
            // The bound position may be stale after earlier removals
            int currentPosition = holder.getAdapterPosition();
            // NO_POSITION means the holder is no longer tied to an adapter item. The tap then
            // stops here and does not remove the wrong entry.
            if (currentPosition == RecyclerView.NO_POSITION) {
                return;
            }
            list.remove(currentPosition);
            notifyItemRemoved(currentPosition);
            // Rebinds the rows after the removed one so their positions stay in step. For example,
            // removing index 1 from four items leaves three and rebinds the range (1, 2).
            notifyItemRangeChanged(currentPosition, list.size() - currentPosition);
        });

    }

    public void updateList(List<PhonePhoto> items) {
        // The diff is computed from Vector copies before this.list is cleared, because clearing
        // first would leave no old contents to compare.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new ImageDiffUtil(new Vector<>(items), new Vector<>(this.list)));
        this.list.clear();
        this.list.addAll(items);
        // Updates are dispatched only after the list holds the new items, so the counts the
        // RecyclerView sees match getItemCount.
        result.dispatchUpdatesTo(this);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnImageDeleteListener {
        void onImageDelete(PhonePhoto photo);
    }
}
