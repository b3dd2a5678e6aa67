/*
 * Shows a finished portrait design in a dialog and lets the user download it to the device
 * gallery, share it through a chooser, go back with "edit more", start a new design, or open the
 * premium screen. The preview and both save paths use one bitmap read from an app-private file
 * when the view is built. Download and share each write that bitmap to a file, raise a locally
 * stored image count for "General" categories and upload the file with the activity log parsed
 * from the "data" argument. Saving runs off the main thread, and dialogs, toasts and navigation
 * run back on it. Host screens learn of dismissal and "create new" taps through two listener
 * interfaces.
 */
package make.mypost.dialogs;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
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
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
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
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import make.mypost.R;
import make.mypost.activities.DownloadActivity;
import make.mypost.activities.PremiumActivity;
import make.mypost.databinding.DialogCompleatDesignPortraitBinding;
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

@SuppressWarnings("ALL")
public class DialogCompleteDesignPortrait extends DialogFragment {
    private static final String TAG = "DialogCompleteDesignPortrait";
    /**
     * View binding inflated in onCreateView; every click handler and the preview image go through
     * it.
     */
    private DialogCompleatDesignPortraitBinding binding;
    private OnDismissListener onDismissListener;
    private OnCreateNewClickListener onCreateNewClickListener;
    private UserManager userManager;
    private ProgressDialog progressDialog;
    /**
     * Parsed from the "data" JSON argument in onCreateView. The ad choice, the upload and the
     * local count call its getters directly, so the dialog has to be built through newInstance
     * with valid JSON.
     */
    private ActivityLogModel activityLogModel;
    /**
     * Stays null if the private image file is missing or can't be decoded; shareImage and
     * downloadImage both check it before writing.
     */
    private Bitmap bitmap = null;

    /**
     * Registered as a field initializer because registerForActivityResult has to be called while
     * the fragment is being created, before it starts. It is fired by requestPermission; a grant
     * goes straight to downloadImage, and a refusal shows a warning toast.
     */
    private final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            isGranted -> {
                if (isGranted) {
                    downloadImage();
                } else {
                    Util.toastWarning(requireContext(), "You need to allow this permission.");
                }
            }
    );

    /**
     * Packs the image path and the activity-log JSON under the keys "image" and "data".
     * onCreateView only logs the path, because the picture itself is read from the private file
     * "bitmap.png".
     */
    public static DialogCompleteDesignPortrait newInstance(String imagePath, String data) {
        Bundle bundle = new Bundle();
        bundle.putString("image", imagePath);
        bundle.putString("data", data);

        Util.printLog("imageFilePath", "Get: " + imagePath + ", " + data);

        DialogCompleteDesignPortrait dialog = new DialogCompleteDesignPortrait();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflates with the fragment's own layout inflater rather than the one passed in.
        binding = DialogCompleatDesignPortraitBinding.inflate(getLayoutInflater());

        if (getDialog() != null) {
            // FLAG_SECURE keeps the dialog window out of screenshots and screen recordings. The
            // null check covers a DialogFragment that is not shown as a dialog.
            getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }

        userManager = UserManager.getInstance(requireActivity());

        if (getArguments() != null) {
            String data = getArguments().getString("data");
            String imagePath = getArguments().getString("image");
            Util.printLog("responseData", "DialogData: " + data);
            Util.printLog("responseData", "DialogImage: " + imagePath);
            activityLogModel = new Gson().fromJson(data, ActivityLogModel.class);
        }

        // openFileInput reads from the app's private files directory, and try-with-resources
        // closes the stream. A missing file throws FileNotFoundException, which this IOException
        // catch handles, so the preview stays empty and bitmap stays null.
        try (InputStream inputStream = requireActivity().openFileInput("bitmap.png")) {
            bitmap = BitmapFactory.decodeStream(inputStream);
            Util.printLog("responseData", "DialogImage Load: " + bitmap);
            Glide.with(requireContext()).load(bitmap).into(binding.image);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Not cancelable, so a back press can't hide it while a save is still running.
        progressDialog = new ProgressDialog(requireActivity());
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
        progressDialog.setCancelable(false);

        // The same method serves both buttons: true means save to the gallery, false means share.
        binding.downloadBtn.setOnClickListener(view -> downloadOrShareImage(true));

        // "Edit more" only dismisses, so onDismiss still tells the host listener.
        binding.editMoreLayout.setOnClickListener(view -> dismiss());

        binding.shareBtn.setOnClickListener(view -> downloadOrShareImage(false));

        // Does nothing when the host hasn't set a listener, and the dialog stays open either way.
        binding.createNewLayout.setOnClickListener(view -> {
            if (onCreateNewClickListener != null) {
                onCreateNewClickListener.onCreateNewClicked();
            }
        });

        // Premium users never see the upgrade button.
        if (userManager.isPremium()) {
            binding.buyPremiumBtn.setVisibility(View.GONE);
        } else {
            binding.buyPremiumBtn.setVisibility(View.VISIBLE);
        }

        // Sets the frame-download flag to "premium" before opening PremiumActivity. It then
        // finishes the host activity and closes this dialog.
        binding.buyPremiumBtn.setOnClickListener(view -> {
            userManager.setFrameDownload("premium");
            startActivity(new Intent(requireActivity(), PremiumActivity.class));
            requireActivity().finish();
            dismiss();
        });

        // A present post status means ads for any status other than "Free", compared without case,
        // so "free" skips them. With no status, the collage flag decides, and a non-collage image
        // gets ads.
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
        Context context = getContext();
    }

    /**
     * Builds a multipart request from the saved file and the activity log and sends it
     * asynchronously. On success it copies the server's download limits into UserManager; on
     * failure or a non-2xx reply it only logs.
     */
    private void sendActivityLogToServer(File file) {

        Util.printLog("imageFilePath", ": " + file);

        MultipartBody.Part imagePart = null;

        // If the file is not on disk, imagePart stays null and the request is still sent with only
        // the text parts.
        if (file.exists()) {
            // This RequestBody streams the file's bytes when the request is written, not when it
            // is built here.
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            imagePart = MultipartBody.Part.createFormData("final_image", file.getName(), requestFile);
        }

        String cateId = activityLogModel.getCategoryId();
        String postId = activityLogModel.getPostId();
        String cateType = activityLogModel.getCategoryType();

        MultipartBody.Part categoryId = MultipartBody.Part.createFormData("category_id", cateId);
        MultipartBody.Part postIdPart = MultipartBody.Part.createFormData("post_id", postId);
        MultipartBody.Part categoryType = MultipartBody.Part.createFormData("category_type", cateType);
        // The post type is fixed to "Image"; the category and post ids come from the parsed
        // activity log.
        MultipartBody.Part postType = MultipartBody.Part.createFormData("post_type", "Image");

        Util.printLog("imageFilePath", "ImageName Portrait: " + file.getName());

        // The token from UserManager is sent with a "Bearer " prefix.
        RetrofitClient.getClient().create(ApiService.class)
                .sendActivityLogImage("Bearer " + userManager.getToken(), categoryId, postIdPart, categoryType, postType, imagePart)
                .enqueue(new Callback<PostActivityLogModel>() {
                    @Override
                    public void onResponse(Call<PostActivityLogModel> call, Response<PostActivityLogModel> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                Util.printLog("PostActivityLog:::: ", " " + response.body().getStatus() + " " + activityLogModel.getCategoryType());

                                // The server's counts replace the local values, including the
                                // image count that setLocalPostLimit has just raised. For example,
                                // a local count of 4 becomes 5 on save, and the reply then sets
                                // whatever total the server holds.
                                if (response.body().getPostLimitData() != null) {
                                    PostLimitData postLimitData = response.body().getPostLimitData();
                                    Util.printLog("PostLimit:::: ", "Max Limit - " + postLimitData.getMaxDownlaod());
                                    Util.printLog("PostLimit:::: ", "Current Image Limit - " + postLimitData.getTotalImageDownload());
                                    Util.printLog("PostLimit:::: ", "Current Video Limit - " + postLimitData.getTotalVideoDownload());

                                    userManager.setGeneralImageVideoTotalLimit(postLimitData.getMaxDownlaod());
                                    userManager.setGeneralImageCurrentLimit(postLimitData.getTotalImageDownload());
                                    userManager.setGeneralVideoCurrentLimit(postLimitData.getTotalVideoDownload());
                                }
                            }
                        } else {
                            Util.printLog("PostActivityLog:::: ", " Response not success");
                        }
                    }

                    @Override
                    public void onFailure(Call<PostActivityLogModel> call, Throwable t) {
                        Util.printLog("PostActivityLog:::: ", " " + t.getMessage());
                    }
                });

    }

    /**
     * Sharing needs no permission and goes straight to shareImage. Downloading first asks for a
     * permission set that depends on the API level.
     */
    private void downloadOrShareImage(boolean download) {
        if (download) {

            // On API 33 and up the set is ACCESS_MEDIA_LOCATION and CAMERA; below that it is
            // external storage read and write plus CAMERA.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Dexter.withActivity(getActivity())
                        .withPermissions(
                                Manifest.permission.ACCESS_MEDIA_LOCATION,
                                Manifest.permission.CAMERA
                        )
                        .withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport report) {
                                // The two checks are independent. All granted starts the download;
                                // any permanent denial shows the settings dialog. A plain,
                                // non-permanent denial does neither, so the tap has no effect.
                                if (report.areAllPermissionsGranted()) {
                                    Util.printLog("DialogCompleteDesignPortrait", "onPermissionsChecked: " + report.areAllPermissionsGranted());
                                    downloadImage();
                                }
                                if (report.isAnyPermissionPermanentlyDenied()) {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                                    builder.setTitle(getString(R.string.permissions_title));
                                    builder.setMessage(getString(R.string.permissions_message));
                                    builder.setPositiveButton(getString(R.string.permissions_positive_button), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();

                                            // Opens this app's detail page in system settings,
                                            // with the package name written out as "make.mypost".
                                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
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

                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                                // Lets the system prompt continue without showing a custom
                                // rationale first.
                                permissionToken.continuePermissionRequest();
                            }
                        }).withErrorListener(error -> Toasty.error(requireContext(), "Error occurred! ", Toast.LENGTH_SHORT).show())
                        .onSameThread()
                        .check();
            } else {
                // Same flow as the branch above, with the pre-33 permission set.
                Dexter.withActivity(getActivity())
                        .withPermissions(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA
                        )
                        .withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport report) {
                                if (report.areAllPermissionsGranted()) {
                                    Util.printLog("DialogCompleteDesignPortrait", "onPermissionsChecked: " + report.areAllPermissionsGranted());
                                    downloadImage();
                                }
                                if (report.isAnyPermissionPermanentlyDenied()) {
                                    // Below API 33, a permanent denial shows the rationale dialog,
                                    // which can open the app's settings screen.
                                    AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                                    builder.setTitle(getString(R.string.permissions_title));
                                    builder.setMessage(getString(R.string.permissions_message));
                                    builder.setPositiveButton(getString(R.string.permissions_positive_button), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();

                                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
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

                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                                permissionToken.continuePermissionRequest();
                            }
                        }).withErrorListener(error -> Toasty.error(requireContext(), "Error occurred! ", Toast.LENGTH_SHORT).show())
                        .onSameThread()
                        .check();
            }
        } else {
            shareImage();
        }
    }

    /**
     * Shows the progress dialog and writes the bitmap to the cache file on a plain thread. It then
     * returns to the UI thread to count the post, upload it and open the share chooser.
     */
    private void shareImage() {

        progressDialog.show();

        new Thread(() -> {
            try {
                File file = createTempImageFile();
                // dismissProgress already posts to the UI thread, so calling it here from the
                // worker thread is fine.
                if (file == null || bitmap == null) {
                    dismissProgress();
                    requireActivity().runOnUiThread(() -> toast("Oops! Something went wrong.", true));
                    return;
                }

                FileOutputStream fileOutputStream = new FileOutputStream(file);
                // PNG is lossless, so Bitmap.compress ignores the quality value of 100 for this
                // format.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                fileOutputStream.close();

                // The dialog dismissal, toasts and startActivity all have to run on the main
                // thread.
                requireActivity().runOnUiThread(() -> {
                    dismissProgress();

                    Uri uri = null;
                    // The limit is counted and the log sent once the file is written.
                    if (file != null) {
                        setLocalPostLimit();
                        sendActivityLogToServer(file);
                        // FileProvider wraps the cache file in a content URI that the receiving
                        // app can read, since it has no access to this app's cache path.
                        uri = FileProvider.getUriForFile(requireContext(), "make.mypost.FileProvider", file);
                    }

                    // ACTION_SEND with an image/png type and the URI as EXTRA_STREAM; the chooser
                    // lets the user pick the target app.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    startActivity(Intent.createChooser(shareIntent, "Share image using"));
                });

            } catch (IOException e) {
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * Raises the stored image count by one only when the category type is "General", compared
     * without case, so 3 becomes 4. Any other category type leaves the count alone.
     */
    private void setLocalPostLimit() {
        if (activityLogModel.getCategoryType().equalsIgnoreCase("General")) {
            int currentLimit = userManager.getGeneralImageCurrentLimit();
            userManager.setGeneralImageCurrentLimit(currentLimit + 1);
        }
    }

    /**
     * Uses one fixed file name in the cache directory and deletes and recreates it, so each share
     * overwrites the previous one. It returns null if creating the file throws IOException.
     */
    private File createTempImageFile() {
        File imagePath = new File(requireActivity().getCacheDir(), "MakeMyPost.png");
        File newFile = null;
        try {
            if (imagePath.exists()) {
                imagePath.delete();
            }
            imagePath.createNewFile();
            newFile = imagePath;
            // The URI built here is discarded. FileProvider throws IllegalArgumentException if the
            // cache path is outside its configured roots, and that exception is not caught by this
            // catch.
            FileProvider.getUriForFile(requireContext(), "make.mypost.FileProvider", newFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return newFile;
    }

    /**
     * On Android Q and later the JPEG goes through MediaStore into Pictures/MakeMyPost, so no
     * direct file path is needed. Older versions write straight into Constants.IMAGE_SAVE_PATH.
     * The returned File is built from IMAGE_SAVE_PATH in both branches.
     */
    public final File saveImage(Bitmap bmp, String uniqueId) throws IOException {
        OutputStream fos = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentResolver resolver = requireActivity().getContentResolver();
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, uniqueId + ".jpg");
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg");
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/MakeMyPost");
            // insert creates the gallery row and returns its URI; openOutputStream then gives a
            // stream into that new entry.
            Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            fos = resolver.openOutputStream(imageUri);
        } else {
            String imagesDir = Constants.IMAGE_SAVE_PATH;

            File file = new File(imagesDir);

            // mkdirs creates any missing parent directories along with the folder itself.
            if (!file.exists()) {
                file.mkdirs();
                file.mkdir();
            }

            File image = new File(imagesDir, uniqueId + ".jpg");
            // FileOutputStream truncates an existing file, so reusing a name overwrites that
            // image.
            if (!image.exists()) {
                image.createNewFile();
            }
            fos = new FileOutputStream(image);

        }

        // Quality 100 is the highest JPEG setting; the stream from either branch is closed right
        // after.
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        fos.close();
        return new File(Constants.IMAGE_SAVE_PATH, uniqueId + ".jpg");
    }

    /**
     * Shows the progress dialog and saves on a single background thread. Success or failure is
     * then handed to the main-thread executor for counting, uploading, toasts and navigation.
     */
    private void downloadImage() {
        progressDialog.show();
        if (bitmap != null) {
            // The file name is "MakeMyPost_" followed by the current epoch milliseconds, so
            // downloads made at different times get different names.
            String uniqueID = "MakeMyPost_" + System.currentTimeMillis();
            Executor executor = ContextCompat.getMainExecutor(requireContext());
            ExecutorService executorService = Executors.newSingleThreadScheduledExecutor();
            executorService.execute(() -> {
                try {
                    saveImage(bitmap, uniqueID);
                    // After a good save, it raises the local count and uploads the file from
                    // IMAGE_SAVE_PATH. It then sets the frame-download flag to "true", opens
                    // DownloadActivity, finishes the host activity and closes the dialog.
                    executor.execute(() -> {

                        setLocalPostLimit();
                        sendActivityLogToServer(new File(Constants.IMAGE_SAVE_PATH, uniqueID + ".jpg"));

                        progressDialog.dismiss();

                        toast("Awesome! Your image has been downloaded and is ready to share", false);

                        userManager.setFrameDownload("true");
                        startActivity(new Intent(requireActivity(), DownloadActivity.class));
                        if (getActivity() != null) {
                            DialogCompleteDesignPortrait.this.getActivity().finish();
                        }
                        // dismissAllowingStateLoss avoids an IllegalStateException if the host's
                        // state has already been saved while the activity finishes.
                        DialogCompleteDesignPortrait.this.dismissAllowingStateLoss();
                    });
                } catch (Exception e) {
                    // Any exception from the save, not only IOException, ends here and shows the
                    // error toast on the main thread.
                    executor.execute(() -> {
                        progressDialog.dismiss();
                        toast("Oops! Something went wrong.", true);
                    });
                }
            });
            // shutdown lets the task already submitted finish and then releases the worker thread;
            // it cancels nothing.
            executorService.shutdown();
        } else {
            // With no bitmap there is nothing to save, so the progress dialog closes at once with
            // an error toast.
            progressDialog.dismiss();
            toast("Oops! Something went wrong.", true);
        }

    }

    /**
     * Chooses the error or success toast style from the flag.
     */
    private void toast(String msg, boolean error) {
        if (error) {
            Util.toastError(requireContext(), msg);
        } else {
            Util.toastSuccess(requireContext(), msg);
        }
    }

    /**
     * Posts to the UI thread so the worker thread in shareImage can call it. It only dismisses a
     * dialog that exists and is showing.
     */
    private void dismissProgress() {
        requireActivity().runOnUiThread(() -> {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        Util.printLog("PlanStatusResponse", "onViewCreated");
        // Stretches the window to full width and sizes its height to the content. requireNonNull
        // throws if the fragment is not shown as a dialog.
        Objects.requireNonNull(getDialog()).getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent, zero-inset background removes the default window frame, so only the
        // layout's own background shows.
        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        InsetDrawable inset = new InsetDrawable(back, 0);
        getDialog().getWindow().setBackgroundDrawable(inset);
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Reports whether WRITE_EXTERNAL_STORAGE is currently granted to this app.
     */
    private boolean checkPermission() {
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks for the single storage permission; the answer arrives in permissionLauncher's callback.
     */
    private void requestPermission() {
        permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set again on each resume. Back dismisses the dialog and returns true to consume the key,
        // while every other key returns false and is handled normally.
        Objects.requireNonNull(getDialog()).setOnKeyListener((dialinterface, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dismiss();
                return true;
            } else return false;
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
        // Calls super first, then tells the host. This runs for every way the dialog closes,
        // including back, "edit more", download and premium.
        super.onDismiss(dialog);

        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    /**
     * Optional; when it is null, closing the dialog notifies no one.
     */
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    /**
     * Optional; when it is null, the "create new" tap does nothing.
     */
    public void setOnCreateNewClickListener(OnCreateNewClickListener onCreateNewClickListener) {
        this.onCreateNewClickListener = onCreateNewClickListener;
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    public interface OnCreateNewClickListener {
        void onCreateNewClicked();
    }
}
