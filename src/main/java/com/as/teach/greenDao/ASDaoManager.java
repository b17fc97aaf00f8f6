package com.as.teach.greenDao;

import android.content.Context;

import com.as.teach.R;
import com.as.teach.http.sql.DownloadListBean;
import com.as.teach.view.adapter.main.HomeInfo;
import com.blankj.utilcode.util.Utils;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import java.util.ArrayList;
import java.util.List;

/**
 * Access to the local database (downloaded files) and the VIP benefit lists.
 */
public class ASDaoManager {

    private static final String DB_NAME = "as_teach.db";

    private Context mContext;
    private DaoSession mDaoSession;

    private static class SingletonHolder {
        public static ASDaoManager INSTANCE = new ASDaoManager();
    }

    public static ASDaoManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private ASDaoManager() {
    }

    /**
     * Opens the database of the given app; a new Application (as in each test) opens its own.
     */
    private synchronized void init(Context context) {
        Context app = context.getApplicationContext();
        if (mContext != app) {
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(app, DB_NAME);
            // No identity scope: every query gives fresh beans, so a selection never outlives a reload.
            mDaoSession = new DaoMaster(helper.getWritableDb()).newSession(IdentityScopeType.None);
            mContext = app;
        }
    }

    private DownloadListBeanDao getDownloadDao() {
        init(Utils.getApp());
        return mDaoSession.getDownloadListBeanDao();
    }

    /**
     * One page (0-based page index) of the user's downloads, newest first.
     */
    public List<DownloadListBean> queryById(String userId, int page, int pageSize) {
        return getDownloadDao().queryBuilder()
                .where(DownloadListBeanDao.Properties.UserId.eq(userId))
                .orderDesc(DownloadListBeanDao.Properties.Id)
                .offset(page * pageSize)
                .limit(pageSize)
                .list();
    }

    public long insertDownloadList(DownloadListBean bean) {
        return getDownloadDao().insert(bean);
    }

    public void deleDownloadList(DownloadListBean bean) {
        getDownloadDao().delete(bean);
    }

    /** The home tabs each plan opens (HomeFragment's gates): any VIP, then level 2, then level 3. */
    public List<HomeInfo> getOrderIconList_7() {
        List<HomeInfo> list = new ArrayList<>();
        list.add(new HomeInfo(R.string.home_diagnostic_tests, R.mipmap.ic_home_icon_7));
        list.add(new HomeInfo(R.string.home_learn_via_flash_cards, R.mipmap.ic_home_icon_5));
        list.add(new HomeInfo(R.string.home_past_paper_bank, R.mipmap.ic_home_icon_4));
        list.add(new HomeInfo(R.string.home_find_a_teacher, R.mipmap.ic_home_icon_9));
        return list;
    }

    public List<HomeInfo> getOrderIconList_30() {
        List<HomeInfo> list = getOrderIconList_7();
        list.add(new HomeInfo(R.string.home_practice_tests, R.mipmap.ic_home_icon_1));
        list.add(new HomeInfo(R.string.home_test_results, R.mipmap.ic_home_icon_2));
        list.add(new HomeInfo(R.string.home_make_flash_cards, R.mipmap.ic_home_icon_3));
        return list;
    }

    public List<HomeInfo> getOrderIconList_90_365() {
        List<HomeInfo> list = getOrderIconList_30();
        list.add(new HomeInfo(R.string.home_wrong_question_collection, R.mipmap.ic_home_icon_6));
        return list;
    }
}
