/*
 * Shows a screen whose one button opens CustomGalleryActivity; on resume it selects bottom
 * navigation item 3, the same index AccountFragment selects.
 */
package make.mypost.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import make.mypost.activities.CustomGalleryActivity;
import make.mypost.activities.HomeActivity;
import make.mypost.databinding.FragmentCollageBinding;

public class CollageFragment extends Fragment {
    private FragmentCollageBinding binding;

    @Override
    public void onResume() {
        super.onResume();
        ((HomeActivity) requireActivity()).setCurrentBottomNavigation(3);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCollageBinding.inflate(inflater);

        binding.openGallery.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), CustomGalleryActivity.class));
        });

        return binding.getRoot();
    }


}
