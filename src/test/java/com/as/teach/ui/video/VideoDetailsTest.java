/*
 * A guest who is not logged in searches the video list, opens a video that starts playing, shares
 * and reports it, and is sent to LoginActivity on tapping Favourite. The server's VideoStat for V4
 * then counts one click, one share and one report.
 */
package com.as.teach.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.as.teach.AppTest;
import com.as.teach.ui.login.LoginActivity;

import org.junit.Test;

import server.Store;
import xyz.doikki.videoplayer.player.VideoView;

public class VideoDetailsTest extends AppTest {

    @Test
    public void aGuestSearchesWatchesSharesAndReportsButNeedsLoginToLike() {
        toHome();
        app.click("Videos");
        assertNotNull(app.await("Ohm's law"));
        app.type("search_src_text", "nothing like this");
        app.enter("search_src_text");
        // A search with no match shows the strNoData view.
        assertNotNull(app.await("strNoData"));
        app.type("search_src_text", "circuits");
        app.enter("search_src_text");
        // Searching for circuits must remove the algebra video from the list while Ohm's law
        // stays.
        app.await(() -> app.find("Solving linear equations") == null, 10000);
        app.click("Ohm's law");
        assertNotNull(app.await("electricity"));
        assertTrue(app.current() instanceof VideoDetailsActivity);
        VideoView player = (VideoView) app.find("player");
        assertTrue(app.await(player::isPlaying, 5000));

        app.click("layoutShare");
        // Share goes out as a chooser whose EXTRA_INTENT wraps the send intent; that intent's text
        // ends with the video file's path.
        Intent shared = app.outside.get(app.outside.size() - 1).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).endsWith("/media/v4.mp4"));
        assertNotNull(app.find("1 shares"));
        app.click("inVideoPop");
        app.click("video_report");
        app.click("Favourite");
        assertTrue(app.current() instanceof LoginActivity);

        // Half a second lets the report and the counters reach the server before the stats are
        // read.
        app.settle(500);
        Store.VideoStat stat = server.store().videoStats.get("V4");
        assertEquals(1, stat.clicks);
        assertEquals(1, stat.shares);
        assertEquals(1, stat.reports.size());
        assertTrue(app.toasts.contains("Reported"));
    }
}
