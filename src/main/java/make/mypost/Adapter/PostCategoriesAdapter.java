/*
 * Shows category images loaded with Glide and opens DetailScreenActivity when one is tapped. The
 * intent carries the category id and name plus fixed extras: isFromGeneral set to true, postType
 * taken from the square post type string, and screen_come set to home. updateList swaps in a copy
 * of a new list, while add appends to whichever list the adapter holds at that moment.
 */
package make.mypost.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import make.mypost.R;
import make.mypost.activities.DetailScreenActivity;
import make.mypost.databinding.ItemCategoriesBinding;
import make.mypost.model.PostCategoriesDataItem;

public class PostCategoriesAdapter extends RecyclerView.Adapter<PostCategoriesAdapter.Vh> {
    private final long oneWeekMilliSeconds = 604800000;
    /**
     * Not final because updateList replaces it with a new copy.
     */
    private List<PostCategoriesDataItem> list;
    private final Context context;

    public PostCategoriesAdapter(List<PostCategoriesDataItem> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        return new Vh(ItemCategoriesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, int i) {
        PostCategoriesDataItem dataItem = list.get(i);

        // Unlike the other image rows, no transition is set here; the placeholder shows until
        // loading ends.
        Glide.with(context).load(dataItem.getImage()).placeholder(R.drawable.app_icon).into(holder.binding.image);

        holder.itemView.setOnClickListener(v -> {
            // The item comes from the value captured at bind, so a rebound row opens its new
            // category.
            Intent intent = new Intent(context, DetailScreenActivity.class);
            intent.putExtra("id", dataItem.getId());
            intent.putExtra("name", dataItem.getName());
            intent.putExtra("isFromGeneral", true);
            intent.putExtra("postType", context.getResources().getString(R.string.post_type_square));
            intent.putExtra("screen_come", "home");
            context.startActivity(intent);
        });
    }

    /**
     * Swaps in a copy of the given list; neither list is emptied. After this the adapter holds its
     * own copy, so add() no longer changes the list the caller passed in.
     */
    public void updateList(List<PostCategoriesDataItem> list) {
        this.list = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    public void add(List<PostCategoriesDataItem> dataItems) {
        // Appends to the list passed to the constructor until updateList runs, and to the
        // adapter's own copy after that; all rows are rebound.
        list.addAll(dataItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class Vh extends RecyclerView.ViewHolder {
        ItemCategoriesBinding binding;

        public Vh(@NonNull ItemCategoriesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
