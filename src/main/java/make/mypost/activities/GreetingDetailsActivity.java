/*
 * Shows the greeting posts of one category, taken from the launching intent, and lets the user
 * pick one post to carry on to the editor screen. A shimmer placeholder runs until the category
 * request answers. The answer then fills the preview image, a three-column grid and a language
 * list. The grid click, the language dropdown and the first load all write the same fields:
 * currentImage, currentPostId and the X/Y values. The continue button reads currentImage and
 * currentPostId and forwards them, so it sends whatever post was chosen last, or empty strings
 * before any data arrives.
 */
package make.mypost.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import make.mypost.Adapter.GreetingDetailAdapter;
import make.mypost.R;
import make.mypost.databinding.ActivityGreetingDetailBinding;
import make.mypost.model.GreetingPostDataItem;
import make.mypost.model.GreetingPostModel;
import make.mypost.network.ApiService;
import make.mypost.network.RetrofitClient;
import make.mypost.utils.UserManager;
import make.mypost.utils.Util;
import make.mypost.views.LanguageCustomPopUp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GreetingDetailsActivity extends AppCompatActivity {
    private ActivityGreetingDetailBinding binding;
    private GreetingDetailAdapter categoryListAdapter;
    private UserManager userManager;
    /**
     * Dropdown entries; "All Languages" is always first, followed by each distinct language in the
     * order it first appears in the response.
     */
    private final List<String> itemList = new ArrayList<>();
    private List<GreetingPostDataItem> list = new ArrayList<>();
    /**
     * The unfiltered response list; every language filter is computed from it, never from the
     * currently shown subset.
     */
    private List<GreetingPostDataItem> allCatList = new ArrayList<>();
    private String currentImage = "";
    private String currentPostId = "";
    private int currentImageX = 0;
    private int currentImageY = 0;
    /**
     * Index into itemList of the language shown in the dropdown header.
     */
    private int selectedIndex = -1;
    private boolean isDropDownOpen = false;
    private int categoryId = 0;

    private int selectedPosition = 0;
    private boolean offerStatus = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGreetingDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        userManager = UserManager.getInstance(GreetingDetailsActivity.this);

        binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.shimmerLayout.startShimmer();
        binding.detailLayout.setVisibility(View.GONE);

        if (getIntent() != null) {
            categoryId = getIntent().getIntExtra("id", 0);
            Util.printLog("catIds", ": " + categoryId);
            if (getIntent().getStringExtra("name") != null) {
                String gName = getIntent().getStringExtra("name");
                binding.titleTv.setText(gName);
            }

            // Index of the post to preview first; it is used directly as an index into the
            // response list and as the grid's initial selection.
            selectedPosition = getIntent().getIntExtra("fest_position", 0);
            Util.printLog("clickFestPosition", "Details: " + selectedPosition);
            offerStatus = getIntent().getBooleanExtra("offerStatus", false);
            Util.printLog("checkStatus", "Offer Details: " + offerStatus);
        }
        // categoryId is sent as a String here, while it was read as an int extra.
        binding.continueBtn.setOnClickListener(v -> {
            Intent intent = new Intent(GreetingDetailsActivity.this, GreetingsActivity.class);
            intent.putExtra("image", currentImage);
            intent.putExtra("categoryId", String.valueOf(categoryId));
            intent.putExtra("postId", currentPostId);
            intent.putExtra("offerStatus", offerStatus);
            startActivity(intent);
        });
        getCategoryData();
        // The request above is asynchronous and its callback runs after onCreate returns, so
        // setLanguageList already sees this 0 and shows "All Languages".
        selectedIndex = 0;
        binding.selectLangCardLayout.setOnClickListener(v -> {
            isDropDownOpen = true;
            changeDropDownArrow();
            LanguageCustomPopUp languageCustomPopUp = new LanguageCustomPopUp(
                    getApplicationContext(),
                    itemList,
                    selectedIndex
            );

            languageCustomPopUp.setHeight(RelativeLayout.LayoutParams.WRAP_CONTENT);
            languageCustomPopUp.setWidth(dpToPx(155));
            languageCustomPopUp.setOutsideTouchable(true);
            languageCustomPopUp.setFocusable(true);
            languageCustomPopUp.setSelectedIndex(selectedIndex);

            // Show the popup
            languageCustomPopUp.showAsDropDown(binding.selectLangCardLayout);
            languageCustomPopUp.setBackgroundDrawable(null);

            // Picking a language refilters the grid from allCatList and moves both the selection
            // and the preview to the first post of the result. If no post matches, the grid is
            // emptied but the preview and the current fields keep the previous post.
            languageCustomPopUp.setOnLanguageClickListener((selectedItem, selIndex) -> {

                languageCustomPopUp.setSelectedIndex(selectedIndex);
                binding.langPopupTv.setText(selectedItem);
                selectedIndex = selIndex;
                if (categoryListAdapter != null) {
                    Log.d("ChangeLanguageName:: ", "" + selectedItem);
                    List<GreetingPostDataItem> tempList = getListByLanguage(selectedItem);
                    categoryListAdapter.updateList(tempList);
                    categoryListAdapter.changeSelection(0);
                    if (!tempList.isEmpty()) {
                        currentImage = tempList.get(0).getImage();
                        currentPostId = String.valueOf(tempList.get(0).getId());
                        currentImageX = tempList.get(0).getX();
                        currentImageY = tempList.get(0).getY();
                        Glide.with(getApplicationContext())
                                .load(tempList.get(0).getImage_thumbnail())
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                                .into(binding.image);
                    }
                }
                languageCustomPopUp.dismiss();
            });
            languageCustomPopUp.setOnDismissListener(() -> {
                isDropDownOpen = false;
                changeDropDownArrow();
            });
        });
        binding.backIv.setOnClickListener(v -> onBackPressed());
    }

    /**
     * Returns allCatList itself, not a copy, for "All Languages"; otherwise it builds a new list.
     * Matching trims and ignores case on both sides, so a post in " hindi " matches the entry
     * "Hindi".
     */
    private List<GreetingPostDataItem> getListByLanguage(String selectedItem) {
        List<GreetingPostDataItem> temp = new ArrayList<>();
        if (selectedItem.trim().toLowerCase(Locale.ROOT).equalsIgnoreCase("All Languages")) {
            return allCatList;
        }
        for (GreetingPostDataItem item : allCatList) {
            Log.d("CatName:: ", "" + item.getLanguage());
            if (item.getLanguage().trim().toLowerCase(Locale.ROOT).equalsIgnoreCase(selectedItem.trim().toLowerCase(Locale.ROOT))) {
                temp.add(item);
            }
        }
        return temp;
    }

    /**
     * Fetches the posts for categoryId with the stored bearer token. On failure the shimmer is
     * only replaced by the empty detail layout.
     */
    private void getCategoryData() {
        ApiService apiService = RetrofitClient.getClient().create(ApiService.class);
        String token = "Bearer " + userManager.getToken();
        Util.printLog("frameApi", ": " + categoryId);
        apiService.getGreetingPostByCategory(token, String.valueOf(categoryId)).enqueue(new Callback<GreetingPostModel>() {
            @Override
            public void onResponse(Call<GreetingPostModel> call, Response<GreetingPostModel> response) {
                // These run for every response, successful or not, so the shimmer always stops.
                binding.shimmerLayout.setVisibility(View.GONE);
                binding.detailLayout.setVisibility(View.VISIBLE);
                if (response.isSuccessful()) {
                    GreetingPostModel model = response.body();
                    if (model != null) {
                        if (model.getGreetingPostData().size() > 0) {
                            Util.printLog("frameListSize", ": " + model.getGreetingPostData().size());
                            setLanguageList(model.getGreetingPostData());
                            // list, allCatList and the adapter all share the one response list
                            // object.
                            list = model.getGreetingPostData();
                            allCatList = model.getGreetingPostData();
                            currentImage = list.get(selectedPosition).getImage();
                            currentPostId = String.valueOf(list.get(selectedPosition).getId());
                            currentImageX = list.get(selectedPosition).getX();
                            currentImageY = list.get(selectedPosition).getY();

                            Glide.with(getApplicationContext()).load(list.get(selectedPosition).getImage_thumbnail()).into(binding.image);
                            binding.verticalRv.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
                            // The grid starts with selectedPosition highlighted; a tap moves the
                            // preview and the current fields to the tapped post.
                            categoryListAdapter = new GreetingDetailAdapter(list, GreetingDetailsActivity.this, selectedPosition, item -> {
                                Log.d("CurrentImageId:: ", "" + item.getId());
                                Log.d("CurrentImageName:: ", "" + item.getName());
                                currentImage = item.getImage();
                                currentPostId = String.valueOf(item.getId());
                                currentImageX = item.getX();
                                currentImageY = item.getY();
                                Glide.with(getApplicationContext()).load(item.getImage_thumbnail()).placeholder(R.drawable.placeholder).into(binding.image);
                            });

                            binding.verticalRv.setAdapter(categoryListAdapter);

                        } else {
                            // An empty category hides the detail layout, so only the title and the
                            // back button remain.
                            binding.detailLayout.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GreetingPostModel> call, Throwable t) {
                binding.shimmerLayout.setVisibility(View.GONE);
                binding.detailLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Adds entries in order of first appearance: languages [Hindi, English, Hindi] give ["All
     * Languages", "Hindi", "English"]. The duplicate check compares exact strings, so "Hindi" and
     * "hindi" would both be listed, even though the filter treats them as the same.
     */
    private void setLanguageList(List<GreetingPostDataItem> greetingPostData) {
        itemList.add("All Languages");
        for (GreetingPostDataItem item : greetingPostData) {
            if (!itemList.contains(item.getLanguage())) {
                itemList.add(item.getLanguage());
            }
        }
        binding.langPopupTv.setText(itemList.get(selectedIndex));
    }


    /**
     * Points the arrow up (180°) while the popup is open and back to 0° once it is dismissed.
     */
    private void changeDropDownArrow() {
        if (isDropDownOpen) {
            binding.dropdownArrow.setRotation(180f);
        } else {
            binding.dropdownArrow.setRotation(0f);
        }

    }

    /**
     * Truncates toward zero: 155 dp at density 2.75 is 426.25, which gives 426 px.
     */
    private int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return (int) (dp * density);
    }
}
