/*
 * Loads greeting categories for the signed-in user and shows them in a three-column grid. A
 * non-cancelable progress dialog opens in onCreateView and is closed by progressDismiss when the
 * request answers or fails, or when the fragment is destroyed. progressDismiss nulls the field, so
 * any later call does nothing. The pending call is kept in a field so onDestroy can cancel it.
 * Creating the view also logs a digest of each of the app's signing certificates.
 */
package make.mypost.Fragment;

import android.app.ProgressDialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import make.mypost.Adapter.GreetingCategoriesAdapter;
import make.mypost.R;
import make.mypost.activities.HomeActivity;
import make.mypost.databinding.FragmentCustomBinding;
import make.mypost.model.GreetingCatModel;
import make.mypost.network.ApiService;
import make.mypost.network.RetrofitClient;
import make.mypost.utils.UserManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomFragment extends Fragment {
    private FragmentCustomBinding binding;
    private UserManager userManager;
    private ProgressDialog progressDialog;
    /**
     * Null until getGreetingsCategories runs; onDestroy checks this before cancelling.
     */
    private Call<GreetingCatModel> greetingCategoriesCall = null;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
       binding = FragmentCustomBinding.inflate(inflater, container, false);

       userManager = UserManager.getInstance(requireActivity());

       progressDialog = new ProgressDialog(requireActivity());
       progressDialog.setMessage(getResources().getString(R.string.please_wait));
       progressDialog.setCancelable(false);
       progressDialog.show();


       // For each signing certificate of the package it computes a SHA-1 digest, the algorithm the
       // name "SHA" selects, and logs it in Base64. A missing package or algorithm is only logged
       // and does not stop the screen from loading.
       try {
           PackageInfo info = getActivity().getPackageManager().getPackageInfo("make.mypost", PackageManager.GET_SIGNATURES);
           for (Signature signature : info.signatures){
               MessageDigest sh = MessageDigest.getInstance("SHA");
               sh.update(signature.toByteArray());
               Log.d("KeyHash:", Base64.encodeToString(sh.digest(), Base64.DEFAULT));
           }
       }catch (PackageManager.NameNotFoundException e){
           Log.d("KeyHash:", "Error- "+e.getMessage());
       }catch (NoSuchAlgorithmException e){
           Log.d("KeyHash:", "AlgoError- "+e.getMessage());
       }

       getGreetingsCategories();

       return binding.getRoot();
    }

    /**
     * Needs userManager, so it must run after onCreateView sets it. The grid is filled only when
     * the status equals "Success" ignoring case and the data list is non-null; otherwise the
     * RecyclerView gets no adapter and stays empty.
     */
    private void getGreetingsCategories() {
        ApiService apiService = RetrofitClient.getClient().create(ApiService.class);
        greetingCategoriesCall = apiService.getGreetingCategories("Bearer " +  userManager.getToken());
        greetingCategoriesCall.enqueue(new Callback<GreetingCatModel>() {
            @Override
            public void onResponse(@NonNull Call<GreetingCatModel> call, @NonNull Response<GreetingCatModel> response) {
                progressDismiss();
                if (response.isSuccessful()){
                    GreetingCatModel catModel = response.body();
                    if (catModel != null && catModel.getStatus().equalsIgnoreCase("Success") && catModel.getGreetingCatData() != null){
                        // Three columns laid out vertically, so categories fill rows of three, top
                        // to bottom.
                        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3, LinearLayoutManager.VERTICAL, false));
                        binding.recyclerView.setAdapter(new GreetingCategoriesAdapter(catModel.getGreetingCatData(), requireContext()));
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<GreetingCatModel> call, @NonNull Throwable t) {
                progressDismiss();
            }
        });
    }

    /**
     * Safe to call more than once: after the first dismissal the field is null, so a later
     * onFailure after a cancel, or onDestroy after a response, does nothing.
     */
    private void progressDismiss() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((HomeActivity) requireActivity()).setCurrentBottomNavigation(1);
    }

    @Override
    public void onDestroy() {
        // Dismisses the dialog and cancels a pending request when the fragment is destroyed.
        // Retrofit then reports it through onFailure, which finds no dialog left to dismiss.
        progressDismiss();
        if (greetingCategoriesCall != null) {
            greetingCategoriesCall.cancel();
        }
        super.onDestroy();
    }
}
