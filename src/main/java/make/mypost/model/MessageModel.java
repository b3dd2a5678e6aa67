package make.mypost.model;

/**
 * One chat message as stored in the chat database. Like NotificationModel it has no serialization
 * annotations, so it is keyed by the field names exactly as written.
 */
public class MessageModel {

    private String msg;
    private String messageFromID;
    private String messageFromName;
    /**
     * "msg" for a message, "defaultMsg" for the greeting the app writes into an empty chat.
     */
    private String msgType;
    private String timeZone;
    /**
     * Device-local time as "MM/dd/yyyy, hh:mm:ss aaa" (Util.stringToDateChatFormat).
     */
    private String dateTime;
    /**
     * Set on the device from dateTime when the message is read.
     */
    private String time;

    public MessageModel() {
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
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

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
