/*
 * Shows the user's plan status. It greets them by the name from the stored user JSON and picks one
 * of three messages from two flags: whether UserManager reports premium now, and whether the
 * caller says a plan existed. The chosen branch also sets isContinue. The main button reads it at
 * click time to decide between just closing and opening PremiumActivity first. Create it through
 * newInstance, because onCreateView reads its arguments with requireArguments.
 */
package make.mypost.dialogs;

import android.content.Intent;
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

import com.google.gson.Gson;

import java.util.Date;
import java.util.Objects;

import make.mypost.R;
import make.mypost.activities.PremiumActivity;
import make.mypost.databinding.DialogMyPlanBinding;
import make.mypost.model.UserDataModel;
import make.mypost.utils.UserManager;
import make.mypost.utils.Util;

public class MyPlansDialogFragment extends DialogFragment {
    private DialogMyPlanBinding binding;
    private boolean isContinue = false;

    /**
     * planExpiryDate must be in the form Util.stringToDateDDMMYYYY parses; planName appears only
     * in the active-plan message.
     */
    public static MyPlansDialogFragment newInstance(String planExpiryDate, boolean wasPremium, String planName) {
        Bundle args = new Bundle();
        args.putString("planExpiryDate",planExpiryDate);
        args.putBoolean("wasPremium",wasPremium);
        args.putString("planName",planName);
        MyPlansDialogFragment fragment = new MyPlansDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Objects.requireNonNull(getDialog()).getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        Drawable back_drawable = new ColorDrawable(Color.TRANSPARENT);
        Drawable inset = new InsetDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.premium_dialog_back), (int) Util.dpToPixel(45, requireContext()));
        Objects.requireNonNull(getDialog()).getWindow().setBackgroundDrawable(inset);

        super.onViewCreated(view, savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogMyPlanBinding.inflate(inflater,container,false);
        UserManager userManager = UserManager.getInstance(requireContext());
        String userDataString = userManager.getUserAllData();
        Gson gson = new Gson();
        // Precondition: the stored user data must be JSON for UserDataModel; if the string is
        // null, Gson returns null and the getName call below throws.
        UserDataModel userDataModel = gson.fromJson(userDataString, UserDataModel.class);
        binding.userNameTv.setText(getString(R.string.hey).concat(" ").concat(userDataModel.getName()));

        // Case table. Premium now with wasPremium gives the active-plan text and a continue label.
        // Not premium with wasPremium gives the expired text and a renew label. Neither flag gives
        // the free-user text and an upgrade label. Premium now without wasPremium dismisses.
        // Example: isPremium false and wasPremium true land in the second branch, so isContinue
        // stays false and the button opens PremiumActivity.
        boolean wasPremium = requireArguments().getBoolean("wasPremium",false);
        String planName = requireArguments().getString("planName","");
        if (userManager.isPremium() && wasPremium) {
            String planExpiryDateStr = requireArguments().getString("planExpiryDate","");
            // If this returns null, the text and button keep their layout defaults, but isContinue
            // is still set below.
            Date expiryDate = Util.stringToDateDDMMYYYY(planExpiryDateStr);
            if (expiryDate != null) {
                // Round-trips through epoch milliseconds to reformat the parsed date for display.
                String expiryDateInString = Util.milliSecondsToDDMMYYY(expiryDate.getTime());
                binding.contentText.setText(getString(R.string.premiumUserText,planName,expiryDateInString));
                binding.buyPremiumBtn.setText(getString(R.string.continue_));
            }
            isContinue = true;
        } else if (!userManager.isPremium() && wasPremium) {
            String planExpiryDateStr = requireArguments().getString("planExpiryDate","");
            Date expiryDate = Util.stringToDateDDMMYYYY(planExpiryDateStr);
            if (expiryDate != null) {
                String expiryDateInString = Util.milliSecondsToDDMMYYY(expiryDate.getTime());
                binding.contentText.setText(getString(R.string.premiumExpiredText,expiryDateInString));
                binding.buyPremiumBtn.setText(getString(R.string.reNewNow));
            }
            isContinue = false;
        } else if (!userManager.isPremium() && !wasPremium) {
            binding.contentText.setText(getString(R.string.freeUserText));
            binding.buyPremiumBtn.setText(getString(R.string.upgrade));
            isContinue = false;
        } else {
            dismiss();
        }

        //------- Click Listener -------
        binding.buyPremiumBtn.setOnClickListener(v -> {
            // true only closes the dialog; false opens PremiumActivity and then closes.
            if (!isContinue) {
                startActivity(new Intent(requireContext(), PremiumActivity.class));
            }
            dismiss();
        });

        binding.closeBtn.setOnClickListener(v -> {
            dismiss();
        });

        return binding.getRoot();
    }
}
