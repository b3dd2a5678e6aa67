package make.mypost.dialogs;

import android.content.Intent;
import android.graphics.drawable.InsetDrawable;
import android.net.Uri;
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
import make.mypost.databinding.DialogForceUpdateVersionBinding;
import make.mypost.utils.Util;

/**
 * Asks the user to update the app. Update opens the app's store page. Both buttons then run the
 * host's listener and close the dialog; the host checks the version again and shows the dialog
 * anew while the app is still out of date.
 */
public class ForceUpdateVersionDialog extends DialogFragment {
    private DialogForceUpdateVersionBinding binding;

    /**
     * Kept only in this field, like BaseDialogFragment's, so a recreated dialog has no listener.
     */
    private BaseDialogFragment.OnClickListener onClickListener;

    public void setOnClickListener(BaseDialogFragment.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Objects.requireNonNull(getDialog()).getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        InsetDrawable insetDrawable = new InsetDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.premium_dialog_back), (int) Util.dpToPixel(45f, requireContext()));
        getDialog().getWindow().setBackgroundDrawable(insetDrawable);
        super.onViewCreated(view, savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogForceUpdateVersionBinding.inflate(inflater, container, false);
        binding.updateButton.setOnClickListener(v -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=make.mypost")));
            close();
        });
        binding.closeBtn.setOnClickListener(v -> close());
        return binding.getRoot();
    }

    private void close() {
        if (onClickListener != null) {
            onClickListener.onClick();
        }
        dismiss();
    }
}
