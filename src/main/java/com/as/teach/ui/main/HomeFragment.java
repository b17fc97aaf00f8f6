/*
 * Hosts the main screen's ten tab fragments in one container and switches between them from a
 * pop-up menu or from a tab number delivered through the view model. initFragment builds every tab
 * up front, in list order 0 to 9 with matching "index" arguments, but attaches only the current
 * one. changePagerIndex attaches each other tab the first time it is shown and afterwards only
 * shows and hides them. Before switching to any tab other than 0, it checks login, VIP status and
 * the VIP type number, and sends blocked users to the VIP screens instead. currentTab is the state
 * these steps share, and it must always name a slot in fragments.
 */
package com.as.teach.ui.main;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.android.base.base.BaseFragment;
import com.android.base.popup.EasyPopup;
import com.android.base.utils.AsSPUtils;
import com.as.teach.AppHelp;
import com.as.teach.BR;
import com.as.teach.R;
import com.as.teach.TriangleDrawable;
import com.as.teach.databinding.FragmentHomeBinding;
import com.as.teach.ui.diagnosis.DiagnosisListFragment;
import com.as.teach.ui.errorSyllabus.ErrorSyllabusListFragment;
import com.as.teach.ui.examReal.ExamRealListFragment;
import com.as.teach.ui.findTeacher.FindTeacherFragment;
import com.as.teach.ui.flashCardStudy.FlashCardStudyFragment;
import com.as.teach.ui.makeFlash.MakeFlashCardFragment;
import com.as.teach.ui.practice.PracticeTestFragment;
import com.as.teach.ui.testResult.TestResultListFragment;
import com.as.teach.ui.vip.VipActivity;
import com.as.teach.ui.vip.VipIntroduceFragment;
import com.as.teach.util.DialogUtil;
import com.as.teach.util.IDialogContract;
import com.as.teach.util.TipsDialogBeanUtils;
import com.as.teach.vm.HomeVM;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeVM> {


    private EasyPopup mHomePop;
    private Bundle bundle;
    //tab 主页
    private List<BaseFragment> fragments = new ArrayList<>();

    private HomeChildFragment homeFragment;//0
    private DiagnosisListFragment diagnosticFragment;//1
    private PracticeTestFragment practiceTestFragment;//2
    private FlashCardStudyFragment flashCardStudyFragment;//3
    private ExamRealListFragment examRealListFragment;//4
    private FindTeacherFragment findTeacherFragment;//5
    private TestResultListFragment testResultFragment;//6
    private ErrorSyllabusListFragment errorSyllabusListFragment;//7
    private MakeFlashCardFragment makeCardFragment;//8

    private NoDataFragment moreFragment;//9

    /**
     * Used only for the first transaction in initFragment; every later switch opens a fresh
     * transaction through obtainFragmentTransaction.
     */
    private FragmentTransaction fm = null;
    //当前Tab位置
    private int currentTab = 0;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Pushes both top bars down by the status bar height so that neither sits under the status
        // bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.viewTop);
        BarUtils.addMarginTopEqualStatusBarHeight(binding.viewTitleTop);

        this.initFragment();
        initQQPop();

        // The cast requires the host activity to be MainActivity; any other host throws
        // ClassCastException here.
        binding.ibnHomeLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity)getActivity()).cheangeDraw();
            }
        });

        binding.ibnHomeRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shifts the popup horizontally by 20dp minus half the button width; for example,
                // a 48px button on a screen of density 3 gives 60 - 24 = 36px.
                int xOff = SizeUtils.dp2px(20) - binding.ibnHomeRight.getWidth()/2;
                int yOff = (binding.ibnHomeRight.getHeight() - binding.ibnHomeRight.getHeight()) / 2;
                mHomePop.showAtAnchorView(binding.ibnHomeRight, 2, 4, xOff, yOff);
            }
        });
    }

    private void initFragment() {

        // Clearing first keeps the list at exactly ten entries if this method runs again.
        fragments.clear();

        homeFragment = new HomeChildFragment();
        bundle = new Bundle();
        bundle.putInt("index",0);
        homeFragment.setArguments(bundle);
        fragments.add(homeFragment);

        diagnosticFragment = new DiagnosisListFragment();
        bundle = new Bundle();
        bundle.putInt("index",1);
        diagnosticFragment.setArguments(bundle);
        fragments.add(diagnosticFragment);

        practiceTestFragment = new PracticeTestFragment();
        bundle = new Bundle();
        bundle.putInt("index",2);
        practiceTestFragment.setArguments(bundle);
        fragments.add(practiceTestFragment);

        flashCardStudyFragment = new FlashCardStudyFragment();
        bundle = new Bundle();
        bundle.putInt("index",3);
        flashCardStudyFragment.setArguments(bundle);
        fragments.add(flashCardStudyFragment);

        examRealListFragment = new ExamRealListFragment();
        bundle = new Bundle();
        bundle.putInt("index",4);
        examRealListFragment.setArguments(bundle);
        fragments.add(examRealListFragment);

        findTeacherFragment = new FindTeacherFragment();
        bundle = new Bundle();
        bundle.putInt("index",5);
        findTeacherFragment.setArguments(bundle);
        fragments.add(findTeacherFragment);

        testResultFragment = new TestResultListFragment();
        bundle = new Bundle();
        bundle.putInt("index",6);
        testResultFragment.setArguments(bundle);
        fragments.add(testResultFragment);


        errorSyllabusListFragment = new ErrorSyllabusListFragment();
        bundle = new Bundle();
        bundle.putInt("index",7);
        errorSyllabusListFragment.setArguments(bundle);
        fragments.add(errorSyllabusListFragment);

        makeCardFragment = new MakeFlashCardFragment();
        bundle = new Bundle();
        bundle.putInt("index",8);
        makeCardFragment.setArguments(bundle);
        fragments.add(makeCardFragment);

        moreFragment = new NoDataFragment();
        bundle = new Bundle();
        bundle.putInt("index",9);
        moreFragment.setArguments(bundle);
        fragments.add(moreFragment);

        // Only the fragment at currentTab is attached now; the others stay detached until
        // changePagerIndex first shows them.
        fm = getChildFragmentManager().beginTransaction();
        fm.add(R.id.framelayout, fragments.get(currentTab));
        fm.commitAllowingStateLoss();
    }

    private void initQQPop(){
        mHomePop = EasyPopup.create()
                .setContext(getActivity())
                .setContentView(R.layout.layout_right_pop)
                .setAnimationStyle(R.style.RightTop2PopAnim)
                .setOnViewListener(new EasyPopup.OnViewListener() {
                    @Override
                    public void initViews(View view, EasyPopup basePopup) {
                        // The arrow view gets a white triangle drawable of size 12, and all nine
                        // menu entries share one click listener.
                        view.findViewById(R.id.v_arrow).setBackground(new TriangleDrawable(12, Color.parseColor("#FFFFFF")));
                        view.findViewById(R.id.home).setOnClickListener(listener);
                        view.findViewById(R.id.diagnostic).setOnClickListener(listener);
                        view.findViewById(R.id.practice_test).setOnClickListener(listener);
                        view.findViewById(R.id.test_result).setOnClickListener(listener);
                        view.findViewById(R.id.make_card).setOnClickListener(listener);
                        view.findViewById(R.id.bo_volume_library).setOnClickListener(listener);
                        view.findViewById(R.id.card_test).setOnClickListener(listener);
                        view.findViewById(R.id.wrong_topic_library).setOnClickListener(listener);
                        view.findViewById(R.id.look_for_teach).setOnClickListener(listener);
                    }
                })
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.4f)
                .apply();
    }

    /**
     * Maps each popup entry id to a tab number. The numbers follow the field order, not the order
     * in which initViews sets up the ids: card_test opens 3 and bo_volume_library opens 4.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.home:
                    //主页
                    changePagerIndex(0);
                    break;

                case R.id.diagnostic:
                    //诊断
                    changePagerIndex(1);
                    break;

                case R.id.practice_test:
                    //习题
                    changePagerIndex(2);
                    break;
                case R.id.card_test:
                    //卡片
                    changePagerIndex(3);
                    break;
                case R.id.bo_volume_library:
                    //真题
                    changePagerIndex(4);
                    break;
                case R.id.look_for_teach:
                    //找老师
                    changePagerIndex(5);
                    break;
                case R.id.test_result:
                    //成绩
                    changePagerIndex(6);
                    break;
                case R.id.wrong_topic_library:
                    //错题
                    changePagerIndex(7);
                    break;
                case R.id.make_card:
                    //做卡片
                    changePagerIndex(8);
                    break;
            }

        }
    };

    public void changePagerIndex(int index) {
        // The popup is dismissed first, so it closes even when the switch is then refused.
        mHomePop.dismiss();
        // Tab 0 skips every access check.
        if(index != 0){
            // A false result from checkIsLogin ends the switch with no change.
            if(!(viewModel.checkIsLogin())) return;
            // Non-VIP users go to VipActivity once "isShowVipIntroduce" is set, and otherwise to
            // the introduction fragment in a container activity; the tab never changes in this
            // branch.
            if(!AppHelp.getInstance().isVip()){
                if(AsSPUtils.getInstance().getBoolean("isShowVipIntroduce")) {
                    startActivity(VipActivity.class);
                }else {
                    startContainerActivity(VipIntroduceFragment.class.getCanonicalName());
                }

                return;
            }

            // Tabs 2, 6, 7 and 8 need a VIP type number of at least 2, and tab 7 needs at least 3.
            // With type 2, for example, tab 6 opens, while tab 7 passes the first check, fails the
            // second and shows the upgrade dialog.
            boolean isShowDialog = index == 2 || index == 6 || index == 7 || index == 8;

            if(isShowDialog && AppHelp.getInstance().getVipTypeNum() < 2){
                showToVipDialog();
                return;
            }
            if(index == 7 && AppHelp.getInstance().getVipTypeNum() < 3){
                showToVipDialog();
                return;
            }

        }


        // Tab 5 shows the title bar instead of the top bar; every other tab shows the top bar.
        binding.viewTop.setVisibility(index == 5 ? View.GONE : View.VISIBLE);
        binding.viewTitleTop.setVisibility(index == 5 ? View.VISIBLE : View.GONE);
        FragmentTransaction transaction = obtainFragmentTransaction(index);
        BaseFragment baseFragment = fragments.get(this.currentTab);
        // The outgoing tab's onPause, and an already-added target's onResume, are called directly
        // because hiding and showing fragments does not run these callbacks.
        baseFragment.onPause();
        // The target is added on its first visit and then shown, and every other slot is hidden,
        // so exactly one tab is visible after the commit.
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (index == i) {
                if (fragment.isAdded()) {
                    fragment.onResume();
                } else {
                    transaction.add(R.id.framelayout, fragment);
                }
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
        }
        // Updated before the commit so the next call pauses this tab. The index must be 0 to 9
        // because the next call reads fragments.get(currentTab).
        currentTab = index;
        transaction.commitAllowingStateLoss();

    }

    /**
     * Confirming routes the same way as the non-VIP branch of changePagerIndex, and cancelling
     * does nothing.
     */
    private void showToVipDialog(){
        DialogUtil.showTipsDialog(getActivity(), TipsDialogBeanUtils.getToGuideVip(), new IDialogContract.showTipsCallBack() {
            @Override
            public void showTipsConfirm() {
                if(AsSPUtils.getInstance().getBoolean("isShowVipIntroduce")) {
                    startActivity(VipActivity.class);
                }else {
                    startContainerActivity(VipIntroduceFragment.class.getCanonicalName());
                }
            }

            @Override
            public void showTipsCancel() {

            }
        });
    }

    /**
     * 开启一个Fragment事务,在默认动画基础上修改成自己想要的
     */
    private FragmentTransaction obtainFragmentTransaction(int index) {
        // Any tab other than 0 slides in with the push_left animations, and tab 0 uses push_right,
        // whichever tab was showing before.
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        // 将基础动画添加到事务，并指定开始、结束时的自定义动画
        Log.e("WZF",String.valueOf(index));
        if (index > 0) {
            ft.setCustomAnimations(R.anim.push_left_in, R.anim.push_left_out);
        } else {
            ft.setCustomAnimations(R.anim.push_right_in, R.anim.push_right_out);
        }
        return ft;
    }

    /**
     * 使用这个方法注册LiveData
     */
    @Override
    public void initViewObservable() {
       // Each non-null value is used directly as a tab number and passes through the same access
       // checks as a popup tap; a null value is ignored.
       viewModel.mHomeChildListClickEvent.observe(this, new Observer<Integer>() {
           @Override
           public void onChanged(Integer integer) {
               if(integer != null){
                   changePagerIndex(integer);
               }

           }
       });
    }
}
