/*
 * Shows status categories as a grid of images. Tapping one opens StatusCategoryDetailsActivity
 * with the whole category serialized to JSON. Images load through Glide, with the app icon as a
 * placeholder and a grow animation when each image arrives. The list is used as given and is not
 * copied.
 */
package make.mypost.Adapter.videos;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.List;

import make.mypost.R;
import make.mypost.activities.video.StatusCategoryDetailsActivity;
import make.mypost.databinding.ItemStatusCategoriesBinding;
import make.mypost.model.StatusCategoriesItem;

public class StatusCategoriesAdapter extends RecyclerView.Adapter<StatusCategoriesAdapter.ViewHolder> {
    private final List<StatusCategoriesItem> list;
    private final Context context;

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemStatusCategoriesBinding binding;

        public ViewHolder(ItemStatusCategoriesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public StatusCategoriesAdapter(List<StatusCategoriesItem> list, Context ctx) {
        this.list = list;
        this.context = ctx;
    }

    @NonNull
    @Override
    public StatusCategoriesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemStatusCategoriesBinding binding = ItemStatusCategoriesBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull StatusCategoriesAdapter.ViewHolder holder, int position) {
        // The item is captured here, so the click listener below always refers to the category
        // shown in this row.
        StatusCategoriesItem model = list.get(position);

        Glide.with(context)
                .load(model.getImage())
                .placeholder(R.drawable.app_icon)
                .transition(GenericTransitionOptions.with(R.anim.image_grow))
                .into(holder.binding.image);

        holder.binding.image.setOnClickListener(v -> {
            // A new Gson instance is created for each tap, and the model is turned into a JSON
            // string. This lets the full object travel in an Intent extra without needing
            // Parcelable.
            Gson gson = new Gson();
            String json = gson.toJson(model);

            // The JSON goes under the key "data", so the receiving activity must read that same
            // key and parse it back into a StatusCategoriesItem. The activity is started from the
            // Context given at construction.
            context.startActivity(new Intent(context, StatusCategoryDetailsActivity.class)
                    .putExtra("data", json));
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

}
