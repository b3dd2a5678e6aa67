/*
 * Lets the user pick up to five device photos from a grid grouped by folder, then re-encodes each
 * pick into a cache file and sends the file paths to CollageCreateActivity. After the permission
 * check in onCreate succeeds, DeviceImageManager.getPhoneAlbums calls back onComplete with the
 * albums, and the grid is filled with the "Camera" album. Tapping the title swaps the grid for a
 * folder list, and choosing a folder reloads the grid. Photo taps and strip deletions keep several
 * things in step: selectedPhotoList, the strip adapter, the static Constants.SELECTED_IMAGE_COUNT
 * and the selected flags inside allAlbumsList. The done button runs copyImages on a worker thread
 * and posts the hand-off back to the main thread.
 */
package make.mypost.activities;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.transition.TransitionManager;

import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import es.dmoral.toasty.Toasty;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import make.mypost.Adapter.customGallery.FolderListAdapter;
import make.mypost.Adapter.customGallery.ImagesAdapter;
import make.mypost.Adapter.customGallery.SelectedImageAdapter;
import make.mypost.Fragment.customGallery.ImagesListFragment;
import make.mypost.R;
import make.mypost.collage.CollageCreateActivity;
import make.mypost.databinding.ActivityCustomGalleryBinding;
import make.mypost.dialogs.PermissionDialog;
import make.mypost.model.gallery.PhoneAlbum;
import make.mypost.model.gallery.PhonePhoto;
import make.mypost.utils.Constants;
import make.mypost.utils.DeviceImageManager;
import make.mypost.utils.OnPhoneImagesObtained;
import make.mypost.utils.Util;

/**
 * The activity is its own listener for album loading, folder taps, grid taps and strip deletions,
 * so all selection state lives in the fields below and every callback runs against the same data.
 */
public class CustomGalleryActivity extends AppCompatActivity implements OnPhoneImagesObtained,
        FolderListAdapter.OnFolderSelectedListener,
        ImagesAdapter.OnPhotoSelectListener,
        SelectedImageAdapter.OnImageDeleteListener {

    private static final String TAG = "CustomGalleryActivity";
    private ActivityCustomGalleryBinding binding;
    private SelectedImageAdapter selectedImageAdapter;

    /**
     * Ordered picks shown in the strip, capped at five by onPhotoSelect. It holds whatever objects
     * the grid passes in, so any matching against allAlbumsList must go by id, not by reference.
     */
    private final List<PhonePhoto> selectedPhotoList = new ArrayList();
    /**
     * Filled with cache-file paths by the copyImages worker, then turned into JSON and cleared on
     * the main thread.
     */
    private final List<String> selectedImages = new ArrayList();
    /**
     * Registered when the field is initialised, because the result API requires registration
     * before the activity starts. One granted entry is enough to load albums: {READ: true, WRITE:
     * false} still calls getPhoneAlbums.
     */
    private final ActivityResultLauncher<String[]> permissionLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    result -> {
                        if (!result.containsValue(true)) {
                            Util.toastWarning(
                                    CustomGalleryActivity.this,
                                    "You need to allow this permission.");
                        } else {
                            DeviceImageManager.getPhoneAlbums(this, this);
                        }
                    });
    /**
     * Created in onComplete. OnFolderSelect and onImageDelete call updateList on it, so they rely
     * on the albums having loaded first.
     */
    private ImagesAdapter imageListFragmentAdapter;
    private FolderListAdapter folderListAdapter;
    /**
     * Records which of the two panes (grid or folder list) is showing. Only changeFolderVisibility
     * flips it.
     */
    private boolean isFolderListOpen = false;
    private ImageListUpdateListener imageListUpdateListener;


    /**
     * Replaced by the vector handed to onComplete. The selected flags on its photos are what the
     * grid lists are rebuilt from, so they must follow every pick and deletion.
     */
    private Vector<PhoneAlbum> allAlbumsList = new Vector<>();
    /**
     * The folder name last passed to getImagesViaFolder. onImageDelete compares it with the
     * deleted photo's album to decide whether the grid needs rebuilding.
     */
    private String currentOpenFolder = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomGalleryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The count is static, so it outlives earlier instances of this screen in the same
        // process; resetting it makes each visit start at zero.
        Constants.SELECTED_IMAGE_COUNT = 0;

        // The selected strip scrolls sideways, left to right.
        binding.selectedImagesRv.setLayoutManager(new LinearLayoutManager(
                CustomGalleryActivity.this,
                LinearLayoutManager.HORIZONTAL,
                false));

        // The strip starts empty and is filled through updateList as photos are picked.
        selectedImageAdapter = new SelectedImageAdapter(CustomGalleryActivity.this, new ArrayList(), this);
        binding.selectedImagesRv.setAdapter(selectedImageAdapter);
        // Hidden until the first pick. INVISIBLE keeps the button's layout space, so the header
        // does not shift when it appears.
        binding.doneIv.setVisibility(View.INVISIBLE);

        // Animates the next layout changes under the root, such as panes appearing once albums
        // arrive.
        TransitionManager.beginDelayedTransition(binding.rootLayout);

        // From API 33 image access is granted by READ_MEDIA_IMAGES instead of the storage
        // permissions, so each branch asks for a different set; both also ask for CAMERA.
        // onSameThread delivers Dexter's callbacks on the calling main thread, so they can touch
        // views directly.
        if (Build.VERSION.SDK_INT >= 33) {
            Dexter.withActivity(CustomGalleryActivity.this)
                    .withPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                            // Albums load only when every requested permission, including camera,
                            // is granted. A partial grant with no permanent denial leaves the
                            // screen empty with no message.
                            if (multiplePermissionsReport.areAllPermissionsGranted()) {
                                Log.d(TAG, "onPermissionsChecked: " + multiplePermissionsReport.areAllPermissionsGranted());
                                DeviceImageManager.getPhoneAlbums(CustomGalleryActivity.this, CustomGalleryActivity.this);
                            }

                            // A permanently denied permission can no longer be prompted for, so
                            // the dialog offers to open this app's system details page. This check
                            // runs independently of the one above.
                            if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {

                                AlertDialog.Builder builder = new AlertDialog.Builder(CustomGalleryActivity.this);

                                builder.setTitle(CustomGalleryActivity.this.getString(R.string.permissions_title));
                                builder.setMessage(CustomGalleryActivity.this.getString(R.string.permissions_message));
                                builder.setPositiveButton(
                                        CustomGalleryActivity.this.getString(R.string.permissions_positive_button),
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.cancel();
                                                Intent intent = new Intent(
                                                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                Uri uri = Uri.fromParts("package",
                                                        "make.mypost", null);
                                                intent.setData(uri);
                                                startActivity(intent);
                                            }
                                        });
                                builder.setNegativeButton(
                                        CustomGalleryActivity.this.getString(R.string.permissions_cancel_button),
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.cancel();
                                            }
                                        });
                                // Showing a dialog from an activity that is finishing can fail
                                // with a bad window token, so it is skipped then.
                                if (!CustomGalleryActivity.this.isFinishing()) {
                                    builder.show();
                                }
                            }
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                            // Goes straight on to the system prompt without showing an app-side
                            // rationale first.
                            permissionToken.continuePermissionRequest();
                        }
                    })
                    .withErrorListener(error -> Toasty.error(
                            CustomGalleryActivity.this,
                            "Error occurred! ",
                            Toast.LENGTH_SHORT).show()
                    )
                    .onSameThread()
                    .check();

        } else {

            // Below API 33, read and write storage are requested together with the camera. The
            // outcome handling matches the branch above.
            Dexter.withActivity(CustomGalleryActivity.this)
                    .withPermissions(
                            READ_EXTERNAL_STORAGE,
                            WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA)
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                            if (multiplePermissionsReport.areAllPermissionsGranted()) {
                                Log.d(TAG, "onPermissionsChecked: " + multiplePermissionsReport.areAllPermissionsGranted());
                                DeviceImageManager.getPhoneAlbums(CustomGalleryActivity.this, CustomGalleryActivity.this);
                            }

                            if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {


                                // Below API 33 a permanent denial offers the same app-details
                                // dialog.
                                AlertDialog.Builder builder = new AlertDialog.Builder(
                                        CustomGalleryActivity.this);
                                builder.setTitle(CustomGalleryActivity.this.getString(
                                        R.string.permissions_title));
                                builder.setMessage(CustomGalleryActivity.this.getString(
                                        R.string.permissions_message));
                                builder.setPositiveButton(
                                        CustomGalleryActivity.this.getString(
                                                R.string.permissions_positive_button),
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.cancel();
                                                Intent intent = new Intent(
                                                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                Uri uri = Uri.fromParts("package",
                                                        "make.mypost", null);
                                                intent.setData(uri);
                                                startActivity(intent);
                                            }
                                        });
                                builder.setNegativeButton(
                                        CustomGalleryActivity.this.getString(R.string.permissions_cancel_button),
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.cancel();
                                            }
                                        });
                                if (!CustomGalleryActivity.this.isFinishing()) {
                                    builder.show();
                                }

                            }
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                            permissionToken.continuePermissionRequest();
                        }
                    })
                    .withErrorListener(error -> Toasty.error(
                            CustomGalleryActivity.this,
                            "Error occurred! ",
                            Toast.LENGTH_SHORT).show()
                    )
                    .onSameThread()
                    .check();

        }

        // The close icon behaves exactly like the back key.
        binding.closeIv.setOnClickListener(v -> {
            onBackPressed();
        });

        // The spinner is shown before copying starts. The button is only visible with at least one
        // pick, so copyImages normally proceeds past its empty-list guard.
        binding.doneIv.setOnClickListener(v -> {
            binding.progressBar.setVisibility(View.VISIBLE);
            copyImages();
        });
    }


    /**
     * A non-cancelable dialog whose button opens this app's settings page, using request code 12
     * for the result.
     */
    private void showRationPermissionDialog() {
        PermissionDialog permissionDialog = new PermissionDialog();
        permissionDialog.show(getSupportFragmentManager(), "PermissionDialog");
        permissionDialog.setOnClickListener(() -> {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", "make.mypost", null);
            intent.setData(uri);
            startActivityForResult(intent, 12);
        });
        permissionDialog.setCancelable(false);
    }

    /**
     * True when the system would show a rationale for either storage permission, which happens
     * after a denial without "don't ask again".
     */
    private boolean shouldShowRationalPermission() {
        return (ActivityCompat.shouldShowRequestPermissionRationale(
                CustomGalleryActivity.this,
                READ_EXTERNAL_STORAGE) || ActivityCompat.shouldShowRequestPermissionRationale(
                CustomGalleryActivity.this,
                WRITE_EXTERNAL_STORAGE));
    }

    /**
     * Requires both storage permissions; either one missing returns false.
     */
    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(
                CustomGalleryActivity.this,
                WRITE_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(
                CustomGalleryActivity.this,
                READ_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Decodes each selected photo, writes it as a fresh JPEG in the cache, collects the paths,
     * then opens the collage screen and closes this one.
     */
    private void copyImages() {

        if (selectedPhotoList.isEmpty()) {
            return;
        }
        // Disabled so a second tap cannot start another worker while this one is still writing
        // files.
        binding.doneIv.setEnabled(false);

        // A single thread runs the whole loop in order. Calling shutdown right after submitting
        // lets the thread end once the task finishes, without cancelling it.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        // Bound to the main looper so the final view and intent work runs on the UI thread.
        Handler handler = new Handler(Looper.getMainLooper());

        executorService.execute(() -> {

            for (int i = 0; i < selectedPhotoList.size(); i++) {

                try {
                    // getPhotoUri holds a filesystem path here; it is wrapped as a file Uri so the
                    // content resolver can open it.
                    Uri uri = Uri.fromFile(new File(selectedPhotoList.get(i).getPhotoUri()));
                    ParcelFileDescriptor parcelFileDescriptor = getContentResolver().openFileDescriptor(uri, "r");
                    FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                    // Decodes the full-size image. If decoding fails the photo is skipped before
                    // any file is made, so output indexes can have gaps: if the second of three
                    // fails, files 0 and 2 are written.
                    Bitmap image = BitmapFactory.decodeFileDescriptor(fileDescriptor);
                    parcelFileDescriptor.close();
                    if (image == null) {
                        continue;
                    }

                    // The loop index picks the file name, so each pick gets its own file, and a
                    // leftover file with the same index from an earlier run is replaced.
                    File tempImage = createBlankOutPutFile(i);
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    // Encoded at quality 100 into memory first, then written to the file in one
                    // call.
                    image.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                    byte[] outPutBitmap = bytes.toByteArray();
                    FileOutputStream outputStream = new FileOutputStream(tempImage);
                    try {
                        outputStream.write(outPutBitmap);


                        // The path is recorded only after the write succeeds, so a photo whose
                        // write throws is missing from the result.
                        if (tempImage != null) {
                            selectedImages.add(tempImage.getPath());
                            Log.d("GalleryTempFilePath:: ", tempImage.getPath() + "");
                        }

                        outputStream.flush();
                    } finally {
                        // Closing in finally releases the file even when write or flush throws.
                        outputStream.close();
                    }


                } catch (IOException e) {
                    // Each photo's IOException is caught inside the loop, so one unreadable file
                    // drops only that photo and the rest still copy.
                    e.printStackTrace();
                }

            }

            // Posted back because views and startActivity belong on the main thread.
            handler.post(() -> {
                binding.progressBar.setVisibility(View.GONE);
                //send images array string to intent.
                String data = new Gson().toJson(selectedImages);
                selectedImages.clear();
                Intent intent = new Intent(CustomGalleryActivity.this, CollageCreateActivity.class);
                intent.putExtra("data", data);
                startActivity(intent);
                // Closing the picker means going back from the collage screen skips it.
                finish();
            });


        });
        executorService.shutdown();


    }

    /**
     * Empties the GalleryImages cache folder but keeps the folder itself. listFiles returns null
     * when the folder does not exist, and that case is skipped.
     */
    private void deleteGalleryTempImages() {
        try {

            File outPutFolder = new File(CustomGalleryActivity.this.getCacheDir(), "GalleryImages");
            File[] files = outPutFolder.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file != null && file.exists()) {
                        file.delete();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ensures the cache folder exists and returns an empty file for this index, deleting any old
     * one first. It returns null if creating the file throws an IOException.
     */
    private File createBlankOutPutFile(int fileNo) {
        try {
            File outPutFolder = new File(CustomGalleryActivity.this.getCacheDir(), "GalleryImages");
            File outPutFile = new File(outPutFolder, "tmp_img_gallery_" + fileNo + ".png");

            outPutFolder.mkdirs();
            if (outPutFile.exists()) {
                outPutFile.delete();
            }
            outPutFile.createNewFile();

            return outPutFile;

        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Switches between VISIBLE and INVISIBLE, never GONE, so the header layout stays fixed.
     */
    private void doneButtonVisibility(boolean state) {
        if (state) {
            binding.doneIv.setVisibility(View.VISIBLE);
        } else {
            binding.doneIv.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Builds a new adapter over allAlbumsList each time the folder list opens, so it shows
     * whatever albums were last loaded.
     */
    private void openFolderListFragment() {
        binding.folderListRv.setLayoutManager(new LinearLayoutManager(CustomGalleryActivity.this));
        folderListAdapter = new FolderListAdapter(allAlbumsList, this, this);
        binding.folderListRv.setAdapter(folderListAdapter);
    }

    /**
     * Replaces whatever is in imageListContainer, tagging the fragment with its class string.
     */
    private void addFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.imageListContainer, fragment, fragment.getClass().toString());
        transaction.commit();
    }

    /**
     * The parameter type is ImagesListFragment but the field is an ImageListUpdateListener, so
     * that fragment must implement the interface for this to compile.
     */
    public void setImageListUpdateListener(ImagesListFragment imageListUpdateListener) {
        this.imageListUpdateListener = imageListUpdateListener;
    }

    @Override
    public void onComplete(Vector<PhoneAlbum> phoneAlbums) {
        allAlbumsList = phoneAlbums;
        binding.imageListRv.setVisibility(View.VISIBLE);
        binding.titleTv.setText("Camera");
        imageListFragmentAdapter = new ImagesAdapter(getImagesViaFolder(phoneAlbums, "Camera", 0, true), CustomGalleryActivity.this, this);
        // Four columns per row.
        binding.imageListRv.setLayoutManager(new GridLayoutManager(CustomGalleryActivity.this, 4));
        binding.imageListRv.setAdapter(imageListFragmentAdapter);

        binding.folderTitleLayout.setOnClickListener(v -> {
            changeFolderVisibility();
        });

    }

    /**
     * Toggles between two layouts. Open shows only the folder list with an up arrow; closed shows
     * the grid and selected strip with a down arrow.
     */
    private void changeFolderVisibility() {
        if (isFolderListOpen) {
            binding.folderListContainer.setVisibility(View.GONE);
            binding.imageListContainer.setVisibility(View.VISIBLE);
            binding.selectedImageLayout.setVisibility(View.VISIBLE);
            binding.arrowIv.setImageDrawable(ContextCompat.
                    getDrawable(CustomGalleryActivity.this,
                            R.drawable.down_arrow_white));

            binding.imageListRv.setVisibility(View.VISIBLE);
            binding.folderListRv.setVisibility(View.GONE);

            isFolderListOpen = false;
        } else {


            binding.selectedImageLayout.setVisibility(View.GONE);
            binding.imageListContainer.setVisibility(View.GONE);
            binding.folderListContainer.setVisibility(View.VISIBLE);
            binding.arrowIv.setImageDrawable(ContextCompat.
                    getDrawable(CustomGalleryActivity.this,
                            R.drawable.up_arrow_white));

            binding.imageListRv.setVisibility(View.GONE);

            isFolderListOpen = true;

            // Opening rebuilds the folder adapter each time.
            openFolderListFragment();
            binding.folderListRv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a fresh grid list from allAlbumsList, matched either by name ignoring case or by id.
     * Every photo is copied, so the grid never shares objects with allAlbumsList, which is why
     * selection flags are written back by id elsewhere. Example: with albums "Camera" (id 1) and
     * "camera" (id 7), name mode returns both albums' photos, while id 7 returns only the second.
     */
    private Vector<PhonePhoto> getImagesViaFolder(Vector<PhoneAlbum> phoneAlbumList, String folderName, int folderId, boolean isByFolderName) {
        // Set even in id mode, where it takes the name argument the caller passed.
        currentOpenFolder = folderName;
        Vector<PhonePhoto> selectedAlbumPhotos = new Vector<>();
        if (isByFolderName) {
            for (PhoneAlbum phoneAlbum : phoneAlbumList) {
                // Albums with a null name are skipped in name mode only.
                if (phoneAlbum.getName() != null) {
                    if (phoneAlbum.getName().equalsIgnoreCase(folderName)) {
                        for (PhonePhoto phonePhoto : phoneAlbum.getAlbumPhotos()) {
                            selectedAlbumPhotos.add(new PhonePhoto(
                                    phonePhoto.getId(),
                                    phonePhoto.getAlbumName(),
                                    phonePhoto.getPhotoUri(),
                                    phonePhoto.isSelected()
                            ));
                        }
                    }
                }

            }
        } else {

            for (PhoneAlbum phoneAlbum : phoneAlbumList) {
                if (phoneAlbum.getId() == folderId) {
                    for (PhonePhoto phonePhoto : phoneAlbum.getAlbumPhotos()) {
                        selectedAlbumPhotos.add(new PhonePhoto(
                                phonePhoto.getId(),
                                phonePhoto.getAlbumName(),
                                phonePhoto.getPhotoUri(),
                                phonePhoto.isSelected()
                        ));
                    }
                }
            }
        }
        return selectedAlbumPhotos;
    }

    @Override
    public void onError() {

    }

    /**
     * Runs when a folder is tapped in the list. Grid scroll resets first so the new album opens at
     * the top; the album is then looked up by id and the folder list is closed, since it must be
     * open for the tap to happen.
     */
    @Override
    public void OnFolderSelect(PhoneAlbum phoneAlbum) {
        if (binding.imageListRv.getLayoutManager() != null) {
            binding.imageListRv.getLayoutManager().scrollToPosition(0);
        }

        binding.titleTv.setText(phoneAlbum.getName());

        imageListFragmentAdapter.updateList(
                getImagesViaFolder(
                        allAlbumsList,
                        phoneAlbum.getName(),
                        phoneAlbum.getId(),
                        false));

        changeFolderVisibility();
    }

    /**
     * Taps on a photo already marked selected are ignored, so deselecting is only possible from
     * the strip.
     */
    @Override
    public void onPhotoSelect(PhonePhoto phonePhoto) {


        if (!phonePhoto.isSelected()) {

            // Sizes 0 to 4 accept another pick, so the fifth pick is allowed and a sixth tap only
            // shows the warning.
            if (selectedPhotoList.size() < 5) {
                Constants.SELECTED_IMAGE_COUNT++;
                selectedPhotoList.add(phonePhoto);
                selectedImageAdapter.updateList(selectedPhotoList);
                // Scrolls the strip to its newest item.
                binding.selectedImagesRv.smoothScrollToPosition(selectedImageAdapter.getItemCount() - 1);

                doneButtonVisibility(!selectedPhotoList.isEmpty());
                // Writes the selection back into allAlbumsList so the flag survives rebuilds of
                // the grid list.
                setSelectedPhoto(phonePhoto);

            } else {
                Util.toastWarning(getApplicationContext(), "Select Upto 5 Images.");
            }

        }
    }

    /**
     * Marks every photo in every album whose id matches as selected, always setting true.
     */
    private void setSelectedPhoto(PhonePhoto phonePhoto) {
        boolean isSelected = phonePhoto.isSelected();

        for (int i = 0; i < allAlbumsList.size(); i++) {
            for (int j = 0; j < allAlbumsList.get(i).getAlbumPhotos().size(); j++) {
                if (phonePhoto.getId() == allAlbumsList.get(i).getAlbumPhotos().get(j).getId()) {
                    allAlbumsList.get(i).getAlbumPhotos().get(j).setSelected(true);
                }
            }
        }

    }

    /**
     * Runs when a photo is removed from the strip. It lowers the shared count, drops the photo
     * from selectedPhotoList, clears its flags across all albums, and rebuilds the grid if the
     * photo's album is the one on screen.
     */
    @Override
    public void onImageDelete(PhonePhoto phonePhoto) {
        Constants.SELECTED_IMAGE_COUNT--;

        //deleting from new list.
        deletePhotoFromList(phonePhoto);
        unSelectedImageFromImage(phonePhoto);

        if (!selectedPhotoList.isEmpty()) {
            doneButtonVisibility(true);
            binding.selectedImagesRv.smoothScrollToPosition(selectedImageAdapter.getItemCount() - 1);

        } else {
            doneButtonVisibility(false);
        }

        // Concatenating with an empty string turns a null album name into the text "null" instead
        // of throwing.
        if (currentOpenFolder.equalsIgnoreCase("" + phonePhoto.getAlbumName())) {
            binding.titleTv.setText(phonePhoto.getAlbumName());

            // Name mode is used, so the id argument has no effect on the lookup.
            imageListFragmentAdapter.updateList(
                    getImagesViaFolder(
                            allAlbumsList,
                            phonePhoto.getAlbumName(),
                            phonePhoto.getId(),
                            true));


        }
    }

    /**
     * Clears the selected flag on every photo in every album whose id matches.
     */
    private void unSelectedImageFromImage(PhonePhoto phonePhoto) {
        for (int i = 0; i < allAlbumsList.size(); i++) {
            for (int j = 0; j < allAlbumsList.get(i).getAlbumPhotos().size(); j++) {
                if (phonePhoto.getId() == allAlbumsList.get(i).getAlbumPhotos().get(j).getId()) {
                    allAlbumsList.get(i).getAlbumPhotos().get(j).setSelected(false);
                }
            }
        }
    }

    /**
     * Loops over a copy so changing selectedPhotoList mid-loop cannot throw
     * ConcurrentModificationException. Removal passes the argument object to List.remove, which
     * matches by PhonePhoto.equals.
     */
    private void deletePhotoFromList(PhonePhoto phonePhoto) {
        for (PhonePhoto photo : new ArrayList<>(selectedPhotoList)) {

            Log.d("ImageId::::: ", photo.getId() + " Name:: " + photo.getAlbumName());

            if (photo.getId() == phonePhoto.getId()) {
                selectedPhotoList.remove(phonePhoto);
            }
        }
    }

    /**
     * A callback for pushing a new photo list to a listener, such as the list fragment accepted by
     * setImageListUpdateListener.
     */
    public interface ImageListUpdateListener {
        void onImageListUpdate(Vector<PhonePhoto> phoneAlbumPhotos);
    }
}
