/*
 * Same frame picker built on the portrait item layouts. It shows resource-id frames over a
 * 350-pixel copy of currentImage, with one layout for all rows chosen by viewType (0 vertical,
 * else horizontal). The selection is held as a frame value. A click reports the index and frame to
 * the listener, then borders the tile.
 */
package make.mypost.Adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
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
import com.google.android.material.card.MaterialCardView;

import java.util.List;

import make.mypost.R;
import make.mypost.databinding.ItemCustomFrameHorizontalPortraitBinding;
import make.mypost.databinding.ItemCustomFramePortraitBinding;

public class CustomFramePortraitAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Image source loaded for every tile's background.
     */
    private final String currentImage;
    private final Context context;
    /**
     * Frame drawable resource ids, kept by reference rather than copied.
     */
    private final List<Integer> list;
    private final OnFrameClickListener onFrameClickListener;
    /**
     * selectedPosition is a frame id, not an index. viewType applies to every row.
     */
    private int selectedPosition, viewType;

    public CustomFramePortraitAdapter(List<Integer> list, int viewType, Context context, String image, int selectedPosition, OnFrameClickListener onFrameClickListener) {
        this.list = list;
        this.context = context;
        this.viewType = viewType;
        this.currentImage = image;
        this.selectedPosition = selectedPosition;
        this.onFrameClickListener = onFrameClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any value other than 0 gets the horizontal portrait layout.
        if (viewType == 0) {
            return new ViewHolderVertical(ItemCustomFramePortraitBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent, false));
        } else {
            return new ViewHolderHorizontal(ItemCustomFrameHorizontalPortraitBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the same value for all rows, which is what makes the holder casts below hold.
        return viewType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int frame = list.get(position);
        if (getItemViewType(position) == 0) {
            ViewHolderVertical vertical = (ViewHolderVertical) holder;
            checkSelection(position, vertical.binding.cardView);
            // The frame resource id goes into the foreground view.
            Glide.with(context).load(frame).into(vertical.binding.frameIv);
            // The image is used as the background of the image view, underneath the frame, and is
            // decoded at 350 pixels to keep it small.
            Glide.with(context).asDrawable().load(currentImage).apply(new RequestOptions().override(350))
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            vertical.binding.image.setBackground(resource);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        } else {
            Log.d("vvvvv", "portraitType horizontal");
            ViewHolderHorizontal horizontal = (ViewHolderHorizontal) holder;
            checkSelection(position, horizontal.binding.cardView);
            Glide.with(context).load(frame).into(horizontal.binding.frameIv);
            Glide.with(context).asDrawable().load(currentImage).apply(new RequestOptions().override(350))
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            horizontal.binding.image.setBackground(resource);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        }

        // Reports the bound index and frame id, then stores that tile's frame id as the selection
        // and redraws everything.
        holder.itemView.setOnClickListener(view -> {
            if (onFrameClickListener != null) {
                onFrameClickListener.onFrameClicked(position, frame);
            }
            changeSelectedPosition(position);
        });
    }

    /**
     * Value comparison, so every tile whose frame id equals selectedPosition is stroked,
     * duplicates included.
     */
    private void checkSelection(int position, MaterialCardView cardView) {
        if (selectedPosition == list.get(position)) {
            cardView.setStrokeColor(ContextCompat.getColor(context, R.color.colorSecondary));
            cardView.setStrokeWidth(6);
        } else {
            cardView.setStrokeColor(0);
            cardView.setStrokeWidth(0);
        }
    }

    /**
     * Looks up the frame id at the index. An index outside the list makes the lookup throw.
     */
    public void changeSelectedPosition(int position) {
        this.selectedPosition = list.get(position);
        notifyDataSetChanged();
    }

    /**
     * The argument is stored directly and compared with frame ids, so passing an id absent from
     * the list clears all borders.
     */
    public void removeSelectedBorder(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolderVertical extends RecyclerView.ViewHolder {
        private final ItemCustomFramePortraitBinding binding;

        public ViewHolderVertical(ItemCustomFramePortraitBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class ViewHolderHorizontal extends RecyclerView.ViewHolder {
        private final ItemCustomFrameHorizontalPortraitBinding binding;

        public ViewHolderHorizontal(ItemCustomFrameHorizontalPortraitBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnFrameClickListener {
        void onFrameClicked(int position, int frame);
    }

    public interface OnFrameTouchListener {
        void onFrameTouch();
    }
}
