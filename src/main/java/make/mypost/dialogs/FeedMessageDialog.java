/*
 * Shows a message string, passed through newInstance, in a dialog whose window spans the screen
 * width. newInstance stores the text in the arguments Bundle, onCreateView inflates the layout,
 * fills the text and wires both buttons, and onViewCreated then sizes the window and sets its
 * inset background.
 */
package make.mypost.dialogs;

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
import make.mypost.databinding.DialogFeedMessageBinding;
import make.mypost.utils.UserManager;
import make.mypost.utils.Util;

/**
 * The server's message for the feed. Continue closes it for good (UserManager's feed-message
 * flag), the close button only for now.
 */
public class FeedMessageDialog extends DialogFragment {
    private DialogFeedMessageBinding binding;

    /**
     * Keeping the text in arguments rather than a field lets it survive the fragment being
     * recreated.
     */
    public static FeedMessageDialog newInstance(String message) {
        Bundle args = new Bundle();
        args.putString("message", message);
        FeedMessageDialog fragment = new FeedMessageDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Objects.requireNonNull(getDialog()).getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // InsetDrawable pads all four sides by 45 dp, leaving empty space around the back drawable
        // so the visible card is narrower than the full-width window.
        Drawable inset = new InsetDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.premium_dialog_back), (int) Util.dpToPixel(45, requireContext()));
        getDialog().getWindow().setBackgroundDrawable(inset);
        super.onViewCreated(view, savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogFeedMessageBinding.inflate(inflater, container, false);
        // requireArguments throws IllegalStateException when the dialog was made without
        // newInstance; a missing key gives null, which shows as empty text.
        binding.contentText.setText(requireArguments().getString("message"));
        binding.continueBtn.setOnClickListener(v -> {
            UserManager.getInstance(requireContext()).setFeedMessageShow(false);
            dismiss();
        });
        binding.closeBtn.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
