/*
 * Shows gallery photos in a four-column grid, receiving them from the hosting
 * CustomGalleryActivity rather than loading them. On attach it registers itself as that activity's
 * image-list listener; onImageListUpdate then builds a fresh adapter, while onDataUpdate pushes a
 * list into the existing one, so a full update must come first. Taps come back through
 * onPhotoSelect and go to the listener from setOnPhotoSelectListener.
 */
package make.mypost.Fragment.customGallery;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.Collections;
import java.util.Vector;

import make.mypost.Adapter.customGallery.ImagesAdapter;
import make.mypost.activities.CustomGalleryActivity;
import make.mypost.databinding.FragmentImagesListBinding;
import make.mypost.model.gallery.PhonePhoto;

public class ImagesListFragment extends Fragment implements ImagesAdapter.OnPhotoSelectListener, CustomGalleryActivity.ImageListUpdateListener {
    private Vector<PhonePhoto> phonePhotos = new Vector<>();
    private FragmentImagesListBinding binding;
    private ImagesAdapter imagesAdapter;
    private ImagesAdapter.OnPhotoSelectListener onPhotoSelectListener;


    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Registration happens only when the host is a CustomGalleryActivity; any other host
        // leaves this fragment without list updates.
        try {
            ((CustomGalleryActivity) activity).setImageListUpdateListener(this);
        } catch (ClassCastException e) {
            // Host is not a CustomGalleryActivity; nothing to register
        }
    }

    public void setOnPhotoSelectListener(ImagesAdapter.OnPhotoSelectListener onPhotoSelectListener) {
        this.onPhotoSelectListener = onPhotoSelectListener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentImagesListBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onPhotoSelect(PhonePhoto phonePhoto) {
        onPhotoSelectListener.onPhotoSelect(phonePhoto);
    }

    @Override
    public void onImageListUpdate(Vector<PhonePhoto> phonePhotoList) {
        // Reverses the caller's vector in place, so [a, b, c] is shown as c, b, a and the caller's
        // vector now holds that order too.
        Collections.reverse(phonePhotoList);
        phonePhotos.clear();
        phonePhotos = phonePhotoList;
        imagesAdapter = new ImagesAdapter(phonePhotoList, requireContext(), this);
        // Each full update replaces both the layout manager and the adapter.
        binding.imagesRv.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        binding.imagesRv.setAdapter(imagesAdapter);
    }

    public void onDataUpdate(Vector<PhonePhoto> newPhonePhoto) {
        // The incoming list is reversed in place the same way before the existing adapter receives
        // it.
        Collections.reverse(newPhonePhoto);
        imagesAdapter.updateList(newPhonePhoto);

    }
}
