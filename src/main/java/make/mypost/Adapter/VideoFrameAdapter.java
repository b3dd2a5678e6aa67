/*
 * Shows video frame overlays, each a drawable resource id from the list, laid over a background
 * loaded from the one currentImage path. A single row, given by selectedPosition, has a coloured
 * border. A tap reports the position and resource id to the listener, then moves the border to
 * that row and redraws every row.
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
import make.mypost.databinding.ItemVideoFrameBinding;

public class VideoFrameAdapter extends RecyclerView.Adapter<VideoFrameAdapter.Vh> {
    /**
     * Each element is a drawable resource id passed straight to setImageResource.
     */
    private final List<Integer> list;
    private final Context context;
    private final String currentImage;
    private final OnFrameClickListener onFrameClickListener;
    /**
     * Index of the bordered row; any value no row has, such as -1, borders none.
     */
    private int selectedPosition;

    public VideoFrameAdapter(List<Integer> list, Context context, String currentImage, int selectedPosition, OnFrameClickListener onFrameClickListener) {
        this.list = list;
        this.context = context;
        this.currentImage = currentImage;
        this.selectedPosition = selectedPosition;
        this.onFrameClickListener = onFrameClickListener;
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(ItemVideoFrameBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, @SuppressLint("RecyclerView") int position) {
        final Integer item = list.get(position);
        // Done on every bind, since reused holders otherwise keep a stale border.
        checkSelection(position, holder.binding);
        // Takes a local resource, so this layer needs no Glide request; a null element would fail
        // when unboxed here.
        holder.binding.frameIv.setImageResource(item);

        // The shared background is decoded at 350 by 350 pixels, enough for a small cell.
        RequestOptions options = new RequestOptions().override(350);

        // A CustomTarget lets the result be set as the view's background behind the frame image.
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
                // The Integer item is unboxed to int for the listener, which is called before the
                // border moves.
                onFrameClickListener.onFrameClicked(position, item);
            }
            changeSelectedPosition(position);
        });
    }

    /**
     * With selectedPosition 1, row 1 gets a 6-pixel colorSecondary stroke and every other row a
     * transparent 0-width one.
     */
    private void checkSelection(int position, ItemVideoFrameBinding binding) {

        if (selectedPosition == position) {
            binding.cardView.setStrokeColor(ContextCompat.getColor(context, R.color.colorSecondary));
            binding.cardView.setStrokeWidth(6);
        } else {
            binding.cardView.setStrokeColor(Color.TRANSPARENT);
            binding.cardView.setStrokeWidth(0);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void changeSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class Vh extends RecyclerView.ViewHolder {
        private final ItemVideoFrameBinding binding;

        public Vh(ItemVideoFrameBinding binding) {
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
