package make.mypost.activities.chat;

import make.mypost.model.MessageModel;

public class ChatModelObject extends ListObject {
    private MessageModel chatModel;

    public MessageModel getChatModel() {
        return chatModel;
    }

    public void setChatModel(MessageModel chatModel) {
        this.chatModel = chatModel;
    }

    /**
     * The default message is checked first because it carries the subscriber's own id, which would
     * otherwise make it TYPE_SEND_MSG.
     */
    @Override
    public int getType(String subscriberId) {
        if (chatModel.getMsgType().equalsIgnoreCase("defaultMsg")) {
            return TYPE_DEFAULT_MSG;
        }
        if (chatModel.getMessageFromID().equalsIgnoreCase(subscriberId)) {
            return TYPE_SEND_MSG;
        } else {
            return TYPE_RECEIVE_MSG;
        }
    }
}
