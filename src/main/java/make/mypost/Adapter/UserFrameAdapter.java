/*
 * Shows frame thumbnails, each laid over a background loaded from the same image, the currentImage
 * path, so every frame previews that image. One row at a time, given by selectedPosition, gets a
 * coloured border. A tap calls the listener first and then moves the border to that row, redrawing
 * all rows. The list is kept by reference, not copied.
 */
package make.mypost.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.List;

import make.mypost.R;
import make.mypost.databinding.ItemUserFrameBinding;
import make.mypost.model.UserFrameDataItem;

public class UserFrameAdapter extends RecyclerView.Adapter<UserFrameAdapter.Vh> {
    private final List<UserFrameDataItem> list;
    private final Context context;
    private final String currentImage;
    private final OnFrameClickListener onFrameClickListener;
    /**
     * Index of the bordered row; a value that matches no index, such as -1, leaves every row
     * unbordered.
     */
    private int selectedPosition;

    public UserFrameAdapter(List<UserFrameDataItem> list, Context context, String currentImage, int selectedPosition, OnFrameClickListener onFrameClickListener) {
        this.list = list;
        this.context = context;
        this.currentImage = currentImage;
        this.selectedPosition = selectedPosition;
        this.onFrameClickListener = onFrameClickListener;
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(ItemUserFrameBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, @SuppressLint("RecyclerView") int position) {
        final UserFrameDataItem item = list.get(position);
        // Applied on every bind because recycled holders would otherwise keep the border of the
        // row they showed before.
        checkSelection(position, holder.binding);
        Glide.with(context)
                .load(item.getThumbnail())
                .into(holder.binding.frameIv);
        // Asks Glide to decode the shared image at 350 by 350 pixels rather than at full size,
        // since it only fills a small cell.
        RequestOptions options = new RequestOptions().override(350);

        // A CustomTarget is used because the result goes in as the view's background, not its
        // image source.
        Glide.with(context).asDrawable()
                .load(currentImage)
                .apply(options)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        holder.binding.image.setBackground(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });


        holder.itemView.setOnClickListener(view -> {
            if (onFrameClickListener != null) {
                // The listener is called before the border moves, so it sees the position and item
                // of the tapped row.
                onFrameClickListener.onFrameClicked(position, item);
            }
            changeSelectedPosition(position);
        });
    }

    /**
     * For example, with selectedPosition 2, the row at 2 gets a 6-pixel stroke in colorSecondary,
     * and every other row a transparent stroke of width 0.
     */
    private void checkSelection(int position, ItemUserFrameBinding binding) {

        if (selectedPosition == position) {
            binding.cardView.setStrokeColor(ContextCompat.getColor(context, R.color.colorSecondary));
            binding.cardView.setStrokeWidth(6);
        } else {
            binding.cardView.setStrokeColor(Color.TRANSPARENT);
            binding.cardView.setStrokeWidth(0);
        }
    }

    /**
     * Sets the bordered row and rebinds all rows, so the old border is cleared and the new one
     * drawn in one pass.
     */
    public void changeSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    /**
     * Does exactly what changeSelectedPosition does; passing an index no row has, such as -1,
     * clears every border.
     */
    public void removeSelectedBorder(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class Vh extends RecyclerView.ViewHolder {
        private final ItemUserFrameBinding binding;

        public Vh(ItemUserFrameBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnFrameClickListener {
        void onFrameClicked(int position, UserFrameDataItem frame);
    }

    public interface OnFrameTouchListener {
        void onFrameTouch();
    }
}
