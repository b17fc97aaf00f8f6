/*
 * Pages through the current user's download records in the local database and publishes the
 * accumulated list through mDataListEvent. The right toolbar text is set to "select all", and
 * tapping it marks every loaded record as selected. The delete command removes the selected
 * records' files and rows, then reloads from the first page.
 */
package com.as.teach.vm;

import android.app.Application;
import android.util.Log;

import com.android.base.binding.command.BindingAction;
import com.android.base.binding.command.BindingCommand;
import com.android.base.utils.ResUtil;
import com.as.teach.AppHelp;
import com.as.teach.R;
import com.as.teach.greenDao.ASDaoManager;
import com.as.teach.http.sql.DownloadListBean;
import com.blankj.utilcode.util.FileUtils;

import java.util.ArrayList;
import java.util.List;

public class DownloadListVM extends ToolbarViewModel {
    public String mUrl;

    public DownloadListVM(Application application) {
        super(application);
    }

    public void initTitle() {
        rightText.set(ResUtil.getString(R.string.select_all));
    }

    public void getDownloadList(boolean isLode) {
        if (!isLode) {
            // A fresh load resets mStart, so the query starts again from 0.
            mStart = 0;
        }
        if (AppHelp.getInstance().getUserInfo() != null) {
            String mId = AppHelp.getInstance().getUserInfo().getId();
            // mStart is passed and then incremented: a fresh load sends 0, and the next load-more
            // sends 1.
            List<DownloadListBean> mList = ASDaoManager.getInstance().queryById(mId, mStart++, 50);
            // Load-more appends to the already published list and republishes it; if nothing is
            // published yet, even a load-more replaces the list.
            if (mDataListEvent.getValue() != null && isLode) {
                List<DownloadListBean> lst = mDataListEvent.getValue();
                lst.addAll(mList);
                mDataListEvent.setValue(lst);
            } else {
                mDataListEvent.setValue(mList);
            }
        } else {
            // With no logged-in user an empty list is published.
            mDataListEvent.setValue(new ArrayList<>());
        }
    }

    @Override
    protected void rightTextOnClick() {
        if (mDataListEvent.getValue() != null) {
            List<DownloadListBean> mList = mDataListEvent.getValue();
            if (mList != null) {
                for (DownloadListBean mBean : mList) {
                    // Only the records loaded so far are flagged; the list is republished so
                    // observers redraw the selection.
                    mBean.setIsSelect(true);
                }
            }
            mDataListEvent.setValue(mList);
        }
    }

    /**
     * 点击删除
     */
    public BindingCommand deleClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            deleItem();
        }
    });

    public void deleItem() {
        if (mDataListEvent.getValue() != null) {
            List<DownloadListBean> mList = mDataListEvent.getValue();
            if (mList != null) {
                for (DownloadListBean mBean : mList) {
                    if (mBean.getIsSelect()) {
                        // The file at the record's title is deleted and the boolean result is
                        // logged before the database row is removed.
                        Log.e("DownloadList", String.valueOf(FileUtils.delete(mBean.getTitle())));
                        ASDaoManager.getInstance().deleDownloadList(mBean);
                    }
                }
            }
            // After deleting, the list is rebuilt from the first page, so records paged in earlier
            // are dropped until loaded again.
            getDownloadList(false);
        }
    }
}
