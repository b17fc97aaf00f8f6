/*
 * Loads the URL from the "url" extra into the layout's progressWebView and titles the toolbar. A
 * non-empty "title" extra is shown at once. Without one, the toolbar is titled from the page when
 * it finishes loading. Back steps through the web view's history and leaves the screen only when
 * there is no page to go back to.
 */
package com.as.teach.ui.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProviders;

import com.android.base.base.BaseActivity;
import com.as.teach.BR;
import com.as.teach.R;
import com.as.teach.databinding.ActivityBasicWebBinding;
import com.as.teach.vm.BasicWebVM;

/**
 * Shows the page at the "url" extra. The title is the "title" extra, or else the page's own title.
 */
public class BasicWebActivity extends BaseActivity<ActivityBasicWebBinding, BasicWebVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_basic_web;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BasicWebVM initViewModel() {
        return ViewModelProviders.of(this).get(BasicWebVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            viewModel.mUrl = extras.getString("url");
            viewModel.mTitle = extras.getString("title");
            viewModel.mExamId = extras.getString("examId");
        }
        // A missing or empty title extra leaves the title to onPageFinished below.
        if (!TextUtils.isEmpty(viewModel.mTitle)) {
            viewModel.setTitleText(viewModel.mTitle);
        }
        binding.progressWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The check runs on every finished load, so with no title extra each page reached,
                // including by going back, retitles the toolbar.
                if (TextUtils.isEmpty(viewModel.mTitle)) {
                    viewModel.setTitleText(view.getTitle());
                }
            }
        });
        binding.progressWebView.loadUrl(viewModel.mUrl);
    }

    @Override
    public void onBackPressed() {
        if (binding.progressWebView.canGoBack()) {
            binding.progressWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
