/*
 * Supplies the loading row for a paginated RecyclerView through the Paginate library's
 * LoadingListItemCreator. It inflates the horizontal loading layout into a CustomHorizontalVH, and
 * binding adds no data.
 */
package make.mypost.views;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.paginate.recycler.LoadingListItemCreator;

import make.mypost.databinding.CustomHorizontalLoadingBinding;

public class CustomHorizontalLoading implements LoadingListItemCreator {

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// attachToParent is false because RecyclerView attaches the row itself.
		return new CustomHorizontalVH(CustomHorizontalLoadingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		CustomHorizontalVH loadingHolder = (CustomHorizontalVH) holder;
	}

}
