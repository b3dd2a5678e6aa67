package make.mypost.activities;
import android.app.ProgressDialog;
import android.content.res.Resources;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.exoplayer2.ExoPlayer;

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener;
import ja.burhanrashid52.photoeditor.PhotoEditor;
import java.util.ArrayList;
import java.util.List;

import make.mypost.Adapter.ColorAdapter;
import make.mypost.Adapter.CustomFramePortraitAdapter;
import make.mypost.Adapter.UserFramePortraitAdapter;
import make.mypost.databinding.ActivityEditPortraitDetailBinding;
import make.mypost.dialogs.VideoProgressDialog;
import make.mypost.model.UserFrameDataItem;
import make.mypost.network.ApiService;
import make.mypost.network.RetrofitClient;
import make.mypost.utils.FileHelper;
import make.mypost.utils.FramePortraitHelper;
import make.mypost.utils.NoRotateMultiTouchListener;
import make.mypost.utils.UserManager;
import make.mypost.utils.Util;

public class PostEditPortraitActivity extends AppCompatActivity implements NoRotateMultiTouchListener.OnGestureControl, OnPhotoEditorListener {

    private static final String TAG = "PostEditActivity";
    private ActivityEditPortraitDetailBinding binding;
    private CustomFramePortraitAdapter customFrameAdapter;
    float rlX;
    float rlY;


    /**
     * Loaded once per activity instance when the field is initialized.
     */
    private final List<Integer> customFrameList = FramePortraitHelper.getFramePortraitImageList();

    List<UserFrameDataItem> userFramesList = new ArrayList<>();
    private UserFramePortraitAdapter userFrameAdapter;

    private int height;

    private PhotoEditor photoEditor;
    private ColorAdapter colorAdapter;

    private ExoPlayer exoPlayer;
    private int width;
    float view_height;
    float view_width;
    private ProgressDialog progressDialog;

    /**
     * Built once per activity instance, during field initialization.
     */
    private final ApiService apiService = RetrofitClient.getClient().create(ApiService.class);

    private String postType = "";
    private String[] colors;
    private double centerX;
    private double centerY;
    private boolean isImagePost;
    private UserManager userManager;
    /**
     * Registered as a field initializer so it exists before the activity starts, which
     * registerForActivityResult requires. Folders are created only when permission is granted; a
     * denial only shows a warning.
     */
    private final ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) {
                    FileHelper.createFolders();
                } else {
                    Util.toastWarning(this, "You need to allow storage permission.");
                }
            });


    float mRatio = 1.0f;
    float move_orgX = -1.0f;
    float move_orgY = -1.0f;
    int textSizeOffset = 5;
    private VideoProgressDialog videoProgressDialog;
    private boolean nameVisible = true;
    private boolean logoVisible = true;
    private boolean phoneVisible = true;
    private boolean locationVisible = true;
    private boolean emailVisible = true;
    private boolean websiteVisible = true;
    private String currentImage = "";
    private String currentVideo = "";
    private String currentVideoThumb = "";
    private int selectedFrame = 1;
    private int userSelectedFrame = 1;
    private int selectedFramePosition = 0;
    private View currentSelectedFrameView = null;
    private boolean isOnBackground = false;
    /**
     * -1 means no color is selected.
     */
    private int selectedColorPosition = -1;
    private boolean isColorPickerVisible = false;
    private String currentPostStatus = null;
    private long videoDuration = 0L;

    @Override
    protected void onResume() {
        isOnBackground = false;
        super.onResume();
    }

    @Override
    protected void onPause() {

        // Stays true from onPause until the next onResume, so it marks when the activity is not in
        // the foreground.
        isOnBackground = true;
        super.onPause();
    }

    /**
     * Uses the system-wide display density, not this activity's resources, and the cast truncates
     * toward zero. For example, 10dp at density 2.75 gives 27.5, returned as 27.
     */
    private int convertDpToPixel(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }}
