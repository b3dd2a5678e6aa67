/*
 * Lists frames given as drawable resource ids. Each tile draws the frame over a small copy of the
 * current image loaded from currentImage. Every row uses the same layout, chosen once by the
 * constructor's viewType: 0 for the vertical binding, anything else for the horizontal one. The
 * selection is stored as a frame value, not an index. changeSelectedPosition turns an index into
 * that value, while removeSelectedBorder stores its argument directly. A click tells the listener
 * the index and frame, then moves the border to the clicked tile.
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
import make.mypost.databinding.ItemCustomFrameBinding;
import make.mypost.databinding.ItemCustomFrameHorizontalBinding;

public class CustomFrameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Image path or address passed to Glide for each tile's background.
     */
    private final String currentImage;
    private final Context context;
    /**
     * Drawable resource ids of the frames, kept by reference.
     */
    private final List<Integer> list;
    private final OnFrameClickListener onFrameClickListener;
    /**
     * Despite its name, selectedPosition holds a frame id that is compared with list entries.
     * viewType is the single layout type returned for every row.
     */
    private int selectedPosition, viewType;

    public CustomFrameAdapter(List<Integer> list, int viewType, Context context, String image,
                              int selectedPosition, OnFrameClickListener onFrameClickListener) {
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
        // Only 0 picks the vertical layout, and any other value picks the horizontal one.
        if (viewType == 0) {
            return new ViewHolderVertical(ItemCustomFrameBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent, false));
        } else {
            return new ViewHolderHorizontal(ItemCustomFrameHorizontalBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type, so all holders share one class, and the casts in
        // onBindViewHolder rely on that.
        return viewType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int frame = list.get(position);
        if (getItemViewType(position) == 0) {
            ViewHolderVertical vertical = (ViewHolderVertical) holder;
            checkSelection(position, vertical.binding.cardView);
            // Glide loads an Integer as a resource id, which draws the frame on top.
            Glide.with(context).load(frame).into(vertical.binding.frameIv);
            // The image goes through a CustomTarget and is set as the view's background instead of
            // its content, so the frame image stays in front. override(350) decodes it at 350
            // pixels.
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

        // The listener gets the index and frame id, then the selection becomes that tile's frame
        // id and all tiles redraw.
        holder.itemView.setOnClickListener(view -> {
            if (onFrameClickListener != null) {
                onFrameClickListener.onFrameClicked(position, frame);
            }
            changeSelectedPosition(position);
        });
    }

    /**
     * Compares by value, so duplicate ids in the list all get a border. For example, with list [a,
     * b, a] and selectedPosition a, tiles 0 and 2 are stroked.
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
     * Converts an index into the frame id at that index, so the index has to lie within the list.
     */
    public void changeSelectedPosition(int position) {
        this.selectedPosition = list.get(position);
        notifyDataSetChanged();
    }

    /**
     * pos is stored without a lookup, so it is treated as a frame id. A value equal to no entry
     * removes every border.
     */
    public void removeSelectedBorder(int pos) {
        this.selectedPosition = pos;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolderVertical extends RecyclerView.ViewHolder {
        private final ItemCustomFrameBinding binding;

        public ViewHolderVertical(ItemCustomFrameBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class ViewHolderHorizontal extends RecyclerView.ViewHolder {
        private final ItemCustomFrameHorizontalBinding binding;

        public ViewHolderHorizontal(ItemCustomFrameHorizontalBinding binding) {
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
