/*
 * Gson envelope whose data key holds the list of font entries, with an Object message and a status
 * string.
 */
package make.mypost.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FontModel{

	@SerializedName("data")
	private List<FontItem> fontItems;

	@SerializedName("message")
	private Object message;

	@SerializedName("status")
	private String status;

	public Object getMessage(){
		return message;
	}

	public List<FontItem> getFontItems(){
		return fontItems;
	}

	public String getStatus(){
		return status;
	}

}
