/*
 * Presents a dialog with a buy-premium button and a close button and hands both clicks to a host
 * DialogClickListener. Neither button dismisses the dialog here, so closing it and acting on the
 * purchase are the host's job. The argument from newInstance only switches the body to a fixed
 * string resource; its own text is never shown.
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
import make.mypost.databinding.DialogPremiumBinding;
import make.mypost.utils.Util;

public class PremiumDialogFragment extends DialogFragment {

    private DialogPremiumBinding binding;
    private DialogClickListener dialogClickListener;

    /**
     * contentText acts only as a flag: any non-null value selects the buyPremiumTextVideo text.
     */
    public static PremiumDialogFragment newInstance(String contentText) {
        Bundle args = new Bundle();
        args.putString("contentText",contentText);
        PremiumDialogFragment fragment = new PremiumDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Without a listener, both buttons do nothing; an instance the system recreates loses it as
     * well.
     */
    public void setDialogClickListener(DialogClickListener dialogClickListener) {
        this.dialogClickListener = dialogClickListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogPremiumBinding.inflate(inflater,container,false);
        // With no arguments, or a null string, the layout's default text stays.
        if (getArguments() != null && getArguments().getString("contentText") != null) {
            binding.contentText.setText(R.string.buyPremiumTextVideo);
        }

        //------- Click Listener -------
        binding.buyPremiumBtn.setOnClickListener(v -> {
            if (dialogClickListener != null) {
                dialogClickListener.onPremiumClick();
            }
        });

        binding.closeBtn.setOnClickListener(v -> {
            if (dialogClickListener != null) {
                dialogClickListener.onCloseClick();
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Applied after inflation, when the dialog window exists; throws if there is no dialog.
        Objects.requireNonNull(getDialog()).getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        Drawable back_drawable = new ColorDrawable(Color.TRANSPARENT);
        Drawable inset = new InsetDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.premium_dialog_back), (int) Util.dpToPixel(45, requireContext()));
        Objects.requireNonNull(getDialog()).getWindow().setBackgroundDrawable(inset);

        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * onPremiumClick and onCloseClick map one-to-one to the buy and close buttons.
     */
    public interface DialogClickListener {
        void onPremiumClick();
        void onCloseClick();
    }
}
