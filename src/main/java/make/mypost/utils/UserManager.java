/*
 * Stores one user's session flags, profile strings, limits and display settings in a private
 * SharedPreferences file named "UserManager", reached through one lazily created shared instance.
 * Callers get that instance from getInstance and then use the getter and setter pairs, each bound
 * to one string key held in a constant field. Each getter returns a fixed default when its key has
 * never been written, so a fresh install or a cleared file yields predictable values. Setters
 * write through apply(), so later reads see the new value at once while the disk write happens in
 * the background. isLogout removes only the login flag and token, whereas clearPreference erases
 * every key.
 */
package make.mypost.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class UserManager {

    /**
     * The single shared instance; once created it is returned for every later call regardless of
     * which Context is passed.
     */
    private static UserManager yourPreferences;
    /**
     * Assigned once in the constructor and never replaced, so every getter and setter of the
     * instance works on the same preferences file.
     */
    private final SharedPreferences sharedPreferences;
    /**
     * The string values below are the key names actually written to the preferences file, so
     * changing one makes data saved under the old name unreachable on devices that already have
     * it.
     */
    private final String Is_Login = "isLogin";
    private final String Token = "token";
    private final String IS_USER_FIRST_TIME = "isUserFirstTimeOpen";
    private final String USER_ALL_DATA = "userAllData";
    private final String IS_PREMIUM = "isPremium";
    private final String IS_HAPPY_CUSTOMER = "isHappyCustomer";
    private final String COLOR_CODE = "color_code";
    private final String FONT_TYPE = "font_type";
    private final String TYPE_FACE_NAME = "type_face_name";
    /**
     * Used as the key for the general-topic subscription flag despite its lowercase, method-like
     * name.
     */
    private final String isGeneralTopicSubscribed = "isGeneralTopicSubscribed";
    private final String IS_TRIAL = "isTrial";
    private final String TRIAL_DATE = "trialDate";
    private final String FEED_MESSAGE = "isFeedMessageShow";
    private final String CONTACT_NO = "contactNo";
    private final String CUSTOMER_SUPPORT_STATUS = "customerSupportStatus";
    private final String CUSTOMER_SUPPORT_IMG = "customerSupportImage";
    private final String CUSTOMER_SUPPORT_CHAT_STATUS = "customerSupportChatStatus";
    private final String CUSTOMER_SUPPORT_CHAT_IMG = "customerSupportChatImage";
    private final String GENERAL_IV_TOTAL_LIMIT = "generalImageVideoTotalLimit";
    private final String GENERAL_IMAGE_CURRENT_LIMIT = "generalImageCurrentLimit";
    private final String GENERAL_VIDEO_CURRENT_LIMIT = "generalVideoCurrentLimit";
    private final String SUBSCRIBER_ID = "subscriberId";
    private final String DISPLAY_NAME = "displayName";
    private final String FIRST_NAME = "firstName";
    private final String LAST_NAME = "lastName";
    private final String EMAIL = "email";
    private final String PROFILE = "profile";
    /**
     * A separate key from PROFILE, so setUpdateProfile and setUserProfile store independent values
     * and neither overwrites the other.
     */
    private final String USER_PROFILE = "user_profile";
    private final String FRAME_DOWNLOAD = "frame_download";
    private final String USER_NAME = "user_name";
    private final String USER_PHONE = "user_phone";
    private final String BUSINESS_ID = "businessId";
    private final String TAB_INDEX_ID = "tab_index_id";


    private UserManager(Context context) {
        // Only the SharedPreferences handle is kept, not the Context itself; MODE_PRIVATE limits
        // the file to this app.
        this.sharedPreferences = context.getSharedPreferences("UserManager", Context.MODE_PRIVATE);
    }

    /**
     * Creates the instance on the first call only; a later call with a different Context still
     * gets the preferences opened by the first one.
     */
    public static UserManager getInstance(Context context) {
        if (yourPreferences == null) {
            yourPreferences = new UserManager(context);
        }
        return yourPreferences;
    }

    /**
     * Returns false when the flag was never written, so a new install or a cleared file reads as
     * logged out.
     */
    public boolean isLogin() {
        boolean result;
        if (sharedPreferences != null) {
            result = sharedPreferences.getBoolean(Is_Login, false);
        } else {
            result = false;
        }
        return result;
    }

    /**
     * apply() updates the in-memory copy before returning, so an immediate isLogin() sees the new
     * value even though the disk write is still pending.
     */
    public void setIsLogin(boolean isLogin) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(Is_Login, isLogin);
        editor.apply();
    }

    /**
     * Removes only the login flag and token; premium state, profile fields, subscriber id and all
     * other keys survive logout, and isLogin() then reads false through its default.
     */
    public void isLogout() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(Is_Login);
        editor.remove(Token);
        editor.apply();
    }

    /**
     * Wipes every key at once, after which each getter falls back to its own default, for example
     * getFeedMessageShow true, getGeneralImageVideoTotalLimit 10 and getSubscriberId -1.
     */
    public void clearPreference() {
        sharedPreferences.edit().clear().apply();
    }

    /**
     * Returns an empty string rather than null when no token is stored, so callers test for
     * emptiness instead of null.
     */
    public String getToken() {
        String result;
        if (sharedPreferences != null) {
            result = sharedPreferences.getString(Token, "");
        } else {
            result = "";
        }
        return result;
    }

    /**
     * Per the SharedPreferences contract, putString with null removes the key, so setToken(null)
     * followed by getToken() yields "".
     */
    public void setToken(String token) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(Token, token);
        editor.apply();
    }

    /**
     * Unlike most string getters here this defaults to null, letting callers tell "never set"
     * apart from any stored string, including "".
     */
    public String getIsUserFirstTime() {
        String result;
        if (sharedPreferences != null) {
            result = sharedPreferences.getString(IS_USER_FIRST_TIME, null);

        } else {
            result = null;
        }
        return result;
    }

    public void setUserFirstTime(String isUserFirstTime) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(IS_USER_FIRST_TIME, isUserFirstTime);
        editor.apply();
    }

    /**
     * Returns the stored string exactly as saved; no parsing happens here, and the result is null
     * when nothing was saved.
     */
    public String getUserAllData() {
        String isUserFirstTime;
        if (sharedPreferences != null) {
            isUserFirstTime = sharedPreferences.getString(USER_ALL_DATA, null);

        } else {
            isUserFirstTime = null;
        }
        return isUserFirstTime;
    }

    public void setUserAllData(String userAllData) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(USER_ALL_DATA, userAllData);
        editor.apply();
    }

    /**
     * Missing key means not premium; the flag changes only through setIsPremium or
     * clearPreference.
     */
    public boolean isPremium() {
        if (sharedPreferences != null) {
            return sharedPreferences.getBoolean(IS_PREMIUM, false);
        }
        return false;
    }

    public void setIsPremium(boolean isPremium) {

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_PREMIUM, isPremium);
        editor.apply();
    }

    public boolean isHappyCustomer() {
        if (sharedPreferences != null) {
            return sharedPreferences.getBoolean(IS_HAPPY_CUSTOMER, false);
        }
        return false;
    }

    public void setIsHappyCustomer(boolean isHappyCustomer) {

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_HAPPY_CUSTOMER, isHappyCustomer);
        editor.apply();
    }

    /**
     * The default 0 is also a storable value, so a stored 0 and an unset key cannot be told apart
     * by the caller.
     */
    public int getColorCode() {
        int colorCode = 0;
        if (sharedPreferences != null) {
            colorCode = sharedPreferences.getInt(COLOR_CODE, 0);
        }
        return colorCode;
    }

    public void setColorCode(int colorCode) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(COLOR_CODE, colorCode);
        editor.apply();
    }

    /**
     * Font type and typeface name are two independent keys; setting one does not change the other.
     */
    public String getFontType() {
        String fontType = "";
        if (sharedPreferences != null) {
            fontType = sharedPreferences.getString(FONT_TYPE, "");
        }
        return fontType;
    }

    public void setFontType(String fontType) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(FONT_TYPE, fontType);
        editor.apply();
    }

    public String getTypeFaceName() {
        String typeFaceName = "";
        if (sharedPreferences != null) {
            typeFaceName = sharedPreferences.getString(TYPE_FACE_NAME, "");
        }
        return typeFaceName;
    }

    public void setTypeFaceName(String typeFaceName) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(TYPE_FACE_NAME, typeFaceName);
        editor.apply();
    }

    /**
     * False until setGeneralTopicsSubscribe(true) has run, so a caller can use this to subscribe
     * once and skip the step on later launches.
     */
    public boolean isGeneralTopicsSubscribed() {
        if (sharedPreferences != null) {
            return sharedPreferences.getBoolean(isGeneralTopicSubscribed, false);
        }
        return false;
    }

    public void setGeneralTopicsSubscribe(boolean isTopicGeneralSubscribed) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(this.isGeneralTopicSubscribed, isTopicGeneralSubscribed);
        editor.apply();
    }


    /**
     * Writes the same key that isTrail reads, so the setter and the differently spelled getter
     * form one pair.
     */
    public void setTrial(boolean isTrial) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_TRIAL, isTrial);
        editor.apply();
    }

    public boolean isTrail() {
        if (sharedPreferences != null) {
            return sharedPreferences.getBoolean(IS_TRIAL, false);
        }
        return false;
    }

    /**
     * Returns whatever long was passed to setTrialDate, or 0 when none was stored, so 0 doubles as
     * the "no trial date" marker.
     */
    public long getTrialDate() {
        if (sharedPreferences != null) {
            return sharedPreferences.getLong(TRIAL_DATE, 0);
        }
        return 0;
    }

    public void setTrialDate(long trialDate) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(TRIAL_DATE, trialDate);
        editor.apply();
    }

    /**
     * Defaults to true, unlike the other boolean flags, so the message counts as shown until
     * setFeedMessageShow(false) is stored.
     */
    public boolean isFeedMessageShow() {
        if (sharedPreferences != null) {
            return sharedPreferences.getBoolean(FEED_MESSAGE, true);
        }
        return true;
    }

    public void setFeedMessageShow(boolean isMessage) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(FEED_MESSAGE, isMessage);
        editor.apply();
    }

    /**
     * Returns the stored contact number string, or "" when none has been saved.
     */
    public String getContactNo() {
        String contactNo = "";
        if (sharedPreferences != null) {
            contactNo = sharedPreferences.getString(CONTACT_NO, "");
        }
        return contactNo;
    }

    public void setContactNo(String contactNo) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(CONTACT_NO, contactNo);
        editor.apply();
    }

    /**
     * Image and status for customer support use separate keys from the chat image and chat status
     * below.
     */
    public String getCustomerSupportImg() {
        String customerSupport = "";
        if (sharedPreferences != null) {
            customerSupport = sharedPreferences.getString(CUSTOMER_SUPPORT_IMG, "");
        }
        return customerSupport;
    }

    public void setCustomerSupportImg(String customerSupport) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(CUSTOMER_SUPPORT_IMG, customerSupport);
        editor.apply();
    }

    /**
     * Defaults to true, so support counts as enabled until false is explicitly stored.
     */
    public boolean getCustomerSupportStatus() {
        boolean customerSupportStatus = true;
        if (sharedPreferences != null) {
            customerSupportStatus = sharedPreferences.getBoolean(CUSTOMER_SUPPORT_STATUS, true);
        }
        return customerSupportStatus;
    }

    public void setCustomerSupportStatus(boolean customerSupportStatus) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(CUSTOMER_SUPPORT_STATUS, customerSupportStatus);
        editor.apply();
    }

    public String getCustomerSupportChatImg() {
        String customerSupportChat = "";
        if (sharedPreferences != null) {
            customerSupportChat = sharedPreferences.getString(CUSTOMER_SUPPORT_CHAT_IMG, "");
        }
        return customerSupportChat;
    }

    public void setCustomerSupportChatImg(String customerSupportChat) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(CUSTOMER_SUPPORT_CHAT_IMG, customerSupportChat);
        editor.apply();
    }

    /**
     * Also defaults to true and is independent of getCustomerSupportStatus; turning one off leaves
     * the other unchanged.
     */
    public boolean getCustomerSupportChatStatus() {
        boolean customerSupportStatus = true;
        if (sharedPreferences != null) {
            customerSupportStatus = sharedPreferences.getBoolean(CUSTOMER_SUPPORT_CHAT_STATUS, true);
        }
        return customerSupportStatus;
    }

    public void setCustomerSupportChatStatus(boolean customerSupportStatus) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(CUSTOMER_SUPPORT_CHAT_STATUS, customerSupportStatus);
        editor.apply();
    }

    /**
     * Returns 10 when unset, so a fresh install starts with a combined image and video limit of 10
     * until a setter stores another value.
     */
    public int getGeneralImageVideoTotalLimit() {
        int limitCount = 10;
        if (sharedPreferences != null) {
            limitCount = sharedPreferences.getInt(GENERAL_IV_TOTAL_LIMIT, 10);
        }
        return limitCount;
    }

    public void setGeneralImageVideoTotalLimit(int generalImageVideoTotalLimit) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(GENERAL_IV_TOTAL_LIMIT, generalImageVideoTotalLimit);
        editor.apply();
    }

    /**
     * The literal 00 is octal zero, the same value as the getInt default, so the result is 0
     * whether the key is missing or the preferences are absent.
     */
    public int getGeneralImageCurrentLimit() {
        int limitCount = 00;
        if (sharedPreferences != null) {
            limitCount = sharedPreferences.getInt(GENERAL_IMAGE_CURRENT_LIMIT, 0);
        }
        return limitCount;
    }

    /**
     * Stores the count as given; no check against the total limit is made here, so callers must
     * keep the two consistent themselves.
     */
    public void setGeneralImageCurrentLimit(int generalImageCurrentLimit) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(GENERAL_IMAGE_CURRENT_LIMIT, generalImageCurrentLimit);
        editor.apply();
    }

    /**
     * Tracked separately from the image count, so image and video counters can be updated
     * independently and both default to 0.
     */
    public int getGeneralVideoCurrentLimit() {
        int limitCount = 00;
        if (sharedPreferences != null) {
            limitCount = sharedPreferences.getInt(GENERAL_VIDEO_CURRENT_LIMIT, 0);
        }
        return limitCount;
    }

    public void setGeneralVideoCurrentLimit(int generalVideoCurrentLimit) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(GENERAL_VIDEO_CURRENT_LIMIT, generalVideoCurrentLimit);
        editor.apply();
    }

    /**
     * -1 marks that no subscriber id has been stored; any real id saved by setSubscriberId
     * replaces it.
     */
    public int getSubscriberId() {
        int subscriberId = -1;
        if (sharedPreferences != null) {
            subscriberId = sharedPreferences.getInt(SUBSCRIBER_ID, -1);
        }
        return subscriberId;
    }

    public void setSubscriberId(int subscriberId) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(SUBSCRIBER_ID, subscriberId);
        editor.apply();
    }
    /**
     * The display name is kept under its own key, separate from the first and last name fields.
     */
    public void setUserDisplayName(String displayName){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(DISPLAY_NAME, displayName);
        editor.apply();
    }
    /**
     * Returns "" when no display name is stored; the else branch gives the same "" as the initial
     * value.
     */
    public String getUserDisplayName(){
        String displayName = "";
        if (sharedPreferences != null) {
            displayName = sharedPreferences.getString(DISPLAY_NAME, "");

        } else {
            displayName = "";
        }
        return displayName;

    }
    /**
     * First and last names are stored separately; nothing in this code joins them into the display
     * name.
     */
    public void setUserFirstName(String firstName){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(FIRST_NAME, firstName);
        editor.apply();
    }
    public String getUserFirstName(){
        String firstName = "";
        if (sharedPreferences != null) {
            firstName = sharedPreferences.getString(FIRST_NAME, "");
        } else {
            firstName = "";
        }
        return firstName;
    }
    public void setUserLastName(String lastName){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(LAST_NAME, lastName);
        editor.apply();
    }
    public String getUserLastName(){
        String lastName = "";
        if (sharedPreferences != null) {
            lastName = sharedPreferences.getString(LAST_NAME, "");
        } else {
            lastName = "";
        }
        return lastName;
    }
    /**
     * Stores the email string under the "email" key, replacing any earlier value.
     */
    public void setUserEmail(String email){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(EMAIL, email);
        editor.apply();
    }
    public String getUserEmail(){
        String email = "";
        if (sharedPreferences != null) {
            email = sharedPreferences.getString(EMAIL, "");
        } else {
            email = "";
        }
        return email;
    }
    /**
     * Writes the "profile" key read by getUserProfile.
     */
    public void setUserProfile(String profile){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(PROFILE, profile);
        editor.apply();
    }
    public String getUserProfile(){
        String profile = "";
        if (sharedPreferences != null) {
            profile = sharedPreferences.getString(PROFILE, "");
        } else {
            profile = "";
        }
        return profile;
    }
    /**
     * Writes the "user_profile" key, so getUpdateProfile returns this value while getUserProfile
     * stays unchanged.
     */
    public void setUpdateProfile(String profile){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(USER_PROFILE, profile);
        editor.apply();
    }
    public String getUpdateProfile(){
        String profile = "";
        if (sharedPreferences != null) {
            profile = sharedPreferences.getString(USER_PROFILE, "");
        } else {
            profile = "";
        }
        return profile;
    }
    public void setUserName(String username){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(EMAIL, username);
        editor.apply();
    }
    public String getUserName(){
        String username = "";
        if (sharedPreferences != null) {
            username = sharedPreferences.getString(EMAIL, "");
        } else {
            username = "";
        }
        return username;
    }
    /**
     * Returns -1 when no business has been stored, the same sentinel used by getSubscriberId and
     * getTabIndexId.
     */
    public int getBusinessId(){
        int businessId = -1;
        if (sharedPreferences != null) {
            businessId = sharedPreferences.getInt(BUSINESS_ID, -1);
        }
        return businessId;
    }

    public void setBusinessId(int businessId) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(BUSINESS_ID, businessId);
        editor.apply();
    }
    /**
     * The frame download value is saved as a free-form string and returned unchanged by
     * getFrameDownload.
     */
    public void setFrameDownload(String frameDownload){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(FRAME_DOWNLOAD, frameDownload);
        editor.apply();
    }
    /**
     * Returns "" when nothing has been stored under the frame download key.
     */
    public String  getFrameDownload(){
        String downloadFrame = "";
        if (sharedPreferences != null) {
            downloadFrame = sharedPreferences.getString(FRAME_DOWNLOAD, "");
        } else {
            downloadFrame = "";
        }
        return downloadFrame;
    }

    /**
     * Returns -1 until setTabIndexId has stored an index, so callers must handle -1 before using
     * the value as a tab position.
     */
    public int getTabIndexId() {
        int tabIndexId = -1;
        if (sharedPreferences != null) {
            tabIndexId = sharedPreferences.getInt(TAB_INDEX_ID, -1);
        }
        return tabIndexId;
    }

    /**
     * The index is saved as given with no range check, so an out-of-range value is returned
     * unchanged on the next read.
     */
    public void setTabIndexId(int tabIndexId) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(TAB_INDEX_ID, tabIndexId);
        editor.apply();
    }

}
