/*
 * Shows each string of a list as one text cell, used as the feature grid inside each premium plan
 * row. Rows are bound only from the list given to the constructor, and any refresh rebinds every
 * cell.
 */
package make.mypost.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import make.mypost.databinding.ItemPremiumTextBinding;

public class PremiumValueAdapter extends RecyclerView.Adapter<PremiumValueAdapter.ViewHolder> {
    /**
     * Feature texts, one per cell; the list is kept by reference, so changes made by its owner
     * show after a refresh.
     */
    private final List<String> colorList;
    private final Context context;

    public PremiumValueAdapter(List<String> colorList, Context context) {
        this.colorList = colorList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemPremiumTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String text = colorList.get(position);
        holder.binding.premiumText.setText(text);
    }

    /**
     * The position is not used: every cell is rebound.
     */
    public void changeSelection(int position) {
        notifyData();
    }

    public void notifyData() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return colorList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemPremiumTextBinding binding;

        public ViewHolder(ItemPremiumTextBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
