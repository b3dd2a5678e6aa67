/*
 * Shows a row of color swatches from color strings and strokes the swatch at selectedPosition. A
 * click first tells the listener the color string and its index, then moves the selection and
 * redraws all swatches. The list is kept by reference, so the caller must call notifyData after
 * changing it.
 */
package make.mypost.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import make.mypost.R;
import make.mypost.databinding.ItemColorsBinding;

public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ViewHolder> {

    /**
     * Index of the stroked swatch. A value that matches no index, such as -1, leaves every swatch
     * plain.
     */
    private int selectedPosition;
    private final List<String> colorList;
    private final Context context;
    private final OnColorClickListener onColorClickListener;

    public ColorAdapter(int selectedPosition, List<String> colorList, Context context, OnColorClickListener onColorClickListener) {
        this.selectedPosition = selectedPosition;
        this.colorList = colorList;
        this.context = context;
        this.onColorClickListener = onColorClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemColorsBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String color = colorList.get(position);
        // Color.parseColor accepts forms such as "#FF0000" (opaque red) or "#80FF0000" with alpha.
        // It throws IllegalArgumentException for an unknown string, so every entry has to parse.
        holder.binding.image.setBackgroundColor(Color.parseColor(color));
        holder.binding.cardView.setOnClickListener(view -> {
            if (onColorClickListener != null) {
                // The listener runs before changeSelection, so during the callback
                // selectedPosition still holds the previous index.
                onColorClickListener.onColorClicked(color, position);
            }
            changeSelection(position);
        });
        checkSelection(position, holder.binding);
    }

    /**
     * The selected swatch gets a colorSecondary stroke 6 px wide. Every other swatch gets
     * colorless, zero-width strokes, which also resets recycled cards.
     */
    private void checkSelection(int position, ItemColorsBinding binding) {
        if (selectedPosition == position) {
            binding.cardView.setStrokeColor(ContextCompat.getColor(context, R.color.colorSecondary));
            binding.cardView.setStrokeWidth(6);
        } else {
            binding.cardView.setStrokeColor(0);
            binding.cardView.setStrokeWidth(0);
        }
    }

    /**
     * Public, so callers can move the highlight themselves. It always redraws the whole list, not
     * just the two changed swatches.
     */
    public void changeSelection(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyData();
    }

    /**
     * Full refresh: every visible swatch is rebound and checkSelection runs again for each one.
     */
    public void notifyData() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.colorList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemColorsBinding binding;

        public ViewHolder(ItemColorsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnColorClickListener {
        void onColorClicked(String color, int position);
    }
}
