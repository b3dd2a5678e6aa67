package make.mypost.model;

/**
 * A user frame from the "portrait_post_data" list; the same keys as UserFrameDataItem.
 */
public class UserFramePortraitDataItem extends UserFrameDataItem {
}
