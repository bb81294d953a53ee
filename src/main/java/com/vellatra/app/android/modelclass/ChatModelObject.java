/*
 * Wraps one chat message and gives the view type a list uses to lay it out.
 */
package com.vellatra.app.android.modelclass;

public class ChatModelObject extends ListObject {


   private MessageChatList chatModel;

    public MessageChatList getChatModel() {
        return chatModel;
    }

    public void setChatModel( MessageChatList chatModel ) {
        this.chatModel = chatModel;
    }

    // 1 for messages sent by the given id, 2 for all others
    @Override
    public int getType(String loggedInUserId) {
        // The id match ignores case, and chatModel must be set before this call or the line throws
        // a NullPointerException.
        if (chatModel.getSentById().equalsIgnoreCase(loggedInUserId)) {
            return 1;
        } else {
            return 2;
        }

    }
}
