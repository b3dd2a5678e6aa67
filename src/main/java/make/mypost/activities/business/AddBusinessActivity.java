/*
 * Collects a user's personal and business details, an optional cropped logo and a business
 * category, validates them and posts them as one multipart request that registers the business. On
 * creation it prefills the name and email from UserManager, asynchronously fetches the user record
 * (for a saved category id) and the category list, and reports the app version. The logo comes
 * from either the gallery or the camera. Both paths hand the image to uCrop, which writes to a
 * fixed cache file, and onActivityResult turns a successful crop into finalImageFile, which
 * updateUser attaches when set. The submit button copies the field text into the String fields,
 * chekValidation gates the request, and a successful response stores the company data and business
 * id before moving to HomeActivity.
 */
package make.mypost.activities.business;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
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

import com.google.gson.Gson;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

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
 * Holds the form state across callbacks. The String fields are filled only when the submit button
 * is pressed, and the file fields track the camera input, the crop output and the final logo.
 */
public class AddBusinessActivity extends AppCompatActivity {
    /**
     * The dialog shows these in this order, so index 0 is the gallery and index 1 is the camera,
     * and UploadLogo checks the chosen entry against these same literals.
     */
    final CharSequence[] choice =
            {"Choose from Gallery", "Capture a photo"};
    /**
     * Passed with the camera permission request and matched in onRequestPermissionsResult to
     * resume the camera flow.
     */
    private final int PERMISSION_REQUEST_CODE = 200;
    private final boolean isDropDownOpen = false;
    /**
     * Built once when the activity is constructed and shared by every network call here.
     */
    private final ApiService apiService = RetrofitClient.getClient().create(ApiService.class);
    private ActivityAddBusinessBinding binding;
    private UserManager userManager;
    private ProgressDialog progressDialog;
    /**
     * -1 means no category has been picked yet. It is passed to the category dialog as the current
     * selection and updated on each pick.
     */
    private int selectedCatId = -1;

    private String nameEdt, companyNameEdt, phoneNumberEdt, emailAddressEdt, businessEmailEdt, businessAddressEdt,
            websiteEdt, categoryText;
    /**
     * Points at the cropped logo; while it is null, updateUser sends no photo part.
     */
    private File finalImageFile = null;
    /**
     * Empty until the category request succeeds, and the category field ignores taps until then.
     */
    private List<DataItem> dataItemList = new ArrayList<>();

    /**
     * Content URI the camera writes into, set by createTempImageFile; the gallery callback also
     * stores the picked URI here.
     */
    private Uri tempFileUri = Uri.EMPTY;
    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity starts. When a URI comes back, the image goes to uCrop with output capped at 1024
     * by 1024 pixels, and the crop result arrives in onActivityResult.
     */
    private final ActivityResultLauncher<Intent> galleryPickLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null && result.getData().getData() != null) {
                            tempFileUri = result.getData().getData();
                            if (tempFileUri != null) {
                                binding.logoIv.setVisibility(View.VISIBLE);
                                outPutFile = createBlankOutPutFile();
                                UCrop.of(result.getData().getData(), Uri.fromFile(outPutFile))
                                        .withMaxResultSize(1024, 1024)
                                        .withOptions(getCropOptions())
                                        .start(AddBusinessActivity.this);
                            }
                        }
                    }
                }
            }
    );
    /**
     * Target of the current crop, the fixed out_temp_image.png in the cache directory.
     */
    private File outPutFile;
    private File tempFile = null;
    /**
     * TakePicture writes the photo into tempFileUri, which points at cache/temp_image.png, so on
     * success the crop reads that same file through its plain file URI.
     */
    private final ActivityResultLauncher<Uri> cameraPickLauncher = registerForActivityResult(
            new ActivityResultContracts.TakePicture(),
            isSaved -> {
                if (isSaved) {
                    binding.logoIv.setVisibility(View.VISIBLE);
                    Uri fromFile = Uri.fromFile(new File(getCacheDir(), "temp_image.png"));
                    outPutFile = createBlankOutPutFile();
                    // createBlankOutPutFile returns null when the file cannot be created; in that
                    // case no crop starts and only a log line is written.
                    if (outPutFile != null) {
                        UCrop.of(fromFile, Uri.fromFile(outPutFile))
                                .withMaxResultSize(1024, 1024)
                                .withOptions(getCropOptions())
                                .start(AddBusinessActivity.this);
                        Boolean processTempFileUri = tempFileUri.toString().isEmpty();
                    } else {
                        Log.d("CameraOutputFile:::: ", "null");
                    }
                }
            }
    );
    private long myDownloadedImage = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddBusinessBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        userManager = UserManager.getInstance(this);
        // The intent extras fill the name and email boxes first, but both boxes are overwritten
        // below with the values kept by UserManager.
        if (getIntent() != null) {
            if (getIntent().getStringExtra("userName") != null) {
                String userName = getIntent().getStringExtra("userName");
                binding.nameEt.setText(userName);
            }
            if (getIntent().getStringExtra("email") != null) {
                String email = getIntent().getStringExtra("email");
                binding.emailEt.setText(email);
            }
        }
        // Not cancelable, so the user cannot dismiss it while the add-business request runs;
        // updateUser dismisses it in both callbacks.
        progressDialog = new ProgressDialog(AddBusinessActivity.this);
        progressDialog.setTitle(getResources().getString(R.string.please_wait));
        progressDialog.setCancelable(false);

        binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.shimmerLayout.startShimmer();
        binding.mainLayout.setVisibility(View.GONE);
        // getUserData only enqueues the request, so the shimmer is hidden again right away; its
        // callbacks set the same visibility once the response arrives.
        getUserData();
        binding.shimmerLayout.setVisibility(View.GONE);
        binding.mainLayout.setVisibility(View.VISIBLE);

        nameEdt = userManager.getUserDisplayName();
        emailAddressEdt = userManager.getUserEmail();

        binding.nameEt.setText(nameEdt);
        binding.emailEt.setText(emailAddressEdt);
        Log.d("resposeData", "gmailData AddBusiness: " + nameEdt + ", " + emailAddressEdt);

        sendAppVersion();


        // The dialog receives the list as JSON plus the current selection. A pick stores the id in
        // selectedCatId and as the field's tag, and the tag is what gets sent as the category id.
        binding.categoryEt.setOnClickListener(view1 -> {
            if (!dataItemList.isEmpty()) {
                BusinessCategoriesDialogFragment dialogFragment =
                        BusinessCategoriesDialogFragment.newInstance(new Gson().toJson(dataItemList), selectedCatId);
                dialogFragment.setOnItemClickListener((category, position) -> {
                    binding.categoryEt.setText(category.getName());
                    binding.categoryEt.setTag(category.getId());
                    selectedCatId = category.getId();
                });
                dialogFragment.show(getSupportFragmentManager(), "BusinessCategoriesDialogFragment");
            }
        });


        // The temp image file is created on every tap, and the camera branch of UploadLogo deletes
        // and recreates it again before launching.
        binding.logoIv.setOnClickListener(v -> {
            createTempImageFile();
            UploadLogo();
        });
        binding.logoBtn.setOnClickListener(v -> {
            createTempImageFile();
            UploadLogo();
        });
        // Copies every input into the String fields at tap time, so chekValidation and updateUser
        // work on the same snapshot.
        binding.addBusinessBtn.setOnClickListener(view1 -> {
            nameEdt = binding.nameEt.getText().toString().trim();
            companyNameEdt = binding.ComNameEt.getText().toString().trim();
            phoneNumberEdt = binding.phoneEt.getText().toString().trim();
            websiteEdt = binding.websiteEt.getText().toString().trim();
            businessAddressEdt = binding.addressEt.getText().toString().trim();
            // The tag may hold a category id picked in the dialog or the one loaded by
            // getUserData; with neither, an empty category id is sent.
            if (binding.categoryEt.getTag() != null) {
                categoryText = binding.categoryEt.getTag().toString().trim();
            } else {
                categoryText = "";

            }
            businessEmailEdt = binding.businessEmailEt.getText().toString().trim();
            emailAddressEdt = binding.emailEt.getText().toString().trim();

            chekValidation();
        });

        getBusinessCategories();
    }

    /**
     * Posts the hard-coded app version as a form field with the bearer token. The response is only
     * logged and failures are ignored.
     */
    private void sendAppVersion() {
        Log.d("MakeMyPostAppVersionUserScreen:: ", "" + "2.2.32");
        MultipartBody.Part appVersion = MultipartBody.Part.createFormData("app_version", "2.2.32");
        String finalToken = "Bearer " + userManager.getToken();
        Call<UpdateUserModel> call = apiService.sendAppVersion(finalToken, appVersion);
        call.enqueue(updateDataCallback);
    }

    private Callback<UpdateUserModel> updateDataCallback = new Callback<UpdateUserModel>() {
        @Override
        public void onResponse(Call<UpdateUserModel> call, Response<UpdateUserModel> response) {
            Log.d("SendVersionDataUserScreen:: ", "" + (new Gson().toJson(response.body())));
        }

        @Override
        public void onFailure(Call<UpdateUserModel> call, Throwable t) {

        }


    };

    /**
     * Builds the uCrop settings used by both pick paths: PNG output, the same SCALE gesture passed
     * for all three tabs, and the app's colors for the toolbar, status bar and active controls.
     */
    private UCrop.Options getCropOptions() {
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.PNG);
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.SCALE, UCropActivity.SCALE);

        options.setToolbarTitle("Crop Image");
        options.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        options.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        options.setToolbarWidgetColor(ContextCompat.getColor(this, R.color.white));

        options.setActiveControlsWidgetColor(ContextCompat.getColor(this, R.color.colorSecondary));
        return options;
    }

    /**
     * Multiplies by the screen density and truncates toward zero, so at density 1.5 a value of 15
     * dp gives 22.5, which is returned as 22.
     */
    private int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    /**
     * Fills dataItemList only on a successful response with a body. Any other outcome leaves the
     * list as it was, so the category field keeps ignoring taps.
     */
    private void getBusinessCategories() {
        String finalToken = "Bearer " + userManager.getToken();
        Call<BusinessCategoryModel> call = apiService.businessCategory(finalToken);
        call.enqueue(new Callback<BusinessCategoryModel>() {
            @Override
            public void onResponse(Call<BusinessCategoryModel> call, Response<BusinessCategoryModel> response) {
                if (response.isSuccessful()) {
                    BusinessCategoryModel model = response.body();
                    if (model != null) {
                        dataItemList = model.getData();
                    }
                }
            }

            @Override
            public void onFailure(Call<BusinessCategoryModel> call, Throwable t) {

            }
        });
    }

    /**
     * Checks run in order, and the first failure shows a toast and stops. The phone must be 10 to
     * 13 characters long, counted before the plus sign is stripped, so 0123456789 passes and
     * 123456789 fails. An empty personal email skips both email checks and submits. A non-empty
     * one must match the pattern, and the business email is checked only when one is given.
     * Company name, website and address are not checked.
     */
    private void chekValidation() {
        if (!nameEdt.isEmpty()) {
            if (!phoneNumberEdt.isEmpty()) {
                if (phoneNumberEdt.length() >= 10 && phoneNumberEdt.length() <= 13) {
                    if (!emailAddressEdt.isEmpty()) {
                        if (android.util.Patterns.EMAIL_ADDRESS.matcher(emailAddressEdt).matches()) {
                            if (!businessEmailEdt.isEmpty()) {
                                if (android.util.Patterns.EMAIL_ADDRESS.matcher(businessEmailEdt).matches()) {
                                    updateUser();
                                } else {
                                    Util.toastWarning(this, "Business Email is invalid!");
                                }
                            } else {
                                updateUser();
                            }
                        } else {
                            Util.toastWarning(this, "Email is invalid!");
                        }
                    } else {
                        updateUser();
                    }
                } else {
                    Util.toastWarning(this, "Phone Number is invalid!");
                }
            } else {
                Util.toastWarning(this, "Phone Number is required!");
            }
        } else {
            Util.toastWarning(this, "Your Name is required!");
        }
    }

    /**
     * Offers the two sources. Gallery uses ACTION_PICK for images. Camera first needs the CAMERA
     * permission; when it is missing, the request is sent and the flow continues in
     * onRequestPermissionsResult.
     */
    private void UploadLogo() {
        AlertDialog.Builder builder = new AlertDialog.Builder(AddBusinessActivity.this);
        builder.setTitle("Upload Business Logo");
        builder.setItems(choice, (dialog, item) -> {
            if (choice[item] == "Choose from Gallery") {
                @SuppressLint("IntentReset") Intent photoPicker = new Intent(Intent.ACTION_PICK);
                photoPicker.setType("image/*");
                photoPicker.putExtra("return-data", true);
                galleryPickLauncher.launch(photoPicker);
            } else if (choice[item] == "Capture a photo") {
                if (ContextCompat.checkSelfPermission(AddBusinessActivity.this, Manifest.permission.CAMERA) !=
                        PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(AddBusinessActivity.this, new String[]{Manifest.permission.CAMERA},
                            PERMISSION_REQUEST_CODE);

                } else {
                                        // Replacing the temp file makes the camera write into a
                                        // fresh empty file with a new content URI in tempFileUri.
                                        deleteTempFile();
                    tempFile = createTempImageFile();
                    cameraPickLauncher.launch(tempFileUri);
                }
            }
        });
        builder.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only this activity's camera request is handled. When it is granted, the same steps as
        // the already-granted branch launch the camera.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                deleteTempFile();
                tempFile = createTempImageFile();
                cameraPickLauncher.launch(tempFileUri);

            } else {
                // On denial, a dialog offers to open this app's system settings page, where the
                // permission can be granted by hand; the package name is written out literally.
                final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.permissions_title));
                builder.setMessage(getString(R.string.permissions_message));
                builder.setPositiveButton(getString(R.string.permissions_positive_button), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.cancel();
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri myAppSettings = Uri.fromParts("package", "make.mypost", null);
                        intent.setData(myAppSettings);
                        startActivity(intent);
                    }
                });
                builder.setNegativeButton(getString(R.string.permissions_cancel_button), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.cancel();
                    }
                });
                builder.show();
            }
        }
    }

    /**
     * tempFileUri is reset only when the file existed, so a missing file leaves the old URI in
     * place.
     */
    private void deleteTempFile() {
        File imageFile = new File(getCacheDir(), "temp_image.png");
        if (imageFile.exists()) {
            imageFile.delete();
            tempFileUri = Uri.EMPTY;
        }
    }

    /**
     * Always recreates cache/temp_image.png as an empty file and exposes it through the
     * FileProvider authority, which must match a provider declared for the app. On IOException it
     * returns null and leaves tempFileUri and tempFile unchanged.
     */
    private File createTempImageFile() {
        try {
            long timeStamp = System.currentTimeMillis();
            File imageFile = new File(getCacheDir(), "temp_image.png");
            if (imageFile.exists()) {
                imageFile.delete();
            }
            imageFile.createNewFile();
            tempFileUri = FileProvider.getUriForFile(
                    this,
                    "make.mypost.FileProvider",
                    imageFile);
            tempFile = imageFile;
            return imageFile;
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private File createBlankOutPutFile() {
        try {
            // A fixed output name means each crop overwrites the last one, so finalImageFile, which
            // points at this same file, is cleared when it is recreated.
            File imageFile = new File(getCacheDir(), "out_temp_image.png");
            if (imageFile.exists()) {
                imageFile.delete();
            }
            finalImageFile = null;
            imageFile.createNewFile();
            outPutFile = imageFile;
            return imageFile;
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        // Reached only on IOException; the camera callback checks for null before cropping.
        return null;
    }

    private boolean checkPermission() {
        //        Check if required permissions are granted
        return ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
    }

    //    Request permission to access the camera
    private void requestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CAMERA},
                PERMISSION_REQUEST_CODE);
    }

    /**
     * Only the saved business category id is read from the response. It is stored as the category
     * field's tag, so it is sent even if the user never opens the dialog, while the field text
     * stays empty. Both callbacks reveal the form.
     */
    private void getUserData() {
        String finalToken = "Bearer " + userManager.getToken();
        Call<GetUserModel> call = apiService.getUser(finalToken);
        call.enqueue(new Callback<GetUserModel>() {
            @Override
            public void onResponse(Call<GetUserModel> call, Response<GetUserModel> response) {
                binding.shimmerLayout.setVisibility(View.GONE);
                binding.mainLayout.setVisibility(View.VISIBLE);
                if (response.isSuccessful()) {
                    GetUserModel userModel = response.body();
                    if (userModel != null && userModel.getData() != null) {
                        UserDataModel data = userModel.getData();
                        binding.categoryEt.setTag(data.getBusinessCategoryId());
                        Log.d("responseData", "businessCatId AddBusiness: " + data.getBusinessCategoryId());
                    }
                }
            }

            @Override
            public void onFailure(Call<GetUserModel> call, Throwable t) {
                binding.shimmerLayout.setVisibility(View.GONE);
                binding.mainLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Runs only after chekValidation passes. Every plus sign is stripped from the phone, so
     * +0123456789 becomes 0123456789.
     */
    private void updateUser() {
        progressDialog.show();
        phoneNumberEdt = phoneNumberEdt.replace("+", "");

        // Stays null when no crop has succeeded, so the request carries no photo part.
        MultipartBody.Part fileToUpload = null;
        if (finalImageFile != null) {
            RequestBody fileRequestBody = RequestBody.create(MediaType.parse("image/*"), finalImageFile);
            fileToUpload = MultipartBody.Part.createFormData("businesses[0][photo]", finalImageFile.getName(), fileRequestBody);
        }

        // Each value is sent under a businesses[0][...] key, so the server receives a single
        // business entry, and empty strings are sent as they are.
        MultipartBody.Part namePart = MultipartBody.Part.createFormData("businesses[0][company_name]", companyNameEdt);
        MultipartBody.Part emailPart = MultipartBody.Part.createFormData("businesses[0][business_email]", businessEmailEdt);
        MultipartBody.Part websitePart = MultipartBody.Part.createFormData("businesses[0][website]", websiteEdt);
        MultipartBody.Part businessAddressPart = MultipartBody.Part.createFormData("businesses[0][business_address]", businessAddressEdt);
        MultipartBody.Part businessCatIdPart = MultipartBody.Part.createFormData("businesses[0][business_category_id]", categoryText);
        MultipartBody.Part userNamePart = MultipartBody.Part.createFormData("businesses[0][name]", nameEdt);
        MultipartBody.Part userEmailPart = MultipartBody.Part.createFormData("businesses[0][email]", emailAddressEdt);
        MultipartBody.Part userPhonePart = MultipartBody.Part.createFormData("businesses[0][phone]", phoneNumberEdt);

        Log.d("responseData", "AddCompany PassedId: " + businessCatIdPart + ", " + categoryText);

        String finalToken = "Bearer " + userManager.getToken();
        Call<AddUserCompanyModel> call = apiService.addUserCompany(finalToken, fileToUpload, namePart, emailPart, websitePart,
                businessAddressPart, businessCatIdPart, userNamePart, userEmailPart, userPhonePart);
        call.enqueue(new Callback<AddUserCompanyModel>() {
            @Override
            public void onResponse(Call<AddUserCompanyModel> call, Response<AddUserCompanyModel> response) {
                // The dialog is dismissed first so it never stays up. A successful response with
                // an empty body only dismisses it.
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    Log.d("responseData", "AddCompany: " + response.body());
                    AddUserCompanyModel userModel = response.body();
                    if (userModel != null) {
                        // The company data and the business id are saved before HomeActivity
                        // starts, and finish removes this screen from the back stack.
                        setUserDataInLocal(userModel);
                        userManager.setBusinessId(userModel.getData().getId());
                        userManager.setUpdateProfile("business");
                        Intent homeIntent = new Intent(AddBusinessActivity.this, HomeActivity.class);
                        startActivity(homeIntent);
                        finish();
                    }
                } else {
                    Util.toastWarning(AddBusinessActivity.this, "Could not add business, please try again!");
                }
            }

            @Override
            public void onFailure(Call<AddUserCompanyModel> call, Throwable t) {
                progressDialog.dismiss();
                Util.toastWarning(AddBusinessActivity.this, "Could not add business, please try again!");
            }
        });
    }

    /**
     * Serializes the company data from the response with Gson and hands the JSON string to
     * UserManager.
     */
    private void setUserDataInLocal(AddUserCompanyModel data) {
        UserCompaniesData userData = data.getData();
        String json = new Gson().toJson(userData);
        userManager.setUserAllData(json);
    }

    /**
     * Receives the uCrop result, which start(Activity) delivers with UCrop.REQUEST_CROP.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // finalImageFile is only set on a successful crop, so a cancelled crop sends no logo.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            Uri resultUri = UCrop.getOutput(data);
            Log.d("CropResultUri:: ", "" + resultUri);
            // Clearing first makes the ImageView load the picture again. Every crop writes to the
            // same out_temp_image.png path, and setImageURI skips an equal URI.
            binding.logoIv.setImageResource(0);
            binding.logoIv.setImageURI(resultUri);
            if (resultUri != null) {
                finalImageFile = new File(resultUri.getPath());
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            // On an error only the message is logged; finalImageFile stays null, because creating
            // the crop's output file cleared it.
            final Throwable cropError = UCrop.getError(data);
            Log.d("CropError:: ", "" + cropError.getMessage());
        }
    }
}
