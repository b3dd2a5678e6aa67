/*
 * Shows a vertical list of photo albums passed in as JSON and relays the user's choice.
 * newInstance stores the JSON under "data"; onCreateView decodes it with Gson into a Vector of
 * PhoneAlbum and gives it to FolderListAdapter with this fragment as its callback. OnFolderSelect
 * forwards the chosen album to the listener from setOnFolderSelectedListener, which must be set
 * before a folder is tapped.
 */
package make.mypost.Fragment.customGallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Vector;

import make.mypost.Adapter.customGallery.FolderListAdapter;
import make.mypost.databinding.FragmentFolderListBinding;
import make.mypost.model.gallery.PhoneAlbum;

public class FolderListFragment extends Fragment implements FolderListAdapter.OnFolderSelectedListener {
    private boolean boolean_folder;
    /**
     * Starts empty, so missing or null "data" arguments give an empty list instead of a null
     * adapter source.
     */
    private Vector<PhoneAlbum> allAlbumsList = new Vector<>();
    private FragmentFolderListBinding binding;
    private FolderListAdapter.OnFolderSelectedListener onFolderSelectedListener;

    public static FolderListFragment newInstance(String imgDataList) {
        Bundle args = new Bundle();
        args.putString("data", imgDataList);
        FolderListFragment fragment = new FolderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentFolderListBinding.inflate(inflater);
        if (getArguments() != null && getArguments().getString("data") != null) {
            String imgDataList = getArguments().getString("data");
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // PhoneAlbum objects instead of plain maps.
            Type type = new TypeToken<Vector<PhoneAlbum>>() {
            }.getType();
            allAlbumsList = new Gson().fromJson(imgDataList, type);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        FolderListAdapter folderListAdapter = new FolderListAdapter(allAlbumsList, requireContext(), this);
        binding.recyclerView.setAdapter(folderListAdapter);
        return binding.getRoot();
    }

    public void setOnFolderSelectedListener(FolderListAdapter.OnFolderSelectedListener onFolderSelectedListener) {
        this.onFolderSelectedListener = onFolderSelectedListener;
    }

    @Override
    public void OnFolderSelect(PhoneAlbum album) {
        // The adapter calls this fragment, and the call is passed up unchanged to the outer
        // listener.
        onFolderSelectedListener.OnFolderSelect(album);
    }

}
