/*
 * Shows portrait frame thumbnails, each over a background made from the single currentImage path,
 * so every frame previews the same picture. selectedPosition names the one row whose card gets a
 * coloured stroke. A tap reports the row's position and frame to the listener, then moves the
 * stroke there and redraws every row. The list is held by reference, so the caller's list decides
 * what is shown.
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
import make.mypost.databinding.ItemUserFramePortraitBinding;
import make.mypost.model.UserFrameDataItem;

public class UserFramePortraitAdapter extends RecyclerView.Adapter<UserFramePortraitAdapter.Vh> {
    private final List<UserFrameDataItem> list;
    private final Context context;
    private final String currentImage;
    private final OnFrameClickListener onFrameClickListener;
    /**
     * Row that shows the border; an index outside the list, such as -1, means no row is bordered.
     */
    private int selectedPosition;

    public UserFramePortraitAdapter(List<UserFrameDataItem> list, Context context, String currentImage, int selectedPosition, OnFrameClickListener onFrameClickListener) {
        this.list = list;
        this.context = context;
        this.currentImage = currentImage;
        this.selectedPosition = selectedPosition;
        this.onFrameClickListener = onFrameClickListener;
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(ItemUserFramePortraitBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, @SuppressLint("RecyclerView") int position) {
        final UserFrameDataItem item = list.get(position);
        // Run on each bind so a reused holder drops any border left from its earlier row.
        checkSelection(position, holder.binding);
        Glide.with(context)
                .load(item.getThumbnail())
                .into(holder.binding.frameIv);
        // Limits the decoded background to 350 by 350 pixels, enough for a thumbnail cell.
        RequestOptions options = new RequestOptions().override(350);

        // Loaded into a CustomTarget so the drawable can be set as the background, with the frame
        // image drawn above it.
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
                // The listener runs before the selection changes, with the tapped row's position
                // and frame.
                onFrameClickListener.onFrameClicked(position, item);
            }
            changeSelectedPosition(position);
        });
    }

    /**
     * Example: selectedPosition 0 gives row 0 a 6-pixel colorSecondary stroke; rows 1, 2 and so on
     * get width 0 and a transparent colour.
     */
    private void checkSelection(int position, ItemUserFramePortraitBinding binding) {

        if (selectedPosition == position) {
            binding.cardView.setStrokeColor(ContextCompat.getColor(context, R.color.colorSecondary));
            binding.cardView.setStrokeWidth(6);
        } else {
            binding.cardView.setStrokeColor(Color.TRANSPARENT);
            binding.cardView.setStrokeWidth(0);
        }
    }

    /**
     * Changing one field and rebinding everything removes the old border and draws the new one
     * together.
     */
    public void changeSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    /**
     * Same effect as changeSelectedPosition; giving an index no row has, such as -1, clears every
     * border.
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
        private final ItemUserFramePortraitBinding binding;

        public Vh(ItemUserFramePortraitBinding binding) {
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
