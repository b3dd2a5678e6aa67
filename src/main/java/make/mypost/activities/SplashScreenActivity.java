/*
 * Shows an animated splash for 3.5 seconds, starts background work, then routes the user to login,
 * home or the premium screen. For a logged-in user it requests the current plan and posts the app
 * version without waiting for either, so their results never affect routing. The General topic
 * subscription is attempted on every launch until one succeeds. The Handler holds the delayed
 * routing task, and onDestroy clears it, so leaving the splash early cancels the navigation.
 */
package make.mypost.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import make.mypost.databinding.ActivitySplashScreenBinding;
import make.mypost.model.UpdateUserModel;
import make.mypost.model.UserCurrentPlan;
import make.mypost.network.ApiService;
import make.mypost.network.RetrofitClient;
import make.mypost.utils.Constants;
import make.mypost.utils.DBManager;
import make.mypost.utils.UserManager;
import make.mypost.utils.Util;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashScreenActivity extends AppCompatActivity {

    private ActivitySplashScreenBinding binding;
    private DBManager dbManager;
    private UserManager userManager;
    /**
     * Holds the one delayed routing task so that onDestroy can cancel it.
     */
    private final Handler routeHandler = new Handler();
    /**
     * A single service instance is shared by the plan request and the version upload.
     */
    private final ApiService apiService = RetrofitClient.getClient().create(ApiService.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashScreenBinding.inflate(getLayoutInflater());
        View rootView = binding.getRoot();
        setContentView(rootView);

        dbManager = new DBManager(this);
        // The database is opened here because the delayed routing calls deleteTable on it.
        dbManager.open();

        binding.loadingView.playAnimation();

        //region getUserPlanDetails
        userManager = UserManager.getInstance(SplashScreenActivity.this);
        if (userManager.isLogin())
            getUserPlanDetails();
        //endregion

        //region FireBase Topics
        subscribeGeneralFcmTopic();
        //endregion

        Constants.FIRST_TIME_COUNT_SHOW = true;

        if (userManager.isLogin()) {
            sendAppVersion();
        }

        // The delay is fixed; routing does not wait for the plan or version requests to finish.
        routeHandler.postDelayed(() -> {
            // Login state is read again when the task runs, 3.5 seconds after onCreate.
            UserManager userManager = UserManager.getInstance(this);
            Uri deepLinkPlan = getIntent().getData();

            if (deepLinkPlan != null) {
                Util.printLog("deeplinkpath", ("00: " + deepLinkPlan.getPath()));
                // A deep link opened while logged out clears the table and goes to login, so the
                // link's target is not kept.
                if (!userManager.isLogin()) {
                    dbManager.deleteTable();
                    startActivity(new Intent(this, GoogleLoginActivity.class));
                    finish();
                } else if (deepLinkPlan.getPath().equals("/plans")) {
                    Util.printLog("deeplinkpath", "01: " + deepLinkPlan.getPath());
                    startActivity(new Intent(this, PremiumActivity.class));
                    finish();
                } else if (deepLinkPlan.getPath().equalsIgnoreCase("/plans/")) {
                    Util.printLog("deeplinkpath", "02: " + deepLinkPlan.getPath());
                    startActivity(new Intent(this, PremiumActivity.class));
                    finish();
                }
            } else {
                // Without a deep link, the table is cleared before going to either home or login.
                if (userManager.isLogin()) {
                    dbManager.deleteTable();
                    startActivity(new Intent(this, HomeActivity.class));
                    finish();
                } else {
                    dbManager.deleteTable();
                    startActivity(new Intent(this, GoogleLoginActivity.class));
                    finish();
                }
            }
        }, 3500);

        Intent splashIntent = getIntent();
        String action = splashIntent.getAction();
        Uri data = splashIntent.getData();
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending task, so the routing cannot start another activity
        // after this one is destroyed.
        routeHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    //region Send App Version Data To Server
    private void sendAppVersion() {
        // The version is sent as a multipart form field named "app_version" holding a fixed
        // string.
        MultipartBody.Part part1 = MultipartBody.Part.createFormData("app_version", "2.2.32");

        String authToken = "Bearer " + userManager.getToken();
        apiService.sendAppVersion(authToken, part1).enqueue(new Callback<UpdateUserModel>() {
            @Override
            public void onResponse(@NonNull Call<UpdateUserModel> call, @NonNull Response<UpdateUserModel> response) {
                // The response is only logged as JSON; nothing is stored from it.
                Log.d("SendVersionData:: ", "" + new Gson().toJson(response.body()));
            }

            @Override
            public void onFailure(@NonNull Call<UpdateUserModel> call, @NonNull Throwable t) {
                Log.e("sendAppVersion:: ", "onFailure");
            }
        });
    }

    //endregion
    private void subscribeGeneralFcmTopic() {
        // The flag is set only in the success listener, so a failed subscription is tried again on
        // the next launch.
        if (!userManager.isGeneralTopicsSubscribed()) {
            FirebaseMessaging.getInstance().subscribeToTopic("General")
                    .addOnSuccessListener(aVoid -> userManager.setGeneralTopicsSubscribe(true));
        }
    }

    private void getUserPlanDetails() {
        Log.e("userCurrentPlan:: ", "getUserPlanDetails");
        String authToken = "Bearer " + UserManager.getInstance(this).getToken();
        apiService.getUserPlan(authToken).enqueue(new Callback<UserCurrentPlan>() {
            @Override
            public void onResponse(@NonNull Call<UserCurrentPlan> call, @NonNull Response<UserCurrentPlan> response) {
                if (response.isSuccessful()) {
                    UserCurrentPlan plan = response.body();
                    // The premium flag changes only when both the body and its current plan are
                    // present; error responses and failures keep the stored value.
                    if (plan != null && plan.getCurrentPlan() != null) {
                        Log.e("userCurrentPlan:: ", "vvv" + plan);
                        UserManager.getInstance(SplashScreenActivity.this).setIsPremium(plan.getCurrentPlan().isCurrentPlan());
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<UserCurrentPlan> call, @NonNull Throwable t) {
                Log.e("userCurrentPlan:: ", "onFailure");
            }
        });
    }
}
