/*
 * Builds a popup that lists language strings in a vertical RecyclerView through
 * SelectLanguageAdapter. The constructor stores the list and the starting index, then calls
 * setupView. setupView inflates the layout, attaches the adapter and sets the view as the popup's
 * content.
 */
package make.mypost.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import make.mypost.Adapter.SelectLanguageAdapter;
import make.mypost.R;

public class LanguageCustomPopUp extends PopupWindow {

    private final Context context;
    private final List<String> list;
    /**
     * Public, so callers can reach the adapter directly as well as through
     * setOnLanguageClickListener.
     */
    public SelectLanguageAdapter selectLanguageAdapter;
    private RecyclerView recyclerView;
    private int selectedIndex;

    public LanguageCustomPopUp(Context context, List<String> list, int selectedIndex) {
        this.context = context;
        this.list = list;
        this.selectedIndex = selectedIndex;
        setupView();
    }

    /**
     * The adapter is created in the constructor, so it is non-null here.
     */
    public void setOnLanguageClickListener(SelectLanguageAdapter.OnLanguageClickListener onLanguageClickListener){
        selectLanguageAdapter.setOnLanguageClickListener(onLanguageClickListener);
    }

    /**
     * Stores the value here only; the adapter received the index at construction.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    private void setupView() {
        View view = LayoutInflater.from(context).inflate(R.layout.custom_language_popup, null);
        recyclerView = view.findViewById(R.id.recyclerView);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        selectLanguageAdapter = new SelectLanguageAdapter(list, context, selectedIndex);
        recyclerView.setAdapter(selectLanguageAdapter);

        setContentView(view);
    }
}
