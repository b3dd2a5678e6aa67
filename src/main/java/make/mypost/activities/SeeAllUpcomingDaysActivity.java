/*
 * Shows every upcoming day in a two-column staggered grid and opens the detail screen for the one
 * tapped. onCreate shows a shimmer placeholder, starts the network fetch, then builds an empty
 * adapter. The fetch callback hides the shimmer and gives the adapter one list: active items first
 * by ascending date, then inactive items by descending date. A tap on a portrait-capable item
 * opens a frame dialog whose choice is held in postType until Yes is pressed, while other items go
 * straight to the detail screen as square. Either path finishes this activity after starting the
 * detail screen.
 */
package make.mypost.activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import make.mypost.Adapter.PostSeeAllUpComingDaysAdapter;
import make.mypost.R;
import make.mypost.databinding.ActivitySeeAllUpcomingDaysBinding;
import make.mypost.model.UpcomingDaysModel;
import make.mypost.network.ApiService;
import make.mypost.network.RetrofitClient;
import make.mypost.utils.UserManager;
import make.mypost.utils.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class SeeAllUpcomingDaysActivity extends AppCompatActivity {
    private ActivitySeeAllUpcomingDaysBinding binding;
    /**
     * Replaced by the server's list on each successful response; the grid shows the separately
     * sorted list handed to the adapter, not this one.
     */
    private List<UpcomingDaysModel.UpcomingDataItem> upcomingDataItemsList = new ArrayList<>();
    /**
     * Created with an empty list and filled only through updateList in the fetch callback.
     */
    private PostSeeAllUpComingDaysAdapter upComingDaysAdapter;

    private UserManager userManager;
    private ProgressDialog progressDialog;
    /**
     * The dialog resets this to square each time it opens, and every frame choice overwrites it.
     * Non-portrait items always send square.
     */
    private String postType = "square";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySeeAllUpcomingDaysBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        userManager = UserManager.getInstance(SeeAllUpcomingDaysActivity.this);

        //region Shimmer View
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.shimmerLayout.startShimmer();
        binding.verticalRv.setVisibility(View.GONE);
        // The fetch starts before the adapter exists. This works because Retrofit delivers enqueue
        // callbacks on the main thread, so onResponse cannot run until onCreate has returned and
        // the adapter is set.
        getUpcomingCategory();
        //endregion

        binding.verticalRv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        upComingDaysAdapter = new PostSeeAllUpComingDaysAdapter(new ArrayList<>(), SeeAllUpcomingDaysActivity.this);
        binding.verticalRv.setAdapter(upComingDaysAdapter);
        //region Item Click
        upComingDaysAdapter.SetOnItemClickListner((position, model) -> {
            // Only a value of exactly 1 opens the frame dialog; any other value, 0 included, skips
            // it and sends the square post type.
            if (model.getIs_portrait() == 1) {
                final Dialog dialog = new Dialog(SeeAllUpcomingDaysActivity.this, R.style.Theme_Dialog);
                dialog.setContentView(R.layout.dialog_frame_selection);

                // The window background is made transparent so that only the shape drawn by the
                // dialog layout is visible.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCancelable(true);
                // The back button closes the dialog, but taps outside it do not.
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();

                ImageView imgCheckSquare = dialog.findViewById(R.id.imgCheckSquare);
                ImageView imgCheckPortrait = dialog.findViewById(R.id.imgCheckPortrait);
                MaterialTextView tvSquareSize = dialog.findViewById(R.id.tv_square_size);
                MaterialTextView tvRectangleSize = dialog.findViewById(R.id.tv_rectangle_size);
                MaterialCardView cvSquare = dialog.findViewById(R.id.cvSquare);
                MaterialCardView cvPortrait = dialog.findViewById(R.id.cvPortrait);
                MaterialButton noBtn = dialog.findViewById(R.id.noBtn);
                MaterialButton yesBtn = dialog.findViewById(R.id.yesBtn);
                AppCompatImageView imageSquare = dialog.findViewById(R.id.image_square);
                AppCompatImageView imageRectangle = dialog.findViewById(R.id.image_rectangle);

                // Both previews load the same thumbnail and show the app icon until it arrives.
                Glide.with(this)
                        .load(model.getThumbnail())
                        .placeholder(R.drawable.app_icon)
                        .transition(GenericTransitionOptions.with(R.anim.image_grow))
                        .into(imageSquare);

                Glide.with(this)
                        .load(model.getThumbnail())
                        .placeholder(R.drawable.app_icon)
                        .transition(GenericTransitionOptions.with(R.anim.image_grow))
                        .into(imageRectangle);

                //-------- Default square select ----------
                imgCheckSquare.setVisibility(View.VISIBLE);
                // These steps mirror the square click handler, so the dialog opens in the same
                // state a square tap produces; a change to one must be copied to the other.
                imgCheckPortrait.setVisibility(View.GONE);
                tvSquareSize.setTextColor(ContextCompat.getColor(SeeAllUpcomingDaysActivity.this, R.color.colorSecondary));
                tvRectangleSize.setTextColor(ContextCompat.getColor(SeeAllUpcomingDaysActivity.this, R.color.black));
                cvSquare.setStrokeColor(ContextCompat.getColor(SeeAllUpcomingDaysActivity.this, R.color.colorSecondary));
                // The selected card gets a 6-pixel stroke and the other gets 0. Only the selected
                // card's stroke colour is set here, so a card's colour is seen only while its
                // width is non-zero.
                cvSquare.setStrokeWidth(6);
                cvPortrait.setStrokeWidth(0);
                postType = getResources().getString(R.string.post_type_square);
                imageSquare.setOnClickListener(view -> {
                    tvSquareSize.setTextColor(ContextCompat.getColor(SeeAllUpcomingDaysActivity.this, R.color.colorSecondary));
                    tvRectangleSize.setTextColor(ContextCompat.getColor(SeeAllUpcomingDaysActivity.this, R.color.black));
                    cvSquare.setStrokeColor(ContextCompat.getColor(SeeAllUpcomingDaysActivity.this, R.color.colorSecondary));
                    cvSquare.setStrokeWidth(6);
                    cvPortrait.setStrokeWidth(0);
                    postType = getResources().getString(R.string.post_type_square);
                    imgCheckSquare.setVisibility(View.VISIBLE);
                    imgCheckPortrait.setVisibility(View.GONE);
                });

                imageRectangle.setOnClickListener(view -> {
                    tvSquareSize.setTextColor(ContextCompat.getColor(SeeAllUpcomingDaysActivity.this, R.color.black));
                    tvRectangleSize.setTextColor(ContextCompat.getColor(SeeAllUpcomingDaysActivity.this, R.color.colorSecondary));
                    cvPortrait.setStrokeColor(ContextCompat.getColor(SeeAllUpcomingDaysActivity.this, R.color.colorSecondary));
                    cvPortrait.setStrokeWidth(6);
                    cvSquare.setStrokeWidth(0);
                    // The portrait choice stores R.string.post_type and the square choice stores
                    // R.string.post_type_square; the detail screen receives whichever string was
                    // set last.
                    postType = getResources().getString(R.string.post_type);
                    imgCheckSquare.setVisibility(View.GONE);
                    imgCheckPortrait.setVisibility(View.VISIBLE);
                });

                // No only closes the dialog. postType keeps the last tap, but it is reset to
                // square the next time a dialog opens.
                noBtn.setOnClickListener(view -> dialog.dismiss());

                yesBtn.setOnClickListener(view -> {
                    // The dialog is dismissed before finish() so its window does not outlive the
                    // activity that owns it.
                    dialog.dismiss();
                    Intent intent = new Intent(SeeAllUpcomingDaysActivity.this, DetailScreenActivity.class);
                    // Both branches put the same eight extras and differ only in postType, so a
                    // new extra has to be added to both.
                    intent.putExtra("name", model.getName());
                    intent.putExtra("id", model.getId());
                    intent.putExtra("date", model.getDate());
                    intent.putExtra("isFromUpcoming", true);
                    intent.putExtra("isActive", model.isStatus());
                    intent.putExtra("currentDate", model.getCurrentDate());
                    intent.putExtra("postType", postType);
                    intent.putExtra("screen_come", "see_all");
                    startActivity(intent);
                    // Finishing removes the grid from the back stack, so Back from the detail
                    // screen does not return here.
                    finish();
                });
            } else {
                Intent intent = new Intent(SeeAllUpcomingDaysActivity.this, DetailScreenActivity.class);
                intent.putExtra("name", model.getName());
                intent.putExtra("id", model.getId());
                intent.putExtra("date", model.getDate());
                intent.putExtra("isFromUpcoming", true);
                intent.putExtra("isActive", model.isStatus());
                intent.putExtra("currentDate", model.getCurrentDate());
                intent.putExtra("postType", getResources().getString(R.string.post_type_square));
                intent.putExtra("screen_come", "see_all");
                startActivity(intent);
                finish();
            }
        });
        //endregion

        //region Back Icon
        binding.backIcon.setOnClickListener(v -> onBackPressed());
        //endregion

        //region Ads
        setUpAds();
        //endregion
    }

    //region String Converter Methods
    private String addZero(int i) {
        // For example, 7 becomes "07" and 10 stays "10".
        if (i >= 10) {
            return String.valueOf(i);
        } else {
            return "0" + i;
        }
    }

    /**
     * Parses an English month abbreviation, day and year and rewrites it as day, month number and
     * year; for example, a "Mar 07" prefix comes out as "07 03".
     */
    private String formatDate(String inputDate) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH);
        try {
            Date date = inputFormat.parse(inputDate);
            // No locale is given for the output, so the device's default locale formats it.
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd MM yyyy");
            return outputFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any parse failure, including a null input, is caught above and yields an empty string.
        return "";
    }

    /**
     * Months are 1-based; any value outside 1 to 12 returns an empty string.
     */
    private String months(int month) {
        if (month == 1) {
            return "Jan";
        }
        if (month == 2) {
            return "Feb";
        }
        if (month == 3) {
            return "Mar";
        }
        if (month == 4) {
            return "Apr";
        }
        if (month == 5) {
            return "May";
        }
        if (month == 6) {
            return "Jun";
        }
        if (month == 7) {
            return "Jul";
        }
        if (month == 8) {
            return "Aug";
        }
        if (month == 9) {
            return "Sep";
        }
        if (month == 10) {
            return "Oct";
        }
        if (month == 11) {
            return "Nov";
        }
        if (month == 12) {
            return "DEC";
        }
        return "";
    }
    //endregion

    //region getUpcomingCategory API Work
    public void getUpcomingCategory() {
        Retrofit retrofit = RetrofitClient.getClient();
        ApiService apiServices = retrofit.create(ApiService.class);
        // The stored token is sent with the "Bearer " prefix in the authorization argument.
        apiServices.getUpcomingCate("Bearer " + userManager.getToken()).enqueue(new Callback<UpcomingDaysModel>() {
            @Override
            public void onResponse(Call<UpcomingDaysModel> call, Response<UpcomingDaysModel> response) {
                // The shimmer is swapped for the grid before success is checked, so an error
                // response leaves an empty grid rather than the placeholder.
                binding.verticalRv.setVisibility(View.VISIBLE);
                binding.shimmerLayout.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    UpcomingDaysModel responseBody = response.body();
                    if (responseBody != null) {

                        upcomingDataItemsList = responseBody.getUpcomingdataitem();

                        List<UpcomingDaysModel.UpcomingDataItem> upcomingDataItemList = responseBody.getUpcomingdataitem();
                        List<UpcomingDaysModel.UpcomingDataItem> activeDates = new ArrayList<>();
                        List<UpcomingDaysModel.UpcomingDataItem> inactiveDates = new ArrayList<>();

                        // Items are split by status so that each group can be ordered in its own
                        // direction.
                        for (UpcomingDaysModel.UpcomingDataItem item : upcomingDataItemList) {
                            if (item.isStatus()) {
                                activeDates.add(item);
                            } else {
                                inactiveDates.add(item);
                            }
                        }

                        // Sorting in ascending order
                        Collections.sort(activeDates, (o1, o2) -> {
                            // Dates are re-parsed on every comparison. When either date cannot be
                            // parsed, the pair counts as equal, and the stable sort leaves those
                            // items in server order relative to each other.
                            Date date1 = Util.stringToDate(o1.getDate());
                            Date date2 = Util.stringToDate(o2.getDate());

                            // Unparseable dates compare as equal
                            if (date1 != null && date2 != null) {
                                return date1.compareTo(date2);
                            } else {
                                return 0;
                            }
                        });

                        // Sorting in descending order
                        Collections.sort(inactiveDates, (o1, o2) -> {
                            Date date1 = Util.stringToDate(o1.getDate());
                            Date date2 = Util.stringToDate(o2.getDate());

                            // Unparseable dates compare as equal
                            if (date1 != null && date2 != null) {
                                // Swapping the arguments reverses the order, so the newest
                                // inactive date comes first.
                                return date2.compareTo(date1);
                            } else {
                                return 0;
                            }
                        });

                        // Combine active and inactive dates into a single list
                        List<UpcomingDaysModel.UpcomingDataItem> sortedDates = new ArrayList<>(activeDates);
                        // For example, active items dated Mar 5 and Jan 2 become Jan 2, Mar 5, and
                        // inactive items dated Jan 1 and Feb 1 become Feb 1, Jan 1. The grid then
                        // shows Jan 2, Mar 5, Feb 1, Jan 1.
                        sortedDates.addAll(inactiveDates);

                        // A null body skips this step, so the adapter keeps its earlier content,
                        // which on first load is empty.
                        upComingDaysAdapter.updateList(sortedDates);
                    }
                }
            }

            @Override
            public void onFailure(Call<UpcomingDaysModel> call, Throwable t) {
                // A failure makes the same view swap, leaving the grid visible but empty.
                binding.verticalRv.setVisibility(View.VISIBLE);
                binding.shimmerLayout.setVisibility(View.GONE);
            }
        });
    }
    //endregion

    //region Ads Work
    private void setUpAds() {
    }
    //endregion

    //region Lifecycle Methods
    @Override
    public void onResume() {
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
//endregion

}
