/*
 * Gson envelope with a data object, a message and a status.
 */
package make.mypost.model;

import com.google.gson.annotations.SerializedName;

public class DailyMasalaModel{

	@SerializedName("data")
	private DailyMasalaData dailyMasalaData;

	@SerializedName("message")
	private String message;

	@SerializedName("status")
	private String status;

	public DailyMasalaData getDailyMasalaData(){
		return dailyMasalaData;
	}

	/**
	 * Returns the String message typed as Object, so callers need a cast or toString.
	 */
	public Object getMessage(){
		return message;
	}

	public String getStatus(){
		return status;
	}
}
