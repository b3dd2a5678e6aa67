/*
 * Shows a premium-renewal prompt as a dialog whose title depends on one boolean, which newInstance
 * stores in the arguments and onCreateView reads back. Its two buttons only forward clicks to a
 * DialogClickListener that the host sets with setDialogClickListener, so the dialog never
 * dismisses itself. Once the view exists, onViewCreated stretches the window to full width and
 * gives it an inset background.
 */
package make.mypost.dialogs;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import java.util.Objects;

import make.mypost.R;
import make.mypost.databinding.DialogRenewPremiumBinding;
import make.mypost.utils.Util;

public class RenewPremiumDialogFragment extends DialogFragment {

    private DialogRenewPremiumBinding binding;
    private DialogClickListener dialogClickListener;

    /**
     * The flag is kept in the arguments bundle, so it survives the fragment being recreated by the
     * system, when a plain field would be lost.
     */
    public static RenewPremiumDialogFragment newInstance(boolean planExpiredToday) {
        Bundle args = new Bundle();
        args.putBoolean("planExpiredToday", planExpiredToday);

        RenewPremiumDialogFragment fragment = new RenewPremiumDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setDialogClickListener(DialogClickListener dialogClickListener) {
        this.dialogClickListener = dialogClickListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogRenewPremiumBinding.inflate(inflater, container, false);

        // A missing key defaults to false, which picks the tomorrow wording.
        boolean planExpiredToday = requireArguments().getBoolean("planExpiredToday", false);

        if (planExpiredToday) {
            String title = getString(R.string.reNewSubText);
            binding.titleTv.setText(title);
            binding.buyPremiumBtn.setText("Renew Now");
        } else {
            String title = getString(R.string.reNewSubTextTomorrow);
            binding.titleTv.setText(title);
            binding.buyPremiumBtn.setText("Renew Now");
        }

        // With no listener set, both buttons do nothing, because the dialog has no click handling
        // of its own.
        binding.buyPremiumBtn.setOnClickListener(v -> {
            if (dialogClickListener != null){
                dialogClickListener.onPremiumClick();
            }
        });

        binding.closeBtn.setOnClickListener(v -> {
            if (dialogClickListener != null){
                dialogClickListener.onCloseClick();
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Throws if the fragment has no dialog. The window fills the screen width and wraps the
        // content height.
        Objects.requireNonNull(getDialog()).getWindow().setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT);

        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        // The premium background is inset by 45 dp on every side, converted to pixels, so the
        // visible card sits inside the full-width window with a margin.
        InsetDrawable inset = new InsetDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.premium_dialog_back), (int) Util.dpToPixel(45, requireContext()));
        getDialog().getWindow().setBackgroundDrawable(inset);
        super.onViewCreated(view, savedInstanceState);
    }

    public interface DialogClickListener {
        void onPremiumClick();

        void onCloseClick();
    }

}
