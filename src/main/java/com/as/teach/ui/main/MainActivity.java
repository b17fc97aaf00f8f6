/*
 * Hosts the tabbed main screen, made of bottom navigation driven by a NavController, a locked side
 * drawer listing subject filter options, an app-update prompt and a floating chat window. MainVM
 * drives the screen through LiveData: drawListEvent builds or refreshes the drawer list, and
 * mAppVersionEvent starts the update flow. initData fires the view-model requests for the update
 * check, subject options and membership. Other screens call changeHomePagerIndex to jump to the
 * home tab and post a child index on RxBus. Back needs two presses within two seconds to close.
 */
package com.as.teach.ui.main;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.base.base.BaseActivity;
import com.android.base.bus.RxBus;
import com.android.base.utils.ResUtil;
import com.android.base.utils.StringUtils;
import com.android.base.utils.ToastUtils;
import com.as.teach.BR;
import com.as.teach.KeFuHelp;
import com.as.teach.R;
import com.as.teach.app.AppApplication;
import com.as.teach.bus.HomeChildListClickBus;
import com.as.teach.databinding.ActivityMainBinding;
import com.as.teach.util.IDialogContract;
import com.as.teach.view.adapter.main.MainDrawAdapter;
import com.as.teach.vm.MainVM;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.lzf.easyfloat.EasyFloat;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.utils.UpdateAppHttpUtil;

//tab主页面
public class MainActivity extends BaseActivity<ActivityMainBinding, MainVM> {
    /**
     * Id of the last drawer choice that triggered an exam-options request. Reset sets it to "" so
     * that the next choice, even the same id, requests again.
     */
    private String lastDrawId;
    MainDrawAdapter mMainDrawAdapter;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // ADJUST_PAN pans the window instead of resizing it when the soft keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.activity_main;
    }

    /**
     * The um_channel string decides the flags. "platform" sets isPlatform true, "china" sets
     * country 1, and any other value gives false and 0. The bean is stored as JSON in the static
     * UpdateAppHttpUtil.mUpdateJson before the manager is built and update() runs.
     */
    public void constraintUpdate(UpdateAppBean updateAppBean) {
        boolean isPlatForm = StringUtils.equals("platform", ResUtil.getString(R.string.um_channel));
        boolean isCn = StringUtils.equals("china", ResUtil.getString(R.string.um_channel));
        updateAppBean.isPlatform = isPlatForm;
        updateAppBean.country = isCn ? 1 : 0;
        UpdateAppHttpUtil.mUpdateJson = GsonUtils.toJson(updateAppBean);
        new UpdateAppManager
                .Builder()
                //必须设置，当前Activity
                .setActivity(this)
                //必须设置，更新地址
                .setUpdateUrl("https://raw.githubusercontent.com/WVector/AppUpdateDemo/master/json/json.txt")
                        .setHttpManager(new UpdateAppHttpUtil())//必须设置，实现httpManager接口的对象
                .build().update();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the floating chat window is set up again each time the activity
        // returns to the foreground, always under the same tag.
        initFloat();
    }

    @Override
    public MainVM initViewModel() {
        return ViewModelProviders.of(this).get(MainVM.class);
    }

    @Override
    public void initViewObservable() {
        // The event payload is ignored; each emission just re-reads viewModel.mDataList.
        viewModel.drawListEvent.observe(this, success -> {
            initRecyclerView();
        });
        viewModel.mAppVersionEvent.observe(this, new Observer<UpdateAppBean>() {
            @Override
            public void onChanged(UpdateAppBean it) {
                constraintUpdate(it);
            }
        });

    }

    @Override
    public void initParam() {
        super.initParam();
        BarUtils.transparentStatusBar(this);
    }

    @Override
    public void initData() {
        super.initData();
        AppApplication.initXInstall();
        AppApplication.initUM();
        // The status bar is made transparent in initParam, so this margin keeps the top view from
        // sitting under it.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.viewMainTop);

        //底部导航栏
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_tab);
        NavigationUI.setupWithNavController(binding.navView, navController);

        initDraw();

        viewModel.appIsUpdate();
        //获取科目筛选条件
        viewModel.getSubjectFilterOptions();
        //禁用手势
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        initClick();
        //获取会员信息
        viewModel.getAuthorization();
    }

    private void initFloat() {
        //浮窗标签只生成一次
        if (chatTag == null) {
            // The tag is built from the current time once per activity instance, so later resumes
            // reuse it rather than creating a new one.
            chatTag = "chat" + System.currentTimeMillis();
        }
        KeFuHelp.getInstance().initFloat(chatTag, chatRoot, getAct());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EasyFloat.clearFilters();
    }

    private void initClick() {
        binding.drawTakeBack.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        });
        // Reset clears the remembered choice, lets the view model reset its list, and then rebinds
        // the drawer with the reset data.
        binding.mainDrawReset.setOnClickListener(view -> {
            //重置
            lastDrawId = "";
            viewModel.resetDatalist();
            initRecyclerView();
        });

        binding.mainDrawConfirm.setOnClickListener(view -> {
            // Nothing happens until the adapter exists. currentSubject() sets
            // viewModel.isCheckSubject, which decides between closing the drawer and showing the
            // "请选择" toast.
            if (mMainDrawAdapter != null && mMainDrawAdapter.getData() != null) {
                viewModel.currentSubject();
                if (viewModel.isCheckSubject) {
                    //收起侧栏
                    binding.drawerLayout.closeDrawer(GravityCompat.START);
                } else {
                    //提示
                    ToastUtils.showLong("请选择");
                }
            }
        });
    }

    /**
     * When the list is null, nothing happens. The first non-null list creates the layout manager
     * and adapter; later calls only swap the data in with setNewData.
     */
    private void initRecyclerView() {
        if (viewModel.mDataList != null) {
            if (mMainDrawAdapter == null) {
                binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getAct()));
                mMainDrawAdapter = new MainDrawAdapter(R.layout.main_draw_list_item, viewModel.mDataList, new IDialogContract.mainDrawChoiceBack() {
                    @Override
                    public void onChoice(String id) {
                        //请求考试配置
                        if (StringUtils.equals(lastDrawId, id)) return;

                        // The id is stored before the request so that tapping the same choice
                        // again is skipped. The request itself sends the adapter's programId, not
                        // this id.
                        lastDrawId = id;
                        viewModel.getExamOptions(mMainDrawAdapter.programId);
                    }
                });
                binding.mRecyclerView.setAdapter(mMainDrawAdapter);
                // Nested scrolling is turned off so the list does not run its own nested scroll
                // inside the drawer.
                binding.mRecyclerView.setNestedScrollingEnabled(false);
            } else {
                mMainDrawAdapter.setNewData(viewModel.mDataList);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // On stop the keyboard is hidden and focus is moved to the container, so no input field
        // keeps focus.
        KeyboardUtils.hideSoftInput(this);
        clearFource();
    }

    private void clearFource() {
        //清除焦点
        binding.container.setFocusable(true);
        binding.container.setFocusableInTouchMode(true);
        binding.container.requestFocus();
    }

    /**
     * This acts only for a logged-in user. With options loaded it toggles the drawer. With an
     * empty or null list it only re-requests the options and does not open the drawer on this
     * call.
     */
    public void cheangeDraw() {
        if (viewModel.checkIsLogin()) {
            if (viewModel.mDataList != null && viewModel.mDataList.size() > 0) {
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    binding.drawerLayout.closeDrawer(GravityCompat.START);
                } else {
                    binding.drawerLayout.openDrawer(GravityCompat.START);
                }
            } else {
                viewModel.getSubjectFilterOptions();
            }
        }
    }

    private View chatRoot;
    private String chatTag;
    private void initDraw() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key is routed to onBackPressed and consumed, so the double-press exit
        // rule applies to it as well.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * always shows the toast.
     */
    private long clickTime = 0;

    @Override
    public void onBackPressed() {
        exit();
    }

    public void exit() {
        // Example: a press at 10,000 ms shows the toast and records 10,000. A press at 11,500 is
        // 1,500 ms later and finishes the activity. A press at 12,500 instead would toast again.
        if ((System.currentTimeMillis() - clickTime) > 2000) {
            ToastUtils.showLong(R.string.press_the_back_button_again_to_exit_the);
            clickTime = System.currentTimeMillis();
        } else {
            finish();
        }
    }

    public void changeHomePagerIndex(int pos) {
        // The tab switch comes first. The post is delayed 80 ms so the switch can run before
        // HomeChildListClickBus carrying pos is delivered to subscribers.
        binding.navView.setSelectedItemId(R.id.action_home);
        binding.navView.postDelayed(new Runnable() {
            @Override
            public void run() {
                RxBus.getDefault().post(new HomeChildListClickBus(pos));
            }
        }, 80);
    }


}
