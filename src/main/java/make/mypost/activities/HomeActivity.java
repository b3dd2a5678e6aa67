/*
 * Runs the app's main screen: a navigation drawer, a bottom bar that swaps fragments in one
 * container, and a set of Retrofit calls whose replies feed dialogs and drawer views. onCreate
 * builds the UI, and only when the device is online it also fetches plan, promo, version and
 * support data, loads the start fragment and uploads the FCM token. onResume refreshes the support
 * label and the company list. State is shared with other screens through UserManager: premium and
 * happy-customer flags, support contact settings, the selected business id, that business's JSON
 * record, and a "profile"/"business" flag that decides which editor the drawer opens.
 * isActivityVisible, kept by the lifecycle callbacks, gates dialogs that appear after a delay or a
 * network reply.
 */
package make.mypost.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import make.mypost.Adapter.UserAdapter;
import make.mypost.Fragment.AccountFragment;
import make.mypost.Fragment.CustomFragment;
import make.mypost.Fragment.HomeFragment;
import make.mypost.Fragment.VideosFragment;
import make.mypost.Fragment.download.DownloadFragment;
import make.mypost.R;
import make.mypost.activities.business.AddBusinessActivity;
import make.mypost.activities.business.UpdateBusinessActivity;
import make.mypost.activities.chat.ChatActivity;
import make.mypost.databinding.ActivityHomeBinding;
import make.mypost.dialogs.DeleteDialogFragment;
import make.mypost.dialogs.ForceUpdateVersionDialog;
import make.mypost.dialogs.LogoutDialogFragment;
import make.mypost.dialogs.MyPlansDialogFragment;
import make.mypost.dialogs.NoInternetDialog;
import make.mypost.dialogs.PromoDialogFragment;
import make.mypost.dialogs.RenewPremiumDialogFragment;
import make.mypost.dialogs.TrialDialogFragment;
import make.mypost.model.BaseModel;
import make.mypost.model.CurrentPlanData;
import make.mypost.model.GetUserCompaniesModel;
import make.mypost.model.PlanPromoVersionData;
import make.mypost.model.PlanPromoVersionModel;
import make.mypost.model.PromoModel;
import make.mypost.model.PromodataItem;
import make.mypost.model.ToastSliderData;
import make.mypost.model.ToastSliderModel;
import make.mypost.model.UserCompaniesDataModel;
import make.mypost.model.UserCurrentPlan;
import make.mypost.model.VersionData;
import make.mypost.model.VersionModel;
import make.mypost.model.WhatsAppData;
import make.mypost.network.ApiService;
import make.mypost.network.RetrofitClient;
import make.mypost.utils.FileHelper;
import make.mypost.utils.UserManager;
import make.mypost.utils.Util;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * SetTextI18n is suppressed because changeSupportView sets the support status label from literal
 * strings rather than string resources.
 */
@SuppressLint("SetTextI18n")
public class HomeActivity extends AppCompatActivity {

    /**
     * Request code passed to startUpdateFlowForResult for the immediate Play update flow, so the
     * flow's result comes back tagged with this value.
     */
    private static final int REQUEST_CODE_UPDATE_APP = 150;
    /**
     * Created in onCreate; checkForUpdates reads update info through it and startUpdate launches
     * the flow with it.
     */
    private AppUpdateManager appUpdateManager;
    /**
     * A single non-cancelable progress dialog shared by checkForUpdates and getMyPlan. Each of
     * them dismisses it on every completion path, so it cannot stay on screen after a reply or
     * failure.
     */
    private ProgressDialog progressDialog;
    /**
     * Recreated on each rateApp call and kept in a field so the completion callback can launch the
     * review flow with the same manager that produced the ReviewInfo.
     */
    private ReviewManager reviewManager;
    /**
     * Singleton obtained in onCreate. It holds the flags and selections this screen shares with
     * the rest of the app, and nearly every method reads or writes it.
     */
    private UserManager userManager;
    private ActivityHomeBinding binding;
    /**
     * Registered as a field initializer because registerForActivityResult has to be called before
     * the activity reaches STARTED. When launched for a permission, a grant creates the app
     * folders and a denial only shows a warning toast.
     */
    private final ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) {
                    FileHelper.createFolders();
                } else {
                    Util.toastWarning(this, "You need to allow this permission.");
                }
            });

    private final boolean isNetAvailable = true;
    /**
     * A single Retrofit service built when the activity is constructed and reused by every request
     * here. Each call passes "Bearer " plus the stored token as its first argument.
     */
    private final ApiService apiService = RetrofitClient.getClient().create(ApiService.class);
    /**
     * True from onCreate or onResume until the next onPause, onStop or onDestroy. Delayed and
     * asynchronous code checks it so that dialogs are not shown while the screen is in the
     * background.
     */
    private boolean isActivityVisible = false;
    final CharSequence[] choice = {"Choose from Gallery", "Capture a photo"};
    private final int PERMISSION_REQUEST_CODE = 200;
    private final Uri uri = null;
    private Uri tempFileUri = Uri.EMPTY;
    private File tempFile = null;
    /**
     * True while the drawer shows the company list (spinnerMainview) instead of the current
     * company's details (dataMainview). Every toggle below switches both views together so exactly
     * one of them is visible.
     */
    private boolean isSpinnerShow = false;
    /**
     * Phone of the business last opened for editing from the drawer. It is written only in the
     * business branch of the tvBusiness click handler.
     */
    String phoneNumber = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set as the content view before any binding field is
        // touched below.
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        userManager = UserManager.getInstance(this);
        appUpdateManager = AppUpdateManagerFactory.create(this);

        // Set here, and not only in onResume, so the promo and renew checks started later in
        // onCreate already see the screen as visible.
        isActivityVisible = true;
        progressDialog = new ProgressDialog(this);
        // Non-cancelable so the user cannot dismiss the wait dialog with back while update info or
        // plan data is loading.
        progressDialog.setTitle(getResources().getString(R.string.please_wait));
        progressDialog.setCancelable(false);
        setSupportActionBar(binding.inclAppBar.materialToolBar);

        // permitAll relaxes the StrictMode thread policy, so disk or network access on this main
        // thread raises no StrictMode violation.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        // Folders are created right away only if write-storage access is already granted. Nothing
        // is requested here when it is not.
        if (checkPermission()) {
            FileHelper.createFolders();
        }

        // Asks for notification permission before any network work, so the prompt can appear even
        // when the device is offline.
        checkNotificationPermission();

        // The toggle ties the toolbar's home icon to the drawer. syncState runs after the listener
        // is added so the indicator matches the drawer's current open or closed state.
        ActionBarDrawerToggle changeDrawer = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.inclAppBar.materialToolBar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        changeDrawer.setHomeAsUpIndicator(R.drawable.ic_harmburger);
        changeDrawer.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.colorOnPrimary));
        binding.drawerLayout.addDrawerListener(changeDrawer);
        changeDrawer.syncState();
        // Attaches the click handlers for the drawer's menu entries. Those handlers read
        // userManager when clicked, which is assigned above.
        setNavigationViewListener();

        // Uses the cached premium flag from UserManager. A later change saved by
        // getPlanPromoVersion shows up only when this rule runs again, on the home tab or through
        // OnSearchListener.
        if(userManager!=null){
            if(userManager.isPremium()){
                binding.btnPremium.setVisibility(View.GONE);
            }else{
                binding.btnPremium.setVisibility(View.VISIBLE);
            }
        }

        // The community icon appears only for users flagged as happy customers. getToastSlider may
        // overwrite both the flag and the icon once its reply arrives.
        if(userManager!=null){
            if(userManager.isHappyCustomer()){
                binding.ivCommunity.setVisibility(View.VISIBLE);
            }else{
                binding.ivCommunity.setVisibility(View.GONE);
            }
        }

        // A null tint list keeps the menu icons in their own drawable colors instead of applying
        // the selected and unselected tint.
        binding.bottomNavigation.setItemIconTintList(null);
        // When offline, returning false keeps the previously selected tab and shows the
        // no-internet dialog. Returning true at the end marks the tapped item as selected.
        binding.bottomNavigation.setOnItemSelectedListener(item -> {
            if (!Util.isNetworkAvailable(HomeActivity.this)) {
                showNoInternetDialog();
                return false;
            }
            // The home tab restores the community icon and premium button from UserManager because
            // every other tab hides them.
            if (item.getItemId() == R.id.homeNav) {
                addFragment(new HomeFragment());
                binding.inclAppBar.materialToolBar.setTitle(R.string.dashboard);
                // Index 0 is the home item's position in the menu; the other branches pass 1, 2
                // and 3 for their items.
                setCurrentBottomNavigation(0);
                binding.btnPremium.setText(R.string.premium);

                if(userManager!=null){
                    if(userManager.isHappyCustomer()){
                        binding.ivCommunity.setVisibility(View.VISIBLE);
                    }else{
                        binding.ivCommunity.setVisibility(View.GONE);
                    }
                }
                if(userManager!=null){
                    if(userManager.isPremium()){
                        binding.btnPremium.setVisibility(View.GONE);
                    }else{
                        binding.btnPremium.setVisibility(View.VISIBLE);
                    }
                }


            } else if (item.getItemId() == R.id.customNav) {
                // The frames and videos tabs hide both top-bar buttons, so only the home branch
                // can show them again.
                replaceFragment(new CustomFragment());
                binding.inclAppBar.materialToolBar.setTitle(R.string.frames);
                setCurrentBottomNavigation(1);
                binding.ivCommunity.setVisibility(View.GONE);
                binding.btnPremium.setVisibility(View.GONE);
            } else if (item.getItemId() == R.id.videosNav) {
                replaceFragment(new VideosFragment());
                binding.inclAppBar.materialToolBar.setTitle(R.string.videos);
                setCurrentBottomNavigation(2);
                binding.ivCommunity.setVisibility(View.GONE);
                binding.btnPremium.setVisibility(View.GONE);
            } else if (item.getItemId() == R.id.collageNav) {
                // The collage item opens a separate gallery activity instead of a fragment, so the
                // container keeps the fragment it had. The premium button's visibility is left
                // unchanged here.
                setCurrentBottomNavigation(3);
                startActivity(new Intent(HomeActivity.this, CustomGalleryActivity.class));
                binding.ivCommunity.setVisibility(View.GONE);
            }
            return true;
        });

        // Returning here skips everything below: the data fetches, the start fragment, the FCM
        // upload, and the premium, community and drawer-toggle listeners.
        if (!Util.isNetworkAvailable(this)) {
            showNoInternetDialog();
            return;
        }

        // Passing true lets the reply also update premium state and show promo, trial or renew
        // dialogs. Retries from the force-update dialog pass false and skip those steps.
        getPlanPromoVersion(true);
        // Refreshes the happy-customer flag and the community icon from the server.
        getToastSlider();
        if (getIntent() != null) {
            // The download extra takes priority over the account extra; with neither, the home
            // fragment opens. The bottom bar's selected item is not changed by this choice.
            if (getIntent().getBooleanExtra("isOpenDownloadFragment", false)) {
                addFragment(new DownloadFragment());
            } else if (getIntent().getBooleanExtra("isOpenAccountFragment", false)) {
                addFragment(new AccountFragment());
            } else {
                addFragment(new HomeFragment());
            }
        } else {
            addFragment(new HomeFragment());
        }

        // Token retrieval is asynchronous, so the upload happens after onCreate returns.
        getFcmToken();
        setMyPlanCardVisibility();

        Intent frameIntent = getIntent();
        String action = frameIntent.getAction();
        Uri data = frameIntent.getData();

        // Opens the premium screen. The button is visible only while the cached premium flag is
        // false.
        binding.btnPremium.setOnClickListener(v -> {
            Intent intent = new Intent(this, PremiumActivity.class);
            startActivity(intent);
        });

        binding.ivCommunity.setOnClickListener(v -> {
            Intent intent = new Intent(this, FeedActivity.class);
            startActivity(intent);
        });

        // Opening the list from this arrow also rotates imgArrowList to 180. Closing it from here
        // leaves that rotation alone; only imgArrowList's own click resets it to 0.
        binding.inclDrawerLayout.imgviewArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if(isSpinnerShow){
                   isSpinnerShow = false;
                   binding.inclDrawerLayout.spinnerMainview.setVisibility(View.GONE);
                   binding.inclDrawerLayout.dataMainview.setVisibility(View.VISIBLE);
               }
               else{
                   isSpinnerShow = true;
                   binding.inclDrawerLayout.dataMainview.setVisibility(View.GONE);
                   binding.inclDrawerLayout.spinnerMainview.setVisibility(View.VISIBLE);
                   binding.inclDrawerLayout.imgArrowList.setRotation(180);
               }
            }
        });

        // Same toggle as the arrow above, but tapping the frame never rotates imgArrowList.
        binding.inclDrawerLayout.spinnerFrameview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isSpinnerShow){
                    isSpinnerShow = false;
                    binding.inclDrawerLayout.spinnerMainview.setVisibility(View.GONE);
                    binding.inclDrawerLayout.dataMainview.setVisibility(View.VISIBLE);
                }
                else{
                    isSpinnerShow = true;
                    binding.inclDrawerLayout.dataMainview.setVisibility(View.GONE);
                    binding.inclDrawerLayout.spinnerMainview.setVisibility(View.VISIBLE);

                }
            }
        });

        // The drawer is closed before the add screen starts. When this screen returns, onResume
        // fetches the companies again, so the list is rebuilt from the server.
        binding.inclDrawerLayout.linlayAddNewProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                Intent intent = new Intent(getApplicationContext(), AddBusinessActivity.class);
                startActivity(intent);
            }
        });

        // Always closes the company list and resets the arrow rotation, whatever state
        // isSpinnerShow was in.
        binding.inclDrawerLayout.imgArrowList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSpinnerShow = false;
                binding.inclDrawerLayout.imgArrowList.setRotation(0);
                binding.inclDrawerLayout.spinnerMainview.setVisibility(View.GONE);
                binding.inclDrawerLayout.dataMainview.setVisibility(View.VISIBLE);
            }
        });

    }

    private void checkNotificationPermission() {
        // Runtime notification permission exists only from API 33, so older versions skip the
        // request entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(HomeActivity.this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 15454);
            }
        }
    }

    /**
     * Fetches the latest version record. If the server marks it as a forced update and its name
     * differs, ignoring case, from the version literal in this class, a non-cancelable update
     * dialog opens and its button repeats this check. Failures are ignored, so no dialog appears
     * when the request fails.
     */
    private void getVersionForForceUpdate() {
        String token = "Bearer " + userManager.getToken();
        Call<VersionModel> versionNoCall = apiService.getLatestVersion(token);
        versionNoCall.enqueue(new Callback<VersionModel>() {
            @Override
            public void onResponse(@NonNull Call<VersionModel> call, @NonNull Response<VersionModel> response) {
                if (response.isSuccessful()) {
                    VersionModel versionNoModel = response.body();
                    if (versionNoModel != null) {
                        if (versionNoModel.getVersionData() != null) {
                            VersionData versionData = versionNoModel.getVersionData();
                            if (versionData.isForceUpdate()) {
                                Log.d("LocalAppVersion:::: ", "2.2.32");
                                Log.d("ServerAppVersion:::: ", versionData.getName());
                                // Any server name other than the embedded one triggers the dialog,
                                // whether that name is higher or lower.
                                if (!"2.2.32".equalsIgnoreCase(versionData.getName())) {
                                    // Showing a DialogFragment through a destroyed manager throws,
                                    // so a reply that arrives after destruction is dropped here.
                                    if (!getSupportFragmentManager().isDestroyed()) {
                                        ForceUpdateVersionDialog forceUpdateVersionDialog = new ForceUpdateVersionDialog();
                                        forceUpdateVersionDialog.setCancelable(false);
                                        forceUpdateVersionDialog.setOnClickListener(() -> getVersionForForceUpdate());
                                        forceUpdateVersionDialog.show(getSupportFragmentManager(), "BaseDialogFragment");
                                    }
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<VersionModel> call, @NonNull Throwable t) {

            }
        });
    }

    /**
     * Non-cancelable, so back does not close it; closing is left to NoInternetDialog itself.
     */
    private void showNoInternetDialog() {
        NoInternetDialog noInternetDialog = new NoInternetDialog();
        noInternetDialog.setCancelable(false);
        noInternetDialog.show(getSupportFragmentManager(), "InternetDialog");
    }

    private boolean checkPermission() {
        // Checks only the write-storage permission. onCreate uses the result to decide whether to
        // create the app folders immediately.
        return ContextCompat.checkSelfPermission(HomeActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    private void getFcmToken() {
        // Only a successful task reaches sendTokenToServer. A failed token fetch is dropped
        // without a log or retry.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                Log.d("FirebaseToken::", task.getResult());
                sendTokenToServer(task.getResult());
            }
        });
    }

    /**
     * Skips the upload for logged-out users because the request needs the stored auth token. The
     * body is a JSON object with a single "token" field, for example {"token":"<fcm token>"}.
     */
    private void sendTokenToServer(String fcmToken) {
        if (!userManager.isLogin())
            return;

        String token = "Bearer " + userManager.getToken();
        JsonObject object = new JsonObject();
        object.addProperty("token", fcmToken);
        Util.printLog("FCMTOKEN", "Token: " + fcmToken);
        Call<BaseModel> tokenCall = apiService.sendFcmToken(token, object);
        // The reply is only logged, and failures are ignored, so nothing retries a failed upload.
        tokenCall.enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(@NonNull Call<BaseModel> call, @NonNull Response<BaseModel> response) {
                if (response.isSuccessful()) {
                    Util.printLog("FCMTOKEN", "Resp: " + response);
                }
            }

            @Override
            public void onFailure(@NonNull Call<BaseModel> call, @NonNull Throwable t) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resets the stored tab index to 0 each time this screen comes back to the foreground.
        userManager.setTabIndexId(0);
        isActivityVisible = true;
        // Refreshes the support label from the flag saved by the last getPlanPromoVersion reply.
        if(userManager!=null && binding!=null){
            changeSupportView();
        }

        // Refetches the companies with fromDelete false so the drawer shows edits or additions
        // made on other screens while keeping the saved selection.
        getUserCompanies(false);
    }

    /**
     * Reads the live-chat flag that getPlanPromoVersion saves. Because only onResume calls this, a
     * change from the first reply appears on the next resume rather than immediately.
     */
    private void changeSupportView(){
        if(userManager.getCustomerSupportChatStatus()){
            binding.inclDrawerLayout.tvSupportStatus.setText("● ONLINE");
            binding.inclDrawerLayout.tvSupportStatus.setTextColor(getApplicationContext().getColor(R.color.green));
        }
        else {
            binding.inclDrawerLayout.tvSupportStatus.setText("● OFFLINE");
            binding.inclDrawerLayout.tvSupportStatus.setTextColor(getApplicationContext().getColor(R.color.red));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared on pause so delayed dialogs do not open while another activity or dialog covers
        // this screen.
        isActivityVisible = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        isActivityVisible = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isActivityVisible = false;
    }

    /**
     * Single request that returns plan, promo, version and support data together. Each block is
     * checked for null on its own, so a reply missing one part still applies the others.
     */
    public void getPlanPromoVersion(boolean isFirstTimeForForceUpdate){
        String token = "Bearer " + userManager.getToken();
        Call<PlanPromoVersionModel> serverData = apiService.getPlanPromoVersionData(token);
        serverData.enqueue(new Callback<PlanPromoVersionModel>() {
            @Override
            public void onResponse(Call<PlanPromoVersionModel> call, Response<PlanPromoVersionModel> response) {
                // Retrofit leaves body null for non-2xx replies, so this single check covers both
                // a failed status and an empty body.
                if(response.isSuccessful() && response.body()!=null){
                    PlanPromoVersionModel data = response.body();
                    if (data.getData()!=null) {
                        PlanPromoVersionData planPromoVersionData = data.getData();
                        // Premium state, promos and plan dialogs are handled only on the first
                        // call. A retry from the force-update button runs just the version and
                        // support blocks below.
                        if(isFirstTimeForForceUpdate){
                            if(planPromoVersionData.getCurrentPlanData()!=null){
                                CurrentPlanData currentPlanData = planPromoVersionData.getCurrentPlanData();
                                // Saved before the isPremium check below, so the promo-or-renew
                                // choice uses the server's current value rather than the cached
                                // one.
                                userManager.setIsPremium(currentPlanData.isCurrentPlan());
                            }
                            if(planPromoVersionData.getPromoData()!=null){
                                List<PromodataItem> promoModelList = planPromoVersionData.getPromoData();
                                if (!promoModelList.isEmpty()) {
                                    // Non-premium users get the first promo's gif after a 2000 ms
                                    // delay, and only if the screen is still visible by then.
                                    // Premium users get the trial or renew check instead, which
                                    // runs only when the promo list is non-empty.
                                    if (!userManager.isPremium()) {
                                        new Handler(Looper.getMainLooper()).postDelayed((Runnable) () -> {
                                            if (isActivityVisible && !getSupportFragmentManager().isDestroyed()) {
                                                PromoDialogFragment promoDialogFragment = PromoDialogFragment.newInstance(promoModelList.get(0).getGif());
                                                promoDialogFragment.setCancelable(false);
                                                promoDialogFragment.show(getSupportFragmentManager(), "PromoDialogFragment");
                                            }
                                        }, 2000);
                                    } else {
                                        // Runs without the delay or visibility check used for the
                                        // promo; the renew branch checks visibility itself.
                                        trialAndRenewDialogShow(planPromoVersionData.getCurrentPlanData());
                                    }
                                }
                            }
                        }

                        if (planPromoVersionData.getVersionData()!=null) {
                            VersionData versionData = planPromoVersionData.getVersionData();
                            // Same rule as getVersionForForceUpdate, except that the dialog's
                            // button re-runs this combined request with false.
                            if (versionData.isForceUpdate()) {
                                Log.e("LocalAppVersion:::: ", "2.2.32");
                                Log.e("ServerAppVersion:::: ", versionData.getName());
                                if (!"2.2.32".equalsIgnoreCase(versionData.getName())) {
                                    if (!getSupportFragmentManager().isDestroyed()) {
                                        ForceUpdateVersionDialog forceUpdateVersionDialog = new ForceUpdateVersionDialog();
                                        forceUpdateVersionDialog.setCancelable(false);
                                        forceUpdateVersionDialog.setOnClickListener(() -> getPlanPromoVersion(false));
                                        forceUpdateVersionDialog.show(getSupportFragmentManager(), "BaseDialogFragment");
                                    }
                                }
                            }
                        }

                        // Both status flags are always overwritten. The number, image and chat
                        // image are saved only when non-null, so a missing field keeps the value
                        // saved earlier.
                        if(planPromoVersionData.getWhatsAppData()!=null && planPromoVersionData.getWhatsAppData().getData()!=null){
                            WhatsAppData.Data supportData = planPromoVersionData.getWhatsAppData().getData();
                            userManager.setCustomerSupportStatus(supportData.isStatus());
                            userManager.setCustomerSupportChatStatus(supportData.isLiveChatStatus());

                            if (supportData.getNumber()!=null)
                                userManager.setContactNo(supportData.getNumber());
                            if (supportData.getImage()!=null)
                                userManager.setCustomerSupportImg(supportData.getImage());
                            if (supportData.getLiveChatImage()!=null)
                                userManager.setCustomerSupportChatImg(supportData.getLiveChatImage());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<PlanPromoVersionModel> call, Throwable t) {

            }
        });
    }

    /**
     * Fetches the happy-customer flag, saves it, and applies it to the community icon at once.
     */
    private void getToastSlider(){
        String token = "Bearer " + userManager.getToken();

        Call<ToastSliderModel> ToastSliderCall = apiService.getToastSlider(token);
        ToastSliderCall.enqueue(new Callback<ToastSliderModel>() {
            @Override
            public void onResponse(@NotNull Call<ToastSliderModel> call, @NotNull Response<ToastSliderModel> response) {
                if (response.isSuccessful()){
                    ToastSliderModel toastSliderModel = response.body();

                    if (toastSliderModel!=null && toastSliderModel.getToastSliderData()!=null){
                        ToastSliderData toastSliderData = toastSliderModel.getToastSliderData();
                        Util.printLog("sliderData", "Activity: "+toastSliderData.isHappyCustomerActive() + ", premium: "+userManager.isPremium());
                        // The icon is set directly from the reply without checking which tab is
                        // selected, while the tab listener hides it on tabs other than home.
                        UserManager.getInstance(HomeActivity.this).setIsHappyCustomer(toastSliderData.isHappyCustomerActive());

                        if(toastSliderData.isHappyCustomerActive()){
                            binding.ivCommunity.setVisibility(View.VISIBLE);
                        }else{
                            binding.ivCommunity.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<ToastSliderModel> call, @NotNull Throwable t) {

            }
        });

    }

    /**
     * Trial plans get the trial dialog; every other plan goes through the expiry-date window check
     * in renewPremiumDialogShow.
     */
    private void trialAndRenewDialogShow(CurrentPlanData planData){
        if(planData.isTrialPlan()){
            TrialDialogFragment trialDialogFragment = new TrialDialogFragment();
            trialDialogFragment.show(getSupportFragmentManager(), "TrialDialogFragment");
            // setCancelable is called after show; the fragment applies the flag to its dialog.
            trialDialogFragment.setCancelable(false);
        }else{
            renewPremiumDialogShow(planData);
        }
    }
    /**
     * Worked case: with expiry day E saved as text, planExpiredDate is E minus one day formatted
     * by dateToStringDDMMYYYY, and currentDate is today in the same format. If today is E-1,
     * isExpired is true and newInstance receives false. If today is E, isExpired is false and
     * newInstance receives true. On any other day nothing is shown. Comparing with expiryDate
     * directly matches only if the server sends exactly the format dateToStringDDMMYYYY produces.
     */
    private void renewPremiumDialogShow(CurrentPlanData planData){
        // An empty or null expiry string, or one that stringToDateDDMMYYYY cannot parse, skips the
        // dialog entirely.
        if(!TextUtils.isEmpty(planData.getExpiryDate())){
            Date plnExp = Util.stringToDateDDMMYYYY(planData.getExpiryDate());
            if (plnExp != null) {

                Calendar planExpired = Calendar.getInstance();
                planExpired.setTime(plnExp);
                // Calendar carries over month and year boundaries, so an expiry on the first of a
                // month gives the last day of the previous month.
                planExpired.add(Calendar.DAY_OF_MONTH, -1);

                Calendar nextDay = Calendar.getInstance();
                nextDay.add(Calendar.DAY_OF_MONTH, 1);

                String expiryDate = planData.getExpiryDate();
                String planExpiredDate = Util.dateToStringDDMMYYYY(new Date(planExpired.getTimeInMillis()));
                // Both sides of each comparison are formatted strings, so the match is by calendar
                // day and ignores the time of day.
                String currentDate = Util.dateToStringDDMMYYYY(Calendar.getInstance().getTime());

                Log.d("PlanExpiredDate-1:: ", "" + planExpiredDate);
                Log.d("CurrentDate:: ", "" + currentDate);

                // Shown on the day before expiry and on the expiry day itself
                if (currentDate.equalsIgnoreCase(planExpiredDate) || currentDate.equalsIgnoreCase(expiryDate)) {
                    if (isActivityVisible) {
                        if (!getSupportFragmentManager().isDestroyed()) {
                            boolean isExpired = currentDate.equalsIgnoreCase(planExpiredDate);
                            RenewPremiumDialogFragment renewPremiumDialogFragment = RenewPremiumDialogFragment.newInstance(!isExpired);
                            // Close only dismisses the dialog. The premium action dismisses it
                            // first, then opens the premium screen.
                            renewPremiumDialogFragment.setDialogClickListener(new RenewPremiumDialogFragment.DialogClickListener() {
                                @Override
                                public void onCloseClick() {
                                    renewPremiumDialogFragment.dismiss();
                                }

                                @Override
                                public void onPremiumClick() {
                                    renewPremiumDialogFragment.dismiss();
                                    Intent intent = new Intent(HomeActivity.this, PremiumActivity.class);
                                    startActivity(intent);
                                }
                            });
                            renewPremiumDialogFragment.setCancelable(false);
                            renewPremiumDialogFragment.show(getSupportFragmentManager(), "RenewPremiumDialogFragment");
                        }
                    }
                }
            }
        }
    }

    /**
     * Fetches the user's plan and saves the premium flag. After a 3000 ms delay it calls
     * showDialogs, but only if the screen is still visible at that moment. Failures are ignored.
     */
    private void getUserPlanDetails() {
        String token = "Bearer " + userManager.getToken();
        Call<UserCurrentPlan> currentPlan = apiService.getUserPlan(token);
        currentPlan.enqueue(new Callback<UserCurrentPlan>() {
            @Override
            public void onResponse(@NotNull Call<UserCurrentPlan> call, @NotNull Response<UserCurrentPlan> response) {
                if (response.isSuccessful()) {
                    UserCurrentPlan data = response.body();
                    if (data != null) {
                        if (data.getCurrentPlan() != null) {
                            userManager.setIsPremium(data.getCurrentPlan().isCurrentPlan());
                        }
                        // The reply object is captured in the runnable, so the dialogs use this
                        // reply even if the premium flag changes during the delay.
                        new Handler(Looper.getMainLooper()).postDelayed((Runnable) () -> {
                            if (isActivityVisible) {
                                showDialogs(data);
                            }

                        }, 3000);
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<UserCurrentPlan> call, @NotNull Throwable t) {

            }
        });
    }

    /**
     * Picks one dialog from a plan reply. No current plan shows nothing. An inactive plan fetches
     * a promo. An active trial shows the trial dialog. Any other active plan shows the renew
     * dialog only on the day before expiry or on the expiry day, with the same date comparison as
     * renewPremiumDialogShow.
     */
    private void showDialogs(UserCurrentPlan data) {
        if (data.getCurrentPlan() != null) {
            if (!data.getCurrentPlan().isCurrentPlan()) {
                if (isActivityVisible) {
                    getPromoCode();
                }

            } else {
                CurrentPlanData planData = data.getCurrentPlan();
                if (planData.isTrialPlan()) {
                    TrialDialogFragment trialDialogFragment = new TrialDialogFragment();
                    trialDialogFragment.show(getSupportFragmentManager(), "TrialDialogFragment");
                    trialDialogFragment.setCancelable(false);
                } else {
                    if (!TextUtils.isEmpty(planData.getExpiryDate())) {
                        Date plnExp = Util.stringToDateDDMMYYYY(planData.getExpiryDate());
                        if (plnExp != null) {
                            Calendar planExpired = Calendar.getInstance();
                            planExpired.setTime(plnExp);
                            planExpired.add(Calendar.DAY_OF_MONTH, -1);
                            Calendar nextDay = Calendar.getInstance();
                            nextDay.add(Calendar.DAY_OF_MONTH, 1);
                            String expiryDate = planData.getExpiryDate();
                            String planExpiredDate = Util.dateToStringDDMMYYYY(new Date(planExpired.getTimeInMillis()));
                            String currentDate = Util.dateToStringDDMMYYYY(Calendar.getInstance().getTime());
                            Log.d("PlanExpiredDate-1:: ", "" + planExpiredDate);
                            Log.d("CurrentDate:: ", "" + currentDate);
                            // E-1 passes false to newInstance and E passes true, the same mapping
                            // as in renewPremiumDialogShow.
                            if (currentDate.equalsIgnoreCase(planExpiredDate) || currentDate.equalsIgnoreCase(expiryDate)) {
                                if (isActivityVisible) {
                                    if (!getSupportFragmentManager().isDestroyed()) {
                                        boolean isExpired = currentDate.equalsIgnoreCase(planExpiredDate);
                                        RenewPremiumDialogFragment renewPremiumDialogFragment = RenewPremiumDialogFragment.newInstance(!isExpired);
                                        renewPremiumDialogFragment.setDialogClickListener(new RenewPremiumDialogFragment.DialogClickListener() {
                                            @Override
                                            public void onCloseClick() {
                                                renewPremiumDialogFragment.dismiss();
                                            }

                                            @Override
                                            public void onPremiumClick() {
                                                renewPremiumDialogFragment.dismiss();
                                                Intent intent = new Intent(HomeActivity.this, PremiumActivity.class);
                                                startActivity(intent);
                                            }
                                        });
                                        renewPremiumDialogFragment.setCancelable(false);
                                        renewPremiumDialogFragment.show(getSupportFragmentManager(), "RenewPremiumDialogFragment");
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Shows the first promo's image, not its gif, in a non-cancelable dialog. Only the body is
     * checked, which Retrofit leaves null for unsuccessful replies, and failures show nothing.
     */
    private void getPromoCode() {
        String token = "Bearer " + userManager.getToken();
        Call<PromoModel> promoCall = apiService.getPromo(token);
        promoCall.enqueue(new Callback<PromoModel>() {
            @Override
            public void onResponse(@NotNull Call<PromoModel> call, @NotNull Response<PromoModel> response) {
                if (response.body() != null) {
                    PromoModel promoModel = response.body();
                    if (promoModel.getPromodata() != null) {
                        // An empty promo list shows no dialog; only element 0 is used when there
                        // are several.
                        if (!promoModel.getPromodata().isEmpty()) {
                            if (isActivityVisible) {
                                if (!getSupportFragmentManager().isDestroyed()) {
                                    PromoDialogFragment promoDialogFragment = PromoDialogFragment.newInstance(promoModel.getPromodata().get(0).getImage());
                                    promoDialogFragment.setCancelable(false);
                                    promoDialogFragment.show(getSupportFragmentManager(), "PromoDialogFragment");
                                }
                            }
                        }
                    }

                }
            }

            @Override
            public void onFailure(@NotNull Call<PromoModel> call, @NotNull Throwable t) {

            }
        });
    }

    /**
     * getItem picks by menu position, so the index must match the item's place in the bottom menu;
     * an index past the menu size throws. Checking the item this way does not fire the selection
     * listener.
     */
    public void setCurrentBottomNavigation(int position) {
        binding.bottomNavigation.getMenu().getItem(position).setChecked(true);
    }

    /**
     * Uses replace, so the container holds one fragment at a time. The tag is the class's
     * toString, for example "class make.mypost.Fragment.HomeFragment". commit is asynchronous and
     * throws if called after the state has been saved.
     */
    private void addFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.container, fragment, fragment.getClass().toString());
        fragmentTransaction.commit();
    }

    /**
     * Performs the same replace-and-commit as addFragment. It is public so code outside this class
     * can swap the container's fragment.
     */
    public void replaceFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.container, fragment, fragment.getClass().toString());
        fragmentTransaction.commit();
    }

    /**
     * Every handler here closes the drawer first, so the drawer is already shut when the new
     * screen or dialog appears.
     */
    private void setNavigationViewListener() {

        binding.inclDrawerLayout.tvBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collapses the company list so the drawer reopens on the details view.
                isSpinnerShow = false;
                binding.inclDrawerLayout.spinnerMainview.setVisibility(View.GONE);
                binding.inclDrawerLayout.dataMainview.setVisibility(View.VISIBLE);
                binding.drawerLayout.closeDrawer(GravityCompat.START);

                // The flag is set by getUserCompanies or by a list selection. "profile" means the
                // first or only company and opens the profile editor without extras; any other
                // value rebuilds the selected company from its stored JSON and passes each field
                // to the business editor.
                if (userManager.getUpdateProfile().equals("profile")) {
                    Log.d("responseData","screenCalling Profile");
                    Intent intent = new Intent(getApplicationContext(), UpdateBusinessDetails.class);
                    startActivity(intent);
                } else {
                    Log.d("responseData", "screenCalling business");
                    String data = userManager.getUserAllData();
                    // Without stored JSON nothing opens. A parse failure is caught and logged, so
                    // the drawer simply closes.
                    if (data != null) {
                        try {
                            Log.d("responseData","bussiness21: "+data);
                            Gson gsonData = new Gson();
                            UserCompaniesDataModel singleData = gsonData.fromJson(data, UserCompaniesDataModel.class);
                            phoneNumber = singleData.getPhone();
                            // Saves the id again from the parsed record, keeping businessId in
                            // step with the JSON that was just opened.
                            userManager.setBusinessId(singleData.getId());
                            startActivity(new Intent(HomeActivity.this, UpdateBusinessActivity.class)
                                    .putExtra("id", singleData.getId())
                                    .putExtra("userName", singleData.getName())
                                    .putExtra("email", singleData.getEmail())
                                    .putExtra("phone", phoneNumber)
                                    .putExtra("company_name", singleData.getCompany_name())
                                    .putExtra("business_email", singleData.getBusiness_email())
                                    .putExtra("website", singleData.getWebsite())
                                    .putExtra("business_address", singleData.getBusiness_address())
                                    .putExtra("business_category_id", singleData.getBusiness_category_id())
                                    .putExtra("business_category", singleData.getBusiness_category())
                                    .putExtra("business_logo_url", singleData.getBusiness_logo_url()));
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.d("responseData","bussiness21 exp: "+e.getMessage());
                        }
                    }
                }

            }
        });

        binding.inclDrawerLayout.tvPost.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            Intent intent = new Intent(getApplicationContext(), DownloadActivity.class);
            startActivity(intent);
        });

        binding.inclDrawerLayout.tvContactUs.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            Intent intent = new Intent(getApplicationContext(), HelpAndSupport.class);
            startActivity(intent);
        });

        // The plan dialog opens only after getMyPlan's reply arrives.
        binding.inclDrawerLayout.tvPlan.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            getMyPlan();

        });

        // Shares a plain-text store link through the system chooser, so the user picks the target
        // app.
        binding.inclDrawerLayout.tvShare.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=make.mypost");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Choose one"));
        });

        binding.inclDrawerLayout.tvRateUs.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            rateApp();
        });

        binding.inclDrawerLayout.tvPrivacyPolicy.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            Intent intent = new Intent(getApplicationContext(), PrivacyPolicy.class);
            startActivity(intent);
        });

        binding.inclDrawerLayout.tvTermsService.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            Intent intent = new Intent(getApplicationContext(), TermsServices.class);
            startActivity(intent);
        });

        binding.inclDrawerLayout.tvUpdate.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            checkForUpdates();
        });


        // With live chat on, the in-app chat opens. Otherwise a chat URL is built from the saved
        // contact number and opened with ACTION_VIEW. An empty saved number is replaced by a fixed
        // fallback, and a failure to start an activity, for example when no app handles the URL,
        // shows an error toast.
        binding.inclDrawerLayout.tvSupport.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            if(userManager.getCustomerSupportChatStatus()){
                Intent intent = new Intent(getApplicationContext(), ChatActivity.class);
                startActivity(intent);
            }else{
                String contactNo = userManager.getContactNo();
                if(contactNo.isEmpty()){
                    contactNo = "910000000000";
                }
                String url = "https://api.whatsapp.com/send?phone="+contactNo+"&text=Hey There, Can you help me please? Thanks";
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);
                }
                catch (Exception e){
                    Util.toastError(getApplicationContext(),"Something went wrong.");
                }
            }

        });

        binding.inclDrawerLayout.tvLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                // Non-cancelable, so leaving the dialog is left to its own buttons.
                LogoutDialogFragment logoutDialogFragment = new LogoutDialogFragment();
                logoutDialogFragment.setCancelable(false);
                logoutDialogFragment.show(getSupportFragmentManager(), "LogoutDialogFragment");
            }
        });

        binding.inclDrawerLayout.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                // Non-cancelable like the logout dialog, and shown under the same fragment tag.
                DeleteDialogFragment deleteDialogFragment = new DeleteDialogFragment();
                deleteDialogFragment.setCancelable(false);
                deleteDialogFragment.show(getSupportFragmentManager(), "LogoutDialogFragment");
            }
        });
    }

    /**
     * Shows the wait dialog while Play reports update availability. An available update starts the
     * immediate flow, no update shows an info toast, and any other availability state shows
     * nothing.
     */
    private void checkForUpdates() {
        progressDialog.show();
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        appUpdateInfoTask.addOnSuccessListener((OnSuccessListener<AppUpdateInfo>) appUpdateInfo -> {
            progressDialog.dismiss();
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                startUpdate(appUpdateInfo);
            } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_NOT_AVAILABLE) {
                Util.toastInfo(this, "Great Work!\nYou are using the latest MakeMyPost Version. ");
            }
        });
        // The completion listener also runs on failure, when the success listener never does, so
        // the wait dialog always closes.
        appUpdateInfoTask.addOnCompleteListener(task -> {
            progressDialog.dismiss();

        });
    }

    private void setMyPlanCardVisibility() {
        if (userManager.isPremium()) {
            binding.inclDrawerLayout.tvPlan.setVisibility(View.VISIBLE);
        } else {
            binding.inclDrawerLayout.tvPlan.setVisibility(View.GONE);
        }
        binding.inclDrawerLayout.tvPlan.setVisibility(View.VISIBLE);
    }

    /**
     * IMMEDIATE requests the blocking, full-screen update flow. If the intent cannot be sent, the
     * error is only logged and the user sees nothing.
     */
    private void startUpdate(AppUpdateInfo appUpdateInfo) {
        try {
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, HomeActivity.this, REQUEST_CODE_UPDATE_APP);
        } catch (IntentSender.SendIntentException e) {
            Log.d("UpdateError:: ", "" + e.getMessage());
        }
    }

    /**
     * Shows the wait dialog, fetches the plan, saves the premium flag and opens the plan dialog
     * with the expiry date, the was-premium flag and the plan name. A reply without a current
     * plan, or a failure, only closes the wait dialog.
     */
    private void getMyPlan() {
        progressDialog.show();
        String token = "Bearer " + userManager.getToken();
        Call<UserCurrentPlan> currentPlan = apiService.getUserPlan(token);
        currentPlan.enqueue(new Callback<UserCurrentPlan>() {
            @Override
            public void onResponse(@NotNull Call<UserCurrentPlan> call, @NotNull Response<UserCurrentPlan> response) {
                progressDialog.dismiss();
                Log.d("PlanStatusResponse:: ", "Success");
                UserCurrentPlan data = response.body();
                if (data != null && data.getCurrentPlan() != null) {
                    userManager.setIsPremium(data.getCurrentPlan().isCurrentPlan());
                    // Missing plan details give an empty plan name rather than null.
                    String planName = data.getCurrentPlan().getPlanDetails() != null ? data.getCurrentPlan().getPlanDetails().getPlanName() : "";
                    MyPlansDialogFragment myPlansFragment = MyPlansDialogFragment.newInstance(data.getCurrentPlan().getExpiryDate(), data.getCurrentPlan().isWasPremium(), planName);
                    myPlansFragment.setCancelable(false);
                    myPlansFragment.show(getSupportFragmentManager(), "MyPlansDialogFragment");
                }
            }

            @Override
            public void onFailure(@NotNull Call<UserCurrentPlan> call, @NotNull Throwable t) {
                Log.d("PlanStatusResponse:: ", "Failed");
                progressDialog.dismiss();

            }
        });
    }
    /**
     * Rebuilds the drawer's company data. With one company it is always selected. With several, a
     * stored id of -1 selects the first. The loop then refreshes the header from the company whose
     * id matches the stored one. fromDelete true is used after a deletion to move the selection
     * back to the first company. Finally the list adapter is rebuilt with a click handler that
     * changes the selection.
     */
    private void getUserCompanies(boolean fromDelete) {
        String token = "Bearer "+ userManager.getToken();
        Call<GetUserCompaniesModel> getUserCompanies = apiService.getUserCompanies(token);
        getUserCompanies.enqueue(new Callback<GetUserCompaniesModel>() {
            @Override
            public void onResponse(@NotNull Call<GetUserCompaniesModel> call, @NotNull Response<GetUserCompaniesModel> response) {
                if (getApplicationContext() == null)
                    return;
                if (response.isSuccessful()){
                    GetUserCompaniesModel model = response.body();
                    if(model.getData()!=null){
                        List<UserCompaniesDataModel> respData = model.getData();
                        Log.d("responseData","userCompany size: "+respData.size()+", RespData: "+respData);
                        // The typed list is turned back into JSON and read as a JSONArray so
                        // entries can be taken by index and their raw "id" compared.
                        String jsonData = new Gson().toJson(respData);
                        try {
                            JSONArray array = new JSONArray(jsonData);
                            // With exactly one company it becomes the selection and the flag is
                            // "profile", so the drawer's edit entry opens the profile editor.
                            if (array.length()==1){
                                userManager.setUpdateProfile("profile");
                                JSONObject obj = array.getJSONObject(0);
                                UserCompaniesDataModel singleData = new Gson().fromJson(obj.toString(), UserCompaniesDataModel.class);
                                Log.d("responseData","jsonObjectData Size 0: "+singleData);
                                String userJsonData = new Gson().toJson(singleData);
                                userManager.setUserAllData(userJsonData);
                                userManager.setBusinessId(singleData.getId());

                                binding.inclDrawerLayout.tvCompanyName.setText(singleData.getCompany_name());
                                binding.inclDrawerLayout.tvMobileNumber.setText(singleData.getPhone());
                                Glide.with(getApplicationContext())
                                        .load(singleData.getBusiness_logo_url())
                                        .placeholder(R.drawable.user)
                                        .into(binding.inclDrawerLayout.ivUser1);

                                binding.inclDrawerLayout.tvName.setText(singleData.getCompany_name());
                                binding.inclDrawerLayout.tvCity.setText(singleData.getPhone());
                                Glide.with(getApplicationContext())
                                        .load(singleData.getBusiness_logo_url())
                                        .centerInside()
                                        .placeholder(R.drawable.user)
                                        .into(binding.inclDrawerLayout.ivUser);
                            }
                            else{
                                Log.d("responseData","json load More else: "+userManager.getBusinessId());
                                // With several companies, only a stored id of -1 makes index 0 the
                                // selection; any other stored id is left for the loop below to
                                // match.
                                if(userManager.getBusinessId()==-1){
                                    Log.d("responseData","json load More else inside called");
                                    userManager.setUpdateProfile("profile");
                                    JSONObject obj = array.getJSONObject(0);
                                    UserCompaniesDataModel singleData = new Gson().fromJson(obj.toString(), UserCompaniesDataModel.class);
                                    String userJsonData = new Gson().toJson(singleData);
                                    userManager.setUserAllData(userJsonData);
                                    userManager.setBusinessId(singleData.getId());

                                    binding.inclDrawerLayout.tvCompanyName.setText(singleData.getCompany_name());
                                    binding.inclDrawerLayout.tvMobileNumber.setText(singleData.getPhone());
                                    Glide.with(getApplicationContext())
                                            .load(singleData.getBusiness_logo_url())
                                            .placeholder(R.drawable.user)
                                            .into(binding.inclDrawerLayout.ivUser1);

                                    binding.inclDrawerLayout.tvName.setText(singleData.getCompany_name());
                                    binding.inclDrawerLayout.tvCity.setText(singleData.getPhone());
                                    Glide.with(getApplicationContext())
                                            .load(singleData.getBusiness_logo_url())
                                            .centerInside()
                                            .placeholder(R.drawable.user)
                                            .into(binding.inclDrawerLayout.ivUser);
                                }
                            }
                            Log.d("responseData","json load More");
                            // Worked case with fromDelete true, companies [A, B] and stored id X
                            // that is no longer in the list. At i=0 A does not match X, so A is
                            // selected. At i=1 B does not match A.id, so A is selected again. When
                            // A itself is stored, it matches at i=0, and at i=1 B still resets to
                            // A. With fromDelete true and a non-empty list, the selection
                            // therefore always ends on the first company.
                            for (int i=0; i<array.length(); i++) {
                                JSONObject obj = array.getJSONObject(i);
                                // getInt throws when an entry has no "id", and the catch below
                                // then stops the loop.
                                if(obj.getInt("id")== userManager.getBusinessId()){
                                    UserCompaniesDataModel singleData = new Gson().fromJson(obj.toString(), UserCompaniesDataModel.class);
                                    Log.d("responseData","companyId Match: " + userManager.getBusinessId() +", "+singleData.getId());
                                    String userJsonData = new Gson().toJson(singleData);
                                    userManager.setUserAllData(userJsonData);
                                    userManager.setBusinessId(singleData.getId());

                                    binding.inclDrawerLayout.tvCompanyName.setText(singleData.getCompany_name());
                                    binding.inclDrawerLayout.tvMobileNumber.setText(singleData.getPhone());
                                    Glide.with(getApplicationContext())
                                            .load(singleData.getBusiness_logo_url())
                                            .placeholder(R.drawable.user)
                                            .into(binding.inclDrawerLayout.ivUser1);

                                    binding.inclDrawerLayout.tvName.setText(singleData.getCompany_name());
                                    binding.inclDrawerLayout.tvCity.setText(singleData.getPhone());
                                    Glide.with(getApplicationContext())
                                            .load(singleData.getBusiness_logo_url())
                                            .centerInside()
                                            .placeholder(R.drawable.user)
                                            .into(binding.inclDrawerLayout.ivUser);
                                }
                                else if(fromDelete){
                                    userManager.setUpdateProfile("profile");
                                    JSONObject obj1 = array.getJSONObject(0);
                                    UserCompaniesDataModel singleData = new Gson().fromJson(obj1.toString(), UserCompaniesDataModel.class);
                                    Log.d("responseData","jsonObjectData Delete Size 0: "+singleData);
                                    String userJsonData = new Gson().toJson(singleData);
                                    userManager.setUserAllData(userJsonData);
                                    userManager.setBusinessId(singleData.getId());

                                    binding.inclDrawerLayout.tvCompanyName.setText(singleData.getCompany_name());
                                    binding.inclDrawerLayout.tvMobileNumber.setText(singleData.getPhone());
                                    Glide.with(getApplicationContext())
                                            .load(singleData.getBusiness_logo_url())
                                            .placeholder(R.drawable.user)
                                            .into(binding.inclDrawerLayout.ivUser1);

                                    binding.inclDrawerLayout.tvName.setText(singleData.getCompany_name());
                                    binding.inclDrawerLayout.tvCity.setText(singleData.getPhone());
                                    Glide.with(getApplicationContext())
                                            .load(singleData.getBusiness_logo_url())
                                            .centerInside()
                                            .placeholder(R.drawable.user)
                                            .into(binding.inclDrawerLayout.ivUser);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // A new layout manager and adapter are created on every call, so each
                        // refresh replaces the previous list and its listeners.
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                        binding.inclDrawerLayout.recyclerview.setLayoutManager(layoutManager);
                        UserAdapter userAdapter = new UserAdapter(HomeActivity.this,model.getData());
                        binding.inclDrawerLayout.recyclerview.setAdapter(userAdapter);
                        userAdapter.notifyDataSetChanged();

                        userAdapter.SetOnItemClickListner(new UserAdapter.SetOnItemClick() {
                            @Override
                            public void onItemClick(int position, UserCompaniesDataModel itemData) {
                                Log.d("responseData","getAllData: "+position+", "+itemData);

                                // Position 0 marks the selection as "profile" and any other
                                // position as "business". This flag decides which editor the
                                // drawer's edit entry opens.
                                if(position==0){
                                    userManager.setUpdateProfile("profile");
                                }else{
                                    userManager.setUpdateProfile("business");
                                }
                                // Stores the tapped record as JSON together with its id, which the
                                // drawer's edit handler and the next refresh read back.
                                String userJsonData = new Gson().toJson(itemData);
                                userManager.setUserAllData(userJsonData);
                                Log.d("responseData","itemData Selected: "+userJsonData);
                                userManager.setBusinessId(itemData.getId());
                                Log.d("responseData","itemData Selected ID: "+itemData.getId());

                                binding.inclDrawerLayout.tvCompanyName.setText(itemData.getCompany_name());
                                binding.inclDrawerLayout.tvMobileNumber.setText(itemData.getPhone());
                                Glide.with(getApplicationContext())
                                        .load(itemData.getBusiness_logo_url())
                                        .placeholder(R.drawable.user)
                                        .into(binding.inclDrawerLayout.ivUser1);

                                binding.inclDrawerLayout.tvName.setText(itemData.getCompany_name());
                                binding.inclDrawerLayout.tvCity.setText(itemData.getPhone());
                                Glide.with(getApplicationContext())
                                        .load(itemData.getBusiness_logo_url())
                                        .centerInside()
                                        .placeholder(R.drawable.user)
                                        .into(binding.inclDrawerLayout.ivUser);

                                // Closes the list after a choice so the drawer shows the updated
                                // details.
                                isSpinnerShow = false;
                                binding.inclDrawerLayout.spinnerMainview.setVisibility(View.GONE);
                                binding.inclDrawerLayout.dataMainview.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onItemDelete(int position, UserCompaniesDataModel itemData) {
                                Log.d("itemDelete",": "+position+", "+itemData.getCompany_name());
                                showDeleteDialog(HomeActivity.this,itemData);
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<GetUserCompaniesModel> call, @NotNull Throwable t) {

            }
        });
    }
    /**
     * Custom confirmation dialog that cannot be cancelled with back. Close and no only dismiss it.
     * Yes dismisses it and then deletes the company with the given id.
     */
    public void showDeleteDialog(Activity activity,UserCompaniesDataModel itemData) {
        Dialog dialog = new Dialog(activity, R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_delete_profile);
        AppCompatImageView closeBtn = dialog.findViewById(R.id.closeBtn);
        MaterialButton noBtn = dialog.findViewById(R.id.noBtn);
        MaterialButton yesBtn = dialog.findViewById(R.id.yesBtn);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        noBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                deleteProfile(itemData.getId());
            }
        });
        dialog.show();
    }

    /**
     * On a successful reply the companies are refetched with fromDelete true, so the selection
     * moves to the first remaining company. Unsuccessful replies are ignored and failures are only
     * logged.
     */
    private void deleteProfile(int id) {
        String token = "Bearer "+ userManager.getToken();
        Call<BaseModel> deleteProfile = apiService.businessProfileDelete(token,id);
        deleteProfile.enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                if (response.isSuccessful()) {
                    Log.d("profileDelete", "success: " + response);
                    getUserCompanies(true);
                }
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                Log.d("profileDelete", "error: " + t.getMessage());
            }
        });
    }

    @Override
    public void onBackPressed() {
        // An open drawer is closed first, so one back press never both closes the drawer and
        // leaves the screen.
        if (binding.drawerLayout.isOpen()) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            // On the home tab back asks for confirmation before finishing; the isFinishing check
            // avoids showing a dialog on a closing activity.
            if (R.id.homeNav == binding.bottomNavigation.getSelectedItemId()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.exit));
                builder.setMessage(getString(R.string.exit_info));
                builder.setPositiveButton(getString(R.string.yes), (dialog, which) -> {
                    dialog.dismiss();
                    finish();
                });
                builder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
                if (!isFinishing()) {
                    builder.show();
                }
            } else {
                // Selecting the home item goes through the bottom bar's listener, which loads the
                // home fragment, or shows the no-internet dialog and keeps the current tab when
                // offline.
                setHomeItem(this);
            }
        }
    }

    /**
     * Works for any activity whose layout has a view with the bottomNavigation id; otherwise
     * findViewById returns null and the call throws.
     */
    public static void setHomeItem(Activity activity) {
        BottomNavigationView bottomNavigationView = activity.findViewById(R.id.bottomNavigation);
        bottomNavigationView.setSelectedItemId(R.id.homeNav);
    }

    private void rateApp() {
        reviewManager = ReviewManagerFactory.create(this);
        // The review info is requested first and the flow is launched only after that request
        // succeeds. The completion callback is empty, so nothing changes after the flow ends.
        Task<ReviewInfo> request = reviewManager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                ReviewInfo reviewInfo = task.getResult();
                Task<Void> flow = reviewManager.launchReviewFlow(HomeActivity.this, reviewInfo);
                flow.addOnCompleteListener(task1 -> {
                });
            }
        });
    }
    /**
     * Applies the same community-icon and premium-button rules used in onCreate and on the home
     * tab, using the current UserManager flags. It is public so code outside this class can
     * refresh the top bar after those flags change.
     */
    public void OnSearchListener(){
        Util.printLog("sliderData", "interface premium: "+userManager.isPremium() + ", happyCust: "+userManager.isHappyCustomer());
        if(userManager!=null){
            if(userManager.isHappyCustomer()){
                binding.ivCommunity.setVisibility(View.VISIBLE);
            }else{
                binding.ivCommunity.setVisibility(View.GONE);
            }
        }
        if(userManager!=null){
            if(userManager.isPremium()){
                binding.btnPremium.setVisibility(View.GONE);
            }else{
                binding.btnPremium.setVisibility(View.VISIBLE);
            }
        }
    }
}
