/*
 * Gson envelope whose data key holds a list of categories.
 */
package make.mypost.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DynamicCategoryModel{

	@SerializedName("data")
	private List<DynamicCategoryDataItem> dynamicCategoryData;

	/**
	 * Typed as Object, so Gson fills it with whatever JSON value arrives: a string, number, map or
	 * list.
	 */
	@SerializedName("message")
	private Object message;

	@SerializedName("status")
	private String status;

	public Object getMessage(){
		return message;
	}

	public List<DynamicCategoryDataItem> getDynamicCategoryData(){
		return dynamicCategoryData;
	}

	public String getStatus(){
		return status;
	}

}
