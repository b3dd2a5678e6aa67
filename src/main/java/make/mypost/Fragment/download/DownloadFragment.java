package make.mypost.Fragment.download;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import make.mypost.Adapter.ImagePostAdapter;
import make.mypost.Adapter.VideoPostAdapter;
import make.mypost.R;
import make.mypost.databinding.ActivityDownloadBinding;
import make.mypost.utils.Constants;

/**
 * The user's saved posts: the images in the save folder, or the videos in the two video save
 * folders, newest first until the sort button turns the order. HomeActivity shows it as a tab and
 * DownloadActivity as a screen of its own.
 */
public class DownloadFragment extends Fragment {

    private ActivityDownloadBinding binding;
    /**
     * The paths the two lists show, in their order; package-private for DownloadFragmentTest.
     */
    final List<String> imageList = new ArrayList<>();
    final List<String> videoList = new ArrayList<>();
    private ImagePostAdapter imagePostAdapter;
    private VideoPostAdapter videoPostAdapter;
    private boolean newestFirst = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ActivityDownloadBinding.inflate(inflater, container, false);

        binding.ivBack.setOnClickListener(v -> requireActivity().onBackPressed());

        imagePostAdapter = new ImagePostAdapter(imageList, requireContext(), null);
        binding.verticalRv.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.verticalRv.setAdapter(imagePostAdapter);

        videoPostAdapter = new VideoPostAdapter(videoList, requireContext(), null);
        binding.videoRv.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.videoRv.setAdapter(videoPostAdapter);

        binding.rgPost.setOnCheckedChangeListener((group, checkedId) -> showVideos(checkedId == R.id.rdoVideos));
        binding.rdoPost.setChecked(true);

        binding.sortImg.setOnClickListener(v -> {
            newestFirst = !newestFirst;
            loadSavedPosts();
        });
        return binding.getRoot();
    }

    /**
     * Read again on every resume, so a post saved meanwhile shows up.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadSavedPosts();
    }

    private void showVideos(boolean videos) {
        binding.verticalRv.setVisibility(videos ? View.GONE : View.VISIBLE);
        binding.videoRv.setVisibility(videos ? View.VISIBLE : View.GONE);
    }

    /**
     * The video folders lie inside the image folder, so only files are taken from it.
     */
    private void loadSavedPosts() {
        imageList.clear();
        imageList.addAll(savedFiles(Constants.IMAGE_SAVE_PATH));
        imagePostAdapter.notifyDataSetChanged();

        videoList.clear();
        List<String> videos = savedFiles(Constants.VIDEO_SAVE_PATH);
        videos.addAll(savedFiles(Constants.SQUARE_VIDEO_SAVE_PATH));
        videos.sort(byDate());
        videoList.addAll(videos);
        videoPostAdapter.notifyDataSetChanged();
    }

    private List<String> savedFiles(String folder) {
        List<String> paths = new ArrayList<>();
        File[] files = new File(folder).listFiles(File::isFile);
        if (files != null) {
            for (File file : files) {
                paths.add(file.getAbsolutePath());
            }
        }
        paths.sort(byDate());
        return paths;
    }

    private Comparator<String> byDate() {
        Comparator<String> oldestFirst = Comparator.comparingLong(path -> new File(path).lastModified());
        return newestFirst ? oldestFirst.reversed() : oldestFirst;
    }
}
