/*
 * Shows an exam's result analysis page and can save it as a PDF. initData reads the "url" and
 * "examId" extras, puts "PDF" on the toolbar's right text and hands savePdf to the view model,
 * whose right text click runs it. savePdf renders the web view into JPEG page images. writePdf
 * wraps them in a small PDF built in memory, and the file is then recorded in the user's download
 * list.
 */
package com.as.teach.ui.web;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.android.base.base.BaseActivity;
import com.android.base.bus.RxBus;
import com.as.teach.AppHelp;
import com.as.teach.BR;
import com.as.teach.R;
import com.as.teach.bus.HomeChildListClickBus;
import com.as.teach.databinding.ActivityDownloadWebBinding;
import com.as.teach.greenDao.ASDaoManager;
import com.as.teach.http.bean.TipsDialogBean;
import com.as.teach.http.sql.DownloadListBean;
import com.as.teach.ui.download.DownloadListActivity;
import com.as.teach.util.DialogUtil;
import com.as.teach.util.IDialogContract;
import com.as.teach.util.TipsDialogBeanUtils;
import com.as.teach.vm.BasicWebVM;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The test result analysis page ("url", "examId"). The toolbar's right icon opens the contact page
 * of the exam, its right text saves the page as a PDF in the user's download list, "find a tutor"
 * goes to the find-teacher tab and "call" offers the customer service number.
 */
public class DownladPDFWebActivity extends BaseActivity<ActivityDownloadWebBinding, DownladPDFWebActivity.PdfWebVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_download_web;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PdfWebVM initViewModel() {
        return ViewModelProviders.of(this).get(PdfWebVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            viewModel.mUrl = extras.getString("url");
            viewModel.mExamId = extras.getString("examId");
        }
        if (!TextUtils.isEmpty(viewModel.mExamId)) {
            viewModel.setRightIconVisible(View.VISIBLE);
        }
        viewModel.setRightText("PDF");
        viewModel.setRightTextVisible(View.VISIBLE);
        // The view model holds this method reference, so the toolbar click it receives ends up in
        // savePdf.
        viewModel.mSavePdf = this::savePdf;

        binding.findTutor.setOnClickListener(v -> {
            // Posts the HomeChildListClickBus event, then finishes this page.
            RxBus.getDefault().post(new HomeChildListClickBus(5));
            finish();
        });
        binding.testCall.setOnClickListener(v -> {
            TipsDialogBean bean = TipsDialogBeanUtils.getCustomer();
            DialogUtil.showTipsDialog(this, bean, new IDialogContract.showTipsCallBack() {
                @Override
                public void showTipsConfirm() {
                    // The call permission is requested only after the user confirms the dialog.
                    // The number dialled is the dialog bean's contentStr, and a refused permission
                    // does nothing.
                    new RxPermissions(DownladPDFWebActivity.this)
                            .request(Manifest.permission.CALL_PHONE)
                            .subscribe(granted -> {
                                if (granted) {
                                    PhoneUtils.call(bean.contentStr);
                                }
                            });
                }

                @Override
                public void showTipsCancel() {
                }
            });
        });

        binding.progressWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Unlike BasicWebActivity, the title always comes from the loaded page, because no
                // title extra is read here.
                viewModel.setTitleText(view.getTitle());
            }
        });
        binding.progressWebView.loadUrl(viewModel.mUrl);
    }

    /**
     * Draws the whole page (the web view is as tall as its content) on A4-proportioned pages as
     * wide as the scroll view, writes them as a PDF, records the file in the download list and offers to open
     * that list.
     */
    private void savePdf() {
        IWebView webView = binding.progressWebView;
        // The page width is taken from the scroll view. Before layout it is 0, and saving returns
        // without writing anything.
        int width = binding.detailScrollview.getWidth();
        if (width == 0) {
            return;
        }
        // Pages keep the A4 ratio of 210 by 297 using integer division: a width of 1080 px gives
        // 1080 * 297 / 210 = 1527 px per page.
        int pageHeight = width * 297 / 210;
        List<byte[]> pages = new ArrayList<>();
        int top = 0;
        // The do-while makes at least one page even for an empty view. Shifting the canvas up by
        // top puts the next slice into each bitmap. For example, a 4000 px tall view gives tops of
        // 0, 1527 and 3054, so three pages, and the last page is white below the content.
        do {
            Bitmap bitmap = Bitmap.createBitmap(width, pageHeight, Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            canvas.translate(0, -top);
            webView.draw(canvas);
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            // Each page is stored as a JPEG at quality 80 so writePdf can embed it directly with
            // DCTDecode. Recycling the bitmap at once keeps only one full-page bitmap alive at a
            // time.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, jpeg);
            bitmap.recycle();
            pages.add(jpeg.toByteArray());
            top += pageHeight;
        } while (top < webView.getHeight());
        // Putting the current time in milliseconds into the name makes repeated saves of the same
        // exam produce separate files.
        File file = new File(PathUtils.getInternalAppFilesPath() + "/pdf",
                "analysis_" + viewModel.mExamId + "_" + System.currentTimeMillis() + ".pdf");
        FileUtils.createOrExistsFile(file);
        try (OutputStream out = new FileOutputStream(file)) {
            writePdf(out, pages, width, pageHeight);
        } catch (IOException e) {
            // On a write failure the message is shown and nothing is added to the download list.
            ToastUtils.showLong(e.getMessage());
            return;
        }
        // The title column holds the local path (the download list opens and deletes it by that).
        ASDaoManager.getInstance().insertDownloadList(new DownloadListBean(null, AppHelp.getInstance().getUserInfo().getId(), file.getPath(), false));
        DialogUtil.showTipsDialog(this, TipsDialogBeanUtils.getGoDownloadList(), new IDialogContract.showTipsCallBack() {
            @Override
            public void showTipsConfirm() {
                startActivity(DownloadListActivity.class);
            }

            @Override
            public void showTipsCancel() {
            }
        });
    }

    /**
     * A PDF with one page per JPEG, each image filling a page of width x height points. Objects:
     * 1 catalog, 2 page tree, then per page its page, image and content stream.
     */
    private static void writePdf(OutputStream out, List<byte[]> jpegs, int width, int height) throws IOException {
        // Building the whole file in memory lets pdf.size() give each object's byte offset for the
        // cross-reference table.
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < jpegs.size(); i++) {
            // Page objects are numbered 3, 6, 9 and so on, because each page uses three object
            // numbers: its page, image and content stream.
            kids.append(3 + 3 * i).append(" 0 R ");
        }
        ascii(pdf, "%PDF-1.4\n");
        // Offsets are added in object number order, just before each object is written, so the nth
        // xref entry points at object n.
        offsets.add(pdf.size());
        ascii(pdf, "1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n");
        offsets.add(pdf.size());
        ascii(pdf, "2 0 obj<</Type/Pages/Kids[" + kids + "]/Count " + jpegs.size() + ">>endobj\n");
        // Every page shares this content stream, which scales the unit image square to width x
        // height points and paints it at the origin.
        String content = "q " + width + " 0 0 " + height + " 0 0 cm /Im Do Q";
        for (int i = 0; i < jpegs.size(); i++) {
            int page = 3 + 3 * i;
            offsets.add(pdf.size());
            ascii(pdf, page + " 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 " + width + " " + height
                    + "]/Resources<</XObject<</Im " + (page + 1) + " 0 R>>>>/Contents " + (page + 2) + " 0 R>>endobj\n");
            offsets.add(pdf.size());
            ascii(pdf, (page + 1) + " 0 obj<</Type/XObject/Subtype/Image/Width " + width + "/Height " + height
                    + "/ColorSpace/DeviceRGB/BitsPerComponent 8/Filter/DCTDecode/Length " + jpegs.get(i).length + ">>stream\n");
            pdf.write(jpegs.get(i));
            ascii(pdf, "\nendstream endobj\n");
            offsets.add(pdf.size());
            ascii(pdf, (page + 2) + " 0 obj<</Length " + content.length() + ">>stream\n" + content + "\nendstream endobj\n");
        }
        int xref = pdf.size();
        // Entry 0 is the free head of the list, so the table has one more entry than there are
        // objects. For example, two pages give 2 + 3 * 2 = 8 offsets and a subsection of 9
        // entries.
        ascii(pdf, "xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            // Each entry is a ten-digit offset followed by generation 0 and n, making the fixed 20
            // bytes per line. Locale.US keeps the digits ASCII.
            ascii(pdf, String.format(Locale.US, "%010d 00000 n \n", offset));
        }
        ascii(pdf, "trailer<</Size " + (offsets.size() + 1) + "/Root 1 0 R>>\nstartxref\n" + xref + "\n%%EOF\n");
        pdf.writeTo(out);
    }

    private static void ascii(ByteArrayOutputStream out, String text) {
        // Writing through the offset form avoids the IOException that OutputStream.write(byte[])
        // declares.
        byte[] bytes = text.getBytes(StandardCharsets.US_ASCII);
        out.write(bytes, 0, bytes.length);
    }

    /**
     * BasicWebVM whose toolbar right text saves the page.
     */
    public static class PdfWebVM extends BasicWebVM {
        Runnable mSavePdf;

        public PdfWebVM(@NonNull Application application) {
            super(application);
        }

        @Override
        protected void rightTextOnClick() {
            mSavePdf.run();
        }
    }
}
