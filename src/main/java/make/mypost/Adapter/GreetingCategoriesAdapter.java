/*
 * Lists greeting categories as images loaded through Glide. Tapping one opens
 * GreetingDetailsActivity at the category's first post, passing its id, name and offer flag.
 * updateList swaps in a copy of a new list and refreshes every row.
 */
package make.mypost.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import make.mypost.R;
import make.mypost.activities.GreetingDetailsActivity;
import make.mypost.databinding.ItemGreetingCategoriesBinding;
import make.mypost.model.GreetingCatDataItem;

public class GreetingCategoriesAdapter extends RecyclerView.Adapter<GreetingCategoriesAdapter.Vh> {

    private final Context context;
    private List<GreetingCatDataItem> list;


    public GreetingCategoriesAdapter(List<GreetingCatDataItem> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(ItemGreetingCategoriesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position) {
        GreetingCatDataItem item = list.get(position);
        // Unlike the post adapters, this always loads the full image; there is no thumbnail
        // fallback here.
        Glide.with(context).load(item.getImage())
                .placeholder(R.drawable.app_icon)
                .transition(GenericTransitionOptions.with(R.anim.image_grow))
                .into(holder.binding.image);

        holder.itemView.setOnClickListener(view -> {


            // Logs the tapped image's laid-out and measured sizes; it is diagnostic only and does
            // not affect the navigation that follows.
            Log.d("ImageSize:: ", "Width -" + holder.binding.image.getWidth() + " Height -" + holder.binding.image.getHeight());
            Log.d("ImageSize2:: ", "Width -" + holder.binding.image.getMeasuredWidth() + " Height -" + holder.binding.image.getMeasuredHeight());

            Intent intent = new Intent(context, GreetingDetailsActivity.class);
            intent.putExtra("id", item.getId());
            intent.putExtra("name", item.getName());
            // Index 0 makes the details screen begin at the category's first post, as the festival
            // "see all" button does.
            intent.putExtra("fest_position", 0);
            intent.putExtra("offerStatus", item.isOfferStatus());
            context.startActivity(intent);
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateList(List<GreetingCatDataItem> list) {
        // The copy means later changes to the caller's list are not shown until updateList is
        // called again; with no diffing, every row is rebound.
        this.list = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * An inner (non-static) class, so each holder keeps a reference to its adapter.
     */
    public class Vh extends RecyclerView.ViewHolder {
        ItemGreetingCategoriesBinding binding;

        public Vh(@NonNull ItemGreetingCategoriesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
