/*
 * Holds one notification record as a mutable bean: message text and type, sender id and name,
 * recipient subscriber id, a database URL, date-time and time-zone strings, and three integer seen
 * markers. A no-argument constructor plus setters lets it be filled field by field, while the
 * twelve-argument constructor fills it in one call. Nothing here validates, parses or combines
 * values; each getter returns exactly what was last stored.
 */
package make.mypost.model;

public class NotificationModel {

    private String msg;
    private String name;
    private String databaseURL;
    private String subscriberID;
    private String messageFromID;
    private String messageFromName;
    private String dateTime;
    /**
     * Seen state is spread over three separate int fields, seen, seenByApp and adminSeen, and each
     * is read and written on its own.
     */
    private int seen;
    private String timeZone;
    private String msgType;
    private int seenByApp;
    private int adminSeen;


    /**
     * Leaves every String null and every int zero; callers that fill the object afterward through
     * setters start from this state.
     */
    public NotificationModel() {
    }

    /**
     * Arguments must come in exactly this order; several neighbours share a type, for example the
     * final two ints seenByApp and adminSeen, so swapping them still compiles and silently stores
     * each value in the other field.
     */
    public NotificationModel(String msg, String name, String databaseURL, String subscriberID, String messageFromID, String messageFromName, String dateTime, int seen, String timeZone, String msgType, int seenByApp, int adminSeen) {
        this.msg = msg;
        this.name = name;
        this.databaseURL = databaseURL;
        this.subscriberID = subscriberID;
        this.messageFromID = messageFromID;
        this.messageFromName = messageFromName;
        this.dateTime = dateTime;
        this.seen = seen;
        this.timeZone = timeZone;
        this.msgType = msgType;
        this.seenByApp = seenByApp;
        this.adminSeen = adminSeen;
    }

    public int getSeenByApp() {
        return seenByApp;
    }

    public void setSeenByApp(int seenByApp) {
        this.seenByApp = seenByApp;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDatabaseURL() {
        return databaseURL;
    }

    public void setDatabaseURL(String databaseURL) {
        this.databaseURL = databaseURL;
    }

    public String getSubscriberID() {
        return subscriberID;
    }

    public void setSubscriberID(String subscriberID) {
        this.subscriberID = subscriberID;
    }

    public String getMessageFromID() {
        return messageFromID;
    }

    public void setMessageFromID(String messageFromID) {
        this.messageFromID = messageFromID;
    }

    public String getMessageFromName() {
        return messageFromName;
    }

    public void setMessageFromName(String messageFromName) {
        this.messageFromName = messageFromName;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public int getSeen() {
        return seen;
    }

    public void setSeen(int seen) {
        this.seen = seen;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public int getAdminSeen() {
        return adminSeen;
    }

    public void setAdminSeen(int adminSeen) {
        this.adminSeen = adminSeen;
    }

}
