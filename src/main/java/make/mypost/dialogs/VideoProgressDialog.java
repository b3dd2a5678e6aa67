package make.mypost.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import make.mypost.R;
import make.mypost.databinding.DialogVideoProgressBinding;
import make.mypost.utils.Util;

/**
 * Full-width dialog showing a percentage, updated through setProgress.
 */
public class VideoProgressDialog extends Dialog {

    private DialogVideoProgressBinding binding;

    public VideoProgressDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // stretch dialog to full width
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // set transparent background dialog
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // This inset replaces the transparent background set just above, leaving a 45 dp margin on
        // each side.
        InsetDrawable inset = new InsetDrawable(ContextCompat.getDrawable(getContext(), R.drawable.premium_dialog_back), (int) Util.dpToPixel(45, getContext()));
        getWindow().setBackgroundDrawable(inset);

        binding = DialogVideoProgressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    /**
     * Call only after the dialog has been shown, since binding is assigned in onCreate.
     */
    public void setProgress(int progress) {
        binding.progressTv.setText(progress + " %");
        // Animated progress exists only from API 24. Older versions jump straight to the value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.progressBar.setProgress(progress, true);
        } else {
            binding.progressBar.setProgress(progress);
        }
    }
}
