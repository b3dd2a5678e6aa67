/*
 * Feeds RecyclerView's DiffUtil when the photo list changes. It reports both list sizes and treats
 * two photos as the same item, and also as unchanged, exactly when their ids compare equal, so a
 * photo keeps its row unless its id differs.
 */
package make.mypost.utils;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Vector;

import make.mypost.model.gallery.PhonePhoto;

public class ImageDiffUtil  extends DiffUtil.Callback {
    Vector<PhonePhoto> newPhotoList;
    Vector<PhonePhoto> oldPhotoList;

    /**
     * The new list is the first argument and the old list the second.
     */
    public ImageDiffUtil(Vector<PhonePhoto> newPhotoList, Vector<PhonePhoto> oldPhotoList) {
        this.newPhotoList = newPhotoList;
        this.oldPhotoList = oldPhotoList;
    }

    @Override
    public int getOldListSize() {
        return oldPhotoList.size();
    }

    @Override
    public int getNewListSize() {
        return newPhotoList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return oldPhotoList.get(oldItemPosition).getId()  == newPhotoList.get(newItemPosition).getId();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        PhonePhoto oldPhoto = oldPhotoList.get(oldItemPosition);
        PhonePhoto newPhoto = newPhotoList.get(newItemPosition);

        return oldPhoto.getId()  == newPhoto.getId();
    }
}
