package make.mypost.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;

import make.mypost.R;
import make.mypost.databinding.ActivityGoogleLoginBinding;
import make.mypost.model.ImageItem;
import make.mypost.model.LoginImageModel;
import make.mypost.model.LoginModel;
import make.mypost.model.UserDataModel;
import make.mypost.network.ApiService;
import make.mypost.network.RetrofitClient;
import make.mypost.utils.UserManager;
import make.mypost.utils.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Login screen. It shows the server's splash picture and texts, signs in with Google, registers
 * or finds the user on the server and stores the login. A new user goes on to complete the
 * profile, a returning user to the home screen.
 */
public class GoogleLoginActivity extends AppCompatActivity {

    private ActivityGoogleLoginBinding binding;
    private UserManager userManager;
    private GoogleSignInClient googleSignInClient;
    private final ApiService apiService = RetrofitClient.getClient().create(ApiService.class);

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity is started. A cancelled or failed sign-in only hides the progress.
     */
    private final ActivityResultLauncher<Intent> signInLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                try {
                    GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(result.getData())
                            .getResult(ApiException.class);
                    getFcmTokenAndLogin(account);
                } catch (ApiException e) {
                    binding.progress.hide();
                    binding.btnLogin.setEnabled(true);
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGoogleLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        userManager = UserManager.getInstance(this);

        // The same client configuration as LogoutDialogFragment, which signs out of it.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        googleSignInClient = GoogleSignIn.getClient(this, gso);

        binding.progress.hide();
        getSplashImages();

        binding.btnLogin.setOnClickListener(v -> {
            // Disabled until the login ends or fails, so a second tap cannot start a second one.
            binding.btnLogin.setEnabled(false);
            binding.progress.show();
            signInLauncher.launch(googleSignInClient.getSignInIntent());
        });

        binding.tvPrivacyPolicy.setOnClickListener(v -> startActivity(new Intent(this, PrivacyPolicy.class)));
    }

    /**
     * The picture and texts of the login screen. Without an answer the views keep the layout's
     * defaults and the login still works.
     */
    private void getSplashImages() {
        apiService.getSplashImages().enqueue(new Callback<LoginImageModel>() {
            @Override
            public void onResponse(@NonNull Call<LoginImageModel> call, @NonNull Response<LoginImageModel> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                    ImageItem item = response.body().getData();
                    Glide.with(GoogleLoginActivity.this).load(item.getImage()).placeholder(R.drawable.app_icon).into(binding.ivImage);
                    binding.tvTitle.setText(item.getTitle1());
                    binding.tvTag.setText(item.getTitle2());
                    binding.tvTrusted.setText(item.getTrustedBy());
                    binding.tvPrivacyPolicy.setText(item.getPrivacyPolicy());
                    binding.tvMadeWith.setText(item.getMadeWith());
                }
            }

            @Override
            public void onFailure(@NonNull Call<LoginImageModel> call, @NonNull Throwable t) {

            }
        });
    }

    /**
     * The device's FCM token goes along with the login when Firebase runs and hands one out;
     * otherwise the login goes without it.
     */
    private void getFcmTokenAndLogin(GoogleSignInAccount account) {
        if (FirebaseApp.getApps(this).isEmpty()) {
            userLogin(account, null);
            return;
        }
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task ->
                userLogin(account, task.isSuccessful() ? task.getResult() : null));
    }

    private void userLogin(GoogleSignInAccount account, String fcmToken) {
        JsonObject object = new JsonObject();
        object.addProperty("name", account.getDisplayName());
        object.addProperty("email", account.getEmail());
        object.addProperty("google_id", account.getId());
        object.addProperty("google_photo_url", account.getPhotoUrl() != null ? account.getPhotoUrl().toString() : "");
        if (fcmToken != null) {
            object.addProperty("fcm_token", fcmToken);
        }

        apiService.userLogin(object).enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(@NonNull Call<LoginModel> call, @NonNull Response<LoginModel> response) {
                binding.progress.hide();
                binding.btnLogin.setEnabled(true);
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                    UserDataModel data = response.body().getData();
                    userManager.setToken(data.getToken());
                    userManager.setIsLogin(true);
                    userManager.setUserDisplayName(account.getDisplayName());
                    userManager.setUserEmail(account.getEmail());

                    // "new" users complete their profile first; the server answers "old" for a
                    // user it already knows.
                    Intent intent;
                    if ("new".equalsIgnoreCase(data.getIsUserNewOrOld())) {
                        intent = new Intent(GoogleLoginActivity.this, UserProfileActivity.class);
                        intent.putExtra("userName", account.getDisplayName());
                        intent.putExtra("email", account.getEmail());
                    } else {
                        intent = new Intent(GoogleLoginActivity.this, HomeActivity.class);
                    }
                    startActivity(intent);
                    finish();
                } else {
                    Util.toastError(GoogleLoginActivity.this, "Login failed, please try again");
                }
            }

            @Override
            public void onFailure(@NonNull Call<LoginModel> call, @NonNull Throwable t) {
                binding.progress.hide();
                binding.btnLogin.setEnabled(true);
                Util.toastError(GoogleLoginActivity.this, "Login failed, please try again");
            }
        });
    }
}
