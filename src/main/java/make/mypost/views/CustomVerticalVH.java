/*
 * Row holder for the vertical loading layout; it keeps its binding public so callers can reach the
 * row's child views.
 */
package make.mypost.views;

import androidx.recyclerview.widget.RecyclerView;

import make.mypost.databinding.CustomVerticalLoadingBinding;

public class CustomVerticalVH extends RecyclerView.ViewHolder {

	public final CustomVerticalLoadingBinding binding;

	public CustomVerticalVH(CustomVerticalLoadingBinding binding) {
		super(binding.getRoot());
		this.binding = binding;
	}

}
