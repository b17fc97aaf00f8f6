/*
 * Shows the profile tab. It sizes the header to include the status bar, has the view model reload
 * the user on every onStart, and gates the chat entry behind login and membership level.
 * Non-members go to the VIP screen when the isShowVipIntroduce preference is set, and to the
 * introduction fragment otherwise. Members below type 2 get a tips dialog that leads the same way.
 * Type 2 and above open the web page in AgentWebActivity.
 */
package com.as.teach.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.android.base.base.BaseFragment;
import com.android.base.utils.AsSPUtils;
import com.android.base.utils.ResUtil;
import com.as.teach.AppHelp;
import com.as.teach.BR;
import com.as.teach.R;
import com.as.teach.databinding.FragmentMineBinding;
import com.as.teach.ui.vip.VipActivity;
import com.as.teach.ui.vip.VipIntroduceFragment;
import com.as.teach.ui.web.AgentWebActivity;
import com.as.teach.util.DialogUtil;
import com.as.teach.util.IDialogContract;
import com.as.teach.util.TipsDialogBeanUtils;
import com.as.teach.vm.MineVM;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;

public class MineFragment extends BaseFragment<FragmentMineBinding, MineVM> {
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void initData() {
        initTop();
        binding.ltnChatGpt.setOnClickListener(v -> {
            // The checks run in a fixed order: login first, then membership, then membership type.
            // Each failed check ends the click.
            if (!viewModel.checkIsLogin()) {
                return;
            }
            if (!AppHelp.getInstance().isVip()) {
                if (AsSPUtils.getInstance().getBoolean("isShowVipIntroduce")) {
                    startActivity(VipActivity.class);
                } else {
                    startContainerActivity(VipIntroduceFragment.class.getCanonicalName());
                }
                return;
            }
            // Example: type 1 gets the upgrade dialog, while type 2 or 3 opens the page.
            if (AppHelp.getInstance().getVipTypeNum() < 2) {
                showToVipDialog();
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://chatweb.example");
                bundle.putString("title", ResUtil.getString(R.string.my_chatgpt));
                startActivity(AgentWebActivity.class, bundle);
            }
        });
    }

    private void showToVipDialog() {
        DialogUtil.showTipsDialog(getActivity(), TipsDialogBeanUtils.getToGuideVip(), new IDialogContract.showTipsCallBack() {
            @Override
            public void showTipsConfirm() {
                // Confirming repeats the click handler's preference check, so both paths pick the
                // same screen.
                if (AsSPUtils.getInstance().getBoolean("isShowVipIntroduce")) {
                    startActivity(VipActivity.class);
                } else {
                    startContainerActivity(VipIntroduceFragment.class.getCanonicalName());
                }
            }

            @Override
            public void showTipsCancel() {
            }
        });
    }

    private void initTop() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.viewTop);
        // Before every draw this sets the height to 183dp plus the status bar height and copies
        // the current width. The listener is never removed, so it runs before each draw. Returning
        // true lets the draw go ahead.
        binding.layoutMineTop.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

            @Override
            public boolean onPreDraw() {
                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.layoutMineTop.getLayoutParams();
                linearParams.height = SizeUtils.dp2px(183) + BarUtils.getStatusBarHeight();
                linearParams.width = binding.layoutMineTop.getWidth();
                binding.layoutMineTop.setLayoutParams(linearParams);

                return true;
            }
        });
    }


    @Override
    public void onStart() {
        super.onStart();
        // The user reload is skipped while the view model is not yet set.
        if (viewModel != null) {
            viewModel.initUser();
        }
    }
}
