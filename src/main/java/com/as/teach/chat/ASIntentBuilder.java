/*
 * Chained setters collect the service IM number and title, and build copies both into a
 * ChatActivity Intent. build can be called more than once and uses the values set at that moment;
 * a value never set is put as a null extra.
 */
package com.as.teach.chat;

import android.content.Context;
import android.content.Intent;

import com.hyphenate.helpdesk.easeui.ui.ChatActivity;

/**
 * Builds the Intent that opens the customer-service chat screen.
 */
public class ASIntentBuilder {

    private final Context context;
    private String serviceIMNumber;
    private String titleName;

    public ASIntentBuilder(Context context) {
        this.context = context;
    }

    public ASIntentBuilder setServiceIMNumber(String serviceIMNumber) {
        this.serviceIMNumber = serviceIMNumber;
        return this;
    }

    public ASIntentBuilder setTitleName(String titleName) {
        this.titleName = titleName;
        return this;
    }

    public Intent build() {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra(ChatActivity.EXTRA_SERVICE_IM_NUMBER, serviceIMNumber);
        intent.putExtra(ChatActivity.EXTRA_TITLE_NAME, titleName);
        return intent;
    }
}
