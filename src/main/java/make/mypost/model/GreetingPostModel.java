/*
 * Gson envelope holding a list of greeting post items under data, with message typed as Object so
 * any JSON value type fits.
 */
package make.mypost.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GreetingPostModel{

	@SerializedName("data")
	private List<GreetingPostDataItem> greetingPostData;

	@SerializedName("message")
	private Object message;

	@SerializedName("status")
	private String status;

	public List<GreetingPostDataItem> getGreetingPostData(){
		return greetingPostData;
	}

	public Object getMessage(){
		return message;
	}

	public String getStatus(){
		return status;
	}
}
