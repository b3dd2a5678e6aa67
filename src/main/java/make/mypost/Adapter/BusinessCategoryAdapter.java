/*
 * Shows DataItem categories as rows and highlights the row whose id equals selectedCatId. A click
 * stores that item's id, redraws every row, then passes the item and its bound position to the
 * optional listener. The selection is kept by id rather than by index, so it follows the same
 * category when filteredList or updateList change which rows are shown. The constructor and
 * updateList copy the list they are given, while filteredList keeps the caller's list.
 */
package make.mypost.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import make.mypost.R;
import make.mypost.databinding.ItemBusinessCategoriseDialogFragmentBinding;
import make.mypost.model.DataItem;

public class BusinessCategoryAdapter extends RecyclerView.Adapter<BusinessCategoryAdapter.Vh> {

    /**
     * The rows currently shown. filteredList and updateList replace this reference, and both then
     * redraw everything.
     */
    private List<DataItem> list;
    private OnItemClickListener onItemClickListener;
    /**
     * Id of the highlighted category, compared with DataItem.getId() on each bind. If no shown
     * item has this id, no row is highlighted.
     */
    private int selectedCatId;

    private final Context context;

    /**
     * Optional. While it is null, a click only moves the highlight.
     */
    public void setOnCategoryClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public BusinessCategoryAdapter(List<DataItem> list, Context context, int selectedCatId) {
        // The list is copied, so later edits to the caller's list do not change the rows without a
        // notify.
        this.list = new ArrayList<>(list);
        this.context = context;
        this.selectedCatId = selectedCatId;
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(ItemBusinessCategoriseDialogFragmentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position) {
        DataItem data = list.get(position);
        holder.binding.rootLayout.setOnClickListener(view -> {
            // The id is set before notifyDataSetChanged, so every rebound row compares against the
            // new id and the previously highlighted row loses its color.
            selectedCatId = data.getId();

            notifyDataSetChanged();
            if (onItemClickListener!=null){
                // position is the index in the list at bind time. After filteredList it indexes
                // the filtered list, not the full one.
                onItemClickListener.onCategoryClick(data,position);
            }
        });
        // Both branches set a color, because a recycled row may still carry the other background.
        if (data.getId() == selectedCatId) {
            holder.binding.rootLayout.setBackgroundColor(ContextCompat.getColor(context,R.color.colorSecondary));
        } else {
            holder.binding.rootLayout.setBackgroundColor(ContextCompat.getColor(context,R.color.white));
        }
        holder.binding.categoryTv.setText(data.getName());
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public class Vh extends RecyclerView.ViewHolder {
        final ItemBusinessCategoriseDialogFragmentBinding binding;

        public Vh(ItemBusinessCategoriseDialogFragmentBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
    public void filteredList(List<DataItem> filterlist){
        // Keeps the caller's list itself, with no copy. updateList only replaces it, so that list is
        // never emptied here.
        list=filterlist;
        notifyDataSetChanged();
    }

    public void updateList(List<DataItem> updatedList) {
        // Takes a copy, so neither the list held until now nor the caller's list is emptied.
        list = new ArrayList<>(updatedList);
        notifyDataSetChanged();
    }
    /**
     * Receives the clicked item and its position in the list shown at that time.
     */
    public interface OnItemClickListener {
        void onCategoryClick(DataItem category, int position);
    }
}
