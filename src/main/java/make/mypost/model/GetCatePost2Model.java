/*
 * Gson envelope for a list of category posts, each a GetCate2Item carrying image, video and
 * portrait variants with their thumbnails. The outer getter getData returns the list; per-item
 * getters expose every key, and only the four portrait fields can be changed after parsing.
 */
package make.mypost.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetCatePost2Model{

	@SerializedName("data")
	private List<GetCate2Item> getCate2;

	/**
	 * Typed as Object, so its runtime type follows the JSON value sent.
	 */
	@SerializedName("message")
	private Object message;

	@SerializedName("status")
	private String status;

	public List<GetCate2Item> getData(){
		return getCate2;
	}

	public Object getMessage(){
		return message;
	}

	public String getStatus(){
		return status;
	}

	/**
	 * Declared non-static, so code creating one with new needs an enclosing GetCatePost2Model
	 * instance.
	 */
	public class GetCate2Item {

		@SerializedName("image")
		private String image;

		@SerializedName("thumbnail")
		private String thumbnail;

		@SerializedName("name")
		private String name;

		@SerializedName("language")
		private String language;

		@SerializedName("id")
		private int id;

		/**
		 * Date, access status and language stay raw strings; no parsing happens here.
		 */
		@SerializedName("date")
		private String date;

		@SerializedName("access_status")
		private String accessStatus;

		@SerializedName("video")
		private String video;

		/**
		 * Read from the key videothumbnail, with no underscore, unlike the portrait thumbnail keys
		 * below.
		 */
		@SerializedName("videothumbnail")
		private String videoThumbNail;

		/**
		 * Kept as a raw string; nothing here checks it against the video or image fields.
		 */
		@SerializedName("post_type")
		private String postType;

		/**
		 * The four portrait keys keep their snake_case names as Java fields and are the only ones
		 * with setters.
		 */
		@SerializedName("portrait")
		private String portrait;

		@SerializedName("portrait_thumbnail")
		private String portrait_thumbnail;

		@SerializedName("video_portrait")
		private String video_portrait;

		@SerializedName("video_portrait_thumbnail")
		private String video_portrait_thumbnail;

		public String getAccessStatus() {
			return accessStatus;
		}

		public String getThumbnail() {
			return thumbnail;
		}

		public String getDate() {
			return date;
		}

		public String getImage() {
			return image;
		}

		public String getName() {
			return name;
		}

		public String getLanguage() {
			return language;
		}

		public int getId() {
			return id;
		}

		public String getVideo() {
			return video;
		}

		public String getVideoThumbNail() {
			return videoThumbNail;
		}

		public String getPostType(){
			return postType;
		}

		public String getPortrait() {
			return portrait;
		}

		public void setPortrait(String portrait) {
			this.portrait = portrait;
		}

		public String getPortrait_thumbnail() {
			return portrait_thumbnail;
		}

		public void setPortrait_thumbnail(String portrait_thumbnail) {
			this.portrait_thumbnail = portrait_thumbnail;
		}

		public String getVideo_portrait() {
			return video_portrait;
		}

		public void setVideo_portrait(String video_portrait) {
			this.video_portrait = video_portrait;
		}

		public String getVideo_portrait_thumbnail() {
			return video_portrait_thumbnail;
		}

		public void setVideo_portrait_thumbnail(String video_portrait_thumbnail) {
			this.video_portrait_thumbnail = video_portrait_thumbnail;
		}

		@Override
		public String toString() {
			// Includes every field, wrapping strings in single quotes so a missing value shows as
			// 'null'; id is printed bare.
			return "GetCate2Item{" +
					"image='" + image + '\'' +
					", thumbnail='" + thumbnail + '\'' +
					", name='" + name + '\'' +
					", language='" + language + '\'' +
					", id=" + id +
					", date='" + date + '\'' +
					", accessStatus='" + accessStatus + '\'' +
					", video='" + video + '\'' +
					", videoThumbNail='" + videoThumbNail + '\'' +
					", postType='" + postType + '\'' +
					", portrait='" + portrait + '\'' +
					", portrait_thumbnail='" + portrait_thumbnail + '\'' +
					", video_portrait='" + video_portrait + '\'' +
					", video_portrait_thumbnail='" + video_portrait_thumbnail + '\'' +
					'}';
		}
	}
}
