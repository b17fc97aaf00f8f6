// Stand-in for the Hyphenate helpdesk easeui ChatFragment (com.hyphenate.helpdesk.easeui.ui): shows the
// welcome message and the messages the user sends; nothing answers on its own. Views built in code.
package com.hyphenate.helpdesk.easeui.ui;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.hyphenate.chat.ChatClient;

import java.util.List;

public class ChatFragment extends Fragment {

    /** Shown as the service's first line. */
    public static String WELCOME_MSG;

    private LinearLayout messageList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        final List<String> sent = ChatClient.getInstance().getConversation(args.getString(ChatActivity.EXTRA_SERVICE_IM_NUMBER));
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);

        TextView title = new TextView(inflater.getContext());
        title.setText(args.getString(ChatActivity.EXTRA_TITLE_NAME));
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextSize(18);
        title.setPadding(32, 32, 32, 32);
        root.addView(title);

        ScrollView scroll = new ScrollView(inflater.getContext());
        messageList = new LinearLayout(inflater.getContext());
        messageList.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(messageList);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        if (!TextUtils.isEmpty(WELCOME_MSG)) {
            addLine(WELCOME_MSG, false);
        }
        for (String message : sent) {
            addLine(message, true);
        }

        LinearLayout inputRow = new LinearLayout(inflater.getContext());
        final EditText input = new EditText(inflater.getContext());
        input.setHint("Message");
        inputRow.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(inflater.getContext());
        send.setText("Send");
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (!text.isEmpty()) {
                // Sent text only joins the in-memory list held by ChatClient, so it shows again
                // when the screen is rebuilt; the real SDK sends it to the customer-service side.
                sent.add(text);
                addLine(text, true);
                input.setText("");
            }
        });
        inputRow.addView(send);
        root.addView(inputRow);
        return root;
    }

    private void addLine(String text, boolean mine) {
        TextView line = new TextView(messageList.getContext());
        line.setText(text);
        line.setPadding(32, 16, 32, 16);
        line.setGravity(mine ? Gravity.END : Gravity.START);
        line.setTextColor(mine ? Color.BLACK : Color.DKGRAY);
        messageList.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
