// Stand-in for the Hyphenate helpdesk SDK's AgoraMessage (com.hyphenate.chat): holds the customer-service
// account the chat screen talks to when it is given none.
package com.hyphenate.chat;

public class AgoraMessage {

    private static final AgoraMessage INSTANCE = new AgoraMessage();

    String currentChatUsername;

    public static AgoraMessage newAgoraMessage() {
        return INSTANCE;
    }

    public void setCurrentChatUsername(String username) {
        currentChatUsername = username;
    }
}
