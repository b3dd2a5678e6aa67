/*
 * Edits an existing business profile. The form is prefilled from intent extras, and a category can
 * be picked from a list the server returns. The user can choose a gallery image or take a photo,
 * crop it, and then validate and post the whole profile as one multipart request. A new logo moves
 * through shared fields: a gallery or camera launcher starts a crop into outPutFile,
 * onActivityResult keeps the cropped file in finalImageFile, and updateUser attaches it. On a
 * successful update the returned company data is saved through UserManager and the user is sent to
 * HomeActivity.
 */
package make.mypost.activities.business;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.util.Patterns;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import make.mypost.R;
import make.mypost.activities.HomeActivity;
import make.mypost.databinding.ActivityAddBusinessBinding;
import make.mypost.dialogs.BusinessCategoriesDialogFragment;
import make.mypost.model.AddUserCompanyModel;
import make.mypost.model.BusinessCategoryModel;
import make.mypost.model.DataItem;
import make.mypost.model.GetUserModel;
import make.mypost.model.UpdateUserModel;
import make.mypost.model.UserCompaniesData;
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

/**
 * Logo state is spread across callbacks: tempFileUri is the camera target, outPutFile is the crop
 * destination and finalImageFile is the cropped result. Each is replaced as a new pick or capture
 * starts.
 */
public class UpdateBusinessActivity extends AppCompatActivity {

    private ActivityAddBusinessBinding binding;
    /**
     * Holds the cropped logo ready for upload. When it is null, updateUser sends no photo part, so
     * the server gets the other fields with no new image.
     */
    private File finalImageFile;
    private ProgressDialog progressDialog;
    /**
     * These hold the intent values at start and are overwritten with the trimmed field text on
     * each submit. categoryText starts as the category's display name but holds the category id
     * from the field's tag once a submit begins.
     */
    private String nameEdt, companyNameEdt, phoneNumberEdt, emailAddressEdt, businessEmailEdt, websiteEdt, businessAddressEdt, categoryText;
    private String businessCatId;
    /**
     * The id of the business being edited, sent as business_id. It is 0 when the intent has no
     * "id" extra.
     */
    private int businessId;
    private File outPutFile;

    private UserManager userManager;
    private long myDownloadedImage;
    /**
     * The camera is launched with whatever this holds. It starts as Uri.EMPTY, becomes a
     * FileProvider URI in createTempImageFile, and returns to Uri.EMPTY when deleteTempFile
     * removes an existing temp file.
     */
    private Uri tempFileUri = Uri.EMPTY;

    private final ApiService apiService = RetrofitClient.getClient().create(ApiService.class);
    /**
     * Passed to the category dialog as the current selection. It stays -1 until the user picks a
     * category during this visit.
     */
    private int selectedCatId = -1;
    /**
     * The logo dialog lists these in this order, so the index i in its click handler maps to the
     * gallery or camera branch.
     */
    final CharSequence[] choice = { "Choose from Gallery", "Capture a photo" };
    /**
     * onRequestPermissionsResult only acts on this code; the literal 200 passed in UploadLogo
     * equals it.
     */
    private final int PERMISSION_REQUEST_CODE = 200;
    private final boolean isDropDownOpen = false;
    /**
     * Empty until getBusinessCategories succeeds. While it is empty, tapping the category field
     * does nothing.
     */
    private List<DataItem> dataItemList = new ArrayList<>();

    /**
     * The crop activity reports back through onActivityResult with UCrop.REQUEST_CROP, not through
     * this callback.
     */
    private final ActivityResultLauncher<Intent> galleryPickLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled pick, or a result with no data URI, leaves the current logo and
                    // files unchanged.
                    if (result.getResultCode() == RESULT_OK) {
                        if (result.getData() != null && result.getData().getData() != null) {
                            tempFileUri = result.getData().getData();
                            if (tempFileUri != null) {
                                binding.logoIv.setVisibility(View.VISIBLE);
                                // The crop output always goes to the same cache file, so each new
                                // crop overwrites the previous one, and finalImageFile is cleared
                                // when that file is recreated.
                                outPutFile = createBlankOutPutFile();
                                // The size cap limits the cropped PNG to at most 1024 by 1024
                                // pixels before it is stored and uploaded.
                                UCrop.of(result.getData().getData(), Uri.fromFile(outPutFile))
                                        .withMaxResultSize(1024, 1024)
                                        .withOptions(getCropOptions()).start(UpdateBusinessActivity.this);
                            }
                        }
                    }
                }
            });


    private File tempFile = null;
    /**
     * TakePicture writes into the URI passed to launch() and only reports a boolean. That is why
     * the callback reads the file from its fixed cache path instead of a returned URI.
     */
    private final ActivityResultLauncher<Uri> cameraPickLauncher = registerForActivityResult(
            new ActivityResultContracts.TakePicture(),
            success -> {
                // On a cancelled or failed capture nothing happens, and the previously cropped
                // logo, if any, stays in finalImageFile.
                if (success) {
                    binding.logoIv.setVisibility(View.VISIBLE);
                    // This is the same cache file that createTempImageFile exposed through the
                    // FileProvider URI given to the camera, read back here as a plain file URI.
                    Uri uri =  Uri.fromFile(new File(getCacheDir(), "temp_image.png"));
                    outPutFile = createBlankOutPutFile();
                    // createBlankOutPutFile returns null when the output file cannot be created,
                    // so the crop is not started and the capture is dropped.
                    if (outPutFile == null){
                        Log.d("CameraOutputFile:::: ", "null");
                        return;
                    }
                    UCrop.of(uri, Uri.fromFile(outPutFile))
                            .withMaxResultSize(1024, 1024)
                            .withOptions(getCropOptions())
                            .start(UpdateBusinessActivity.this);
                    tempFileUri.toString().isEmpty();
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityAddBusinessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        userManager = UserManager.getInstance(this);
        if (getIntent() != null){
            if (getIntent().getStringExtra("userName") != null){
                String userName = getIntent().getStringExtra("userName");
                binding.nameEt.setText(userName);
            }
            if (getIntent().getStringExtra("email") != null){
                String email = getIntent().getStringExtra("email");
                binding.emailEt.setText(email);
            }
        }

        binding.lblInfoProfile.setText(getResources().getString(R.string.update_a_profile_photo_name_and_bio_to_let_npeople_know_who_you_are));
        // The dialog cannot be cancelled by the user, so the form stays blocked until either
        // updateUser callback dismisses it.
        progressDialog = new ProgressDialog(UpdateBusinessActivity.this);
        progressDialog.setTitle(getResources().getString(R.string.please_wait));
        progressDialog.setCancelable(false);

        binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.shimmerLayout.startShimmer();
        binding.mainLayout.setVisibility(View.GONE);
        binding.shimmerLayout.setVisibility(View.GONE);
        binding.mainLayout.setVisibility(View.VISIBLE);

        // The extras read below replace the name and email set above. A missing string extra
        // yields null, which setText shows as an empty field.
        businessId = getIntent().getIntExtra("id", 0);
        companyNameEdt = getIntent().getStringExtra("company_name");
        nameEdt = getIntent().getStringExtra("userName");
        phoneNumberEdt = getIntent().getStringExtra("phone");
        emailAddressEdt = getIntent().getStringExtra("email");
        businessEmailEdt = getIntent().getStringExtra("business_email");
        websiteEdt = getIntent().getStringExtra("website");
        businessAddressEdt = getIntent().getStringExtra("business_address");
        categoryText = getIntent().getStringExtra("business_category");
        businessCatId = getIntent().getStringExtra("business_category_id");


        binding.ComNameEt.setText(companyNameEdt);
        binding.nameEt.setText(nameEdt);
        binding.phoneEt.setText(phoneNumberEdt);
        binding.emailEt.setText(emailAddressEdt);
        binding.businessEmailEt.setText(businessEmailEdt);
        binding.websiteEt.setText(websiteEdt);
        binding.addressEt.setText(businessAddressEdt);
        // When the category extra is missing, categoryText is null and isEmpty() throws. The catch
        // logs it and leaves the field with its layout text.
        try {
            if (!categoryText.isEmpty()){
                binding.categoryEt.setText(categoryText);
                binding.categoryEt.setTag(businessCatId);
            }else {
                binding.categoryEt.setText("Select Category");
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
        // The tag always carries the original category id, so submitting without picking a new
        // category sends that id back unchanged.
        binding.categoryEt.setTag(businessCatId);

        Log.d("responseData", "bCatId: "+ businessCatId + ", " + businessId );

        String logoProImage = getIntent().getStringExtra("business_logo_url");
        // Glide shows the placeholder logo until the URL finishes loading.
        Glide.with(getApplicationContext()).load(logoProImage).placeholder(R.drawable.add_business_logo).into(binding.logoIv);

        Log.d("responseData", "gMailData: "+ nameEdt + ", " + emailAddressEdt );

        // The version report runs in the background; its outcome has no effect on this screen.
        sendAppVersion();

        // The categories are serialized to JSON for the dialog along with the current selection. A
        // pick updates the visible name, the tag read at submit, and selectedCatId for the next
        // opening.
        binding.categoryEt.setOnClickListener(v -> {
            if (!dataItemList.isEmpty()) {
                BusinessCategoriesDialogFragment dialogFragment = BusinessCategoriesDialogFragment.newInstance(new Gson().toJson(dataItemList), selectedCatId);
                dialogFragment.setOnItemClickListener((category, position) -> {
                    binding.categoryEt.setText(category.getName());
                    // The tag becomes an Integer here, while the intent value is a String. The
                    // submit handler calls toString() on it, so both forms give the same id text.
                    binding.categoryEt.setTag(category.getId());
                    selectedCatId = category.getId();
                });
                dialogFragment.show(getSupportFragmentManager(), "BusinessCategoriesDialogFragment");
            }
        });

        // createTempImageFile runs before the dialog opens, so temp_image.png is reset even if the
        // user then picks from the gallery or dismisses the dialog.
        binding.logoIv.setOnClickListener(v -> {
            createTempImageFile();
            UploadLogo();
        });
        binding.logoBtn.setOnClickListener(v -> {
            createTempImageFile();
            UploadLogo(); });
        binding.addBusinessBtn.setText(getResources().getString(R.string.update_business));
        // Every field is re-read and trimmed on each tap, so edits made after a failed validation
        // are used on the next try.
        binding.addBusinessBtn.setOnClickListener(v -> {
            nameEdt = binding.nameEt.getText().toString().trim();
            companyNameEdt = binding.ComNameEt.getText().toString().trim();
            phoneNumberEdt = binding.phoneEt.getText().toString().trim();
            websiteEdt = binding.websiteEt.getText().toString().trim();
            businessAddressEdt = binding.addressEt.getText().toString().trim();

            // With no tag set, an empty category id is sent.
            if (binding.categoryEt.getTag() != null) {
                categoryText = binding.categoryEt.getTag().toString().trim();
            }else {
                categoryText = "";
            }

            businessEmailEdt = binding.businessEmailEt.getText().toString().trim();
            emailAddressEdt = binding.emailEt.getText().toString().trim();
            chekValidation();
        });
        // The request is asynchronous, so the category picker only starts working once the
        // response has been handled.
        getBusinessCategories();
    }

    /**
     * Sends the app version as a single multipart form part with the user's bearer token. The
     * response is only logged and failures are ignored.
     */
    private void sendAppVersion() {
        String appVs = "2.2.32";
        Log.d("MakeMyPostAppVersionUserScreen:: ", "" + appVs);

        // Form part carrying the app version
        MultipartBody.Part appVersionPart = MultipartBody.Part.createFormData("app_version", appVs);
        String bearerToken = "Bearer " + userManager.getToken();
        apiService.sendAppVersion(bearerToken, appVersionPart).enqueue(new Callback<UpdateUserModel>() {
            @Override
            public void onResponse(Call<UpdateUserModel> call, Response<UpdateUserModel> response) {
                Log.d("SendVersionDataUserScreen:: ", "" + new Gson().toJson(response.body()));
            }

            @Override
            public void onFailure(Call<UpdateUserModel> call, Throwable t) {

            }
        });
    }

    /**
     * PNG output matches the .png names of the cache files the crop writes into. The colours come
     * from app resources, so the crop screen follows the app's theme.
     */
    private UCrop.Options getCropOptions() {
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.PNG);
        options.setAllowedGestures(1, 1, 1);
        options.setToolbarTitle("Crop Image");
        options.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        options.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        options.setToolbarWidgetColor(ContextCompat.getColor(this, R.color.white));
        options.setActiveControlsWidgetColor(ContextCompat.getColor(this, R.color.colorSecondary));
        return options;
    }

    /**
     * Converts density-independent pixels to pixels and truncates. For example, 10 dp at density
     * 2.625 gives 26.25, which becomes 26.
     */
    private int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    /**
     * Replaces dataItemList only when the response is successful and has a body. On any other
     * outcome the list stays as it was and the category picker stays inactive.
     */
    private void getBusinessCategories() {
        String bearerToken = "Bearer " + userManager.getToken();
        Call<BusinessCategoryModel> call = apiService.businessCategory(bearerToken);
        call.enqueue(new Callback<BusinessCategoryModel>() {
            @Override
            public void onResponse(@NonNull Call<BusinessCategoryModel> call, @NonNull Response<BusinessCategoryModel> response) {
                if (response.isSuccessful()) {
                    BusinessCategoryModel businessCategoryModel = response.body();
                    if (businessCategoryModel != null) {
                        dataItemList = businessCategoryModel.getData();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<BusinessCategoryModel> call, @NonNull Throwable t) {

            }
        });
    }


    /**
     * Checks run in a fixed order and stop at the first problem with a warning toast. Name and
     * phone are required. Email is optional but must be valid when given. Company name, website
     * and address are never checked.
     */
    private void chekValidation() {
        if (!nameEdt.isEmpty()) {
            if (!phoneNumberEdt.isEmpty()) {
                // Length is measured before updateUser strips '+'. For example, "+911234567890"
                // has 13 characters and passes, while "12345" has 5 and is rejected.
                if (!(phoneNumberEdt.length() < 10 || phoneNumberEdt.length() > 13)) {
                    if (!emailAddressEdt.isEmpty()) {
                        if (Patterns.EMAIL_ADDRESS.matcher(emailAddressEdt).matches()) {
                            // The business email is only checked on this path. When the personal
                            // email is empty, the submit goes straight to updateUser without
                            // checking the business email.
                            if (!businessEmailEdt.isEmpty()) {
                                if (Patterns.EMAIL_ADDRESS.matcher(businessEmailEdt).matches()) {
                                    updateUser();
                                } else {
                                    Util.toastWarning(UpdateBusinessActivity.this, "Business Email is invalid!");
                                }
                            } else
                                updateUser();
                        } else {
                            Util.toastWarning(UpdateBusinessActivity.this, "Email is invalid!");
                        }
                    } else {
                        updateUser();
                    }
                } else {
                    Util.toastWarning(UpdateBusinessActivity.this, "Phone Number is invalid!");
                }
            } else {
                Util.toastWarning(UpdateBusinessActivity.this, "Phone Number is required!");
            }
        } else {
            Util.toastWarning(UpdateBusinessActivity.this, "Your Name is required!");
        }
    }

    /**
     * Shows the logo source chooser. The gallery branch opens an image picker handled by
     * galleryPickLauncher. The camera branch either asks for permission, continuing in
     * onRequestPermissionsResult, or starts the capture at once.
     */
    private void UploadLogo() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Upload Business Logo");
        builder.setItems(choice, (dialogInterface, i) -> {
            if (choice[i] == "Choose from Gallery") {
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                intent.putExtra("return-data", true);
                galleryPickLauncher.launch(intent);
            } else if (choice[i] == "Capture a photo") {

                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 200);
                } else {
                    // The order matters: deleteTempFile may reset tempFileUri to Uri.EMPTY, and
                    // createTempImageFile then sets the FileProvider URI that the camera writes
                    // into.
                    deleteTempFile();
                    tempFile = createTempImageFile();
                    cameraPickLauncher.launch(tempFileUri);
                }
            }
        });
        builder.show();
    }

    /**
     * When permission is granted, this repeats the camera steps from UploadLogo. When it is
     * denied, the user is offered the app's settings screen to grant it by hand.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                deleteTempFile();
                tempFile = createTempImageFile();
                cameraPickLauncher.launch(tempFileUri);
            } else {
                // Permission denied, show a dialog to allow the user to manually enable the permission in settings
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.permissions_title));
                builder.setMessage(getString(R.string.permissions_message));
                builder.setPositiveButton(getString(R.string.permissions_positive_button), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // The settings screen opens for the package name given here, which has to
                        // match the app's own package.
                        Uri uri = Uri.fromParts("package", "make.mypost", null);
                        intent.setData(uri);
                        startActivity(intent);
                    }
                });
                builder.setNegativeButton(getString(R.string.permissions_cancel_button), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();
            }
        }
    }

    /**
     * tempFileUri is reset only when a file was actually deleted. If no file existed, it keeps its
     * previous value.
     */
    private void deleteTempFile() {
        // Delete any existing temporary image file
        File tempFile = new File(getCacheDir(), "temp_image.png");
        if (tempFile.exists()) {
            tempFile.delete();
            tempFileUri = Uri.EMPTY;
        }

    }

    /**
     * Uses one fixed cache name, so each call discards any earlier capture. On IOException it
     * returns null and leaves tempFileUri as it was.
     */
    private File createTempImageFile() {
        try {
            long timeStamp = System.currentTimeMillis();

            // Create a temporary file in the internal storage of your app
            File tempFile = new File(getCacheDir(), "temp_image.png");

            // If the file already exists, delete it
            if (tempFile.exists()) {
                tempFile.delete();
            }

            // Create the new temporary file
            tempFile.createNewFile();

            // Get the Uri for the temporary file using FileProvider
            tempFileUri = FileProvider.getUriForFile(this, "make.mypost.FileProvider", tempFile);

            // Save the tempFile for later use
            this.tempFile = tempFile;
            return tempFile;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Recreates the fixed crop destination and clears finalImageFile. Starting a new pick
     * therefore drops any earlier crop, and if this crop is cancelled no photo is sent.
     */
    private File createBlankOutPutFile() {
        try {
            // Create a temporary file in the internal storage of your app
            File tempFile = new File(getCacheDir(), "out_temp_image.png");

            // If the file already exists, delete it
            if (tempFile.exists()) {
                tempFile.delete();
            }
            finalImageFile = null;
            // Create the new temporary file
            tempFile.createNewFile();
            // Save the tempFile for later use
            this.outPutFile = tempFile;
            return tempFile;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Returns true only when the CAMERA permission is currently granted.
     */
    private boolean checkPermission() {
        // checking of permissions.
        int permission1 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA);
        return permission1 == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Uses PERMISSION_REQUEST_CODE, so the answer is handled by onRequestPermissionsResult like
     * the request in UploadLogo.
     */
    private void requestPermission() {
        // requesting permissions if not provided.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);
    }

    /**
     * Fetches the current user and shows the form whether or not the call succeeds. The server's
     * category id is stored in the category field's tag only when a successful response carries
     * data.
     */
    private void getUserData() {
        String bearerToken = "Bearer " + userManager.getToken();
        Call<GetUserModel> call = apiService.getUser(bearerToken);
        call.enqueue(new Callback<GetUserModel>() {
            @Override
            public void onResponse(@NonNull Call<GetUserModel> call, @NonNull Response<GetUserModel> response) {
                binding.shimmerLayout.setVisibility(View.GONE);
                binding.mainLayout.setVisibility(View.VISIBLE);
                if (response.isSuccessful()){
                    GetUserModel getUserModel = response.body();
                    if (getUserModel.getData() != null) {
                        UserDataModel userData = getUserModel.getData();
                        binding.categoryEt.setTag(userData.getBusinessCategoryId());
                        Log.d("responseData", "businessCatId UPDATE: " + userData.getBusinessCategoryId());
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetUserModel> call, @NonNull Throwable t) {

                binding.shimmerLayout.setVisibility(View.GONE);
                binding.mainLayout.setVisibility(View.VISIBLE);

            }
        });
    }

    /**
     * Builds one multipart form from the validated fields and posts it as an update to business
     * businessId. The photo part is added only when a cropped logo exists.
     */
    private void updateUser() {

        progressDialog.show();
        // Only the '+' signs are removed. For example, "+911234567890" becomes "911234567890", and
        // spaces or dashes are kept.
        phoneNumberEdt = phoneNumberEdt.replace("+", "");
        MultipartBody.Part imagePart = null;
        if (finalImageFile != null) {
            RequestBody imageRequestBody = RequestBody.create(MediaType.parse("image/*"), finalImageFile);
            imagePart = MultipartBody.Part.createFormData("photo", finalImageFile.getName(), imageRequestBody);
        }
        MultipartBody.Part companyName = MultipartBody.Part.createFormData("company_name", companyNameEdt);
        MultipartBody.Part businessEmail = MultipartBody.Part.createFormData("business_email", businessEmailEdt);
        MultipartBody.Part website = MultipartBody.Part.createFormData("website", websiteEdt);
        MultipartBody.Part businessAddress = MultipartBody.Part.createFormData("business_address", businessAddressEdt);
        MultipartBody.Part businessCategoryId = MultipartBody.Part.createFormData("business_category_id", categoryText);
        MultipartBody.Part name = MultipartBody.Part.createFormData("name", nameEdt);
        MultipartBody.Part email = MultipartBody.Part.createFormData("email", emailAddressEdt);
        MultipartBody.Part phone = MultipartBody.Part.createFormData("phone", phoneNumberEdt);
        // business_id is sent as decimal text; it is "0" when the intent carried no id.
        MultipartBody.Part businessIdStr = MultipartBody.Part.createFormData("business_id", String.valueOf(businessId));
        Log.d("responseData", "UpdateCompany BID: "+ businessIdStr + ", BCATID: " + businessCategoryId);
        String bearerToken = "Bearer " + userManager.getToken();
        Call<AddUserCompanyModel> call = apiService.updateUserCompany(bearerToken, name, email, phone, companyName, businessEmail, website, businessAddress, businessCategoryId, imagePart, businessIdStr);
        call.enqueue(new Callback<AddUserCompanyModel>() {
            @Override
            public void onResponse(@NonNull Call<AddUserCompanyModel> call, @NonNull Response<AddUserCompanyModel> response) {
                // The dialog is closed before the result is checked. On a non-success status or an
                // empty body the screen stays open with no message.
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    Log.d("responseData", "UpdateCompany: " + response.body());
                    AddUserCompanyModel successData = response.body();
                    if (successData != null) {
                        // The company data is saved first and then its id becomes the current
                        // business id. HomeActivity is opened and this screen finished, so Back
                        // does not return to the form.
                        setUserDataInLocal(successData);
                        userManager.setBusinessId(successData.getData().getId());
                        userManager.setUpdateProfile("business");
                        Intent intent = new Intent(UpdateBusinessActivity.this, HomeActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<AddUserCompanyModel> call, @NonNull Throwable t) {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * The whole returned company object is stored through UserManager as one Gson JSON string.
     */
    private void setUserDataInLocal(AddUserCompanyModel successData) {
        UserCompaniesData userData = successData.getData();
        Gson gson = new Gson();
        String json = gson.toJson(userData);
        userManager.setUserAllData(json);
    }

    /**
     * UCrop.start delivers its result here under UCrop.REQUEST_CROP; this path is separate from
     * the two launchers.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

       if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            Uri resultUri = UCrop.getOutput(data);
            Log.d("CropResultUri:: ", ""+resultUri);
            // Each crop writes to the same file path, so the URI can equal the one already shown.
            // Clearing the drawable first makes setImageURI load the new contents instead of
            // treating the URI as unchanged.
            binding.logoIv.setImageResource(0);
            binding.logoIv.setImageURI(resultUri);
            if (resultUri != null) {
                // The crop output is a file URI, so its path points straight at the cropped PNG
                // that updateUser will upload.
                finalImageFile = new File(resultUri.getPath());
            }
            Log.d("imgPickPath", ": " + finalImageFile);

       } else if (resultCode == UCrop.RESULT_ERROR) {
            final Throwable cropError = UCrop.getError(data);
            Log.d("CropError:: ", ""+cropError.getMessage());

       }
    }
}
