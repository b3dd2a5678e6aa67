/*
 * Shows a dialog with a single button that hands control to the host through openSettingClick and
 * then closes. The host supplies the callback via setOnClickListener, and the dialog itself opens
 * nothing. Window sizing and the inset background are applied in onViewCreated, after onCreateView
 * has inflated the view.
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
import make.mypost.databinding.DialogPermissionBinding;
import make.mypost.utils.Util;

public class PermissionDialog extends DialogFragment {
    /**
     * Null by default; while null, the button only dismisses, and an instance the system recreates
     * starts null again.
     */
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Full-width, content-height window; throws NullPointerException if the fragment has no
        // dialog.
        Objects.requireNonNull(getDialog()).getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        Drawable back_drawable = new ColorDrawable(Color.TRANSPARENT);
        // The same inset, 45 dp converted to pixels and truncated, is applied on every side of the
        // background.
        Drawable inset = new InsetDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.premium_dialog_back), (int) Util.dpToPixel(45, requireContext()));
        Objects.requireNonNull(getDialog()).getWindow().setBackgroundDrawable(inset);

        super.onViewCreated(view, savedInstanceState);
    }

    private DialogPermissionBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogPermissionBinding.inflate(inflater,container,false);

        // The host callback runs first, then the dialog closes.
        binding.openSettingBtn.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.openSettingClick();
            }
            dismiss();
        });

        return binding.getRoot();
    }

    public interface OnClickListener {
        void openSettingClick();
    }
}
