/*
 * Shows a dialog whose only wired control is a continue button. Pressing it runs an optional
 * callback supplied by the host and then closes the dialog. onCreateView inflates the view and
 * wires the button. onViewCreated then sizes the dialog window, which already exists by then, and
 * gives it an inset background.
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
import make.mypost.databinding.DialogHelpSupportBinding;
import make.mypost.utils.Util;

public class HelpSupportDialogFragment extends DialogFragment {
    private DialogHelpSupportBinding binding;

    /**
     * Set by the host through setOnClickListener and held only in this instance, so a copy the
     * system recreates starts with none and the button then only dismisses.
     */
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Width fills the screen and height follows the content; requireNonNull throws if the
        // fragment has no dialog, so this class works only when shown as a dialog.
        Objects.requireNonNull(getDialog()).getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        Drawable back_drawable = new ColorDrawable(Color.TRANSPARENT);
        // A single inset value pads all four sides of the background drawable, so the visible card
        // sits 45 dp in from each edge of the full-width window; the converted pixel value is
        // truncated to int.
        Drawable inset = new InsetDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.premium_dialog_back), (int) Util.dpToPixel(45, requireContext()));
        Objects.requireNonNull(getDialog()).getWindow().setBackgroundDrawable(inset);

        super.onViewCreated(view, savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogHelpSupportBinding.inflate(inflater, container, false);

        // The callback runs before dismiss; with no listener set, the button only closes the
        // dialog.
        binding.continueBtn.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onClick();
            }
            dismiss();
        });

        return binding.getRoot();
    }

    public interface OnClickListener {
        void onClick();
    }
}
