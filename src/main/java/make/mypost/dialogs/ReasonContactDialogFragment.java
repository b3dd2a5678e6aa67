/*
 * Shows a selectable list of reasons in a RecyclerView. The list is built from a JSON array of
 * strings passed to newInstance, together with the currently selected reason. ReasonContactAdapter
 * renders the rows. Its click callback forwards the chosen reason and position to the host's
 * OnItemClickListener and then closes the dialog. All setup, window dimming included, happens in
 * onCreateView.
 */
package make.mypost.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import make.mypost.Adapter.ReasonContactAdapter;
import make.mypost.databinding.DialogReasonContactBinding;

public class ReasonContactDialogFragment extends DialogFragment {
    private ReasonContactAdapter reasonContactAdapter;
    private DialogReasonContactBinding binding;
    private List<String> list = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    /**
     * data must be a JSON array of strings; selectedReason is passed to the adapter unchanged.
     */
    public static ReasonContactDialogFragment newInstance(String data,String selectedReason) {
        Bundle args = new Bundle();
        args.putString("data", data);
        args.putString("selectedReason", selectedReason);
        ReasonContactDialogFragment fragment = new ReasonContactDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater,container, savedInstanceState);

        Window window = getDialog().getWindow();
        if(window != null) {
            // Dimming is turned on but with an amount of 0, so the content behind the dialog stays
            // undimmed.
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(0f);
        }

        // Inflated without a parent; the returned root becomes the dialog's content.
        binding = DialogReasonContactBinding.inflate(getLayoutInflater());
        // Without arguments, the RecyclerView gets neither a layout manager nor an adapter, so no
        // rows appear.
        if (getArguments() != null) {
            String json = getArguments().getString("data");
            String selectedReason = getArguments().getString("selectedReason");
            // An anonymous TypeToken subclass keeps the generic List<String> type at runtime,
            // which Gson needs to build a list of strings.
            Type listType = new TypeToken<List<String>>() {}.getType();
            list = new Gson().fromJson(json, listType);
            reasonContactAdapter = new ReasonContactAdapter(getContext(),list,selectedReason);
            // The host receives the reason and its position from the adapter before dismiss closes
            // the dialog; with no listener set, a click only closes it.
            reasonContactAdapter.setOnReasonClickListener((reason, position) -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onCategoryClick(reason,position);
                }
                dismiss();
            });
            binding.reasonRv.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.reasonRv.setAdapter(reasonContactAdapter);
        }
        return binding.getRoot();
    }

    public interface OnItemClickListener {
        void onCategoryClick(String category,int position);
    }
}
