/*
 * Supplies the loading row for a paginated RecyclerView, inflating the vertical loading layout
 * into a CustomVerticalVH. On each bind it checks the list's current layout manager. If that
 * manager is a staggered grid, it makes the row span every column.
 */
package make.mypost.views;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.paginate.recycler.LoadingListItemCreator;

import make.mypost.databinding.CustomVerticalLoadingBinding;

public class CustomVerticalLoading implements LoadingListItemCreator {

	/**
	 * Read on each bind, so a layout manager swapped in later is still detected.
	 */
	private final RecyclerView recyclerView;

	public CustomVerticalLoading(RecyclerView recyclerView) {
		this.recyclerView = recyclerView;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new CustomVerticalVH(CustomVerticalLoadingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// Throws ClassCastException for any holder not made by onCreateViewHolder.
		CustomVerticalVH loadingHolder = (CustomVerticalVH) holder;

		RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
		if (layoutManager instanceof StaggeredGridLayoutManager) {
			// Set full span for staggered grid layout manager
			StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) loadingHolder.itemView.getLayoutParams();
			layoutParams.setFullSpan(true);
		}
	}

}
