/*
 * A confirmation dialog for deleting the signed-in user's account. The yes button calls
 * deleteUser, which sends the bearer token to the delete endpoint while a non-cancelable progress
 * dialog is shown; the no and close buttons just dismiss. On a successful response with a body it
 * fires a separate logout request, calls UserManager.isLogout and setIsPremium(false), and starts
 * GoogleLoginActivity as a fresh task before finishing the host activity. A failed or unsuccessful
 * request only hides the progress dialog and leaves this dialog open. onViewCreated sizes the
 * window and sets an inset background.
 */
package make.mypost.dialogs;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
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

import java.util.Objects;

import make.mypost.R;
import make.mypost.activities.GoogleLoginActivity;
import make.mypost.databinding.DialogDeleteBinding;
import make.mypost.model.BaseModel;
import make.mypost.network.ApiService;
import make.mypost.network.RetrofitClient;
import make.mypost.utils.UserManager;
import make.mypost.utils.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeleteDialogFragment extends DialogFragment {


    private DialogDeleteBinding binding;
    private ProgressDialog progressDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        binding = DialogDeleteBinding.inflate(inflater, container, false);

        binding.closeBtn.setOnClickListener(v -> {
            dismiss();
        });

        // setCancelable(false) stops the user from closing the progress dialog, so both callback
        // paths below must dismiss it.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setTitle(getResources().getString(R.string.please_wait));
        progressDialog.setCancelable(false);
        binding.yesBtn.setOnClickListener(v -> {

            deleteUser();

        });

        binding.noBtn.setOnClickListener(v -> {

            dismiss();

        });

        return binding.getRoot();
    }

    private void deleteUser() {

        // The manager and the application context are taken before the request, so the callback
        // can use them without calling requireActivity, which throws once the fragment is
        // detached.
        UserManager userManager = UserManager.getInstance(requireActivity());
        Context appContext = requireActivity().getApplicationContext();

        userManager.getUserAllData();

        if (getContext() == null) {
            return;
        }

        ApiService apiService = RetrofitClient.getClient().create(ApiService.class);
        // The header value is "Bearer " followed by the stored token.
        String token = "Bearer " + UserManager.getInstance(getContext()).getToken();
        progressDialog.show();
        apiService.deleteUser(token).enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(@NonNull Call<BaseModel> call, @NonNull Response<BaseModel> response) {

                progressDialog.dismiss();
                // A non-2xx response or an empty body does nothing beyond hiding the progress
                // dialog.
                if (response.isSuccessful()) {

                    BaseModel deleteUserBaseModel = response.body();
                    if (deleteUserBaseModel != null) {
                        // Fire-and-forget. Its result is only logged and does not hold back the
                        // move to login. It reads the token, so it runs before isLogout removes it.
                        removeTokenFromServer();
                        userManager.isLogout();
                        userManager.setIsPremium(false);
                        Log.d("LogOutUserStatus:: ",deleteUserBaseModel.getStatus());
                        Intent intent = new Intent(appContext, GoogleLoginActivity.class);
                        // NEW_TASK is required to start an activity from the application context;
                        // CLEAR_TASK removes the existing activities, so Back does not return to
                        // the signed-in screens.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        appContext.startActivity(intent);
                        // getActivity is null if the fragment was detached while the request was
                        // running; in that case only the new task replaces the old screens.
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                }

            }

            @Override
            public void onFailure(@NonNull Call<BaseModel> call, @NonNull Throwable t) {

                progressDialog.dismiss();
            }
        });

    }


    /**
     * Reads the token at call time, so it must run while the token is still stored; its callback
     * only logs the status.
     */
    private void removeTokenFromServer() {

        if (getContext() == null) {
            return;
        }

        ApiService apiService = RetrofitClient.getClient().create(ApiService.class);
        String userToken = "Bearer " + UserManager.getInstance(getContext()).getToken();
        apiService.logOutUser(userToken).enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(@NonNull Call<BaseModel> call, @NonNull Response<BaseModel> response) {
                if (response.isSuccessful()) {
                    BaseModel logOutModel = response.body();
                    if (logOutModel != null) {

                        Log.d("LogOutUserStatus:: ", logOutModel.getStatus());
                    }
                }
            }

            // A failed logout request is ignored; the move to the login screen has already
            // happened.
            @Override
            public void onFailure(@NonNull Call<BaseModel> call, @NonNull Throwable t) {

            }
        });
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        Objects.requireNonNull(getDialog()).getWindow().setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        // Same 45dp inset background as the other dialog, but no window animation style is set
        // here.
        InsetDrawable insetDrawable = new InsetDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.premium_dialog_back), (int) Util.dpToPixel(45f, requireContext()));
        getDialog().getWindow().setBackgroundDrawable(insetDrawable);

        super.onViewCreated(view, savedInstanceState);
    }
}
