/*
 * Loads the signed-in user's profile from the server into an edit form, lets the user pick a
 * business category and a business logo, checks the input and submits it as a multipart update
 * before moving on to HomeActivity. onCreate shows a shimmer placeholder and starts three
 * independent requests: the profile, the app version report and the category list, whose result
 * fills dataItemList for the category dialog. A logo comes from the gallery or the camera, is
 * cropped by UCrop into out_temp_image.png in the cache directory, and onActivityResult stores the
 * cropped file in finalImageFile, which updateUser then attaches. The image steps share tempFile,
 * tempFileUri, outPutFile and finalImageFile. The proceed button copies the form into string
 * fields before chekValidation and updateUser read them.
 */
package make.mypost.activities;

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
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import make.mypost.R;
import make.mypost.activities.business.AddBusinessActivity;
import make.mypost.databinding.ActivityUserProfileBinding;
import make.mypost.dialogs.BusinessCategoriesDialogFragment;
import make.mypost.model.BusinessCategoryModel;
import make.mypost.model.DataItem;
import make.mypost.model.GetUserModel;
import make.mypost.model.UpdateUserModel;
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

public class UserProfileActivity extends AppCompatActivity {
    private ActivityUserProfileBinding binding;
    /**
     * Labels for the logo source dialog; UploadLogo picks its branch by comparing the tapped entry
     * against these same literals.
     */
    final CharSequence[] choice = {"Choose from Gallery", "Capture a photo"};

    /**
     * Ties the camera permission request to the check in onRequestPermissionsResult.
     */
    private final int PERMISSION_REQUEST_CODE = 200;
    private final boolean isDropDownOpen = false;
    /**
     * Trimmed form values captured by the proceed button's click handler and then read by
     * chekValidation and updateUser; they are null until the first click.
     */
    private String nameEdt, companyNameEdt, phoneNumberEdt, websiteEdt, businessAddressEdt, categoryText, businessEmailEdt;
    private final ApiService apiService = RetrofitClient.getClient().create(ApiService.class);
    private UserManager userManager;
    private ProgressDialog progressDialog;
    /**
     * Id of the category picked in the dialog, -1 until a pick is made; it is passed to the dialog
     * together with the list.
     */
    private int selectedCatId = -1;
    /**
     * Cropped logo to upload; set only after a successful crop and cleared whenever a new crop
     * output file is created, so a crop that is started and then cancelled leaves no logo to send.
     */
    private File finalImageFile = null;
    /**
     * Replaced as a whole when the categories request succeeds; while it is empty, taps on the
     * category field do nothing.
     */
    private List<DataItem> dataItemList = new ArrayList<>();
    /**
     * Destination file of the crop, created again for each image picked.
     */
    private File outPutFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Log.d("screenCalled", "UserProfile");

        userManager = UserManager.getInstance(this);

        // Intent extras prefill name and email; if getUserData later returns data, it overwrites
        // these fields.
        if (getIntent() != null) {
            if (getIntent().getStringExtra("userName") != null) {
                String name = getIntent().getStringExtra("userName");
                binding.nameEt.setText(name);

            }
            if (getIntent().getStringExtra("email") != null) {
                String email = getIntent().getStringExtra("email");
                binding.emailEt.setText(email);

            }
        }

        binding.addBusinessBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UserProfileActivity.this, AddBusinessActivity.class);
                startActivity(intent);
            }
        });

        // Not cancelable, so the user cannot dismiss it while the update runs; updateUser shows it
        // and both of its callbacks dismiss it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(getResources().getString(R.string.please_wait));
        progressDialog.setCancelable(false);

        // The form stays hidden behind the shimmer until getUserData's callback swaps them, on
        // success or failure.
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.shimmerLayout.startShimmer();
        binding.mainLayout.setVisibility(View.GONE);

        // These requests are enqueued asynchronously, so their callbacks may complete in any
        // order.
        getUserData();

        sendAppVersion();

        // The category list is serialized to JSON for the fragment, together with the current
        // selection.
        binding.categoryEt.setOnClickListener(view -> {
            if (!dataItemList.isEmpty()) {
                BusinessCategoriesDialogFragment fragment = BusinessCategoriesDialogFragment.
                        newInstance(new Gson().toJson(dataItemList), selectedCatId);
                fragment.setOnItemClickListener((category, position) -> {
                    binding.categoryEt.setText(category.getName());
                    // The tag holds the category id, not its name; the proceed handler reads this
                    // tag into categoryText, which is sent as business_category_id.
                    binding.categoryEt.setTag(category.getId());
                    selectedCatId = category.getId();
                });
                fragment.show(getSupportFragmentManager(), "BusinessCategoriesDialogFragment");
            }
        });

        // createTempImageFile runs before the dialog opens, so tempFileUri already points at a
        // fresh empty cache file; the camera branch recreates that file again before launching.
        binding.logoIv.setOnClickListener(view -> {
            createTempImageFile();
            UploadLogo();
        });

        binding.logoBtn.setOnClickListener(view -> {
            createTempImageFile();
            UploadLogo();
        });


        // Takes a snapshot of every field at click time, so validation and the request both use
        // the same values.
        binding.proceedBtn.setOnClickListener(view -> {

            nameEdt = binding.nameEt.getText().toString().trim();
            companyNameEdt = binding.ComNameEt.getText().toString().trim();
            phoneNumberEdt = binding.phoneEt.getText().toString().trim();
            websiteEdt = binding.websiteEt.getText().toString().trim();
            businessAddressEdt = binding.addressEt.getText().toString().trim();
            // With no tag, meaning none loaded from the server and none picked, an empty category
            // id is sent.
            if (binding.categoryEt.getTag() != null) {
                categoryText = binding.categoryEt.getTag().toString().trim();
            } else {
                categoryText = "";
            }
            businessEmailEdt = binding.businessEmailEt.getText().toString().trim();

            chekValidation();
        });

        getBusinessCategories();
    }

    /**
     * Reports the app version as a multipart form field; the response is only logged and failures
     * are ignored.
     */
    private void sendAppVersion() {

        Log.d("MakeMyPostAppVersionUserScreen:: ", "" + "2.2.32");

        MultipartBody.Part versionName = MultipartBody.Part.createFormData("app_version", "2.2.32");

        // Every request in this activity sends the stored token with a Bearer prefix.
        String tokenWithKeyword = "Bearer " + userManager.getToken();
        Call<UpdateUserModel> call = apiService.sendAppVersion(tokenWithKeyword, versionName);
        call.enqueue(new Callback<UpdateUserModel>() {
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
     * Crop output is PNG, the only allowed gesture is scaling, and the toolbar colours come from
     * the theme resources.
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
     * Multiplies by the screen density and truncates, e.g. 10 dp at density 2.75 gives 27.5, which
     * the cast turns into 27.
     */
    private int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    /**
     * Only a successful response with a body replaces dataItemList; on failure it keeps its empty
     * or earlier content.
     */
    private void getBusinessCategories() {

        String tokenWithKeyword = "Bearer " + userManager.getToken();
        Call<BusinessCategoryModel> call = apiService.businessCategory(tokenWithKeyword);
        call.enqueue(new Callback<BusinessCategoryModel>() {
            @Override
            public void onResponse(Call<BusinessCategoryModel> call, Response<BusinessCategoryModel> response) {

                if (response.isSuccessful()) {

                    BusinessCategoryModel list = response.body();
                    if (list != null) {
                        dataItemList = list.getData();
                    }
                }
            }

            @Override
            public void onFailure(Call<BusinessCategoryModel> call, Throwable t) {

            }
        });
    }

    /**
     * Checks in order: name required, phone required, phone 10 to 13 characters, and business
     * email optional but, if given, it must match Android's email pattern; the first failing check
     * shows a toast and stops. E.g. "+919876543210" has 13 characters and passes, since the length
     * is counted before updateUser strips the plus sign, while "12345" fails the length check.
     */
    private void chekValidation() {
        if (!nameEdt.isEmpty()) {
            if (!phoneNumberEdt.isEmpty()) {
                if (phoneNumberEdt.length() >= 10 && phoneNumberEdt.length() <= 13) {
                    if (!businessEmailEdt.isEmpty()) {
                        if (Patterns.EMAIL_ADDRESS.matcher(businessEmailEdt).matches()) {
                            updateUser();
                        } else {
                            Util.toastWarning(UserProfileActivity.this, "Business Email is invalid!");
                        }
                    } else {
                        updateUser();
                    }
                } else {
                    Util.toastWarning(UserProfileActivity.this, "Phone Number is invalid!");
                }
            } else {
                Util.toastWarning(UserProfileActivity.this, "Phone Number is required!");
            }
        } else {
            Util.toastWarning(UserProfileActivity.this, "Your Name is required!");
        }
    }


    /**
     * Handles the gallery result by cropping the chosen image to at most 1024 by 1024 into
     * outPutFile; the crop result arrives in onActivityResult under UCrop.REQUEST_CROP.
     */
    private final ActivityResultLauncher<Intent> galleryPickLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null && result.getData().getData() != null) {
                            // tempFileUri now holds the gallery URI instead of the cache file's
                            // content URI.
                            tempFileUri = result.getData().getData();

                            if (tempFileUri != null) {
                                binding.logoIv.setVisibility(View.VISIBLE);
                                // createBlankOutPutFile also clears finalImageFile, so an earlier
                                // cropped logo is dropped until this crop succeeds.
                                outPutFile = createBlankOutPutFile();
                                UCrop.of(result.getData().getData(), Uri.fromFile(outPutFile))
                                        .withMaxResultSize(1024, 1024)
                                        .withOptions(getCropOptions())
                                        .start(UserProfileActivity.this);
                            }
                        }
                    }

                }

            }
    );



    /**
     * The gallery branch launches a pick intent for images; the camera branch either asks for the
     * permission, continuing in onRequestPermissionsResult, or prepares the file and opens the
     * camera directly.
     */
    private void UploadLogo() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Upload Business Logo");
        builder.setItems(choice, (dialog, item) -> {
            if (choice[item] == "Choose from Gallery") {

                Intent intentShare =
                        new Intent(Intent.ACTION_PICK);

                intentShare.setType("image/*");
                intentShare.putExtra("return-data", true);
                galleryPickLauncher.launch(intentShare);

            } else if (choice[item] == "Capture a photo") {
                if (ContextCompat.checkSelfPermission(UserProfileActivity.this,
                        Manifest.permission.CAMERA) !=
                        PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(
                            UserProfileActivity.this, new String[]{Manifest.permission.CAMERA},
                            PERMISSION_REQUEST_CODE);
                } else {
                    // Replaces any old image with a new empty file so the camera writes into a
                    // fresh file reached through tempFileUri.
                    deleteTempFile();
                    tempFile = createTempImageFile();
                    cameraPickLauncher.launch(tempFileUri);
                }
            }
        });
        builder.show();
    }

    /**
     * When the permission is granted, runs the same camera steps as UploadLogo; when it is denied
     * or the result is empty, shows a dialog whose positive button opens this app's details page
     * in system settings.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // An empty grantResults array, as when the request is interrupted, is treated as a
            // denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                deleteTempFile();
                tempFile = createTempImageFile();
                cameraPickLauncher.launch(tempFileUri);
            } else {

                AlertDialog.Builder builder = new AlertDialog.Builder(this);

                builder.setTitle(getString(R.string.permissions_title));

                builder.setMessage(getString(R.string.permissions_message));

                builder.setPositiveButton(getString(R.string.permissions_positive_button), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.cancel();

                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", "make.mypost", null));
                        startActivity(intent);
                    }
                });

                builder.setNegativeButton(getString(R.string.permissions_cancel_button), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });

                builder.show();

            }
        }
    }

    /**
     * Uri.EMPTY means no image; it later holds either the FileProvider content URI from
     * createTempImageFile or a gallery URI.
     */
    private Uri tempFileUri = Uri.EMPTY;
    private File tempFile = null;

    /**
     * Removes temp_image.png from the cache directory if it exists and resets tempFileUri; the
     * local variable shadows the tempFile field, so the field keeps its old reference.
     */
    private void deleteTempFile() {
        File cacheDir = this.getCacheDir();
        File tempFile = new File(cacheDir, "temp_image.png");
        if (tempFile.exists()) {
            tempFile.delete();
            tempFileUri = Uri.EMPTY;
        }
    }

    /**
     * Deletes and recreates an empty temp_image.png in the cache directory, exposes it through a
     * FileProvider content URI and stores both in the fields. On IOException it returns null and
     * leaves the fields unchanged. The fixed name means only one pending camera image exists at a
     * time.
     */
    private File createTempImageFile() {
        File cacheDir = this.getCacheDir();
        String fileName = "temp_image.png";
        File tempFile = new File(cacheDir, fileName);
        try {
            long timeStamp = System.currentTimeMillis();
            tempFile = new File(cacheDir, fileName);
            if (tempFile.exists()) {
                tempFile.delete();
            }
            tempFile.createNewFile();

            // A content URI lets the camera app write into this app's private cache file, which a
            // plain file URI would not allow.
            tempFileUri = FileProvider.getUriForFile(this, "make.mypost.FileProvider", new File(tempFile.getPath()));
            this.tempFile = tempFile;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return tempFile;
    }

    /**
     * TakePicture reports whether the image was saved to the URI passed at launch; if it was, the
     * saved file is cropped the same way as a gallery pick.
     */
    private final ActivityResultLauncher<Uri> cameraPickLauncher = registerForActivityResult(new ActivityResultContracts.TakePicture(),
            isSaved -> {
                if (isSaved) {
                    binding.logoIv.setVisibility(View.VISIBLE);
                    // The crop reads the saved picture through a file URI, falling back to the
                    // fixed cache path when the field is null.
                    Uri safeUri = Uri.fromFile(tempFile != null ? tempFile : new File(getCacheDir(), "temp_image.png"));
                    outPutFile = createBlankOutPutFile();

                    // Stops without cropping when the output file could not be created.
                    if (outPutFile == null) {
                        Log.d("CameraOutputFile:::: ", "null");
                        return;
                    }

                    UCrop.of(safeUri, Uri.fromFile(outPutFile))
                            .withMaxResultSize(1024, 1024)
                            .withOptions(getCropOptions())
                            .start(UserProfileActivity.this);

                    if (!tempFileUri.toString().isEmpty()) {
                    }

                }
            });

    /**
     * Deletes and recreates an empty out_temp_image.png in the cache directory, sets outPutFile
     * and clears finalImageFile; returns null on IOException.
     */
    private File createBlankOutPutFile() {
        File cacheDir = this.getCacheDir();
        String fileName = "out_temp_image.png";
        File tempFile = new File(cacheDir, fileName);
        try {
            tempFile = new File(cacheDir, fileName);
            if (tempFile.exists()) {
                tempFile.delete();
            }
            finalImageFile = null;
            tempFile.createNewFile();
            outPutFile = new File(tempFile.getPath());
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return tempFile;
    }

    /**
     * True only when the camera permission is currently granted.
     */
    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Uses the same request code, so the answer is handled by onRequestPermissionsResult.
     */
    private void requestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);

    }

    /**
     * Fetches the profile and copies each field into the form.
     */
    @SuppressLint("SetTextI18n")
    private void getUserData() {

        String tokenWithKeyword = "Bearer " + userManager.getToken();
        Call<GetUserModel> call = apiService.getUser(tokenWithKeyword);
        call.enqueue(new Callback<GetUserModel>() {
            @Override
            public void onResponse(Call<GetUserModel> call, Response<GetUserModel> response) {

                // The placeholder is swapped for the form whatever the HTTP status.
                binding.shimmerLayout.setVisibility(View.GONE);
                binding.mainLayout.setVisibility(View.VISIBLE);

                if (response.isSuccessful()) {
                    GetUserModel model = response.body();

                    if (model.getData() != null) {
                        Log.d("responseData", "User: " + model);
                        UserDataModel userModel = model.getData();

                        // Stores the premium flag from the profile in UserManager.
                        userManager.setIsPremium(userModel.isPremium());

                        binding.nameEt.setText(userModel.getName());
                        binding.ComNameEt.setText(userModel.getCompanyName());
                        binding.phoneEt.setText(userModel.getPhoneNumber());
                        binding.emailEt.setText(userModel.getEmail());
                        binding.websiteEt.setText(userModel.getWebsite());
                        binding.addressEt.setText(userModel.getBusinessAddress());
                        binding.businessEmailEt.setText(userModel.getBusinessEmail());

                        // An empty category name shows "Select Category", but the tag still
                        // receives the server's category id.
                        if (!userModel.getBusinessCategory().isEmpty()) {
                            binding.categoryEt.setText(userModel.getBusinessCategory());
                        } else {
                            binding.categoryEt.setText("Select Category");
                        }
                        binding.categoryEt.setTag(userModel.getBusinessCategoryId());

                        Log.d("userLogo", "LoadImg:" + userModel.getBusinessLogoUrl());
                        // Uses the application context, so Glide ties this load to the application
                        // lifecycle rather than the activity's.
                        Glide.with(UserProfileActivity.this.getApplicationContext()).load(userModel.getBusinessLogoUrl()).placeholder(R.drawable.add_business_logo).into(binding.logoIv);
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
     * Builds one multipart part per form field; the logo part is built only when a cropped file
     * exists, otherwise body stays null.
     */
    private void updateUser() {
        progressDialog.show();

        // Removes every plus sign, e.g. "+919876543210" becomes "919876543210".
        phoneNumberEdt = phoneNumberEdt.replace("+", "");

        MultipartBody.Part body = null;
        if (finalImageFile != null) {
            RequestBody p1requestFile = RequestBody.create(MediaType.parse("image/*"), finalImageFile);
            body = MultipartBody.Part.createFormData("business_logo", finalImageFile.getName(), p1requestFile);
        }
        MultipartBody.Part userName = MultipartBody.Part.createFormData("name", nameEdt);
        MultipartBody.Part nameCompany = MultipartBody.Part.createFormData("company_name", companyNameEdt);
        MultipartBody.Part phoneNumber = MultipartBody.Part.createFormData("phone_number", phoneNumberEdt);
        MultipartBody.Part businessEmail = MultipartBody.Part.createFormData("business_email", businessEmailEdt);
        MultipartBody.Part website = MultipartBody.Part.createFormData("website", websiteEdt);
        MultipartBody.Part address = MultipartBody.Part.createFormData("business_address", businessAddressEdt);
        MultipartBody.Part categryId = MultipartBody.Part.createFormData("business_category_id", categoryText);

        String tokenWithKeyword = "Bearer " + userManager.getToken();
        Call<UpdateUserModel> call = apiService.userUpdate2(tokenWithKeyword, body, userName, nameCompany, phoneNumber, businessEmail, website, address, categryId);
        call.enqueue(new Callback<UpdateUserModel>() {
            @Override
            public void onResponse(Call<UpdateUserModel> call, Response<UpdateUserModel> response) {
                progressDialog.dismiss();
                // Only a successful response with a body leads to the home screen; otherwise the
                // dialog closes and the user stays on the form.
                if (response.isSuccessful()) {
                    UpdateUserModel model = response.body();

                    if (model != null) {
                        Log.d("responseData", "UserProfile: " + model);
                        model.getData();

                        // Marks the profile as updated in UserManager before leaving.
                        userManager.setUpdateProfile("profile");

                        Intent intent = new Intent(UserProfileActivity.this, HomeActivity.class);
                        // The activity finishes after starting HomeActivity, so Back does not
                        // return here.
                        intent.putExtra("isAfterLogin", true);
                        startActivity(intent);
                        finish();

                    }

                }
            }

            @Override
            public void onFailure(Call<UpdateUserModel> call, Throwable t) {
                progressDialog.dismiss();

            }
        });

    }

    /**
     * Receives UCrop's result, since the crop was started with this activity; on success it shows
     * the cropped image and records the file for upload, and on a crop error it logs the message.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            Uri resultUri = UCrop.getOutput(data);
            Log.d("CropResultUri:: ", "" + resultUri);
            // Clearing the image first makes the view load the URI again even though each crop
            // reuses the same output file URI.
            binding.logoIv.setImageResource(0);
            binding.logoIv.setImageURI(resultUri);

            if (resultUri != null) {
                // The crop destination is a file URI, so its path is the out_temp_image.png file
                // in the cache directory.
                finalImageFile = new File(resultUri.getPath());
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            final Throwable cropError = UCrop.getError(data);
            Log.d("CropError:: ", "" + cropError.getMessage());
        }
    }


}
