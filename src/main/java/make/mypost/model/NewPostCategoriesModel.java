/*
 * Gson envelope with one PostCategoriesData object under data; field order differs from the others
 * but Gson matches by key, so JSON order does not matter.
 */
package make.mypost.model;

import com.google.gson.annotations.SerializedName;

public class NewPostCategoriesModel{

	@SerializedName("message")
	private Object message;

	@SerializedName("data")
	private PostCategoriesData postCategoriesData;

	@SerializedName("status")
	private String status;

	public PostCategoriesData getPostCategoriesData(){
		return postCategoriesData;
	}

	public Object getMessage(){
		return message;
	}

	public String getStatus(){
		return status;
	}
}
