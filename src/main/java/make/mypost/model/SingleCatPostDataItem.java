package make.mypost.model;

/**
 * One post of a festival category. Festival categories are greeting frame categories (a tap opens
 * their designs in GreetingDetailsActivity), so a post has the keys of GreetingPostDataItem;
 * image_thumbnail must be a string, empty when there is none.
 */
public class SingleCatPostDataItem extends GreetingPostDataItem {
}
