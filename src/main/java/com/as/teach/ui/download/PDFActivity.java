/*
 * Previews a local PDF whose path arrives in the "url" extra, as DownloadListActivity sends it.
 * initData stores the path on the view model, builds a PDFViewPager and a PDFPagerAdapter over it,
 * and puts the pager in pdfRoot in place of whatever was there. Selecting a page updates a page
 * counter. onDestroy closes the adapter that the pager holds, which needs the pager to have been
 * built.
 */
package com.as.teach.ui.download;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.android.base.base.BaseActivity;
import com.android.base.utils.ResUtil;
import com.as.teach.BR;
import com.as.teach.R;
import com.as.teach.databinding.ActivityPdfBinding;
import com.as.teach.vm.DownloadListVM;

import es.voghdev.pdfviewpager.library.PDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;

public class PDFActivity extends BaseActivity<ActivityPdfBinding, DownloadListVM> {
    PDFViewPager pdfViewPager;
    PDFPagerAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pdf;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DownloadListVM initViewModel() {
        return ViewModelProviders.of(this).get(DownloadListVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.titleText.set(ResUtil.getString(R.string.document_preview));
        if (getIntent().getExtras() != null) {
            viewModel.mUrl = getIntent().getStringExtra("url");
        }

        // With no extra or an empty path nothing is built, pdfViewPager stays null, and onDestroy
        // skips the close.
        if (!TextUtils.isEmpty(viewModel.mUrl)) {


            pdfViewPager = new PDFViewPager(getAct(), viewModel.mUrl);
            pdfViewPager.setId(R.id.pdfViewPager);
            pdfViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Pages are shown counting from 1, so position 0 reads "-  1  -".
                    binding.pdfNum.setText("-  " + (position + 1) + "  -");
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            adapter = new PDFPagerAdapter(getAct(), viewModel.mUrl);
            pdfViewPager.setAdapter(adapter);
            //更新
            binding.pdfRoot.removeAllViewsInLayout();
            // pdfRoot's children are removed just before this line, so the new pager is its only
            // child, full width and as tall as its content.
            binding.pdfRoot.addView(pdfViewPager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The adapter is fetched back from the pager and closed, which releases what it holds for
        // the opened file.
        if (null != pdfViewPager) {
            ((PDFPagerAdapter) pdfViewPager.getAdapter()).close();
        }
    }
}
