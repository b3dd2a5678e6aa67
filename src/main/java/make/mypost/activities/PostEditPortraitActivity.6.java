package make.mypost.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.gson.Gson;

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener;
import ja.burhanrashid52.photoeditor.ViewType;
import make.mypost.R;
import make.mypost.databinding.ActivityEditPortraitDetailBinding;
import make.mypost.dialogs.DialogCompleteDesignPortrait;
import make.mypost.model.ActivityLogModel;
import make.mypost.model.UserCurrentPlan;
import make.mypost.network.ApiService;
import make.mypost.network.RetrofitClient;
import make.mypost.utils.AnimationsUtils;
import make.mypost.utils.NoRotateMultiTouchListener;
import make.mypost.utils.UserManager;
import make.mypost.utils.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PostEditPortraitActivity extends AppCompatActivity
        implements NoRotateMultiTouchListener.OnGestureControl, OnPhotoEditorListener {

    private ActivityEditPortraitDetailBinding binding;
    private final ApiService apiService = RetrofitClient.getClient().create(ApiService.class);
    private boolean nameVisible = true;
    private boolean logoVisible = true;
    private ProgressDialog progressDialog;
    private UserManager userManager;

    private ExoPlayer exoPlayer;
    private String currentImage = "";
    private boolean isOnBackground = false;
    private boolean isColorPickerVisible = false;

    private String currentPostStatus = null;

    /**
     * Marks the logo as selected and clears any name selection, so at most one of the two shows a
     * border and close icon at a time.
     */
    private void logoTouchOrClick(View touchedView){
        if(touchedView.findViewById(R.id.nameCloseIv).getVisibility()==View.VISIBLE){
            touchedView.findViewById(R.id.nameLinear).setBackgroundResource(0);
            touchedView.findViewById(R.id.nameCloseIv).setVisibility(View.GONE);
        }
        touchedView.findViewById(R.id.logoLinear).setBackgroundResource(R.drawable.rounded_tv_border);
        touchedView.findViewById(R.id.logoCloseIv).setVisibility(View.VISIBLE);
    }

    /**
     * Mirror of logoTouchOrClick: selecting the name clears the logo's border and close icon
     * first.
     */
    private void nameTouchOrClick(View touchedView){
        if(touchedView.findViewById(R.id.logoCloseIv).getVisibility()==View.VISIBLE){
            touchedView.findViewById(R.id.logoLinear).setBackgroundResource(0);
            touchedView.findViewById(R.id.logoCloseIv).setVisibility(View.GONE);
        }
        touchedView.findViewById(R.id.nameLinear).setBackgroundResource(R.drawable.rounded_tv_border);
        touchedView.findViewById(R.id.nameCloseIv).setVisibility(View.VISIBLE);
    }

    /**
     * Close button click listener for the name view
     */
    private void onNameCloseClick(View closeView) {
        binding.nameBack.setBackgroundResource(R.drawable.add_data);
        binding.nameImg.setImageResource(R.drawable.ic_badge_18);
        nameVisible = false;
        ImageViewCompat.setImageTintList(binding.nameImg,
                ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
        binding.tvName.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
        FrameLayout nameFrame = (FrameLayout) closeView.findViewById(R.id.nameFrame);
        nameFrame.setVisibility(View.GONE);
    }

    /**
     * Close button click listener for logo/image
     */
    private void onLogoCloseClick(View closeView) {
        binding.logoBack.setBackgroundResource(R.drawable.add_data);
        binding.logoImg.setImageResource(R.drawable.logo_add);
        logoVisible = false;
        ImageViewCompat.setImageTintList(binding.logoImg,
                ColorStateList.valueOf(getResources().getColor(R.color.colorOnBackground)));
        binding.tvLogo.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOnBackground));
        FrameLayout logoFrame = (FrameLayout) closeView.findViewById(R.id.logoFrame);
        logoFrame.setVisibility(View.GONE);
    }


    /**
     * Stretches each axis on its own, so aspect ratio is not kept; e.g. 200x100 scaled to 100x100
     * gives ratioX 0.5 and ratioY 1.0.
     */
    private Bitmap scaleBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        Bitmap scaledBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);

        float ratioX = newWidth / (float) bitmap.getWidth();
        float ratioY = newHeight / (float) bitmap.getHeight();

        Canvas canvas = new Canvas(scaledBitmap);
        Matrix scaleMatrix = new Matrix();
        scaleMatrix.postTranslate(0f, (newHeight - bitmap.getHeight() * ratioY) / 2f);
        scaleMatrix.preScale(ratioX, ratioY);

        Paint paint = new Paint();
        // Filtering smooths the result when the ratios are not whole numbers.
        paint.setFilterBitmap(true);
        canvas.drawBitmap(bitmap, scaleMatrix, paint);

        return scaledBitmap;
    }



    /**
     * Fetches the plan, stores the premium flag, then picks what to show for this post.
     */
    private void getUserPlanDetails() {
        String bearerToken = "Bearer " + userManager.getToken();
        apiService.getUserPlan(bearerToken).enqueue(new Callback<UserCurrentPlan>() {
            @Override
            public void onResponse(Call<UserCurrentPlan> call, Response<UserCurrentPlan> response) {
                // The progress dialog is dismissed on both success and failure.
                progressDialog.dismiss();
                Log.e("PlanStatusResponse:: ","Success");
                UserCurrentPlan userCurrentPlan = response.body();
                // A null body or plan leaves the screen unchanged apart from the dismissed
                // progress dialog.
                if(userCurrentPlan!=null && userCurrentPlan.getCurrentPlan()!=null){
                    userManager.setIsPremium(userCurrentPlan.getCurrentPlan().isCurrentPlan());
                    Log.e("PlanStatusResponse:: ","Success "+userCurrentPlan.getCurrentPlan().isCurrentPlan());
                    Log.e("PlanStatusResponse:: ","Success "+isOnBackground);
                    // The premium flag is stored even when backgrounded; only the UI step is
                    // skipped, since the activity is not showing.
                    if(isOnBackground) return;
                    if(userManager.isPremium()){
                        Log.e("PlanStatusResponse:: ","Ahead1");
                        openPostCompleteDialog();
                    }else{
                        Log.e("PlanStatusResponse:: ","currentPostStatus "+currentPostStatus);
                        // For non-premium users, a "Free" post (any case) drops the watermark
                        // without a dialog; any other status, or none, opens the dialog.
                        if(currentPostStatus!=null){
                            if(currentPostStatus.equalsIgnoreCase("Free")){
                                binding.waterMarkImg.setImageResource(0);
                                binding.waterMarkImg.setVisibility(View.GONE);
                            }else{
                                Log.e("PlanStatusResponse:: ","openPostCompleteDialog ");
                                openPostCompleteDialog();
                            }
                        }else{
                            openPostCompleteDialog();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<UserCurrentPlan> call, Throwable t) {
                Util.printLog("PlanStatusResponse:: ","Failed");
                progressDialog.dismiss();
            }
        });
    }



    /**
     * Builds the activity log for this post and shows the non-cancelable completion dialog.
     */
    private void openPostCompleteDialog() {
        Log.e("PlanStatusResponse:: ","openPostCompleteDialog inside");

        // Determine source and prepare log data
        Intent intent = getIntent();
        String logType = "General";
        // The first true flag wins, checked as Upcoming, Trending, then DailyMasala; with none set
        // the type stays "General".
        if (intent.getBooleanExtra("isFromUpcoming", false)) {
            logType = "Upcoming";
        } else if (intent.getBooleanExtra("isFromTrending", false)) {
            logType = "Trending";
        } else if (intent.getBooleanExtra("isFromDailyMasala", false)) {
            logType = "DailyMasala";
        }
        // Either extra may be null if the caller did not set it, and is passed on as is.
        String categoryId = intent.getStringExtra("categoryId");
        String postId = intent.getStringExtra("postId");

        ActivityLogModel logData = new ActivityLogModel(
             currentPostStatus,
                categoryId,
                postId,
                logType,
                false
        );
        String logJson = new Gson().toJson(logData);

        Log.e("imageFilePath:: ","dialogCalled");
        DialogCompleteDesignPortrait dialog = DialogCompleteDesignPortrait.newInstance(currentImage, logJson);
        // Not cancelable, so the dialog closes only through its own actions.
        dialog.setCancelable(false);
        // Once the dialog closes, the watermark is cleared from the preview.
        dialog.setOnDismissListener(() -> {
            binding.waterMarkImg.setImageResource(0);
            binding.waterMarkImg.setVisibility(View.GONE);
        });
        dialog.setOnCreateNewClickListener(() -> {
            Util.printLog("viewDialog","OnCreateNewClickListener");
            // Starting a new design ends this editor.
            finish();
        });
        dialog.show(getSupportFragmentManager(), "DialogCompleteDesignPortrait");
    }


    /**
     * The result is truncated, not rounded; e.g. 10 dp at density 2.75 gives 27.5, returned as 27.
     */
    private int dpToPx(int dps) {
        float scale = getResources().getDisplayMetrics().density;
        return (int) (dps * scale);
    }

    // ===== Interface Implementations =====

    @Override
    public void onTouchSourceImage(MotionEvent event) {
        // Not implemented
    }

    @Override
    public void onAddViewListener(ViewType viewType, int numberOfAddedViews) {
    }

    @Override
    public void onEditTextChangeListener(final View rootView, String text, int colorCode,
                                         Typeface typeface, String fontName) {
        // Hide color picker if visible
        if(isColorPickerVisible){
            AnimationsUtils.hideViewCrossFade(binding.colorsRv);
            isColorPickerVisible = false;
        }

        updateAddedText(rootView, text, colorCode, typeface, fontName);
    }

    @Override
    public void onRemoveViewListener(ViewType viewType, int numberOfAddedViews) {
    }

    @Override
    public void onStartViewChangeListener(ViewType viewType) {
    }

    @Override
    public void onStopViewChangeListener(ViewType viewType) {
    }

    @Override
    public void onTouch() {
    }

    @Override
    public void onClick() {
    }

    @Override
    public void onLongClick() {
    }

    // ===== Lifecycle Methods =====

    @Override
    public void onBackPressed() {
        // Default back behavior
        super.onBackPressed();
    }
    /**
     * Stops and releases the ExoPlayer instance.
     */
    private void stopPlayer() {
        // Setting the field to null after release makes further calls do nothing.
        if (exoPlayer != null) {
            exoPlayer.stop();
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stop the player and release resources to prevent memory leaks.
        stopPlayer();
    }
}
