/*
 * Plays one video and offers sharing, favoriting and reporting for it. The VideoDetailsBean passed
 * in the intent extras under "bean" is stored on the PlayerVM and played in the binding's player
 * with a standard controller, and its comma-separated keywords are shown as labels. The forward
 * and share buttons, plus two anchored popup menus (one on inVideoPop, one on the controller's
 * right view), all reach the view model through one shared click listener. Lifecycle callbacks
 * pause, resume and release the player, and back presses go to the player first.
 */
package com.as.teach.ui.video;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.android.base.base.BaseActivity;
import com.android.base.popup.EasyPopup;
import com.android.base.widget.video.ASStandardVideoController;
import com.as.teach.BR;
import com.as.teach.R;
import com.as.teach.TriangleDrawable;
import com.as.teach.databinding.ActivityVideoDetailsBinding;
import com.as.teach.http.bean.VideoDetailsBean;
import com.as.teach.util.ShareUtil;
import com.as.teach.vm.PlayerVM;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.List;

public class VideoDetailsActivity extends BaseActivity<ActivityVideoDetailsBinding, PlayerVM> {

    /**
     * Popup anchored to inVideoPop on the details page, built in initQQPop.
     */
    private EasyPopup mPop;
    /**
     * Popup anchored to the controller's right view; it uses the same content layout as mPop.
     */
    private EasyPopup mHorizontalPop;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PlayerVM initViewModel() {
        return ViewModelProviders.of(this).get(PlayerVM.class);
    }

    @Override
    public void initBarColor() {
    }

    /**
     * Builds both popups with the same layout, animation and 0.4 dim, and routes every item to
     * listener. initData calls this after initVideoView, which works because the anchors only
     * touch the popups once they are clicked.
     */
    private void initQQPop() {
        // 创建弹窗
        mPop = EasyPopup.create()
                .setContext(this)
                .setContentView(R.layout.layout_video_details_pop)
                .setAnimationStyle(R.style.RightTop2PopAnim)
                .setOnViewListener(new EasyPopup.OnViewListener() {

                    @Override
                    public void initViews(View view, EasyPopup basePopup) {
                        // The arrow above the menu is drawn as a white TriangleDrawable of size
                        // 12.
                        view.findViewById(R.id.v_arrow).setBackground(new TriangleDrawable(12, Color.parseColor("#FFFFFF")));
                        view.findViewById(R.id.video_forward).setOnClickListener(listener);
                        view.findViewById(R.id.video_share).setOnClickListener(listener);
                        view.findViewById(R.id.video_collection).setOnClickListener(listener);
                        view.findViewById(R.id.video_report).setOnClickListener(listener);
                    }
                })
                //是否允许点击PopupWindow之外的地方消失
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                //弹窗背景变暗的透明度
                .setDimValue(0.4f)
                .apply();

        // 创建全屏弹窗
        mHorizontalPop = EasyPopup.create()
                .setContext(this)
                .setContentView(R.layout.layout_video_details_pop)
                .setAnimationStyle(R.style.RightTop2PopAnim)
                .setOnViewListener(new EasyPopup.OnViewListener() {

                    @Override
                    public void initViews(View view, EasyPopup basePopup) {
                        view.findViewById(R.id.v_arrow).setBackground(new TriangleDrawable(12, Color.parseColor("#FFFFFF")));
                        view.findViewById(R.id.video_forward).setOnClickListener(listener);
                        view.findViewById(R.id.video_share).setOnClickListener(listener);
                        view.findViewById(R.id.video_collection).setOnClickListener(listener);
                        view.findViewById(R.id.video_report).setOnClickListener(listener);
                    }
                })
                //是否允许点击PopupWindow之外的地方消失
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                //弹窗背景变暗的透明度
                .setDimValue(0.4f)
                .apply();
    }

    /**
     * Items in both popups share this listener. It dismisses both popups first, so whichever one
     * is open closes, and forward and share both lead to shareVideo.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mPop.dismiss();
            mHorizontalPop.dismiss();
            switch (v.getId()) {
                case R.id.video_forward:
                case R.id.video_share:
                    shareVideo();
                    break;
                case R.id.video_collection:
                    viewModel.videoIsFavorite();
                    break;
                case R.id.video_report:
                    viewModel.videoReport();
                    break;
            }
        }
    };

    /**
     * Reports the share to the view model, then opens a text share of the video URL. It reads
     * mVideoDetailsBean without a null check; every handler that reaches it is set up only after
     * initVideoView's null check passes.
     */
    private void shareVideo() {
        viewModel.videoNetShare();
        ShareUtil.shareText(getAct(), viewModel.mVideoDetailsBean.getVideoUrl());
    }

    /**
     * With no bean it returns before wiring anything, so the player, the share buttons and both
     * popup anchors stay inert. Otherwise the bean's name goes to the controller, its URL to the
     * player, and playback starts.
     */
    private void initVideoView() {
        if (viewModel.mVideoDetailsBean == null) {
            return;
        }
        final ASStandardVideoController controller = new ASStandardVideoController(this);
        controller.addDefaultControlComponent(viewModel.mVideoDetailsBean.getName(), false);
        binding.player.setVideoController(controller);
        binding.player.setUrl(viewModel.mVideoDetailsBean.getVideoUrl());
        binding.player.setVideoController(controller);
        binding.player.start();

        binding.layoutForward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareVideo();
            }
        });

        binding.layoutShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareVideo();
            }
        });

        binding.inVideoPop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with a 100px-wide anchor and dp2px(20) = 60px, xOff = 60 - 50 = 10px.
                int xOff = SizeUtils.dp2px(20) - binding.inVideoPop.getWidth() / 2;
                int yOff = (binding.inVideoPop.getHeight() - binding.inVideoPop.getHeight()) / 2;
                mPop.showAtAnchorView(binding.inVideoPop, 2, 4, xOff, yOff);
            }
        });

        // The controller may not supply a right view, so the full-screen popup is only wired when
        // one exists.
        if (controller.getReghtView() != null) {
            controller.getReghtView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int xOff = SizeUtils.dp2px(20) - controller.getReghtView().getWidth() / 2;
                    int yOff = (controller.getReghtView().getHeight() - controller.getReghtView().getHeight()) / 2;
                    mHorizontalPop.showAtAnchorView(controller.getReghtView(), 2, 4, xOff, yOff);
                }
            });
        }
    }

    @Override
    public void initData() {
        super.initData();

        // Records a "video" analytics event against the top activity.
        MobclickAgent.onEvent(ActivityUtils.getTopActivity(), "video");

        // Without extras the bean stays whatever the view model already holds, and the click is
        // not reported.
        if (getIntent().getExtras() != null) {
            viewModel.mVideoDetailsBean = (VideoDetailsBean) getIntent().getExtras().getSerializable("bean");
            viewModel.videoNetClick();
        }

        initVideoView();

        viewModel.initToolbar("视频详情");
        initQQPop();

        // Null or empty keywords leave the labels unset; otherwise "a,b" becomes the labels ["a",
        // "b"].
        if (viewModel.mVideoDetailsBean != null && !TextUtils.isEmpty(viewModel.mVideoDetailsBean.getKeywords())) {
            List<String> keys = Arrays.asList(viewModel.mVideoDetailsBean.getKeywords().split(","));
            binding.labels.setLabels(keys);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The player follows the activity lifecycle: it pauses here, resumes in onResume and is
        // released in onDestroy.
        binding.player.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.player.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.player.release();
    }

    @Override
    public void onBackPressed() {
        // If the player consumes the back press, the activity stays open.
        if (!binding.player.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void initViewObservable() {

    }

}
