/*
 * Wraps the root view of the inflated horizontal loading binding as a RecyclerView row holder.
 */
package make.mypost.views;

import androidx.recyclerview.widget.RecyclerView;

import make.mypost.databinding.CustomHorizontalLoadingBinding;

public class CustomHorizontalVH extends RecyclerView.ViewHolder {

	private CustomHorizontalLoadingBinding binding;

	public CustomHorizontalVH(CustomHorizontalLoadingBinding itemView) {
		super(itemView.getRoot());
	}

}
