package make.mypost.activities.chat;

/**
 * A sample chat line for ChatActivity's fake conversation.
 */
public class TestChatModel {
    public TestChatModel(int id, String name, String msg, String time, boolean mine) {
    }
}
