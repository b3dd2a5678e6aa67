package make.mypost.utils;

import java.util.Vector;

import make.mypost.model.gallery.PhoneAlbum;

/**
 * Answer of DeviceImageManager.getPhoneAlbums, given on the main thread.
 */
public interface OnPhoneImagesObtained {
    void onComplete(Vector<PhoneAlbum> phoneAlbums);

    void onError();
}
