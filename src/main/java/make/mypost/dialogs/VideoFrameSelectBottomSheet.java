package make.mypost.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import make.mypost.Adapter.videos.VideoFrameSelectAdapter;
import make.mypost.R;
import make.mypost.databinding.BottomSheetFrameSelectBinding;
import make.mypost.utils.FrameHelper;

/**
 * Bottom sheet that lists story frames over the video thumbnail. Picking one reports it and closes
 * the sheet.
 */
public class VideoFrameSelectBottomSheet extends BottomSheetDialogFragment {

    private BottomSheetFrameSelectBinding binding;
    private VideoFrameSelectAdapter customFrameAdapter;
    private FrameSelectListener frameSelectListener;
    private int selectedFrame = 0;
    private String videoThumb = "";

    public static VideoFrameSelectBottomSheet newInstance(String videoThumb, int selectedFrame) {
        Bundle args = new Bundle();
        args.putString("videoThumb", videoThumb);
        args.putInt("selectedFrame", selectedFrame);
        VideoFrameSelectBottomSheet fragment = new VideoFrameSelectBottomSheet();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // setStyle must come before super.onCreateDialog, because the dialog is built with the
        // style set at that point.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.bottomSheetDialog);
        return super.onCreateDialog(savedInstanceState);
    }

    public interface FrameSelectListener {
        void onFrameSelect(int selectedFrame, int index);
    }

    public void setFrameSelectListener(FrameSelectListener frameSelectListener) {
        this.frameSelectListener = frameSelectListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomSheetFrameSelectBinding.inflate(inflater, container, false);
        List<Integer> frames = FrameHelper.getStoryFrameImageList();
        // requireArguments throws if the sheet was created without newInstance.
        selectedFrame = requireArguments().getInt("selectedFrame", 0);
        videoThumb = requireArguments().getString("videoThumb", "");
        Log.d("SelectedFrame:: ", selectedFrame + "");
        // The lambda's selectedFrame shadows the field. The listener gets the adapter's values,
        // and the sheet closes even when no listener is set.
        customFrameAdapter = new VideoFrameSelectAdapter(frames, requireContext(), videoThumb, selectedFrame, (selectedFrame, index) -> {
            if (frameSelectListener != null) {
                frameSelectListener.onFrameSelect(selectedFrame, index);
            }
            dismiss();
        });
        // Four staggered columns, scrolling vertically.
        binding.frameRv.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        binding.frameRv.setAdapter(customFrameAdapter);
        return binding.getRoot();
    }
}
