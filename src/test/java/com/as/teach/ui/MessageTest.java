/*
 * Seeds a server user with 25 messages and opens their message screen. It checks that rows come 20
 * to a page, newest first, with each title and content built from the message's key and arguments.
 * shown() reads the rows straight from the RecyclerView's adapter.
 */
package com.as.teach.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.as.teach.AppTest;
import com.as.teach.http.bean.MessageBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import server.Store;

public class MessageTest extends AppTest {

    @SuppressWarnings("unchecked")
    private List<MessageBean.Data> shown() {
        BaseQuickAdapter<MessageBean.Data, ?> adapter = (BaseQuickAdapter<MessageBean.Data, ?>) ((RecyclerView) app.find("mRecyclerView")).getAdapter();
        // Until the adapter is set an empty list is returned, so the await conditions can poll
        // from the start without a null check.
        return adapter == null ? new ArrayList<>() : adapter.getData();
    }

    @Test
    public void theUsersMessagesComeAPageAtATimeNewestFirst() {
        Store.User u = userOnServer("mia@example.com", "secret1");
        for (int i = 1; i <= 25; i++) {
            Store.Message m = new Store.Message();
            m.id = "M" + i;
            m.key = "welcome";
            m.args = new String[]{"n" + i};
            // The seconds field equals the index i, so M25 is the newest message and M1 the
            // oldest.
            m.createTime = String.format("2024-01-01 10:00:%02d", i);
            u.messages.add(m);
        }
        toHome();
        logIn("mia@example.com", "secret1");
        app.click("action_mine");
        app.click("My messages");
        assertTrue(app.current() instanceof MessageActivity);
        // The first page holds 20 of the 25, and its top row must be M25, whose argument n25 fills
        // the welcome text.
        assertTrue(app.await(() -> shown().size() == 20, 10000));
        assertEquals("Welcome, n25! Start with a diagnostic test to find what to practise.", shown().get(0).getContent());

        ((SmartRefreshLayout) app.find("refreshLayout")).autoLoadMore();
        assertTrue(app.await(() -> shown().size() == 25, 10000));
        assertEquals("Welcome", shown().get(24).getTitle());
        assertTrue(shown().get(24).getContent().contains("n1!"));
    }
}
