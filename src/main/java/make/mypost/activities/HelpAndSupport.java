/*
 * A contact form that sends a support request. On open it fetches the user profile, caches it as
 * JSON in UserManager and prefills the name, phone and email fields. The reason comes from a fixed
 * list shown in a dialog. Submit copies the trimmed fields, validates them in order, shows a
 * blocking progress dialog and posts them as JSON. A successful reply shows a non-cancellable
 * confirmation whose button closes the screen.
 */
package make.mypost.activities;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import make.mypost.databinding.ActivityHelpAndSupportFomBinding;
import make.mypost.dialogs.HelpSupportDialogFragment;
import make.mypost.dialogs.ReasonContactDialogFragment;
import make.mypost.model.GetUserModel;
import make.mypost.model.ReasonContactModal;
import make.mypost.model.UserDataModel;
import make.mypost.network.ApiService;
import make.mypost.network.RetrofitClient;
import make.mypost.utils.UserManager;
import make.mypost.utils.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HelpAndSupport extends AppCompatActivity {

    private ActivityHelpAndSupportFomBinding binding;
    private ProgressDialog progressDialog;
    private final boolean isDropDownOpen = false;
    private UserManager userManager;
    /**
     * One client is shared by the profile request and the submit request.
     */
    private final ApiService apiService = RetrofitClient.getClient().create(ApiService.class);
    private List<String> list;
    /**
     * Set only by the reason dialog; it stays empty until the user picks a reason, and the
     * validation blocks on that.
     */
    private String selectedReason = "";
    private String phoneNumberEdt;
    private String nameEdt;
    private String emailEdt;
    private String reasonEdt;
    private String reasonMsgEdt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHelpAndSupportFomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        userManager = UserManager.getInstance(this);
        // The progress dialog is not cancellable, so after submit only the request callbacks can
        // close it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Please Wait...");
        progressDialog.setCancelable(false);

        getUserData();
        list = new ArrayList<>();
        list.add("Logo Design");
        list.add("Social Media Handling");
        list.add("Digital Marketing");
        list.add("Website Design");
        list.add("Custom Designs");
        list.add("Product Launch");
        list.add("General Query");
        list.add("Feedback");
        list.add("Others");
        binding.reasonText.setOnClickListener(v -> {
            // The reason list goes to the dialog as a JSON string along with the current choice,
            // so the dialog can mark it when reopened.
            ReasonContactDialogFragment reasonContactDialogFragment = ReasonContactDialogFragment.newInstance(new Gson().toJson(list), selectedReason);
            reasonContactDialogFragment.setOnItemClickListener((reason, position) -> {
                selectedReason = reason;
                binding.reasonText.setText(reason);
            });
            reasonContactDialogFragment.show(getSupportFragmentManager(), "ReasonContactDialogFragment");
        });



        binding.backIv.setOnClickListener(v->{
            onBackPressed();
        });

        binding.submitBtn.setOnClickListener(v->{
            // Values are copied into fields here because both chekValidation and sendReason read
            // them after this listener returns.
            phoneNumberEdt = binding.phoneEt.getText().toString().trim();
            nameEdt = binding.nameEt.getText().toString().trim();
            emailEdt = binding.emailEt.getText().toString().trim();
            reasonEdt = selectedReason;
            reasonMsgEdt = binding.msgText.getText().toString().trim();
            chekValidation();
        });
    }



    /**
     * Posts the form under the keys the endpoint reads: name, phone, email, reason_of_contact and
     * message.
     */
    private void sendReason() {
        JsonObject object = new JsonObject();
        object.addProperty("name", nameEdt);
        object.addProperty("phone", phoneNumberEdt);
        object.addProperty("email", emailEdt);
        object.addProperty("reason_of_contact", reasonEdt);
        object.addProperty("message", reasonMsgEdt);

        String token = "Bearer " + userManager.getToken();
        Call<ReasonContactModal> call = apiService.sendReason(token, object);
        call.enqueue(new Callback<ReasonContactModal>() {
            @Override
            public void onResponse(Call<ReasonContactModal> call, Response<ReasonContactModal> response) {
                // A screen rotated or closed meanwhile has lost its window; its dialogs are gone.
                if (isDestroyed()) return;
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    ReasonContactModal model = response.body();
                    if (model != null) {
                        HelpSupportDialogFragment helpSupportDialogFragment = new HelpSupportDialogFragment();
                        helpSupportDialogFragment.setCancelable(false);
                        helpSupportDialogFragment.setOnClickListener(() -> {
                            HelpAndSupport.this.onBackPressed();
                            HelpAndSupport.this.finish();
                        });
                        // The answer can come while the user is on another screen: the dialog is then
                        // added without a state check and shows on the return.
                        getSupportFragmentManager().beginTransaction().add(helpSupportDialogFragment, "HelpSupportDialogFragment").commitAllowingStateLoss();
                    }
                }
            }

            @Override
            public void onFailure(Call<ReasonContactModal> call, Throwable t) {
                if (isDestroyed()) return;
                // On failure the dialog just closes with no message, and the form keeps its
                // contents, so submitting again resends them.
                progressDialog.dismiss();

            }
        });
    }

    /**
     * Checks name, phone, email, reason and then message. Only the first empty one is reported, so
     * a form missing both phone and message warns about the phone alone. Values were trimmed, so
     * whitespace-only input counts as empty.
     */
    private void chekValidation() {
        if (!nameEdt.isEmpty()){
            if (!phoneNumberEdt.isEmpty()){
                if (!emailEdt.isEmpty()){
                    if (!reasonEdt.isEmpty()){
                        if (!reasonMsgEdt.isEmpty()){
                            // The dialog is shown before the request starts; each callback that
                            // runs while the activity is alive closes it.
                            progressDialog.show();
                            sendReason();
                        }else Util.toastWarning(HelpAndSupport.this,"Message is required!");
                    }else Util.toastWarning(HelpAndSupport.this,"Reason of contact is required!");
                }else Util.toastWarning(HelpAndSupport.this,"Your email is required!");
            }else Util.toastWarning(HelpAndSupport.this,"Phone Number is required!");
        }else Util.toastWarning(HelpAndSupport.this,"Your Name is required!");
    }

    /**
     * When the profile arrives it overwrites the name, phone and email boxes, including anything
     * typed before the answer came.
     */
    private void getUserData() {
        String token = "Bearer " + userManager.getToken();
        Call<GetUserModel> getUserModelCall = apiService.getUser(token);
        getUserModelCall.enqueue(new Callback<GetUserModel>() {
            @Override
            public void onResponse(Call<GetUserModel> call, Response<GetUserModel> response) {
                if (response.isSuccessful()) {
                    GetUserModel getUserModel = response.body();
                    if (getUserModel != null && getUserModel.getData() != null) {
                        UserDataModel userDataModel = getUserModel.getData();
                        String modelString = new Gson().toJson(userDataModel);
                        // The fetched profile is also stored in UserManager as JSON.
                        userManager.setUserAllData(modelString);
                        binding.nameEt.setText(userDataModel.getName());
                        binding.phoneEt.setText(userDataModel.getPhoneNumber());
                        binding.emailEt.setText(userDataModel.getEmail());
                    }

                }
            }

            @Override
            public void onFailure(Call<GetUserModel> call, Throwable t) {

            }
        });
    }
}
