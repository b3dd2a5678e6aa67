/*
 * Renders the account screen: on view creation it fetches the user's profile to fill the name,
 * avatar and premium flag, and wires cards that open other activities, share a store link, check
 * for app updates, ask for an in-app review, show the current plan, log out or contact support.
 * Changing the avatar runs through one shared cache file: createTempImageFile resets tempFile and
 * tempFileUri, UploadLogo offers gallery or camera, each result launcher fills that file or URI,
 * and updateUser uploads tempFile and then calls getUserData again to refresh the view. The plan
 * and update requests share one ProgressDialog, and every API call sends the stored token as a
 * Bearer header.
 */
package make.mypost.Fragment;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;

import make.mypost.R;
import make.mypost.activities.DownloadActivity;
import make.mypost.activities.HomeActivity;
import make.mypost.activities.PrivacyPolicy;
import make.mypost.activities.TermsServices;
import make.mypost.activities.UpdateBusinessDetails;
import make.mypost.activities.chat.ChatActivity;
import make.mypost.databinding.FragmentAccountBinding;
import make.mypost.dialogs.LogoutDialogFragment;
import make.mypost.dialogs.MyPlansDialogFragment;
import make.mypost.model.GetUserModel;
import make.mypost.model.UpdateUserModel;
import make.mypost.model.UserCurrentPlan;
import make.mypost.model.UserDataModel;
import make.mypost.network.ApiService;
import make.mypost.network.RetrofitClient;
import make.mypost.utils.UserManager;
import make.mypost.utils.Util;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountFragment extends Fragment {
    /**
     * Request code passed to startUpdateFlowForResult; onActivityResult compares against it to log
     * the update flow's outcome.
     */
    private static final int REQUEST_CODE_UPDATE_APP = 150;
    private FragmentAccountBinding binding;
    /**
     * Chooser labels; UploadLogo compares the tapped entry against these same two literals to pick
     * gallery or camera, so changing one text means changing the matching check too.
     */
    final CharSequence[] choice = {"Choose from Gallery", "Capture a photo"};
    private AppUpdateManager appUpdateManager;
    private ReviewManager reviewManager;
    private ProgressDialog progressDialog;
    private UserManager userManager;
    /**
     * Request code for the camera permission prompt, matched in onRequestPermissionsResult.
     */
    private final int PERMISSION_REQUEST_CODE = 200;
    private final Uri uri = null;
    /**
     * Created once per fragment instance during field initialisation, before onCreateView runs.
     */
    private final ApiService apiService = RetrofitClient.getClient().create(ApiService.class);

    // For Camera And Gallery Work
    private Uri tempFileUri = Uri.EMPTY;
    /**
     * The file updateUser uploads; null until createTempImageFile succeeds.
     */
    private File tempFile = null;

    @Override
    public void onResume() {
        // Selects item 3 in the bottom navigation. The cast assumes the host is HomeActivity and
        // throws otherwise.
        super.onResume();
        ((HomeActivity) requireActivity()).setCurrentBottomNavigation(3);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAccountBinding.inflate(inflater);

        appUpdateManager = AppUpdateManagerFactory.create(requireActivity());

        // Shared by getMyPlan and checkForUpdates. It is not cancelable, so the user waits until a
        // callback dismisses it.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setTitle(getContext().getResources().getString(R.string.please_wait));
        progressDialog.setCancelable(false);

        userManager = UserManager.getInstance(getContext());

        // The profile request is asynchronous, so the next call uses the cached premium flag and
        // getUserData calls it again once the response arrives.
        getUserData();

        setMyPlanCardVisibility();

        binding.postCard.setOnClickListener(view -> {
            // Skips the launch when the fragment is no longer attached to an activity.
            if (getActivity() == null) {
                return;
            }
            startActivity(new Intent(getContext(), DownloadActivity.class));
        });

        binding.MyBusinessCard.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), UpdateBusinessDetails.class));
        });

        binding.privacyCard.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), PrivacyPolicy.class));
        });

        binding.termsCard.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), TermsServices.class));
        });

        binding.shareCard.setOnClickListener(view -> {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=make.mypost");
            startActivity(Intent.createChooser(sendIntent, "Choose one"));
        });

        binding.updateCard.setOnClickListener(view -> {
            checkForUpdates();
        });

        binding.myPlanCard.setOnClickListener(view -> {
            getMyPlan();
        });

        binding.rateCard.setOnClickListener(view -> {
            rateApp();
        });

        // Recreates an empty cache file and its content URI before the chooser opens, so a camera
        // capture always has a fresh target; any earlier temp_image.png is deleted.
        binding.logoIv.setOnClickListener(view -> {
            createTempImageFile();
            UploadLogo();
        });
        binding.logoutBtn.setOnClickListener(view -> {
            LogoutDialogFragment logoutDialogFragment = new LogoutDialogFragment();
            logoutDialogFragment.setCancelable(false);
            logoutDialogFragment.show(getChildFragmentManager(), "LogoutDialogFragment");
        });

        // Hidden and disabled by default; shown only when a support-chat image URL is stored, and
        // Glide then loads that image as the button's face.
        binding.chatBtn.setVisibility(View.GONE);
        binding.chatBtn.setEnabled(false);
        if (userManager.getCustomerSupportChatImg() != null && !userManager.getCustomerSupportChatImg().isEmpty() && getContext() != null){
            binding.chatBtn.setEnabled(true);
            Glide.with(getContext()).load(userManager.getCustomerSupportChatImg()).into(binding.chatBtn);
            binding.chatBtn.setVisibility(View.VISIBLE);
        }

        binding.chatBtn.setOnClickListener(v -> {
            // With in-app support chat enabled this opens ChatActivity; otherwise it opens an
            // external chat link built from the stored contact number, using a fixed number when
            // none is stored.
            if (userManager.getCustomerSupportChatStatus()){
                startActivity(new Intent(getContext(), ChatActivity.class));
            }else {
                String number = userManager.getContactNo();
                if (number.isEmpty()) {
                    number = "910000000000";
                }
                String url = "https://api.whatsapp.com/send?phone=" + number + "&text=Hey There, Can you help me please? Thanks";
                // startActivity throws when no installed app can handle the link; the catch shows
                // an error toast instead, unless the fragment is already detached.
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(i);
                } catch (Exception e) {
                    if (getContext() == null) {
                        return;
                    }
                    Util.toastError(requireContext(), "Something went wrong.");
                }
            }
        });


        return binding.getRoot();
    }

    /**
     * The premium branch sets the visibility first, but the last line makes the card visible
     * either way, so after this runs the card is always shown.
     */
    private void setMyPlanCardVisibility(){
        if (userManager.isPremium()){
            binding.myPlanCard.setVisibility(View.VISIBLE);
        }else{
            binding.myPlanCard.setVisibility(View.GONE);
        }

        // show myplan card for all users
        binding.myPlanCard.setVisibility(View.VISIBLE);
    }

    /**
     * Requests the user's current plan. On a response it stores the premium flag from the plan and
     * opens MyPlansDialogFragment with the expiry date, the was-premium flag and the plan name,
     * which stays empty when plan details are missing. When the body or its current plan is null,
     * for example on an HTTP error where the body is null, no dialog is shown. The progress dialog
     * is dismissed on both paths.
     */
    private void getMyPlan(){
        progressDialog.show();
        String header = "Bearer " + userManager.getToken();
        Call<UserCurrentPlan> userCurrentPlanCall = apiService.getUserPlan(header);
        userCurrentPlanCall.enqueue(new Callback<UserCurrentPlan>() {
            @Override
            public void onResponse(Call<UserCurrentPlan> call, Response<UserCurrentPlan> response) {
                progressDialog.dismiss();
                Log.d("PlanStatusResponse:: ", "Success");
                UserCurrentPlan userCurrentPlan = response.body();
                if (userCurrentPlan != null && userCurrentPlan.getCurrentPlan() != null){
                    userManager.setIsPremium(userCurrentPlan.getCurrentPlan().isCurrentPlan());
                    String planName = "";
                    if (userCurrentPlan.getCurrentPlan().getPlanDetails() != null){
                        planName = userCurrentPlan.getCurrentPlan().getPlanDetails().getPlanName();
                    }
                    MyPlansDialogFragment myPlansDialogFragment = MyPlansDialogFragment.newInstance(userCurrentPlan.getCurrentPlan().getExpiryDate(),
                            userCurrentPlan.getCurrentPlan().isWasPremium(), planName);
                    myPlansDialogFragment.setCancelable(false);
                    myPlansDialogFragment.show(getChildFragmentManager(), "MyPlansDialogFragment");
                }
            }

            @Override
            public void onFailure(Call<UserCurrentPlan> call, Throwable t) {
                Log.d("PlanStatusResponse:: ", "Failed");
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Asks the Play update service for update info. UPDATE_AVAILABLE starts an immediate update
     * and UPDATE_NOT_AVAILABLE shows an info toast; any other state only closes the progress
     * dialog.
     */
    private void checkForUpdates() {
        progressDialog.show();
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
            progressDialog.dismiss();
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                startUpdate(appUpdateInfo);
            } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_NOT_AVAILABLE) {
                if (getActivity() == null) {
                    return;
                }
                Util.toastInfo(getActivity(), "Great Work!" + "\n" +
                        "You are using the latest MakeMyPost Version. ");
            }
        });
        // The success listener does not run when the query fails, so this completion listener is
        // what closes the dialog in that case.
        appUpdateInfoTask.addOnCompleteListener(appUpdateInfo -> {
            progressDialog.dismiss();
        });
    }

    /**
     * IMMEDIATE requests the blocking full-screen update flow for the given activity, with
     * REQUEST_CODE_UPDATE_APP as the request code. If the intent cannot be sent, the error is only
     * logged.
     */
    private void startUpdate(AppUpdateInfo appUpdateInfo) {
        try {
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, requireActivity(), REQUEST_CODE_UPDATE_APP);
        } catch (IntentSender.SendIntentException e) {
            Log.d("UpdateError:: ", "" + e.getMessage());
        }
    }

    /**
     * Requests a ReviewInfo, then launches the review flow with it. The activity check stops a
     * launch after the fragment detaches, and the outcome of the flow is ignored by the empty
     * completion listener.
     */
    private void rateApp() {
        reviewManager = ReviewManagerFactory.create(requireActivity());
        Task<ReviewInfo> request = reviewManager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                if (getActivity() == null) {
                    return;
                }
                ReviewInfo reviewInfo = task.getResult();
                Task<Void> flow = reviewManager.launchReviewFlow(requireActivity(), reviewInfo);
                flow.addOnCompleteListener(task1 -> {

                });
            }
        });
    }

    private void UploadLogo() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("Upload Profile Picture");
        builder.setItems(choice, (dialogInterface, which) -> {
            if (choice[which] == "Choose from Gallery") {
                Intent galleryIntent = new Intent(Intent.ACTION_PICK);
                galleryIntent.setType("image/*");
                galleryIntent.putExtra("return-data", true);
                galleryPickLauncher.launch(galleryIntent);
            } else if (choice[which] == "Capture a photo") {
                if (!checkPermission()) {
                    requestPermission();
                    return;
                }
                cameraPickLauncher.launch(tempFileUri);
            }
        });
        builder.show();
    }

    /**
     * True only when CAMERA is already granted to this context.
     */
    private boolean checkPermission() {
        return (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);
    }

    private void requestPermission() {
        requestPermissions(new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // On denial this returns; choosing the camera again asks again. Once granted, it launches
        // the interrupted capture into the current tempFileUri.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (!checkPermission()) {
                return;
            }
            cameraPickLauncher.launch(tempFileUri);
        }
    }

    /**
     * Facilitates the process of choosing an image from gallery
     */
    private final ActivityResultLauncher<Intent> galleryPickLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        // Acts only on RESULT_OK with a URI in the returned intent. It previews the picked image,
        // decodes the full bitmap through a read-only descriptor and re-encodes it as JPEG at
        // quality 100 into a freshly recreated cache file, because updateUser uploads a File
        // rather than a content URI. If the bitmap cannot be decoded, nothing is uploaded.
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null && result.getData().getData() != null) {
                tempFileUri = result.getData().getData();
                binding.logoIv.setImageURI(result.getData().getData());
                try {
                    ParcelFileDescriptor parcelFileDescriptor = requireActivity().getContentResolver().openFileDescriptor(tempFileUri, "r");
                    FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                    Bitmap image = BitmapFactory.decodeFileDescriptor(fileDescriptor);
                    parcelFileDescriptor.close();
                    if (image == null) {
                        return;
                    }
                    // createTempImageFile also overwrites tempFileUri with the cache file's
                    // content URI, replacing the gallery URI stored above.
                    tempFile = createTempImageFile();
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    image.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                    byte[] bitmapData = bos.toByteArray();
                    FileOutputStream fos = new FileOutputStream(tempFile);
                    fos.write(bitmapData);
                    fos.flush();
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                // Runs only after the cache file has been written.
                updateUser();
            }
        }
    });

    /**
     * Facilitates to take picture with camera
     */
    private final ActivityResultLauncher<Uri> cameraPickLauncher = registerForActivityResult(new ActivityResultContracts.TakePicture(), success -> {
        // TakePicture wrote the photo to the URI passed at launch, which is tempFileUri pointing
        // at tempFile, so updateUser uploads that same file. On cancel, success is false and
        // nothing is uploaded.
        if (success) {
            binding.logoIv.setImageURI(tempFileUri);
            boolean isFileEmpty = tempFileUri.toString().isEmpty();
            updateUser();
        }
    });


    /**
     * Only logs whether the update flow with REQUEST_CODE_UPDATE_APP ended with RESULT_OK; other
     * request codes are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == REQUEST_CODE_UPDATE_APP) {
            if (resultCode != Activity.RESULT_OK) {
                Log.d("Update::", "Update flow failed! Result code: " + resultCode);
            } else {
                Log.d("Update::", "Success");
            }
        }
    }

    /**
     * creates a new temporary image file in the cache directory
     */
    private File createTempImageFile() {
        // Always reuses the name temp_image.png in the cache directory, deleting and recreating it
        // so each pick starts from an empty file. The authority string must match the FileProvider
        // declared for the app. On an IOException it returns null and leaves both fields as they
        // were, because they are assigned only after createNewFile succeeds.
        try {
            File tempFile = new File(requireActivity().getCacheDir(), "temp_image.png");
            if (tempFile.exists()) {
                tempFile.delete();
            }
            tempFile.createNewFile();
            tempFileUri = FileProvider.getUriForFile(getContext(), "make.mypost.FileProvider", tempFile);
            this.tempFile = tempFile;
            return tempFile;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Loads the profile and fills the screen. Google's photo URL wins over the uploaded logo URL
     * whenever it is non-empty, and the user drawable shows while Glide loads. Failures are
     * ignored, so the view keeps its previous content.
     */
    private void getUserData() {
        Call<GetUserModel> call = null;
        String header = "Bearer " + userManager.getToken();
        call = apiService.getUser(header);
        call.enqueue(new Callback<GetUserModel>() {
            @Override
            public void onResponse(@NonNull Call<GetUserModel> call, @NonNull Response<GetUserModel> response) {
                // Returns when the fragment is detached, since the code below touches the binding
                // and needs a context for Glide.
                if (getContext() == null) return;
                if (response.isSuccessful()) {
                    GetUserModel body = response.body();
                    if (body.getData() != null) {
                        UserDataModel data = body.getData();
                        userManager.setIsPremium(data.isPremium());
                        setMyPlanCardVisibility();
                        binding.profileTv.setText(body.getData().getName());
                        if (data.getGooglePhotoUrl() != null && !data.getGooglePhotoUrl().isEmpty()) {
                            Glide.with(requireContext()).load(data.getGooglePhotoUrl()).placeholder(R.drawable.user).into(binding.logoIv);
                        } else {
                            Glide.with(requireContext()).load(data.getLogoUrl()).placeholder(R.drawable.user).into(binding.logoIv);
                        }

                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetUserModel> call, @NonNull Throwable t) {

            }
        });
    }

    /**
     * Sends user's updated logo image to server to save the changes
     */


    private void updateUser() {

        MultipartBody.Part body = null;

        if (tempFile != null) {
            RequestBody requestLogo = RequestBody.create(MediaType.parse("image/jpg"), tempFile);
            body = MultipartBody.Part.createFormData("logo", tempFile.getName(), requestLogo);
        }

        String header = "Bearer " + userManager.getToken();
        Call<UpdateUserModel> call = apiService.userUpdate(header, body);
        call.enqueue(new Callback<UpdateUserModel>() {
            @Override
            public void onResponse(Call<UpdateUserModel> call, Response<UpdateUserModel> response) {
                if (response.isSuccessful()) {
                    UpdateUserModel body = response.body();
                    if (body != null) {
                        getUserData();
                    }
                }
            }

            @Override
            public void onFailure(Call<UpdateUserModel> call, Throwable t) {
            }
        });
    }
}
