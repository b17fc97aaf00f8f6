package com.as.teach.view.adapter;

import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.as.teach.R;
import com.as.teach.http.sql.DownloadListBean;
import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Downloaded files by name (the title holds the path); the box is the row's selection, toggled
 * through the child click.
 */
public class DownloadListAdapter extends SimpleQuickAdapter<DownloadListBean> {

    public DownloadListAdapter(int layoutResId, @Nullable List<DownloadListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DownloadListBean item) {
        helper.setText(R.id.tvDownloadName, FileUtils.getFileName(item.getTitle()));
        ((CheckBox) helper.getView(R.id.cbDownloadSelect)).setChecked(item.getIsSelect());
        helper.addOnClickListener(R.id.cbDownloadSelect);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.download_list_item;
    }
}
