package make.mypost.activities.chat;

/**
 * A sample chat line for ChatActivity's fake conversation. mine marks the user's own lines.
 */
public class TestChatModel {
    private final int id;
    private final String name;
    private final String msg;
    private final String time;
    private final boolean mine;

    public TestChatModel(int id, String name, String msg, String time, boolean mine) {
        this.id = id;
        this.name = name;
        this.msg = msg;
        this.time = time;
        this.mine = mine;
    }
}
