/*
 * A searchable picker for business categories. The caller passes a JSON array of DataItem and the
 * currently selected id, which onCreateView parses with Gson into dataItemList and hands to
 * BusinessCategoryAdapter. Each edit to the search field calls filter, which rebuilds a
 * case-insensitive substring match from the full list and pushes it to the adapter, so clearing
 * the query shows every item again. Tapping a category forwards the item and the adapter's
 * position to the listener and closes the dialog. With no arguments, no adapter or search listener
 * is set up.
 */
package make.mypost.dialogs;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import java.util.Locale;

import make.mypost.Adapter.BusinessCategoryAdapter;
import make.mypost.databinding.DialogBusinessCategoriseBinding;
import make.mypost.model.DataItem;

public class BusinessCategoriesDialogFragment extends DialogFragment {


    public static BusinessCategoriesDialogFragment newInstance(String jsonCat, int selectedCatId) {

        Bundle args = new Bundle();
        args.putString("data", jsonCat);
        args.putInt("selectedCatId", selectedCatId);

        BusinessCategoriesDialogFragment fragment = new BusinessCategoriesDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private DialogBusinessCategoriseBinding binding;

    public interface OnItemClickListener {
        void onCategoryClick(DataItem dataItem, int position);
    }

    private BusinessCategoryAdapter businessCategoryAdapter;
    /**
     * Stays -1 only until the arguments are read; after that it holds the id passed to
     * newInstance.
     */
    private int selectedCatId = -1;
    /**
     * Holds the full unfiltered list; filter always scans this list, never the adapter's current
     * subset, so narrowing and widening the query both work.
     */
    private List<DataItem> dataItemList = new ArrayList<>();

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The value returned by super is discarded; the view returned below comes from the
        // binding.
        super.onCreateView(inflater, container, savedInstanceState);
        // The dim flag is set with a dim amount of 0, so the content behind the dialog is not
        // darkened.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(0f);
        }

        binding = DialogBusinessCategoriseBinding.inflate(getLayoutInflater());

        if (getArguments() != null) {

            String jsonCats = getArguments().getString("data");
            // The anonymous TypeToken subclass keeps the generic type List<DataItem>, so Gson
            // builds DataItem objects instead of generic maps.
            Type listType = new TypeToken<List<DataItem>>() {
            }.getType();
            Gson gson = new Gson();
            List<DataItem> dataItems = gson.fromJson(jsonCats, listType);
            this.dataItemList = dataItems;

            selectedCatId = getArguments().getInt("selectedCatId");

            // The selected id is handed to the adapter unchanged; this class does nothing else
            // with it.
            businessCategoryAdapter = new BusinessCategoryAdapter(dataItemList, requireContext(), selectedCatId);
            businessCategoryAdapter.setOnCategoryClickListener((dataItem, position) -> {

                if (onItemClickListener != null) {
                    onItemClickListener.onCategoryClick(dataItem, position);
                }
                dismiss();
            });

            binding.verticalRv.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.verticalRv.setAdapter(businessCategoryAdapter);
            binding.searchCat.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Runs once per edit with the whole current text, not just the changed part.
                    filter(s.toString());
                }
            });
        }

        return binding.getRoot();
    }

    private void filter(String query) {

        List<DataItem> filterList = new ArrayList<>();

        for (DataItem dataItem : dataItemList) {

            // Both sides are lowercased with Locale.ROOT, so "bak" matches "Bakery" the same way
            // on every device locale; an empty query matches every item.
            if (dataItem.getName().toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT))) {
                filterList.add(dataItem);
            }
        }

        // A new list is built on each call, so the adapter never shares dataItemList itself.
        businessCategoryAdapter.updateList(filterList);
    }

}
