/*
 * Lets the signed-in user edit their profile and business details, including a cropped business
 * logo, and send them to the server. On create it shows a shimmer while getUserData fetches the
 * current profile to fill the form. At the same time getBusinessCategories loads a name-sorted
 * list that feeds the category picker. A logo comes from the gallery or the camera, passes through
 * uCrop into a fixed cache file, and reaches finalImageFile through onActivityResult. Pressing
 * proceed copies the fields into the String fields, checkValidation gates them, and updateUser
 * posts a multipart form, stores the returned user and opens HomeActivity.
 */
package make.mypost.activities;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.Gson;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.segmentation.Segmentation;
import com.google.mlkit.vision.segmentation.SegmentationMask;
import com.google.mlkit.vision.segmentation.Segmenter;
import com.google.mlkit.vision.segmentation.selfie.SelfieSegmenterOptions;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import make.mypost.R;
import make.mypost.activities.business.AddBusinessActivity;
import make.mypost.databinding.ActivityUpdateBuisnessDetailsBinding;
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

public class UpdateBusinessDetails extends AppCompatActivity {

    private ActivityUpdateBuisnessDetailsBinding binding;
    private UserManager userManager;
     /**
      * Index 0 is the gallery option and index 1 the camera option. UploadLogo compares the picked
      * entry by reference against these same literals, which match because identical string
      * literals share one instance.
      */
     final CharSequence[] choice = {"Choose from Gallery", "Capture a photo"};
    /**
     * The cache file "temp_image.png" that the camera writes into, kept in step with tempFileUri
     * by createTempImageFile.
     */
    private File tempFile;

    /**
     * The cache file "out_temp_image.png" that uCrop writes the cropped logo to.
     */
    private File outPutFile;
    /**
     * Set to 1 for the gallery path and 2 for the camera path when an option is picked.
     */
    int from;
    /**
     * Starts at -1 before anything is known. It is passed to the category dialog so the current
     * choice can be marked, and it is replaced by the server's id or by a picked id.
     */
    private int selectedCatId = -1;


    /**
     * Snapshot of the form, taken on each proceed click and read by checkValidation and
     * updateUser. phoneNumberEdt is later stripped of '+'.
     */
    String nameEdt, companyNameEdt, phoneNumberEdt, websiteEdt, businessAddressEdt, categoryText, businessEmailEdt;
    private ProgressDialog progressDialog;
    private final int PERMISSION_REQUEST_CODE = 200;
    private final boolean isDropDownOpen = false;
    private final int selectedIndex = -1;
    private List<DataItem> dataItemList = new ArrayList<>();
    /**
     * Content Uri handed to the camera contract as the photo target, or the picked gallery Uri.
     * Uri.EMPTY means no target is set yet.
     */
    private Uri tempFileUri = Uri.EMPTY;
    /**
     * Stays null until a crop succeeds. updateUser attaches a business_logo part only when it is
     * non-null.
     */
    private File finalImageFile = null;
    /**
     * Built when the activity object is constructed, so every call below shares one Retrofit
     * service.
     */
    private ApiService apiService = RetrofitClient.getClient().create(ApiService.class);

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpdateBuisnessDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Keeps the keyboard hidden when the screen opens, so it does not cover the form while the
        // shimmer is up.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        Log.d("screenCalled", "UpdateBusiness");

        userManager = UserManager.getInstance(this);

        binding.addBusinessBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(UpdateBusinessDetails.this, AddBusinessActivity.class));
            }
        });

        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(getResources().getString(R.string.please_wait));
        progressDialog.setCancelable(false);
        // The form stays hidden behind the shimmer until getUserData gets any answer. Both its
        // success and failure callbacks swap the two views back.
        binding.shimmerLayoutUser.setVisibility(View.VISIBLE);
        binding.shimmerLayoutUser.startShimmer();
        binding.mainLayout.setVisibility(View.GONE);

        binding.proceedBtn.setOnClickListener(v -> {

            Log.d("UpdateBtnClick::", "True");
            nameEdt = binding.nameEt.getText().toString().trim();
            companyNameEdt = binding.ComNameEt.getText().toString().trim();
            phoneNumberEdt = binding.phoneEt.getText().toString().trim();
            websiteEdt = binding.websiteEt.getText().toString().trim();
            businessAddressEdt = binding.addressEt.getText().toString().trim();
            // The tag holds a String id when it comes from the server and an Integer id when it
            // comes from the dialog. toString() gives the same text either way, for example 7
            // becomes "7".
            if (binding.categoryEt.getTag() != null) {
                categoryText = binding.categoryEt.getTag().toString().trim();
            } else {
                categoryText = "";
            }

            businessEmailEdt = binding.businessEmailEt.getText().toString().trim();

            Log.d("UpdateBtnClick2::", "Something Wrong");

            checkValidation();
        });
        // Both requests run asynchronously and in parallel. Neither waits on the other.
        getUserData();
        getBusinessCategories();

        binding.categoryEt.setOnClickListener(view -> {
            // Clicks are ignored until getBusinessCategories has filled dataItemList, so the
            // picker never opens empty.
            if (!dataItemList.isEmpty()) {
                // The list travels to the dialog as JSON text. selectedCatId lets the dialog show
                // the current choice.
                BusinessCategoriesDialogFragment dialogFragment = BusinessCategoriesDialogFragment.newInstance(new Gson().toJson(dataItemList), selectedCatId);
                dialogFragment.setOnItemClickListener((data, index) -> {
                    binding.categoryEt.setText(data.getName());
                    // The tag, not the shown name, is what proceed later sends as
                    // business_category_id.
                    binding.categoryEt.setTag(data.getId());
                    selectedCatId = data.getId();
                });
                dialogFragment.show(getSupportFragmentManager(), "BusinessCategoriesDialogFragment");
            }
        });

        binding.logoBtn.setOnClickListener(view -> {
            // Resets the Uri before createTempImageFile recreates the cache file and sets
            // tempFileUri to its FileProvider Uri. Only then does the choice dialog appear.
            tempFileUri = Uri.EMPTY;
            createTempImageFile();
            UploadLogo();
        });
    }


    private void getBusinessCategories() {

        // Every request in this class sends the stored token in the "Bearer <token>" form.
        String token = "Bearer " + userManager.getToken();
        Call<BusinessCategoryModel> call = apiService.businessCategory(token);
        call.enqueue(new Callback<BusinessCategoryModel>() {
            @Override
            public void onResponse(@NonNull Call<BusinessCategoryModel> call, @NonNull Response<BusinessCategoryModel> response) {
                if (response.isSuccessful()) {
                    BusinessCategoryModel model = response.body();
                    if (model != null) {
                        // The response list replaces the empty initial list. If the request fails
                        // or has no body, the list stays empty and the category field does
                        // nothing.
                        dataItemList = model.getData();

                        // Sorts case-insensitively by name, so "apparel" comes before "Bakery"
                        // even though 'B' sorts before 'a' in plain ordering.
                        Collections.sort(dataItemList, (category1, category2) -> category1.getName().compareToIgnoreCase(category2.getName()));

                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<BusinessCategoryModel> call, Throwable t) {
            }
        });
    }

    private void getUserData() {
        String token = "Bearer " + userManager.getToken();
        Call<GetUserModel> call = apiService.getUser(token);
        call.enqueue(new Callback<GetUserModel>() {
            @Override
            public void onResponse(@NonNull Call<GetUserModel> call, @NonNull Response<GetUserModel> response) {
                // The shimmer ends whether or not the response was successful, so the user can
                // still edit an empty form.
                binding.shimmerLayoutUser.stopShimmer();
                binding.shimmerLayoutUser.setVisibility(View.GONE);
                binding.mainLayout.setVisibility(View.VISIBLE);
                if (response.isSuccessful()) {
                    GetUserModel model = response.body();
                    UserDataModel dataModel;
                    if (model.getData() != null) {
                        dataModel = model.getData();
                        String data = new Gson().toJson(dataModel);
                        // The whole user record is serialized with Gson and handed to UserManager
                        // before the form is filled.
                        userManager.setUserAllData(data);

                        binding.nameEt.setText(dataModel.getName());
                        binding.ComNameEt.setText(dataModel.getCompanyName());
                        binding.phoneEt.setText(dataModel.getPhoneNumber());
                        binding.emailEt.setText(dataModel.getEmail());
                        binding.websiteEt.setText(dataModel.getWebsite());
                        binding.addressEt.setText(dataModel.getBusinessAddress());
                        binding.businessEmailEt.setText(dataModel.getBusinessEmail());

                        // A blank category name shows the "Select Category" prompt in place of an
                        // empty field.
                        if (!dataModel.getBusinessCategory().isEmpty()) {
                            binding.categoryEt.setText(dataModel.getBusinessCategory());
                        } else {
                            binding.categoryEt.setText("Select Category");
                        }

                        binding.categoryEt.setTag(dataModel.getBusinessCategoryId());
                        // An empty id sets selectedCatId to 0 rather than leaving it at -1. A
                        // non-empty id is parsed as an integer, so "12" becomes 12.
                        if (!dataModel.getBusinessCategoryId().isEmpty()) {
                            selectedCatId = Integer.parseInt(dataModel.getBusinessCategoryId());
                        } else {
                            selectedCatId = 0;
                        }

                        // A null or empty logo URL both fall back to the add_business_logo
                        // drawable. app_icon_small shows while any image loads.
                        if (dataModel.getBusinessLogoUrl() != null) {
                            if (!dataModel.getBusinessLogoUrl().isEmpty()) {
                                Glide.with(getApplicationContext())
                                        .load(dataModel.getBusinessLogoUrl())
                                        .placeholder(R.drawable.app_icon_small)
                                        .into(binding.logoIv);
                            } else {
                                Glide.with(getApplicationContext())
                                        .load(R.drawable.add_business_logo)
                                        .placeholder(R.drawable.app_icon_small)
                                        .into(binding.logoIv);
                            }

                        } else {
                            Glide.with(getApplicationContext())
                                    .load(R.drawable.add_business_logo)
                                    .placeholder(R.drawable.app_icon_small)
                                    .into(binding.logoIv);
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetUserModel> call, Throwable t) {
                binding.shimmerLayoutUser.stopShimmer();
                binding.shimmerLayoutUser.setVisibility(View.GONE);
                binding.mainLayout.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * True only for data URIs starting with the png, wildcard or jpg base64 prefixes. Null or
     * empty input returns false.
     */
    public boolean isBase64Img(String data) {
        return !TextUtils.isEmpty(data) && (data.startsWith("data:image/png;base64,")
                || data.startsWith("data:image/*;base64,") || data.startsWith("data:image/jpg;base64,"));
    }

    /**
     * For a recognised data URI, decodes the text after the first comma and gives Glide the bytes.
     * Any other string, such as a URL, goes to Glide unchanged.
     */
    public void loadImageForTarget(String sourceBase64Data) {
        Object source = sourceBase64Data;
        byte[] decodedBytes = null;
        if (isBase64Img(sourceBase64Data)) {
            String base64Data = sourceBase64Data.split(",")[1];
            decodedBytes = Base64.decode(base64Data, Base64.DEFAULT);
            source = base64Data;
        }
        Glide.with(getApplicationContext())
                .load(decodedBytes != null ? decodedBytes : source)
                .into(binding.logoIv);
    }

    private void checkValidation() {
        Log.d("UpdateUser::", "UpdateFailed");
        // The checks run in a fixed order and stop at the first failure, showing a single warning:
        // name, then phone presence, then phone length, then business email.
        if (!nameEdt.isEmpty()) {
            if (!phoneNumberEdt.isEmpty()) {
                // Length is counted before updateUser strips '+', so "+919876543210" counts as 13
                // and passes, while "98765" counts as 5 and fails.
                if (phoneNumberEdt.length() >= 10 && phoneNumberEdt.length() <= 13) {
                    // The business email is optional. Empty input skips the pattern check and goes
                    // straight to updateUser.
                    if (!businessEmailEdt.isEmpty()) {
                        if (Patterns.EMAIL_ADDRESS.matcher(businessEmailEdt).matches()) {
                            updateUser();
                        } else {
                            Util.toastWarning(this, "Business Email is invalid!");
                        }
                    } else updateUser();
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

    private void updateUser() {

        // The dialog is not cancelable. dismissProgressDialog in both callbacks is what closes it.
        progressDialog.show();

        // Removes every '+', so "+919876543210" is sent as "919876543210".
        phoneNumberEdt = phoneNumberEdt.replace("+", "");
        Log.d("BusinessFilePath:: ", tempFileUri.toString());
        MultipartBody.Part imageParams = null;
        // With no new crop, imageParams stays null, so no new file is sent as the logo.
        if (finalImageFile != null) {
            // Get the image file
            RequestBody imageFileBody = RequestBody.create(MediaType.parse("image/*"), finalImageFile);
            imageParams = MultipartBody.Part.createFormData("business_logo", finalImageFile.getName(), imageFileBody);
            Log.d("ImageParams:: ", "" + imageParams.body());
        }

        MultipartBody.Part namePart = MultipartBody.Part.createFormData("name", nameEdt);
        MultipartBody.Part companyNamePart = MultipartBody.Part.createFormData("company_name", companyNameEdt);
        MultipartBody.Part phoneNumberPart = MultipartBody.Part.createFormData("phone_number", phoneNumberEdt);
        MultipartBody.Part businessEmailPart = MultipartBody.Part.createFormData("business_email", businessEmailEdt);
        MultipartBody.Part websitePart = MultipartBody.Part.createFormData("website", websiteEdt);
        MultipartBody.Part businessAddressPart = MultipartBody.Part.createFormData("business_address", businessAddressEdt);
        // categoryText holds the category id taken from the tag, which is why the form field is
        // named business_category_id.
        MultipartBody.Part catTextPart = MultipartBody.Part.createFormData("business_category_id", categoryText);
        Log.d("updateCategory", ":" + categoryText);

        String token = "Bearer " + userManager.getToken();
        Call<UpdateUserModel> call2 = apiService.userUpdate2(token, imageParams, namePart, companyNamePart, phoneNumberPart, businessEmailPart, websitePart, businessAddressPart, catTextPart);

        call2.enqueue(new Callback<UpdateUserModel>() {
            @Override
            public void onResponse(@NonNull Call<UpdateUserModel> call, @NonNull Response<UpdateUserModel> response) {
                dismissProgressDialog();
                // A successful response with a null body, or an error status, leaves the user on
                // this screen with only a log line.
                if (response.isSuccessful()) {
                    UpdateUserModel model = response.body();
                    if (model != null) {
                        UserDataModel dataModel = model.getData();
                        String data = new Gson().toJson(dataModel);
                        userManager.setUserAllData(data);
                        userManager.setUpdateProfile("profile");
                        // setUserDataInLocal serializes model.getData() and stores it through
                        // setUserAllData once more.
                        setUserDataInLocal(model);

                        Intent intent = new Intent(UpdateBusinessDetails.this, HomeActivity.class);
                        startActivity(intent);
                        // finish() removes this screen from the back stack, so Back from
                        // HomeActivity does not return to the edit form.
                        finish();
                    }
                } else {
                    Log.d("UserUpdate:: ", "Failed " + response.errorBody());
                }
            }

            @Override
            public void onFailure(@NonNull Call<UpdateUserModel> call, Throwable t) {
                dismissProgressDialog();
                Log.d("UserUpdate:: ", "Failed - " + t.getMessage());
            }
        });
    }

    private void dismissProgressDialog() {
        // The check skips dialogs that are absent or already closed. Any exception from dismiss,
        // for example when a callback arrives while the activity is going away, is swallowed.
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {

        }
    }

    private void setUserDataInLocal(UpdateUserModel model) {

        UserDataModel dataModel = model.getData();
        final String data = new Gson().toJson(dataModel);
        userManager.setUserAllData(data);

    }

    private void UploadLogo() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Upload Business Logo");
        // The lambda gets the tapped index and maps it back to its label through choice.
        builder.setItems(choice, (dialog, i) -> {
            CharSequence selectedOption = choice[i];
            if (selectedOption == "Choose from Gallery") {
                from = 1;
                // Choose from Gallery option selected
                Intent galleryIntent = new Intent(Intent.ACTION_PICK);
                galleryIntent.setType("image/*");
                // The camera path checks the permission first. If it is missing,
                // onRequestPermissionsResult continues the same steps once the permission is
                // granted.
                galleryIntent.putExtra("return-data", true);
                galleryPickLauncher.launch(galleryIntent);

            } else if (selectedOption == "Capture a photo") {
                from = 2;
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    requestPermission();
                } else {
                    // Clears the previous photo, then makes a fresh empty cache file whose
                    // FileProvider Uri becomes the TakePicture target.
                    deleteTempFile();
                    tempFile = createTempImageFile();
                    cameraPickLauncher.launch(tempFileUri);
                }
            }
        });
        builder.show();
    }

    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // An empty grantResults array counts as denied and leads to the settings dialog.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                deleteTempFile();
                tempFile = createTempImageFile();
                cameraPickLauncher.launch(tempFileUri);

            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.permissions_title));
                builder.setMessage(getString(R.string.permissions_message));
                builder.setPositiveButton(getString(R.string.permissions_positive_button), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // Opens this app's own details page in system settings, where the user can
                        // grant the camera permission by hand.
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

    private UCrop.Options getCropOptions() {
        UCrop.Options cropOptions = new UCrop.Options();
        // The crop is saved as PNG, matching the .png name of the output file.
        cropOptions.setCompressionFormat(Bitmap.CompressFormat.PNG);
        // Each of uCrop's three tabs, for scale, rotate and aspect ratio, allows only the scale
        // gesture.
        cropOptions.setAllowedGestures(UCropActivity.SCALE, UCropActivity.SCALE, UCropActivity.SCALE);
        cropOptions.setToolbarTitle("Crop Image");
        cropOptions.setLogoColor(ContextCompat.getColor(this, R.color.white));
        cropOptions.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        cropOptions.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        cropOptions.setToolbarWidgetColor(ContextCompat.getColor(this, R.color.white));
        cropOptions.setRootViewBackgroundColor(ContextCompat.getColor(this, R.color.white));
        cropOptions.setActiveControlsWidgetColor(ContextCompat.getColor(this, R.color.colorSecondary));
        return cropOptions;
    }


    private void deleteTempFile() {
        // Get the file path of the temporary file
        File file = new File(getCacheDir(), "temp_image.png");
        // tempFileUri is reset only when a file actually existed and was deleted.
        if (file.exists()) {
            // Delete the file
            file.delete();
            tempFileUri = Uri.EMPTY;
        }
    }

    /**
     * Always reuses the single name "temp_image.png" in the cache directory, replacing any earlier
     * file. The timeStamp value does not take part in the name.
     */
    private File createTempImageFile() {
        try {
            String timeStamp = String.valueOf(System.currentTimeMillis());
            File file = new File(getCacheDir(), "temp_image.png");
            if (file.exists()) {
                file.delete();
            }
            // Create a new temporary file
            file.createNewFile();
            // Convert the file path to a Uri object using the FileProvider
            tempFileUri = FileProvider.getUriForFile(this, "make.mypost.FileProvider", file);
            tempFile = file;
            return file;
        } catch (IOException e) {
            e.printStackTrace();
        }
        // On IOException, null is returned and tempFile and tempFileUri keep whatever they held
        // before.
        return null;
    }

    private File createBlankOutPutFile() {
        try {
            File file = new File(getCacheDir(), "out_temp_image.png");
            if (file.exists()) {
                file.delete();
            }
            // Clears the last crop result before a new crop starts. If the user cancels the crop,
            // updateUser then sends no logo rather than an older one.
            finalImageFile = null;
            // Create a new temporary file
            file.createNewFile();
            outPutFile = file;
            return file;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Registered as a field initializer, so registration happens when the activity is constructed,
     * before it starts, as the Activity Result API requires.
     */
    private final ActivityResultLauncher<Intent> galleryPickLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult o) {
                    // Each layer of nesting drops a cancelled pick, a missing Intent or a missing
                    // Uri without any message.
                    if (o != null) {
                        if (o.getResultCode() == RESULT_OK) {
                            if (o.getData() != null) {
                                if (o.getData().getData() != null) {
                                    tempFileUri = o.getData().getData();
                                    outPutFile = createBlankOutPutFile();
                                    // Crops straight from the picked Uri into out_temp_image.png,
                                    // capping the result at 1024 by 1024 pixels.
                                    UCrop.of(o.getData().getData(), Uri.fromFile(outPutFile))
                                            .withMaxResultSize(1024, 1024)
                                            .withOptions(getCropOptions())
                                            .start(UpdateBusinessDetails.this);
                                }
                            }
                        }
                    }
                }
            });

    private final ActivityResultLauncher<Uri> cameraPickLauncher = registerForActivityResult(
            new ActivityResultContracts.TakePicture(),
            result -> {
                // result is true only when the camera app reported that it saved a photo to
                // tempFileUri.
                if (result) {
                    outPutFile = createBlankOutPutFile();
                    // Reads the photo back through a plain file Uri to the same cache file that
                    // the FileProvider Uri pointed at.
                    UCrop.of(Uri.fromFile(new File(getCacheDir(), "temp_image.png")), Uri.fromFile(outPutFile))
                            .withMaxResultSize(1024, 1024)
                            .withOptions(getCropOptions())
                            .start(this);
                }
            });


    /**
     * uCrop's start(activity) uses the older startActivityForResult, so its result arrives here
     * under UCrop.REQUEST_CROP rather than through a launcher.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            final Uri resultUri = UCrop.getOutput(data);
            Log.d("CropResultUri:: ", resultUri + "");
            // The crop always writes to the same file Uri. Clearing the image first makes
            // setImageURI load the new content instead of skipping a Uri equal to the current one.
            binding.logoIv.setImageResource(0);
            binding.logoIv.setImageURI(resultUri);

            if (resultUri != null) {
                // Turns the file Uri back into a File for the multipart upload in updateUser.
                finalImageFile = new File((resultUri.getPath()));
            }
            Log.d("UpdateProfileBusiness", ":" + finalImageFile);
        } else if (resultCode == UCrop.RESULT_ERROR) {
            final Throwable cropError = UCrop.getError(data);
            Log.d("CropError:: ", cropError.getMessage() + "");
        }

    }

    private void removeBackground(Bitmap bitmap) {
        // Rotation 0 treats the bitmap as already upright.
        InputImage image = InputImage.fromBitmap(bitmap, 0);

        // Single-image mode treats each call as a separate still image rather than a frame in a
        // stream.
        SelfieSegmenterOptions options = new SelfieSegmenterOptions.Builder()
                .setDetectorMode(SelfieSegmenterOptions.SINGLE_IMAGE_MODE)
                .build();

        Segmenter segmenter = Segmentation.getClient(options);
        segmenter.process(image)
                .addOnSuccessListener(
                        new OnSuccessListener<SegmentationMask>() {
                            @Override
                            public void onSuccess(SegmentationMask mask) {
                                // The masking runs in the success callback, after ML Kit finishes,
                                // and the result replaces the logo preview.
                                Bitmap bitmapWithRemovedBackground = applySegmentationMask(bitmap, mask);
                                Util.printLog("removeImgBg", "success: " + bitmapWithRemovedBackground);
                                binding.logoIv.setImageBitmap(bitmapWithRemovedBackground);
                            }
                        })
                .addOnFailureListener(
                        new OnFailureListener() {
                            @Override
                            public void onFailure(Exception e) {
                                Util.printLog("removeImgBg", "error: " + e.getMessage());
                            }
                        });
    }

    /**
     * No raw-size mask is requested in removeBackground, so the mask has the input bitmap's size
     * and x and y also index the source pixels.
     */
    private Bitmap applySegmentationMask(Bitmap bitmap, SegmentationMask mask) {
        ByteBuffer buffer = mask.getBuffer();
        int width = mask.getWidth();
        int height = mask.getHeight();
        // ARGB_8888 provides the alpha channel that Color.TRANSPARENT pixels need.
        Bitmap bitmapWithRemovedBackground = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        // Reading starts at the first mask value whatever the buffer's position was. The loop then
        // consumes exactly width*height float values, row by row.
        buffer.rewind();
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Each mask value is a float confidence of 0..1 that the pixel is foreground.
                // Values of 0.5 and above keep the pixel, lower values make it transparent.
                float foregroundConfidence = buffer.getFloat();
                if (foregroundConfidence < 0.5f) {
                    bitmapWithRemovedBackground.setPixel(x, y, Color.TRANSPARENT);
                } else {
                    int pixel = bitmap.getPixel(x, y);
                    bitmapWithRemovedBackground.setPixel(x, y, pixel);
                }
            }
        }
        return bitmapWithRemovedBackground;
    }
}
