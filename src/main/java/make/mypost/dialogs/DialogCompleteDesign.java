/*
 * Shows a finished design in a dialog and lets the user save it to the gallery, share it, go back
 * to editing, start a new design or open the premium screen. The image is read once from the
 * app-private file bitmap.png into the bitmap field, and both the save and share paths compress
 * that field on a worker thread behind a blocking progress dialog. Saving first passes a Dexter
 * permission check that depends on the Android version, writes a JPEG, opens DownloadActivity and
 * finishes the host activity. Both save and share then raise the locally kept image count for
 * "General" posts and upload a multipart activity log, whose reply overwrites the stored limits.
 * The activity log arrives as JSON in the fragment arguments and is read later without a null
 * check, so the "data" argument must be set.
 */
package make.mypost.dialogs;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import make.mypost.R;
import make.mypost.activities.DownloadActivity;
import make.mypost.activities.PremiumActivity;
import make.mypost.databinding.DialogCompleatDesignBinding;
import make.mypost.model.ActivityLogModel;
import make.mypost.model.PostActivityLogModel;
import make.mypost.model.PostLimitData;
import make.mypost.network.ApiService;
import make.mypost.network.RetrofitClient;
import make.mypost.utils.Constants;
import make.mypost.utils.UserManager;
import make.mypost.utils.Util;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hosts create it with newInstance and set the two listeners before showing it, because the
 * listeners live only in fields and are not restored when the system recreates the fragment.
 */
public class DialogCompleteDesign extends DialogFragment {

    private DialogCompleatDesignBinding binding;
    private static final String TAG = "DialogCompleteDesign";
    private UserManager userManager;
    private ProgressDialog progressDialog;
    /**
     * Stays null when bitmap.png cannot be opened or decoded. downloadImage checks for that case,
     * while in shareImage the resulting exception is absorbed by its catch block.
     */
    private Bitmap bitmap = null;
    private OnDismissListener onDismissListener;
    /**
     * Parsed from the "data" argument in onCreateView. It supplies the ad decision, the category
     * fields for the server log and the category type that setLocalPostLimit tests.
     */
    private ActivityLogModel activityLogModel;
    private OnCreateNewClickListener onCreateNewClickListener;
    /**
     * Registered in a field initializer because activity-result launchers must be registered
     * before the fragment is created. A grant goes straight to downloadImage; a refusal only shows
     * a warning toast.
     */
    private final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
        if (isGranted) {
            downloadImage();
        } else {
            Util.toastWarning(requireContext(), "You need to allow this permission.");
        }
    });
    /**
     * Keeping the values in arguments rather than fields lets them survive fragment recreation.
     * The "data" string is expected to be JSON matching ActivityLogModel.
     */
    public static DialogCompleteDesign newInstance(String imagePath, String activityLogData) {
        Bundle args = new Bundle();
        args.putString("image", imagePath);
        args.putString("data", activityLogData);
        DialogCompleteDesign fragment = new DialogCompleteDesign();
        fragment.setArguments(args);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogCompleatDesignBinding.inflate(getLayoutInflater());

        if (getDialog() != null) {
            // FLAG_SECURE makes the window secure content, so screenshots and non-secure displays
            // cannot capture the preview.
            getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }

        userManager = UserManager.getInstance(requireActivity());

        if (getArguments() != null) {
            // If the arguments are missing, activityLogModel stays null and the ad check below
            // fails on it.
            String activityLogData = getArguments().getString("data");
            activityLogModel = new Gson().fromJson(activityLogData, ActivityLogModel.class);
        }
        try {
            // The preview and every later save or share use this internal file, written elsewhere
            // in the app under the name bitmap.png. The "image" argument plays no part in it.
            FileInputStream fis = requireActivity().openFileInput("bitmap.png");
            bitmap = BitmapFactory.decodeStream(fis);
            fis.close();

            Glide.with(requireContext()).load(bitmap).into(binding.image);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Not cancelable, so a tap outside or Back cannot hide it while a worker thread is still
        // writing; each path dismisses it itself.
        progressDialog = new ProgressDialog(requireActivity());
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
        progressDialog.setCancelable(false);

        binding.downloadBtn.setOnClickListener(v -> downloadOrShareImage(true));
        binding.editMoreLayout.setOnClickListener(v -> {
            dismiss();
        });
        binding.shareBtn.setOnClickListener(v -> downloadOrShareImage(false));
        // Only the host decides what "create new" means; without a listener the tap does nothing.
        binding.createNewLayout.setOnClickListener(v -> {
            if (onCreateNewClickListener != null) {
                onCreateNewClickListener.onCreateNewClicked();
            }
        });
        // Non-premium users see the upgrade button, which opens PremiumActivity and closes this
        // dialog.
        if (userManager.isPremium()) {
            binding.buyPremiumBtn.setVisibility(View.GONE);
        } else {
            binding.buyPremiumBtn.setVisibility(View.VISIBLE);
        }

        binding.buyPremiumBtn.setOnClickListener(v -> {
            startActivity(new Intent(requireActivity(), PremiumActivity.class));
            dismiss();
        });

        // With postStatus "FREE" or "free", setUpAds is skipped; with "Paid" it runs. With no
        // status, collage images skip it and all others run it.
        if (activityLogModel.getPostStatus() != null) {
            if (!activityLogModel.getPostStatus().equalsIgnoreCase("Free")) {
                setUpAds();
            }
        } else {
            if (!activityLogModel.isCollageImage()) {
                setUpAds();
            }
        }

        return binding.getRoot();
    }

    private void setUpAds() {


    }

    /**
     * Builds a multipart request from the saved file and the log fields, sends it asynchronously
     * with the user's bearer token, and copies any limit data in the reply into UserManager.
     */
    private void sendActivityLogToServer(File file) {
        Util.printLog("imageFilePath", "Square: " + file);

        // Create the Part for FinalImage (if file exists)
        MultipartBody.Part imagePart = null;
        // For a download on Android Q and later, the path passed in is the legacy save folder, not
        // where MediaStore wrote the image, so this test decides whether final_image is attached
        // at all.
        if (file.exists()) {
            // Create RequestBody from the file and wrap it in a Part
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            imagePart = MultipartBody.Part.createFormData("final_image", file.getName(), requestFile);
        }

        // Read the log fields
        String categoryId = activityLogModel.getCategoryId();
        String postId = activityLogModel.getPostId();
        String categoryType = activityLogModel.getCategoryType();

        // Create Part for each data type
        MultipartBody.Part categoryIdPart = MultipartBody.Part.createFormData("category_id", categoryId);
        MultipartBody.Part postIdPart = MultipartBody.Part.createFormData("post_id", postId);
        MultipartBody.Part categoryTypePart = MultipartBody.Part.createFormData("category_type", categoryType);
        MultipartBody.Part postTypePart = MultipartBody.Part.createFormData("post_type", "Image");

        Util.printLog("imageFilePath", "ImageName Square: " + file.getName());

        ApiService apiService = RetrofitClient.getClient().create(ApiService.class);

        // The token is prefixed with "Bearer " to form the Authorization value.
        Call<PostActivityLogModel> call = apiService.sendActivityLogImage("Bearer " + userManager.getToken(),
                categoryIdPart, postIdPart, categoryTypePart, postTypePart, imagePart);

        // enqueue returns at once and Retrofit delivers the callbacks on Android's main thread, so
        // UserManager is updated there.
        call.enqueue(new Callback<PostActivityLogModel>() {
            @Override
            public void onResponse(@NonNull Call<PostActivityLogModel> call, @NonNull Response<PostActivityLogModel> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        Log.d("PostActivityLog:::: ", " " + response.body().getStatus() + " " + activityLogModel.getCategoryType());

                        // The server's counts replace the local ones, including the count that
                        // setLocalPostLimit raised just before this call. For example, a local
                        // value of 5 becomes whatever the server returns for total image
                        // downloads.
                        if (response.body().getPostLimitData() != null) {
                            PostLimitData postLimitData = response.body().getPostLimitData();

                            Log.d("PostLimit:::: ", "Max Limit - " + postLimitData.getMaxDownlaod());
                            Log.d("PostLimit:::: ", "Current Image Limit - " + postLimitData.getTotalImageDownload());
                            Log.d("PostLimit:::: ", "Current Video Limit - " + postLimitData.getTotalVideoDownload());
                            userManager.setGeneralImageVideoTotalLimit(postLimitData.getMaxDownlaod());
                            userManager.setGeneralImageCurrentLimit(postLimitData.getTotalImageDownload());
                            userManager.setGeneralVideoCurrentLimit(postLimitData.getTotalVideoDownload());
                        }
                    }
                } else {
                    Log.d("PostActivityLog:::: ", " Response not success");
                }
            }

            // Network failures are only logged; the local increment made before the upload stays
            // in place.
            @Override
            public void onFailure(@NonNull Call<PostActivityLogModel> call, @NonNull Throwable t) {
                Log.d("PostActivityLog:::: ", " " + t.getMessage());
            }
        });
    }

    /**
     * true starts a save after a permission check; false shares directly, with no permission
     * check.
     */
    private void downloadOrShareImage(boolean isDownload) {
        if (isDownload) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Dexter is told to run its listener on the calling thread, here the main thread,
                // so downloadImage and the dialogs below run on the UI thread. Errors from Dexter
                // itself only show an error toast.
                Dexter.withActivity(getActivity())
                        .withPermissions(
                                Manifest.permission.ACCESS_MEDIA_LOCATION,
                                Manifest.permission.CAMERA
                        )
                        .withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport report) {
                                // check if all permissions are granted
                                if (report.areAllPermissionsGranted()) {
                                    Log.d(TAG, "onPermissionsChecked: "+report.areAllPermissionsGranted());
                                    downloadImage();
                                }

                                // check for permanent denial of any permission
                                if (report.isAnyPermissionPermanentlyDenied()) {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                                    builder.setTitle(getString(R.string.permissions_title));
                                    builder.setMessage(getString(R.string.permissions_message));
                                    builder.setPositiveButton(getString(R.string.permissions_positive_button), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            dialogInterface.cancel();
                                            //show native settings screen to allow permission
                                            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            // A "package:" URI naming the app makes
                                            // ACTION_APPLICATION_DETAILS_SETTINGS open this app's
                                            // details screen.
                                            intent.setData(Uri.fromParts("package", "make.mypost", null));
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

                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                                permissionToken.continuePermissionRequest();
                            }
                        })
                        .withErrorListener(error -> Toasty.error(requireContext(), "Error occurred! ", Toast.LENGTH_SHORT).show())
                        .onSameThread()
                        .check();
            } else {
                // Below Android 13, the storage read and write permissions are requested together
                // with CAMERA.
                Dexter.withActivity(getActivity())
                        .withPermissions(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA
                        )
                        .withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport report) {
                                // check if all permissions are granted
                                if (report.areAllPermissionsGranted()) {
                                    Log.d(TAG, "onPermissionsChecked: "+report.areAllPermissionsGranted());
                                    downloadImage();
                                }

                                // check for permanent denial of any permission
                                if (report.isAnyPermissionPermanentlyDenied()) {
                                    // send the user to Settings
                                    if (!Settings.System.canWrite(requireContext())) {
                                        // When the app may not change system settings, the
                                        // app's details screen is opened directly instead of the
                                        // explanation dialog.
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        intent.setData(Uri.fromParts("package", "make.mypost", null));
                                        startActivity(intent);
                                    } else {
                                        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                                        builder.setTitle(getString(R.string.permissions_title));
                                        builder.setMessage(getString(R.string.permissions_message));
                                        builder.setPositiveButton(getString(R.string.permissions_positive_button), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {
                                                dialogInterface.cancel();
                                                //show native settings screen to allow permission
                                                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                intent.setData(Uri.fromParts("package", "make.mypost", null));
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

                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                                // As in the newer branch, the request continues without a custom
                                // rationale.
                                permissionToken.continuePermissionRequest();
                            }
                        })
                        .withErrorListener(error -> Toasty.error(requireContext(), "Error occurred! ", Toast.LENGTH_SHORT).show())
                        .onSameThread()
                        .check();

            }
        } else {
            // Sharing writes into the app cache and exposes the file through FileProvider, so no
            // storage permission is checked first.
            shareImage();
        }
    }

    /**
     * Writes the bitmap to a cache file off the main thread, then on the UI thread records the
     * use, uploads the log and opens a share chooser.
     */
    private void shareImage() {
        progressDialog.show();

        new Thread(() -> {
            try {
                // createTempImageFile can return null; the FileOutputStream constructor then
                // throws, and the catch below closes the progress dialog.
                File file = createTempImageFile();

                FileOutputStream out;
                out = new FileOutputStream(file);

                // PNG is lossless, so the quality value of 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.close();

                // FileProvider, the server log and startActivity all run on the UI thread, so the
                // rest is posted back there.
                requireActivity().runOnUiThread(() -> {
                    dismissProgress();

                    Uri photoURI = null;
                    if (file != null) {
                        // The local count is raised before the upload, so the UI reflects the
                        // share at once; the server reply may then replace it.
                        setLocalPostLimit();
                        sendActivityLogToServer(file);
                        photoURI = FileProvider.getUriForFile(requireContext(),
                                "make.mypost.FileProvider",
                                file);
                    }

                    // ACTION_SEND with an image/png type and EXTRA_STREAM lets other apps receive
                    // the file through the content URI built above.
                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, photoURI);
                    startActivity(Intent.createChooser(shareIntent, "Share image using"));
                });
            } catch (Exception e) {
                // dismissProgress posts to the UI thread, so calling it from this worker thread is
                // allowed.
                e.printStackTrace();
                dismissProgress();
            }
        }).start();
    }

    /**
     * Only posts whose category type is "General" in any letter case count. A stored count of 4
     * becomes 5 after one save or share.
     */
    private void setLocalPostLimit() {
        if (activityLogModel.getCategoryType().equalsIgnoreCase("General")) {
            int limit = userManager.getGeneralImageCurrentLimit() + 1;
            userManager.setGeneralImageCurrentLimit(limit);
        }
    }

    /**
     * Returns a fresh, empty cache file with a fixed name, or null on an I/O error.
     */
    private File createTempImageFile() {
        File file;
        try {
            // The fixed name means each share replaces the previous shared image instead of
            // filling the cache.
            file = new File(requireActivity().getCacheDir(), "MakeMyPost.png");
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            // The returned Uri is thrown away; the call throws IllegalArgumentException if the
            // cache path is outside the provider's configured paths, which shareImage's catch then
            // handles.
            FileProvider.getUriForFile(requireContext(),
                    "make.mypost.FileProvider",
                    file);
            return file;
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Saves the bitmap as a JPEG named name plus ".jpg", through MediaStore on Android Q and
     * later, or straight to Constants.IMAGE_SAVE_PATH on older versions. Failures surface as
     * exceptions to the caller.
     */
    public final File saveImage(Bitmap bitmapImage, String name) throws IOException {
        OutputStream fos;

        // From Q onward, the app writes through MediaStore instead of a raw file path. The insert
        // gives back a content URI, and the bytes go to that URI's output stream.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            ContentResolver resolver = requireActivity().getContentResolver();
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, name + ".jpg");
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg");
            // RELATIVE_PATH puts the image under Pictures/MakeMyPost; a name of "MakeMyPost_12345"
            // shows up there as MakeMyPost_12345.jpg.
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/MakeMyPost");
            Uri imageUrl = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            fos = resolver.openOutputStream(imageUrl);
        } else {
            // These for devices running on android < Q
            File imagePath = new File(Constants.IMAGE_SAVE_PATH);
            // The folder is created only when it is missing, and an existing file of the same name
            // is opened and overwritten.
            if (!imagePath.exists()) {
                imagePath.mkdirs();
                imagePath.mkdir();
            }
            File outputFile = new File(Constants.IMAGE_SAVE_PATH, name + ".jpg");
            if (!outputFile.exists()) {
                outputFile.createNewFile();
            }
            fos = new FileOutputStream(outputFile);
        }
        // The stream is closed here, not in a finally block, so a throw from compress leaves it
        // open and propagates to the caller.
        bitmapImage.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        fos.close();

        // On every version the returned path is under IMAGE_SAVE_PATH, whichever branch wrote the
        // bytes.
        return new File(Constants.IMAGE_SAVE_PATH, name + ".jpg");
    }

    /**
     * Saves the current bitmap on a background thread, then on the main thread records the use,
     * uploads the log and moves the user to DownloadActivity.
     */
    private void downloadImage() {
        progressDialog.show();

        if (bitmap != null) {
            // The millisecond timestamp gives each download its own name, so earlier saves are not
            // overwritten.
            String filename = "MakeMyPost_" + System.currentTimeMillis();
            // The main-thread executor is obtained while the fragment is attached, so the
            // background task can post UI work without touching the fragment's context.
            Executor mainExecutor = ContextCompat.getMainExecutor(requireContext());
            ExecutorService executor = Executors.newSingleThreadExecutor();
            // A single-thread executor runs one save; shutdown just below stops new tasks but
            // still lets this one finish.
            executor.execute(() -> {
                try {
                    saveImage(bitmap, filename);

                    // Order matters here: the count and log are sent first, then the progress
                    // dialog closes, and only after that does navigation finish the host activity
                    // and dismiss this dialog.
                    mainExecutor.execute(() -> {
                        setLocalPostLimit();
                        sendActivityLogToServer(new File(Constants.IMAGE_SAVE_PATH, filename + ".jpg"));
                        progressDialog.dismiss();
                        toast("Awesome! Your image has been downloaded and is ready to share", false);
                        startActivity(new Intent(requireActivity(), DownloadActivity.class));
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                        // The state-loss variant is used because the host activity has just been
                        // told to finish, so its state may already be saved.
                        dismissAllowingStateLoss();
                    });
                } catch (Exception e) {
                    // Any failure, from the MediaStore insert to the compress, ends here with the
                    // progress dialog closed and an error toast.
                    mainExecutor.execute(() -> {
                        progressDialog.dismiss();
                        toast("Oops! Something went wrong.", true);
                    });
                }
            });
            executor.shutdown();
        } else {
            // With no bitmap there is nothing to save, so the dialog just shown is closed again at
            // once.
            progressDialog.dismiss();
            toast("Oops! Something went wrong.", true);
        }
    }

    /**
     * Sends the message to Util's error or success toast, chosen by the flag.
     */
    private void toast(String message, boolean isError) {
        if (isError) {
            Util.toastError(requireContext(), message);
        } else {
            Util.toastSuccess(requireContext(), message);
        }
    }

    /**
     * Safe to call from any thread, since it posts to the UI thread; the isShowing check makes a
     * second call do nothing.
     */
    private void dismissProgress() {
        requireActivity().runOnUiThread(() -> {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Runs after the dialog window exists. It stretches the window to full width with
        // wrap-content height and swaps in a transparent background, so only the inflated layout
        // is seen.
        Objects.requireNonNull(getDialog()).getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        InsetDrawable inset = new InsetDrawable(back, 0);
        getDialog().getWindow().setBackgroundDrawable(inset);
        super.onViewCreated(view, savedInstanceState);
    }

    private boolean checkPermission() {
        return (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
    }

    private void requestPermission() {
        permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The key listener consumes Back and dismisses the dialog; all other keys return false and
        // keep their default handling.
        Objects.requireNonNull(getDialog()).setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dismiss();
                return true;
            } else {
                return false;
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // super runs first, so the host is notified only after the fragment has finished its own
        // dismissal.
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    /**
     * The listener lives only in this field, so the host must set it again if the fragment is
     * recreated.
     */
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public void setOnCreateNewClickListener(OnCreateNewClickListener onCreateNewClickListener) {
        this.onCreateNewClickListener = onCreateNewClickListener;
    }

    /**
     * Called after every dismissal, whether from Back, Edit more, the premium button or a finished
     * download.
     */
    public interface OnDismissListener {
        void onDismiss();
    }

    /**
     * Called when the user taps Create New; the dialog stays open unless the host closes it.
     */
    public interface OnCreateNewClickListener {
        void onCreateNewClicked();
    }

}
