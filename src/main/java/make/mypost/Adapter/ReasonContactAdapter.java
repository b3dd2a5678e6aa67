/*
 * Lists contact reasons and highlights the one whose text matches the current selection, ignoring
 * case. A tap stores the tapped reason as the selection and reports it with its position to the
 * optional listener. The stored selection shapes the background color only when rows are bound
 * again, so the owner has to trigger a refresh to move the highlight.
 */
package make.mypost.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import make.mypost.R;
import make.mypost.databinding.ItemReasonContactBinding;

public class ReasonContactAdapter extends RecyclerView.Adapter<ReasonContactAdapter.Vh> {

    private final Context context;
    private OnItemClickListener onItemClickListener;
    private final List<String> list;
    /**
     * Text of the chosen reason; it must be non-null whenever a row binds, because it is compared
     * with equalsIgnoreCase.
     */
    private String selectedData;

    public ReasonContactAdapter(Context context, List<String> list, String selectedData) {
        this.context = context;
        this.list = list;
        this.selectedData = selectedData;
    }

    public void setOnReasonClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(ItemReasonContactBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Vh holder, int position) {
        String reason = list.get(position);
        holder.binding.reasonText.setText(reason);

        // The tap records the reason but sends no change notification, so highlights change only
        // on the next rebind.
        holder.binding.rootLayout.setOnClickListener(view -> {
            selectedData = reason;
            if (onItemClickListener != null) {
                // The position is the one captured at bind time.
                onItemClickListener.onReasonClick(reason, position);
            }
        });

        // Matching ignores case, so a selection of "billing" highlights a row showing "Billing";
        // two rows with the same text would both be highlighted.
        if (selectedData.equalsIgnoreCase(reason)) {
            holder.binding.rootLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.colorSecondary));
        } else {
            holder.binding.rootLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnItemClickListener {
        void onReasonClick(String reason, int position);
    }

    public class Vh extends RecyclerView.ViewHolder {
        final ItemReasonContactBinding binding;

        public Vh(ItemReasonContactBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
