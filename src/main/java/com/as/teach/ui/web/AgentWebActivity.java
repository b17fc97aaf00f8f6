/*
 * Opens the URL from the "url" extra in a ProgressWebView that is built in code rather than taken
 * from the layout. initData reads the "url" and "title" extras into the shared BasicWebVM, sets
 * the toolbar title, adds the web view to angetRoot filling it, and loads the URL. The back key
 * walks the web view's history before it leaves the screen.
 */
package com.as.teach.ui.web;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProviders;

import com.android.base.base.BaseActivity;
import com.as.teach.BR;
import com.as.teach.R;
import com.as.teach.databinding.ActivityAngetWebBinding;
import com.as.teach.vm.BasicWebVM;

/**
 * Shows the page at the "url" extra, titled by the "title" extra, in a web view added to angetRoot.
 */
public class AgentWebActivity extends BaseActivity<ActivityAngetWebBinding, BasicWebVM> {
    private ProgressWebView mWebView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_anget_web;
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
        }
        viewModel.setTitleText(viewModel.mTitle);
        // mWebView stays null until this line runs, which is why onBackPressed checks it before
        // asking canGoBack.
        mWebView = new ProgressWebView(this);
        binding.angetRoot.addView(mWebView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        mWebView.loadUrl(viewModel.mUrl);
    }

    @Override
    public void onBackPressed() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
