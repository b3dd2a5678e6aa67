/*
 * Shows swatches from an array of packed ARGB color ints and strokes the one at selectedPosition.
 * A click sends the int color and its index to the listener, then moves the selection and redraws
 * every swatch. The array is kept by reference, so its length fixes the item count, and changed
 * entries show only after notifyData.
 */
package make.mypost.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import make.mypost.R;
import make.mypost.databinding.ItemColors2Binding;

public class ColorAdapterInt extends RecyclerView.Adapter<ColorAdapterInt.ViewHolder> {

    /**
     * Index of the stroked swatch. An index outside the array leaves all swatches plain.
     */
    private int selectedPosition;
    private final int[] colorList;
    private final Context context;
    private final OnColorClickListener onColorClickListener;

    public ColorAdapterInt(int selectedPosition, int[] colorList, Context context, OnColorClickListener onColorClickListener) {
        this.selectedPosition = selectedPosition;
        this.colorList = colorList;
        this.context = context;
        this.onColorClickListener = onColorClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemColors2Binding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The value is used as is, with no parsing. For example, 0xFFFF0000 is opaque red, and the
        // alpha byte counts, so 0x00FF0000 draws as transparent.
        @ColorInt int color = colorList[position];
        holder.binding.image.setBackgroundColor(color);
        holder.binding.cardView.setOnClickListener(view -> {
            if (onColorClickListener != null) {
                // Called before changeSelection, so selectedPosition still holds the old index
                // inside the callback.
                onColorClickListener.onColorClicked(color, position);
            }
            changeSelection(position);
        });
        checkSelection(position, holder.binding);
    }

    /**
     * Stroke is colorSecondary at width 6 for the selected index, and otherwise zero color and
     * width so recycled cards lose an old stroke.
     */
    private void checkSelection(int position, ItemColors2Binding binding) {
        if (selectedPosition == position) {
            binding.cardView.setStrokeColor(ContextCompat.getColor(context, R.color.colorSecondary));
            binding.cardView.setStrokeWidth(6);
        } else {
            binding.cardView.setStrokeColor(0);
            binding.cardView.setStrokeWidth(0);
        }
    }

    /**
     * Sets the index and rebinds every item, which also lets callers clear the highlight by
     * passing an index that does not exist.
     */
    public void changeSelection(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyData();
    }

    public void notifyData() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Follows the array length, which cannot change after construction.
        return this.colorList.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemColors2Binding binding;

        public ViewHolder(ItemColors2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnColorClickListener {
        void onColorClicked(@ColorInt int color, int position);
    }
}
