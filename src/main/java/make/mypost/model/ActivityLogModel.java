/*
 * Holds one post's category id, post id and category type, optionally with a status text and a
 * collage flag, as a mutable record built in code rather than from JSON. Three constructors fill
 * progressively more fields, and setters let any field be changed afterwards.
 */
package make.mypost.model;

public class ActivityLogModel {

    private String categoryId;

    private String postId;

    private String categoryType;

    private String postStatus;

    /**
     * Stays false unless the four- or five-argument constructor or setCollageImage sets it.
     */
    private boolean isCollageImage;

    public ActivityLogModel(String categoryId, String postId, String categoryType) {
        this.categoryId = categoryId;
        this.postId = postId;
        this.categoryType = categoryType;
    }

    public ActivityLogModel(String categoryId, String postId, String categoryType, boolean isCollageImage) {
        this.categoryId = categoryId;
        this.postId = postId;
        this.categoryType = categoryType;
        this.isCollageImage = isCollageImage;
    }

    /**
     * Takes postStatus first, ahead of the three ids the other constructors start with; all four
     * leading parameters are String, so a misordered call still compiles.
     */
    public ActivityLogModel(String postStatus, String categoryId, String postId, String categoryType, boolean isCollageImage) {
        this.postStatus = postStatus;
        this.categoryId = categoryId;
        this.postId = postId;
        this.categoryType = categoryType;
        this.isCollageImage = isCollageImage;
    }

    public String getPostStatus() {
        return postStatus;
    }

    public void setPostStatus(String postStatus) {
        this.postStatus = postStatus;
    }

    public boolean isCollageImage() {
        return isCollageImage;
    }

    public void setCollageImage(boolean collageImage) {
        isCollageImage = collageImage;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }
}
