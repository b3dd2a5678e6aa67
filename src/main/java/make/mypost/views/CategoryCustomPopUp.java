/*
 * Builds a popup whose content is a vertical RecyclerView of DataItem categories, shown through
 * BusinessCategoryAdapter. The constructor stores the list and the starting index, then calls
 * setupView. setupView inflates the layout, attaches the adapter and measures the content, so the
 * adapter exists before any listener is set.
 */
package make.mypost.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import make.mypost.Adapter.BusinessCategoryAdapter;
import make.mypost.R;
import make.mypost.model.DataItem;

public class CategoryCustomPopUp extends PopupWindow {

    private final Context context;
    private final List<DataItem> list;
    private BusinessCategoryAdapter businessCategoryAdapter;
    private RecyclerView recyclerView;
    private int selectedIndex;
    private View view = null;

    public CategoryCustomPopUp(Context context, List<DataItem> list, int selectedIndex) {
        this.context = context;
        this.list = list;
        this.selectedIndex = selectedIndex;
        setupView();
    }

    public View getView() {
        return view;
    }

    /**
     * Forwards to the adapter, which setupView creates in the constructor, so this can be called
     * at any time after construction.
     */
    public void setOnCategoryClickListener(BusinessCategoryAdapter.OnItemClickListener clickListener) {
        businessCategoryAdapter.setOnCategoryClickListener(clickListener);
    }

    /**
     * Updates only this field; the adapter received the index when it was built.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    private void setupView() {
        view = LayoutInflater.from(context).inflate(R.layout.custom_language_popup, null);
        recyclerView = view.findViewById(R.id.recyclerView);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        businessCategoryAdapter = new BusinessCategoryAdapter(list, context, selectedIndex);
        recyclerView.setAdapter(businessCategoryAdapter);

        // UNSPECIFIED specs let the content report its natural size, so
        // getView().getMeasuredWidth() and getMeasuredHeight() hold values before the popup is
        // shown.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        setContentView(view);
    }
    /**
     * Truncates the result: 10dp at density 2.75 gives 27.5, which is returned as 27.
     */
    private int dpToPx(int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density);
    }
}
