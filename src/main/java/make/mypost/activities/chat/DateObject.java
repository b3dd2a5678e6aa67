package make.mypost.activities.chat;

/**
 * The header row of one day in the chat. date is the day as "dd/MM/yyyy".
 */
public class DateObject extends ListObject {
    private String date;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    @Override
    public int getType(String currentUserID) {
        return TYPE_DATE;
    }
}
