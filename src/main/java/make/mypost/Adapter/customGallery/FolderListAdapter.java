/*
 * Shows phone albums in a RecyclerView, one row per album with its name, a cover image loaded by
 * Glide and the number of photos it holds. The adapter reads the Vector it was given directly and
 * does not copy it. Changes the caller makes to that Vector appear only after the caller notifies
 * the adapter. Tapping a row passes that album to the OnFolderSelectedListener given at
 * construction.
 */
package make.mypost.Adapter.customGallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.Vector;

import make.mypost.databinding.ItemFolderListBinding;
import make.mypost.model.gallery.PhoneAlbum;

public class FolderListAdapter extends RecyclerView.Adapter<FolderListAdapter.ViewHolder> {
    private final Vector<PhoneAlbum> list;
    private final Context context;
    private final OnFolderSelectedListener onFolderSelectedListener;

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemFolderListBinding binding;

        public ViewHolder(ItemFolderListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public FolderListAdapter(Vector<PhoneAlbum> albumVector, Context ctx, OnFolderSelectedListener folderSelectedListener) {
        this.list = albumVector;
        this.context = ctx;
        this.onFolderSelectedListener = folderSelectedListener;
    }

    @NonNull
    @Override
    public FolderListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFolderListBinding binding = ItemFolderListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull FolderListAdapter.ViewHolder holder, int position) {
        PhoneAlbum album = list.get(position);

        holder.binding.folderNameTv.setText(album.getName());
        Glide.with(context)
                .load(album.getCoverUri())
                .into(holder.binding.image);
        // String.valueOf is needed because setText with a plain int would treat the number as a
        // string resource id rather than as text.
        holder.binding.imageCountTv.setText(String.valueOf(album.getAlbumPhotos().size()));
        // The click listener is set again on every bind, so a recycled row always reports the
        // album it currently shows. The listener is called without a null check, so one must be
        // supplied.
        holder.itemView.setOnClickListener(v-> onFolderSelectedListener.OnFolderSelect(album));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnFolderSelectedListener {
        void OnFolderSelect(PhoneAlbum album);
    }
}
