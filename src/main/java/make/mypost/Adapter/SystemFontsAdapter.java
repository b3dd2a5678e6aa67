/*
 * Lists font files by path, showing each file name rendered in its own typeface, with a colored
 * outline marking the selected font. A tap first reports the position, the file name and the row
 * binding to the listener, then stores the name as selected and rebinds every row so only the
 * match keeps the outline. Names are compared ignoring case, and with no selected name the
 * outlines are left unchanged.
 */
package make.mypost.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import make.mypost.R;
import make.mypost.databinding.ItemSystemFontsBinding;

public class SystemFontsAdapter extends RecyclerView.Adapter<SystemFontsAdapter.ViewHolder> {
    private final Context context;
    /**
     * Required: taps call it without a null check.
     */
    private final OnItemClickListener onItemClickListener;
    private final ArrayList<String> list;
    private String selectedName;

    public SystemFontsAdapter(String selectedName, Context context, ArrayList<String> list, OnItemClickListener onItemClickListener) {
        this.selectedName = selectedName;
        this.context = context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemSystemFontsBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String s1 = list.get(position);
        // Each entry must contain "/system/fonts/" followed by a name, else split[1] throws; e.g.
        // "/system/fonts/Roboto-Regular.ttf" shows "Roboto-Regular.ttf".
        String[] split = s1.split("/system/fonts/");
        String firstText = split[0];
        String lastText = split[1];

        holder.binding.tvFonts.setText(lastText);
        // The typeface is read from the full path on every bind.
        Typeface typeface = Typeface.createFromFile(list.get(position));
        holder.binding.tvFonts.setTypeface(typeface);

        holder.binding.getRoot().setOnClickListener(v -> {
            onItemClickListener.onItemClick(position, lastText, holder.binding);
            // The listener runs before the selection moves, so at that moment it still sees the
            // old outline state.
            changeSelection(lastText);
        });
        checkSelection(lastText, holder.binding);
    }

    private void checkSelection(String name, ItemSystemFontsBinding holder) {
        // A null selection leaves whatever outline the recycled row already had.
        if (selectedName == null)
            return;
        if (selectedName.equalsIgnoreCase(name)) {
            holder.cardView.setStrokeColor(ContextCompat.getColor(context, R.color.colorSecondary));
            // Width 6 marks the selected font; the other branch sets width 0 and color 0 to hide
            // the outline.
            holder.cardView.setStrokeWidth(6);
        } else {
            holder.cardView.setStrokeColor(0);
            holder.cardView.setStrokeWidth(0);
        }
    }

    /**
     * Stores the selection and rebinds all rows so the outline moves from the old match to the new
     * one.
     */
    public void changeSelection(String name) {
        this.selectedName = name;
        notifyData();
    }


    public void notifyData() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, String name, ItemSystemFontsBinding binding);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemSystemFontsBinding binding;

        public ViewHolder(ItemSystemFontsBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
