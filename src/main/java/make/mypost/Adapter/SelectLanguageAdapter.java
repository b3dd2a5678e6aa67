/*
 * Lists language names and highlights the row at the stored selected index. A tap stores the
 * tapped position and reports the name and position to the optional listener, but does not refresh
 * rows itself. The owner swaps the data with updateList and refreshes with notifyData, in that
 * order.
 */
package make.mypost.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import make.mypost.R;
import make.mypost.databinding.ItemSelectLanguageBinding;

public class SelectLanguageAdapter extends RecyclerView.Adapter<SelectLanguageAdapter.Vh> {

    private List<String> list;
    private final Context context;
    private OnLanguageClickListener onLanguageClickListener;
    /**
     * Position of the highlighted row; a value outside the list, such as -1, leaves every row
     * white.
     */
    private int selectedIndex;

    public SelectLanguageAdapter(List<String> list, Context context, int selectedIndex) {
        this.list = list;
        this.context = context;
        this.selectedIndex = selectedIndex;
    }

    public void setOnLanguageClickListener(OnLanguageClickListener onLanguageClickListener) {
        this.onLanguageClickListener = onLanguageClickListener;
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(ItemSelectLanguageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Vh holder, int position) {
        String languageName = list.get(position);
        holder.binding.rootLayout.setOnClickListener(view -> {
            // Only the index is stored here; the highlight moves when rows rebind, e.g. after
            // notifyData.
            selectedIndex = position;
            if (onLanguageClickListener != null) {
                onLanguageClickListener.onLanguageClick(languageName, position);
            }
        });

        // Selection is tracked by position, not by name, so after updateList the highlight stays
        // on the same row number even if a different language now sits there.
        if (position == selectedIndex) {
            holder.binding.rootLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.colorSecondary));
        } else {
            holder.binding.rootLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }

        holder.binding.languageTv.setText(languageName);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Swaps in a copy of the given list; the caller's list is never emptied. This method sends no
     * change notification, so call notifyData afterwards.
     */
    public void updateList(List<String> list) {
        this.list = new ArrayList<>(list);

    }

    public void notifyData() {
        notifyDataSetChanged();
    }

    public interface OnLanguageClickListener {
        void onLanguageClick(String language, int position);
    }

    public class Vh extends RecyclerView.ViewHolder {
        final ItemSelectLanguageBinding binding;

        public Vh(ItemSelectLanguageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
