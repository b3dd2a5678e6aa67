/*
 * Shows gallery photos in a grid and marks selected ones with an overlay. Each tap is passed to
 * the OnPhotoSelectListener, and the overlay is then shown locally if the selection limit allows.
 * The adapter works on the list object it was given. updateItem and updateList change that same
 * list in place and then notify the RecyclerView.
 */
package make.mypost.Adapter.customGallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import make.mypost.databinding.ItemGalleryImagesBinding;
import make.mypost.model.gallery.PhonePhoto;
import make.mypost.utils.Constants;

public class ImagesAdapter extends RecyclerView.Adapter<ImagesAdapter.ViewHolder> {
    private final List<PhonePhoto> list;
    private final Context context;
    private final OnPhotoSelectListener onPhotoSelectListener;

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemGalleryImagesBinding binding;

        public ViewHolder(ItemGalleryImagesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public ImagesAdapter(List<PhonePhoto> list, Context ctx, OnPhotoSelectListener onPhotoSelectListener) {
        this.list = list;
        this.context = ctx;
        this.onPhotoSelectListener = onPhotoSelectListener;
    }

    @Override
    public ImagesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemGalleryImagesBinding binding = ItemGalleryImagesBinding.inflate(LayoutInflater.from(context),
                parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ImagesAdapter.ViewHolder holder, int position) {
        PhonePhoto photo = list.get(position);
        // The overlay is set explicitly on every bind because rows are recycled. Without this, a
        // reused view could keep the overlay of an earlier selected photo.
        selectedImageBackground(holder.binding, photo);
        Glide.with(context)
                .load(photo.getPhotoUri())
                .into(holder.binding.image);
        holder.binding.image.setOnClickListener(view -> {
            // The count is copied into a local before the listener runs, so the check below uses
            // the value from before this click. For example, if it was 4 and the listener raises
            // it to 5, this photo is still marked.
            int totalSelected = Constants.SELECTED_IMAGE_COUNT;
            onPhotoSelectListener.onPhotoSelect(photo);

            // Only mark as selected while fewer than 5 images were selected before this click
            if (totalSelected < 5 && !photo.isSelected()) {
                photo.setSelected(true);
                holder.binding.selectedBackgroundLayout.setVisibility(View.VISIBLE);
            }
        });

    }

    private void selectedImageBackground(ItemGalleryImagesBinding binding, PhonePhoto photo) {
        if (photo.isSelected()) {
            binding.selectedBackgroundLayout.setVisibility(View.VISIBLE);
        } else {
            binding.selectedBackgroundLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Linear search by id that returns the first matching index, or -1 when no photo in the list
     * has that id.
     */
    public int getItemPosition(PhonePhoto photo) {
        for (int i = 0; i < list.size(); i++) {
            if (photo.getId() == list.get(i).getId()) {
                return i;
            }

        }
        return -1;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void updateItem(int position, PhonePhoto photo) {
        // List.set replaces the photo at this index; the list keeps its size.
        list.set(position, photo);
        // Only the changed row is rebound. Its overlay is then redrawn from the new photo's
        // selected flag.
        notifyItemChanged(position);
    }

    /**
     * Clears and refills the existing list object rather than replacing it, so the caller's
     * original list changes too. Every row is then redrawn.
     */
    public void updateList(List<PhonePhoto> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public interface OnPhotoSelectListener {
        void onPhotoSelect(PhonePhoto photo);
    }
}
