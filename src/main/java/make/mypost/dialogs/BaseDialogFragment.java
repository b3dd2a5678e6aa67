/*
 * A reusable message dialog that shows a title, body text and one continue button, built through a
 * newInstance factory that packs the strings into the fragment's arguments. onCreateView copies
 * those arguments into the inflated layout and wires the button to call the optional listener and
 * then dismiss. onViewCreated then sizes the window to full width and content height, sets an
 * inset background and applies the window animation style. The listener lives only in a field and
 * is not stored in the arguments, so the caller sets it after creating the fragment.
 */
package make.mypost.dialogs;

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
import make.mypost.databinding.DialogBaseBinding;
import make.mypost.utils.Util;

public class BaseDialogFragment extends DialogFragment {

    /**
     * Leaves "buttonText" unset, so the button keeps the label from the layout.
     */
    public static BaseDialogFragment newInstance(String titleText, String contentText) {

        Bundle args = new Bundle();
        args.putString("titleText", titleText);
        args.putString("contentText", contentText);

        BaseDialogFragment fragment = new BaseDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A null or empty btnText also keeps the layout's label, because onCreateView only applies a
     * non-empty value.
     */
    public static BaseDialogFragment newInstance(String titleText, String contentText,String btnText) {

        Bundle args = new Bundle();
        args.putString("titleText", titleText);
        args.putString("contentText", contentText);
        args.putString("buttonText", btnText);

        BaseDialogFragment fragment = new BaseDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private DialogBaseBinding binding;

    public interface OnClickListener {
        void onClick();
    }

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        // requireNonNull turns a missing dialog into an immediate NullPointerException rather than
        // a failure later on the window calls.
        Objects.requireNonNull(getDialog()).getWindow().setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        // The 45dp inset on every side leaves a margin between the full-width window and the drawn
        // background.
        InsetDrawable insetDrawable = new InsetDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.premium_dialog_back), (int) Util.dpToPixel(45f, requireContext()));
        getDialog().getWindow().setBackgroundDrawable(insetDrawable);
        getDialog().getWindow().setWindowAnimations(R.style.baseDialog);

        super.onViewCreated(view, savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DialogBaseBinding.inflate(inflater, container, false);

        if (getArguments() != null) {
            binding.titleText.setText(requireArguments().getString("titleText"));
            binding.contentText.setText(requireArguments().getString("contentText"));

            // Example: "" or an absent key leaves the default text; "OK" replaces it.
            if(getArguments().getString("buttonText") != null && !getArguments().getString("buttonText").isEmpty())
                binding.continueBtn.setText(getArguments().getString("buttonText"));
        }

        // The listener runs before dismiss; with no listener set the button only closes the
        // dialog.
        binding.continueBtn.setOnClickListener(v-> {
            if(onClickListener != null){
                onClickListener.onClick();
            }
            dismiss();
        });

        return binding.getRoot();
    }



}
