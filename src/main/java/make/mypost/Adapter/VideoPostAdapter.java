/*
 * Shows a list of video paths as thumbnails loaded by Glide, with a placeholder and a grow
 * animation. A tap passes the row's path and position to the listener. The list is held by
 * reference, not copied.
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

import java.util.List;

import make.mypost.R;
import make.mypost.databinding.ItemVideoPostBinding;

public class VideoPostAdapter extends RecyclerView.Adapter<VideoPostAdapter.Vh> {

    private final List<String> list;
    private final Context context;
    private final OnItemClickListener onItemClickListener;

    public VideoPostAdapter(List<String> list, Context context, OnItemClickListener onItemClickListener) {
        this.list = list;
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(ItemVideoPostBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, final int position) {
        final String path = list.get(position);
        // Logs each bound position with its path.
        Log.d("ImagePath:: ", "video index: " + position + ", " + path);
        // The placeholder shows until Glide has a frame for the path, and the image_grow animation
        // plays when it appears.
        Glide.with(context)
                .load(path)
                .placeholder(R.drawable.video_place_holder_2)
                .transition(GenericTransitionOptions.with(R.anim.image_grow))
                .into(holder.binding.image);
        // Captures the path and position from bind time; a null listener makes taps do nothing.
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onImageClick(path, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnItemClickListener {
        void onImageClick(String path, int position);
    }

    public static class Vh extends RecyclerView.ViewHolder {
        ItemVideoPostBinding binding;

        public Vh(ItemVideoPostBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
