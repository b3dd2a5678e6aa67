/*
 * Shows every upcoming day as a card with a formatted date, a name and a thumbnail, and dims days
 * whose status is false to 40% opacity. Date strings are parsed by Util.stringToDateMMMDDYYYY and
 * shown with Util.formatDateDDMMM. Taps go to an optional listener set through
 * SetOnItemClickListner. updateList copies new items into the list given to the constructor, so
 * the caller's list changes too.
 */
package make.mypost.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;

import java.util.Date;
import java.util.List;

import make.mypost.R;
import make.mypost.databinding.ItemSeeAllUpcomingDaysBinding;
import make.mypost.model.UpcomingDaysModel;
import make.mypost.utils.Util;

public class PostSeeAllUpComingDaysAdapter extends RecyclerView.Adapter<PostSeeAllUpComingDaysAdapter.Vh> {
    private final List<UpcomingDaysModel.UpcomingDataItem> list;
    private final Context context;
    /**
     * Package-private and null until SetOnItemClickListner is called; taps made before that do
     * nothing.
     */
    SetOnItemClick setOnItemClick;

    public PostSeeAllUpComingDaysAdapter(List<UpcomingDaysModel.UpcomingDataItem> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        return new Vh(ItemSeeAllUpcomingDaysBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, int i) {
        UpcomingDaysModel.UpcomingDataItem dataItem = list.get(i);
        Date date = Util.stringToDateMMMDDYYYY(dataItem.getDate());

        Log.d("UpcomingDate::: ", date + ", " + dataItem.isStatus());

        if (!dataItem.isStatus()) {
            // Alpha is set in both branches because holders are recycled; without the else, a row
            // dimmed once would stay dimmed when it later shows an active day.
            holder.binding.mainCardView.setAlpha(0.4f);
        } else {
            holder.binding.mainCardView.setAlpha(1f);
        }

        holder.binding.dateTv.setText(Util.formatDateDDMMM(date));
        // Selecting the TextView lets a marquee ellipsize, if the layout uses one, scroll without
        // focus.
        holder.binding.categoryTv.setSelected(true);
        holder.binding.categoryTv.setText(dataItem.getName());
        Glide.with(context).load(dataItem.getThumbnail()).placeholder(R.drawable.app_icon).transition(GenericTransitionOptions.with(R.anim.image_grow)).into(holder.binding.image);

        holder.itemView.setOnClickListener(v -> {
            if (setOnItemClick != null) {
                // The position and item are the ones captured at this bind.
                setOnItemClick.onItemClick(i, dataItem);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void updateList(List<UpcomingDaysModel.UpcomingDataItem> dataItems) {
        // The identity check matters: if the adapter's own list were passed in, clear() would
        // empty it before addAll could copy anything. In that case only the rebind runs.
        if (dataItems != this.list) {
            this.list.clear();
            this.list.addAll(dataItems);
        }
        notifyDataSetChanged();
    }

    public void SetOnItemClickListner(SetOnItemClick setOnItemClick) {
        this.setOnItemClick = setOnItemClick;
    }

    public interface SetOnItemClick {
        void onItemClick(int position, UpcomingDaysModel.UpcomingDataItem dataItem);
    }

    public class Vh extends RecyclerView.ViewHolder {
        ItemSeeAllUpcomingDaysBinding binding;

        public Vh(@NonNull ItemSeeAllUpcomingDaysBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
