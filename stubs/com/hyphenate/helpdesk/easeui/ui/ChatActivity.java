// Stand-in for the Hyphenate helpdesk easeui chat screen (com.hyphenate.helpdesk.easeui.ui): hosts a
// ChatFragment for the service account and title given as extras.
package com.hyphenate.helpdesk.easeui.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

public class ChatActivity extends FragmentActivity {

    public static final String EXTRA_SERVICE_IM_NUMBER = "service_im_number";
    public static final String EXTRA_TITLE_NAME = "title_name";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        String title = getIntent().getStringExtra(EXTRA_TITLE_NAME);
        if (title != null) {
            setTitle(title);
        }
        if (savedInstanceState == null) {
            ChatFragment fragment = new ChatFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commit();
        }
    }
}
