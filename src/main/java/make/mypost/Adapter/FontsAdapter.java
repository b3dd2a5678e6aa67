/*
 * Drives a font picker. Each FontItem shows a preview image loaded by Glide, and the row whose
 * name matches selectedName, ignoring case, gets a highlighted card border. A tap first reports
 * the position, item and row binding to the listener, then moves the selection to that font's name
 * and redraws every row. Selection is kept by name, not by index.
 */
package make.mypost.Adapter;

import android.annotation.SuppressLint;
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
import make.mypost.databinding.ItemFontsBinding;
import make.mypost.model.FontItem;

public class FontsAdapter extends RecyclerView.Adapter<FontsAdapter.ViewHolder> {

    private final Context context;
    private final List<FontItem> list;
    private final OnItemClickListener onItemClickListener;
    /**
     * Name of the highlighted font. When it is null, checkSelection returns before touching any
     * stroke, so rows keep the stroke their layout or an earlier bind gave them.
     */
    private String selectedName;

    public FontsAdapter(String selectedName, Context context, List<FontItem> list, OnItemClickListener onItemClickListener) {
        this.selectedName = selectedName;
        this.context = context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemFontsBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "NewApi", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FontItem item = list.get(position);
        Glide.with(context).load(item.getImage()).placeholder(R.drawable.placeholder).into(holder.binding.image);

        holder.binding.getRoot().setOnClickListener(view -> {
            // The listener runs first, while the tapped row still shows the old highlight; the
            // selection change that follows rebinds every row.
            onItemClickListener.onItemClick(position, item, holder.binding);
            changeSelection(item.getName());
        });
        // Runs on every bind because a recycled holder may still carry the highlight of the font
        // it showed before.
        checkSelection(item.getName(), holder.binding);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void checkSelection(String fontName, ItemFontsBinding binding) {
        if (selectedName == null) return;
        // Case is ignored, so "Roboto" matches a selectedName of "roboto"; two fonts whose names
        // differ only by case would both be highlighted.
        if (selectedName.equalsIgnoreCase(fontName)) {
            binding.cardView.setStrokeColor(ContextCompat.getColor(context, R.color.colorSecondary));
            binding.cardView.setStrokeWidth(6);
        } else {
            // The reset branch is needed because holders are recycled; without it, a previously
            // selected row's border would reappear on other fonts.
            binding.cardView.setStrokeColor(Color.TRANSPARENT);
            binding.cardView.setStrokeWidth(0);
        }
    }


    /**
     * Public, so the owner can also change the highlight from code. The whole list is refreshed
     * because the row that held the old name is not tracked by position.
     */
    public void changeSelection(String selectedName) {
        this.selectedName = selectedName;
        notifyData();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void notifyData() {
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, FontItem item, ItemFontsBinding binding);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemFontsBinding binding;

        public ViewHolder(@NonNull ItemFontsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
