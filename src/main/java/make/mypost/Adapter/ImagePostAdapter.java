/*
 * Shows a list of image paths, each loaded with Glide behind a placeholder and a grow animation,
 * and passes a tap to a listener along with the tapped path and its position.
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
import make.mypost.databinding.ItemMypostBinding;

public class ImagePostAdapter extends RecyclerView.Adapter<ImagePostAdapter.Vh> {
    private final List<String> list;
    private final Context context;
    private final OnItemClickListener onItemClickListener;

    public ImagePostAdapter(List<String> list, Context context, OnItemClickListener listener) {
        this.list = list;
        this.context = context;
        this.onItemClickListener = listener;
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        return new Vh(ItemMypostBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, int i) {
        // Each path is logged before loading, and Glide is given the string exactly as stored.
        String path = list.get(i);
        Log.d("ImagePath:: ", "Path: " + path);
        Glide.with(context).load(path)
                .placeholder(R.drawable.app_icon)
                .transition(GenericTransitionOptions.with(R.anim.image_grow)).into(holder.binding.image);

        // The path and index are captured when the row is bound, so the listener receives the
        // values from that bind.
        holder.itemView.setOnClickListener(v -> {
            // The listener may be null, in which case taps are ignored.
            if (onItemClickListener != null) {
                onItemClickListener.onImageClick(path, i);
            }
        });
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Callback given to the constructor; it receives the tapped image's path and the position
     * captured at bind time.
     */
    public interface OnItemClickListener {
        void onImageClick(String imagePath, int position);
    }

    public class Vh extends RecyclerView.ViewHolder {
        ItemMypostBinding binding;

        public Vh(@NonNull ItemMypostBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
