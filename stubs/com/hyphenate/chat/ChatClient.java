// Stand-in for the Hyphenate helpdesk SDK's ChatClient (com.hyphenate.chat): the customer-service
// service can't be had, so accounts are held in memory; callbacks are answered at once on the
// caller's thread. The app's chat passwords are placeholders for the service's own credentials
// (it registers with one and logs in with another), so login checks the account, not the password.
package com.hyphenate.chat;

import android.text.TextUtils;

import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.helpdesk.callback.ValueCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ChatClient {

    public static final int ERROR_INVALID_ACCOUNT = 1;
    public static final int ERROR_USER_EXISTS = 2;
    public static final int ERROR_USER_NOT_FOUND = 3;

    private static final ChatClient INSTANCE = new ChatClient();

    private final Set<String> accounts = new HashSet<>();
    private final Map<String, List<String>> conversations = new HashMap<>();
    private final ChatManager chatManager = new ChatManager();
    private String currentUser;

    public static ChatClient getInstance() {
        return INSTANCE;
    }

    public synchronized void register(String username, String password, Callback callback) {
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            callback.onError(ERROR_INVALID_ACCOUNT, "username or password is empty");
        } else if (!accounts.add(username)) {
            callback.onError(ERROR_USER_EXISTS, "user already exists");
        } else {
            callback.onSuccess();
        }
    }

    public synchronized void login(String username, String password, Callback callback) {
        if (!accounts.contains(username)) {
            callback.onError(ERROR_USER_NOT_FOUND, "user not found");
        } else {
            currentUser = username;
            callback.onSuccess();
        }
    }

    public synchronized void logout(boolean unbindDeviceToken, Callback callback) {
        currentUser = null;
        callback.onSuccess();
    }

    public synchronized boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public ChatManager chatManager() {
        return chatManager;
    }

    /** The messages the logged-in user sent to a service account, in order. */
    public synchronized List<String> getConversation(String serviceImNumber) {
        String key = currentUser + "/" + (serviceImNumber != null ? serviceImNumber : AgoraMessage.newAgoraMessage().currentChatUsername);
        List<String> messages = conversations.get(key);
        if (messages == null) {
            messages = new ArrayList<>();
            conversations.put(key, messages);
        }
        return messages;
    }

    public static class ChatManager {

        public void getAppRelevanceEnterpriseWelcomeWithVisitorUserName(String serviceImNumber, String visitor,
                                                                          ValueCallBack<String> callBack) {
            callBack.onSuccess("Hello, what can we do for you?");
        }
    }
}
