/*
 * Seeds a finished diagnostic exam for a paid user, then saves its analysis as a PDF twice from
 * the result page. Each row of the download list has the saved file's path as its title. A row
 * opens in the PDF viewer, and a row whose file has gone stays on the list with a toast. Deleting
 * all rows removes the rows, the files and the user's records in the local database.
 */
package com.as.teach.ui.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.as.teach.AppHelp;
import com.as.teach.AppTest;
import com.as.teach.greenDao.ASDaoManager;
import com.as.teach.http.sql.DownloadListBean;
import com.as.teach.ui.web.DownladPDFWebActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import org.junit.Test;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import server.Store;

public class DownloadListTest extends AppTest {

    @SuppressWarnings("unchecked")
    private List<DownloadListBean> rows() {
        // The adapter is read without a null check, so this is called only once the list screen
        // shows.
        return ((BaseQuickAdapter<DownloadListBean, ?>) ((RecyclerView) app.find("mRecyclerView")).getAdapter()).getData();
    }

    /** Saves the analysis of the exam shown as a PDF from its result page. */
    private void savePdf() {
        app.click("Mathematics diagnostic test");
        assertTrue(app.current() instanceof DownladPDFWebActivity);
        app.click("PDF");
        // Saving ends in a dialog: cancel stays on the result page and ok opens the download list.
        assertNotNull(app.await("tips_btn_ok"));
    }

    @Test
    public void savedAnalysesAreListedOpenedAndDeletedWithTheirFiles() {
        Store.User u = userOnServer("dan@example.com", "secret1");
        paidOrder(u, "year");
        Store.Exam e = new Store.Exam();
        e.id = "E-dan";
        e.kind = "diagnostic";
        e.paperId = "D1";
        e.subjectId = u.subjectId;
        e.name = new JsonPrimitive("Mathematics diagnostic test");
        // The exam's question ids are copied from paper D1, so it matches the paper it names.
        for (JsonElement q : server.store().papers.get("D1").getAsJsonArray("questions")) e.questionIds.add(q.getAsString());
        // Equal start and end times give a finished exam, which the result list offers.
        e.startTime = e.endTime = Store.now();
        u.exams.put(e.id, e);
        toHome();
        logIn("dan@example.com", "secret1");
        // VIP status arrives from the server after login, so the test waits for it before opening
        // the results menu.
        assertTrue(app.await(() -> AppHelp.getInstance().isVip(), 10000));
        app.click("ibnHomeRight");
        app.click("test_result");
        app.await("Mathematics diagnostic test");
        savePdf();
        // Cancelling keeps the first PDF. Going back to the result list lets the same analysis be
        // saved again, which gives two rows.
        app.click("tips_btn_cancel");
        app.back();
        savePdf();
        app.click("tips_btn_ok");
        assertTrue(app.current() instanceof DownloadListActivity);
        assertEquals(2, rows().size());
        List<File> files = new ArrayList<>();
        // Each row's title is the saved file's path, so the files are built from the titles.
        for (DownloadListBean row : rows()) files.add(new File(row.getTitle()));
        assertTrue(files.get(0).exists() && files.get(1).exists());

        app.click(files.get(0).getName());
        assertTrue(app.current() instanceof PDFActivity);
        ViewPager pager = (ViewPager) app.find("pdfViewPager");
        // The analysis PDF has one page, which the pager shows as an image.
        assertEquals(1, pager.getAdapter().getCount());
        assertNotNull(((ImageView) pager.getChildAt(0)).getDrawable());
        app.back();

        // With its file deleted, the second row no longer opens; the list screen stays in front
        // and shows its toast.
        assertTrue(files.get(1).delete());
        app.click(files.get(1).getName());
        assertTrue(app.current() instanceof DownloadListActivity);
        assertEquals("无效的地址", app.lastToast());

        app.click("Select all");
        app.click("btnDele");
        assertTrue(rows().isEmpty());
        assertFalse(files.get(0).exists());
        // Deleting all clears the user's rows from the local database as well as the files on
        // disk.
        assertTrue(ASDaoManager.getInstance().queryById(u.id, 0, 50).isEmpty());
        // With no rows left, the delete button is hidden.
        assertEquals(View.GONE, app.current().findViewById(com.as.teach.R.id.btnDele).getVisibility());
    }
}
