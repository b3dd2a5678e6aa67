/*
 * Shows the posts of one festival category as image tiles, as the inner strip of a
 * FestivalCategoryAdapter row. Each tile loads the post's thumbnail through Glide, or the full
 * image when the thumbnail is empty. Tapping a tile opens GreetingDetailsActivity with this
 * category's id, name and offer flag plus the tapped index. The category fields are fixed at
 * construction, so every tile in the strip reports the same category.
 */
package make.mypost.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;

import java.util.List;

import make.mypost.R;
import make.mypost.activities.GreetingDetailsActivity;
import make.mypost.databinding.ItemFestivalCategoryBinding;
import make.mypost.model.SingleCatPostDataItem;
import make.mypost.utils.UserManager;

public class FestivalCategoryListAdapter extends RecyclerView.Adapter<FestivalCategoryListAdapter.ViewHolder> {

    private final Context context;
    private final List<SingleCatPostDataItem> list;
    private final UserManager userManager;
    /**
     * The id, name and offer flag come from the parent row, so a tile click can name its category
     * without reading it from the post item.
     */
    private final int categoryId;
    private final String categoryName;
    private final boolean isOfferStatus;
    /**
     * Per-adapter animation mark. The parent makes a new instance on each bind, so this starts
     * again at -1 whenever the row is rebound.
     */
    private int lastPosition = -1;

    public FestivalCategoryListAdapter(Context context, List<SingleCatPostDataItem> list, int categoryId, String categoryName, boolean isOfferStatus) {
        this.context = context;
        this.list = list;
        userManager = UserManager.getInstance(context);
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.isOfferStatus = isOfferStatus;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemFestivalCategoryBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SingleCatPostDataItem model = list.get(position);
        // A non-empty thumbnail is preferred; an empty string falls back to the full image, and a
        // null thumbnail would throw at isEmpty().
        if (!model.getImage_thumbnail().isEmpty()) {
            // The app icon shows until the load finishes, and the image then appears with the
            // image_grow animation.
            Glide.with(context).load(model.getImage_thumbnail())
                    .placeholder(R.drawable.app_icon)
                    .transition(GenericTransitionOptions.with(R.anim.image_grow))
                    .into(holder.binding.image);
        } else {
            Glide.with(context).load(model.getImage())
                    .placeholder(R.drawable.app_icon)
                    .transition(GenericTransitionOptions.with(R.anim.image_grow))
                    .into(holder.binding.image);
        }
        // The bound position goes out as fest_position so the details screen opens at the tapped
        // post; for example, the third tile sends 2.
        holder.binding.image.setOnClickListener(view -> {


            Intent intent = new Intent(context, GreetingDetailsActivity.class);
            intent.putExtra("id", categoryId);
            intent.putExtra("name", categoryName);
            intent.putExtra("fest_position", position);
            intent.putExtra("offerStatus", isOfferStatus);
            context.startActivity(intent);
        });

        setAnimation(holder.itemView, position);

    }

    /**
     * A tile animates only when its position is past the furthest one animated in this strip;
     * scrolling back left does not replay the slide-in.
     */
    private void setAnimation(View itemView, int position) {
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.item_animation_from_right);
            itemView.startAnimation(animation);
            lastPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemFestivalCategoryBinding binding;

        public ViewHolder(@NonNull ItemFestivalCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

}
