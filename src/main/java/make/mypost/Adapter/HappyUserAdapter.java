/*
 * Feeds a RecyclerView with a mix of post rows and ad rows, choosing each row's type from the
 * item's isAd flag. Post rows load the item's image with Glide, show its like count, and get a
 * like toggle and a share button. A tap on the like icon flips the icon and the item's status at
 * once, then posts the new state with the user's bearer token; the server's reply sets the count.
 * Sharing runs on a new thread that fetches the image as a bitmap, writes it as a PNG to the cache
 * directory and opens a share chooser with a FileProvider URI.
 */
package make.mypost.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutionException;

import make.mypost.R;
import make.mypost.databinding.ItemAdsBinding;
import make.mypost.databinding.ItemFeedBinding;
import make.mypost.model.FDataItem;
import make.mypost.model.LikeDislikeModel;
import make.mypost.network.ApiService;
import make.mypost.network.RetrofitClient;
import make.mypost.utils.UserManager;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HappyUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Row types returned by getItemViewType; onCreateViewHolder builds an ad holder for any value
     * other than VIEW_TYPE_DATA.
     */
    private static final int VIEW_TYPE_DATA = 0;
    private static final int VIEW_TYPE_ADS = 1;
    /**
     * Kept by reference, not copied, so add and replace also change the list the caller passed in,
     * and every bind reads its current contents.
     */
    private final List<FDataItem> list;
    private final Context context;
    /**
     * Supplies the token sent with each like request.
     */
    private final UserManager userManager;

    public HappyUserAdapter(List<FDataItem> list, Context context) {
        this.list = list;
        this.context = context;
        userManager = UserManager.getInstance(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_DATA) {
            return new FeedViewHolder(ItemFeedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else {
            return new AddViewHolder(ItemAdsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The casts below rely on this type matching the one onCreateViewHolder received for the
        // same position, which holds while getItemViewType reads the same list.
        int viewType = getItemViewType(position);

        if (viewType == VIEW_TYPE_DATA) {
            FeedViewHolder feedViewHolder = (FeedViewHolder) holder;
            FDataItem item = list.get(position);
            Glide.with(context).load(item.getImage())
                    .placeholder(R.drawable.app_icon)
                    .transition(GenericTransitionOptions.with(R.anim.image_grow)).into(feedViewHolder.binding.image);

            // Shows the count stored on the item; only a successful like response changes it.
            feedViewHolder.binding.likeCountTv.setText(String.valueOf(item.getCount()));

            // Listeners are set again on every bind, so a recycled holder does not keep the
            // handlers of the item it showed before.
            likeDislike(item, feedViewHolder.binding.likeImg, feedViewHolder.binding.likeCountTv);

            feedViewHolder.binding.shareImg.setOnClickListener(v -> {
                shareImage(item);
            });

        } else {
            AddViewHolder adsViewHolder = (AddViewHolder) holder;
            RelativeLayout linearLayout = adsViewHolder.binding.addContainer;
            setUpAds(linearLayout);
        }
    }

    private void setUpAds(RelativeLayout linearLayout) {

    }

    private void shareImage(FDataItem item) {
        // A separate thread is used because the Glide call below blocks in get() until the bitmap
        // is ready.
        new Thread((Runnable) () -> {
            try {
                // The cache file is recreated empty before the bitmap is written into it.
                File file = createTempImageFile();

                Bitmap bitmap = Glide.with(context)
                        .asBitmap()
                        .load(item.getImage())
                        .submit()
                        .get();

                FileOutputStream fOut = new FileOutputStream(file);
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
                fOut.close();

                // The file is turned into a content URI through the FileProvider, which is the
                // form the receiving app gets in EXTRA_STREAM.
                Uri uri = (file != null) ? FileProvider.getUriForFile(context, "make.mypost.FileProvider", file) : null;

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/png");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                context.startActivity(Intent.createChooser(intent, "Share image using"));

            } catch (IOException | ExecutionException | InterruptedException e) {
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * Uses one fixed name, Share.png, in the cache directory, so each share replaces the file
     * written by the last one. Returns null if creating the file throws IOException.
     */
    private File createTempImageFile() {
        File file;
        try {
            file = new File(context.getCacheDir(), "Share.png");
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            Uri contentUri = FileProvider.getUriForFile(context, "make.mypost.FileProvider", file);
            return file;

        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    private void likeDislike(FDataItem item, ImageView likeImage, TextView likeCountTv) {
        // A one-element array so the click lambda can change the flag; a plain local would have to
        // be effectively final. A status of 1 counts as liked, and any other value as not liked.
        final boolean[] isLiked = {item.getStatus() == 1};

        if (isLiked[0]) {
            likeImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.like));
        } else {
            likeImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.dislike));
        }

        // The icon, local state and item flip at once, before the server replies. The count
        // changes only when the server reports Success with data. The item keeps both, so a row
        // bound again shows them.
        likeImage.setOnClickListener(view -> {
            if (isLiked[0]) {
                likeImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.dislike));
                // The API is sent the new state: 0 when unliking, 1 when liking.
                likeDislikeApi(0, item, likeCountTv);
                isLiked[0] = false;
            } else {
                likeImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.like));
                likeDislikeApi(1, item, likeCountTv);
                isLiked[0] = true;
            }
            item.setStatus(isLiked[0] ? 1 : 0);
        });
    }


    private void likeDislikeApi(int likeStatus, FDataItem item, TextView likeCountTv) {
        // The item id and the new like state go out as multipart form fields named id and like.
        MultipartBody.Part idRequest = MultipartBody.Part.createFormData("id", String.valueOf(item.getId()));
        MultipartBody.Part statusRequest = MultipartBody.Part.createFormData("like", String.valueOf(likeStatus));

        ApiService apiService = RetrofitClient.getClient().create(ApiService.class);
        // The stored token is passed with a Bearer prefix.
        Call<LikeDislikeModel> call = apiService.likeDislike("Bearer " + userManager.getToken(), idRequest, statusRequest);
        // enqueue sends the request off the main thread; on Android, Retrofit delivers this
        // callback on the main thread, so the TextView can be set inside it.
        call.enqueue(new Callback<LikeDislikeModel>() {
            @Override
            public void onResponse(Call<LikeDislikeModel> call, Response<LikeDislikeModel> response) {
                if (response.isSuccessful()) {
                    LikeDislikeModel model = response.body();
                    if (model != null) {
                        // The count is applied only when the body's status equals Success,
                        // ignoring case, and data is present; any other reply leaves the old count
                        // on screen.
                        if (model.getStatus().equalsIgnoreCase("Success")) {
                            if (model.getData() != null) {
                                LikeDislikeModel.Data data = model.getData();
                                Log.d("LikeDislike:: ", "Success");
                                item.setCount(data.getCount());
                                likeCountTv.setText(String.valueOf(data.getCount()));
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<LikeDislikeModel> call, Throwable t) {

            }
        });
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position's type comes from its own item, so ads can sit anywhere in the list.
        if (list.get(position).isAd()) {
            return VIEW_TYPE_ADS;
        } else {
            return VIEW_TYPE_DATA;
        }
    }

    public void add(List<FDataItem> dataItems) {
        // notifyDataSetChanged rebinds every row, not just the appended ones.
        list.addAll(dataItems);
        notifyDataSetChanged();
    }

    public void replace(List<FDataItem> dataItems) {
        // The old items are cleared before the new ones are added, and then all rows are rebound.
        list.clear();
        list.addAll(dataItems);
        notifyDataSetChanged();
    }

    /**
     * Holds the generated binding so onBindViewHolder can reach the row's views directly.
     */
    static class FeedViewHolder extends RecyclerView.ViewHolder {
        private final ItemFeedBinding binding;

        public FeedViewHolder(@NonNull ItemFeedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class AddViewHolder extends RecyclerView.ViewHolder {
        private final ItemAdsBinding binding;

        public AddViewHolder(@NonNull ItemAdsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
