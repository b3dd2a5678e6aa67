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
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import java.util.Objects;

import make.mypost.R;
import make.mypost.databinding.DialogTrialBinding;
import make.mypost.utils.Util;

public class TrialDialogFragment extends DialogFragment {

    private DialogTrialBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogTrialBinding.inflate(inflater, container, false);
        binding.okBtn.setOnClickListener(view -> dismiss());
        binding.closeBtn.setOnClickListener(view -> dismiss());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // requireNonNull fails fast if the fragment is shown without a dialog. The window exists
        // by this point, so it can be sized to full width here.
        Objects.requireNonNull(getDialog()).getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        // The inset replaces the window background, keeping the card 45 dp in from every edge of
        // the full-width window.
        InsetDrawable inset = new InsetDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.premium_dialog_back), (int) Util.dpToPixel(45, requireContext()));
        getDialog().getWindow().setBackgroundDrawable(inset);
        super.onViewCreated(view, savedInstanceState);
    }
}
