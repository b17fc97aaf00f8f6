package com.as.teach.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.as.teach.AppTest;
import com.as.teach.R;
import com.as.teach.app.AppApplication;
import com.as.teach.tryit.Driver;
import com.as.teach.ui.web.AgentWebActivity;
import com.blankj.utilcode.util.SPStaticUtils;
import com.hyphenate.helpdesk.easeui.ui.ChatActivity;

import org.junit.Test;

/** The customer-service float on the main screen and the "My ChatGPT" entry of the mine tab. */
public class ChatTest extends AppTest {

    @Test
    public void theFloatLogsIntoTheChatAndOpensTheServiceChat() {
        userOnServer("kefu@example.com", "secret12");
        logIn("kefu@example.com", "secret12");
        toHome();
        app.click("iconChat");
        app.await(() -> app.current() instanceof ChatActivity, 10000);
        Intent chat = app.current().getIntent();
        assertEquals(Driver.app().getString(R.string.as_kefu), chat.getStringExtra(ChatActivity.EXTRA_TITLE_NAME));
        assertEquals(AppApplication.HUANXIN_CURRENT_CHATUSERNAME, chat.getStringExtra(ChatActivity.EXTRA_SERVICE_IM_NUMBER));
    }

    @Test
    public void aFailedChatLoginShowsItsToast() {
        userOnServer("lost@example.com", "secret12");
        logIn("lost@example.com", "secret12");
        // a chat account the chat service does not know (as when its data was lost since the login)
        SPStaticUtils.put("sp_key_account", "lostatexample.org");
        toHome();
        app.click("iconChat");
        app.settle(500);
        assertTrue(app.current() instanceof MainActivity);
        assertTrue(app.lastToast().startsWith("huanxin login fail"));
    }

    /** A user holding a paid plan of this VIP type taps My ChatGPT on the Mine tab. */
    private void openChatGpt(String email, String vipType) {
        paidOrder(userOnServer(email, "secret12"), vipType);
        logIn(email, "secret12");
        toHome();
        app.click("action_mine");
        assertNotNull(app.await(email));
        app.click("ltnChatGpt");
    }

    @Test
    public void myChatGptOpensForVipLevelTwo() {
        openChatGpt("gpt@example.com", "month");
        assertTrue(app.current() instanceof AgentWebActivity);
        assertEquals("https://chatweb.example", app.current().getIntent().getStringExtra("url"));
        assertEquals(Driver.app().getString(R.string.my_chatgpt), app.current().getIntent().getStringExtra("title"));
    }

    @Test
    public void myChatGptBelowLevelTwoOffersTheUpgrade() {
        openChatGpt("week@example.com", "week");
        assertTrue(app.current() instanceof MainActivity);
        assertNotNull(app.frontDialog());
    }
}
