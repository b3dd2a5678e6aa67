/*
 * Shows a row of frame previews, each laid over the same current image, and draws a colored border
 * around the selected frame. A tap reports the position and frame value to the listener. It then
 * stores that frame value as the selection and redraws every row. The selection is compared by
 * frame value, not by index, so a position passed in that matches no frame value leaves every row
 * unselected.
 */
package make.mypost.Adapter.videos;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import make.mypost.R;
import make.mypost.databinding.ItemCustomVideoFrameBinding;
import make.mypost.utils.FrameHelper;

public class VideoFrameSelectAdapter extends RecyclerView.Adapter<VideoFrameSelectAdapter.Vh> {
    private final List<Integer> list;
    private final Context context;
    private final String currentImage;
    /**
     * Although named as a position, this holds a frame value taken from the list. For example,
     * with the list [10, 20, 30], tapping position 1 stores 20 here.
     */
    private int selectedPosition;
    private final OnFrameClickListener onFrameClickListener;

    public static class Vh extends RecyclerView.ViewHolder {
        private final ItemCustomVideoFrameBinding binding;

        public Vh(ItemCustomVideoFrameBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public VideoFrameSelectAdapter(List<Integer> list, Context ctx, String currentImage, int selectedPosition, OnFrameClickListener frameClickListener) {
        this.list = list;
        this.context = ctx;
        this.currentImage = currentImage;
        this.selectedPosition = selectedPosition;

        this.onFrameClickListener = frameClickListener;
    }

    @NonNull
    @Override
    public VideoFrameSelectAdapter.Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCustomVideoFrameBinding binding = ItemCustomVideoFrameBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoFrameSelectAdapter.Vh holder, int position) {
        Integer item = list.get(position);

        checkSelection(position, holder.binding);

        // FrameHelper maps the frame value to the drawable resource used as its preview overlay.
        int resId = FrameHelper.getStoryFramePreview(item);

        holder.binding.frameIv.setImageResource(resId);

        // Every row loads the same currentImage, so the rows differ only in the frame drawn over
        // it.
        Glide.with(context)
                .load(currentImage)
                .into(holder.binding.image);

        holder.itemView.setOnClickListener(view -> {
            if (onFrameClickListener != null) {
                // The position was captured when the row was bound. The listener is called before
                // the selection changes, so it runs while the old highlight is still in place.
                onFrameClickListener.onFrameClicked(position, item);
            }
            changeSelectedPosition(position);
        });
    }

    // selectedPosition holds the selected frame id, not the adapter position
    private void checkSelection(int position, ItemCustomVideoFrameBinding binding) {
        if (selectedPosition == list.get(position)) {
            binding.cardView.setStrokeColor(ContextCompat.getColor(context, R.color.colorSecondary));
            // The selected frame gets a border 6 pixels wide in the secondary color. Other frames
            // get a transparent border with zero width, so no gap is left.
            binding.cardView.setStrokeWidth(6);
        } else {
            binding.cardView.setStrokeColor(Color.TRANSPARENT);
            binding.cardView.setStrokeWidth(0);
        }
    }

    public void changeSelectedPosition(int position) {
        selectedPosition = list.get(position);
        // The whole list is rebound, not just two rows, because the old selected row is not
        // tracked by index. Rebinding everything clears the previous highlight and draws the new
        // one.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnFrameClickListener {
        public void onFrameClicked(int position, int frame);
    }

    public interface OnFrameTouchListener {
        void onFrameTouch();
    }
}
