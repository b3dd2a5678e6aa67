/*
 * Shows a fixed message dialog whose continue button only closes it; it takes no arguments and
 * reports nothing back. onViewCreated stretches the window to full width with content height and
 * sets the background inset 45 dp on each side.
 */
package make.mypost.dialogs;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import java.util.Objects;

import make.mypost.R;
import make.mypost.databinding.DialogPostLimitExceedBinding;
import make.mypost.utils.Util;

public class PostLimitExceedDialogFragment extends DialogFragment {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Objects.requireNonNull turns a missing dialog into an immediate NullPointerException.
        Objects.requireNonNull(getDialog()).getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        Drawable back_drawable = new ColorDrawable(Color.TRANSPARENT);
        // The Util.dpToPixel result is truncated to whole pixels before InsetDrawable applies it
        // to all four sides.
        Drawable inset = new InsetDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.premium_dialog_back), (int) Util.dpToPixel(45, requireContext()));
        Objects.requireNonNull(getDialog()).getWindow().setBackgroundDrawable(inset);

        super.onViewCreated(view, savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding stays local because nothing outside this method touches the view.
        DialogPostLimitExceedBinding binding = DialogPostLimitExceedBinding.inflate(inflater,container,false);
        binding.continueBtn.setOnClickListener(v -> {
            dismiss();
        });

        return binding.getRoot();
    }
}
