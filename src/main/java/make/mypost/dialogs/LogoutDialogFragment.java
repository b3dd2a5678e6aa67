/*
 * Asks the user to confirm logout. On yes, it signs out of Google, sends a logout request with the
 * stored token, resets local user state and restarts at the Google login screen. The no and close
 * buttons only dismiss. The yes path runs inside the Google sign-out completion callback, and the
 * server request is fire-and-forget, so the local logout never waits for the server. onViewCreated
 * sizes the dialog window and gives it the inset background used by the other dialogs.
 */
package make.mypost.dialogs;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.Objects;

import make.mypost.R;
import make.mypost.activities.GoogleLoginActivity;
import make.mypost.databinding.DialogLogoutBinding;
import make.mypost.model.BaseModel;
import make.mypost.network.ApiService;
import make.mypost.network.RetrofitClient;
import make.mypost.utils.UserManager;
import make.mypost.utils.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LogoutDialogFragment extends DialogFragment {
    private DialogLogoutBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogLogoutBinding.inflate(inflater,container,false);

        //------- Click Listener -------
        binding.closeBtn.setOnClickListener(v -> {
            dismiss();
        });

        binding.yesBtn.setOnClickListener(v -> {


            // Captured up front so the asynchronous callback uses this reference instead of
            // calling requireActivity later, which throws once the fragment is detached.
            FragmentActivity activity = requireActivity();
            UserManager userManager = UserManager.getInstance(activity);
            // Default sign-in options plus email; the client built from them is used here only for
            // signOut.
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .build();

            GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(requireContext(), gso);
            googleSignInClient.signOut()
                    .addOnCompleteListener(task -> {
                        // The completion listener fires on success and failure alike, so local
                        // logout proceeds either way. This call goes first because it reads the
                        // token synchronously while building the request, before clearPreference
                        // runs; its network call returns immediately.
                        removeTokenFromServer();
                        userManager.clearPreference();
                        userManager.isLogout();
                        userManager.setIsPremium(false);
                        // Opening the login screen and finishing the host activity removes that
                        // activity, together with this dialog, from the task.
                        activity.startActivity(new Intent(activity, GoogleLoginActivity.class));
                        activity.finish();
                    });
        });

        binding.noBtn.setOnClickListener(v -> {
            dismiss();
        });

        return binding.getRoot();
    }

    /**
     * Sends the logout request for the current token as an enqueued Retrofit call. Results are
     * only logged and failures are ignored, so callers cannot learn whether the server accepted
     * it.
     */
    private void removeTokenFromServer(){
        // getContext is null once the fragment is detached; in that case no request is sent at
        // all.
        if (getContext() == null) {
            return;
        }
        String token = UserManager.getInstance(getContext()).getToken();
        retrofit2.Call<BaseModel> call = RetrofitClient.getClient()
                .create(ApiService.class)
                .logOutUser("Bearer " + token);
        call.enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                // isSuccessful means an HTTP 2xx code; the body can still be null, which is
                // checked before the status is logged.
                if (response.isSuccessful()) {
                    BaseModel baseModel = response.body();
                    if (baseModel != null) {
                        Log.d("LogOutUserStatus:: ", baseModel.getStatus());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {

            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Full width, content height, and a background inset 45 dp on every side; throws if the
        // fragment has no dialog.
        Objects.requireNonNull(getDialog()).getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        Drawable back_drawable = new ColorDrawable(Color.TRANSPARENT);
        Drawable inset = new InsetDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.premium_dialog_back), (int) Util.dpToPixel(45, requireContext()));
        Objects.requireNonNull(getDialog()).getWindow().setBackgroundDrawable(inset);

        super.onViewCreated(view, savedInstanceState);
    }
}
