/*
 * Shows the video tab. It asks VideoVM for the chapter groups at start and re-renders the list on
 * each change of mDataList, and it offers a search box plus a top-right popup menu. Submitting a
 * query or clearing it reloads videos, and a group's "more" button reloads with the current query
 * and a true flag. Each popup item calls MainActivity.changeHomePagerIndex, so the fragment must
 * be hosted by MainActivity.
 */
package com.as.teach.ui.main;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.base.base.BaseFragment;
import com.android.base.popup.EasyPopup;
import com.as.teach.BR;
import com.as.teach.R;
import com.as.teach.TriangleDrawable;
import com.as.teach.databinding.FragmentVideoBinding;
import com.as.teach.http.bean.VideoGroupBean;
import com.as.teach.view.adapter.VideoListGroupsAdapter;
import com.as.teach.vm.VideoVM;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class VideoFragment extends BaseFragment<FragmentVideoBinding, VideoVM> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_video;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        // A null emission becomes an empty list inside initAdapter, which leaves the empty view
        // showing.
        viewModel.mDataList.observe(this, dataList -> {
            initAdapter(dataList);

        });
    }

    VideoListGroupsAdapter mAdapter;

    /**
     * The first call creates and binds the adapter; every later emission only replaces its data.
     */
    private void initAdapter(List<VideoGroupBean> dataList) {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        if (mAdapter == null) {
            binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            // Tapping a chapter forwards its chapterId to viewModel.getVideoDetails.
            mAdapter = new VideoListGroupsAdapter(R.layout.video_list_item_title, dataList, new VideoListGroupsAdapter.CallCbak() {
                @Override
                public void getVideoDetails(String chapterId) {//获取视频详情
                    viewModel.getVideoDetails(chapterId);
                }
            });
            mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only the groupMore child is handled. It sends the text currently in the
                    // search box, so "more" keeps the active filter.
                    if (view.getId() == R.id.groupMore) {
                        //查看知识点
                        viewModel.getVideos(binding.mSearchView.getQuery().toString(), true);
                    }
                }
            });
            // setEmptyView with a layout id inflates into the adapter's RecyclerView, which is why
            // the adapter is bound first.
            mAdapter.bindToRecyclerView(binding.mRecyclerView);
            mAdapter.setEmptyView(R.layout.list_empty);

            binding.mRecyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.setNewData(dataList);
        }
    }


    public boolean isAllVideo;

    @Override
    public void initData() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.viewTop);
        // The popup is built before any click can show it; its item listeners are attached in
        // initViews.
        initQQPop();
        //获取知识点篇章
        viewModel.getVideosGroups();
        binding.ibnVideoRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with 20dp equal to 60px and a 120px-wide button, xOff is 60 − 60 = 0.
                int xOff = SizeUtils.dp2px(20) - binding.ibnVideoRight.getWidth() / 2;
                int yOff = (binding.ibnVideoRight.getHeight() - binding.ibnVideoRight.getHeight()) / 2;
                mVideoPop.showAtAnchorView(binding.ibnVideoRight, 2, 4, xOff, yOff);
            }
        });

        binding.mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                viewModel.getVideos(query);
                // Returning false leaves the SearchView to carry out its default submit handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Only an emptied query reloads, with "". Typing alone does not search until the
                // query is submitted.
                if (TextUtils.isEmpty(newText)) {
                    viewModel.getVideos("");
                }
                return false;
            }
        });
    }

    /**
     * One listener serves all nine popup items. It dismisses the popup and then maps the item to a
     * home child index. The indices do not follow layout order: look_for_teach is 5 and
     * test_result is 6.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (mVideoPop != null) {
                mVideoPop.dismiss();
            }
            MainActivity mainActivity = (MainActivity) getActivity();
            switch (view.getId()) {
                case R.id.home:
                    mainActivity.changeHomePagerIndex(0);
                    break;
                case R.id.diagnostic:
                    mainActivity.changeHomePagerIndex(1);
                    break;
                case R.id.practice_test:
                    mainActivity.changeHomePagerIndex(2);
                    break;
                case R.id.card_test:
                    mainActivity.changeHomePagerIndex(3);
                    break;
                case R.id.bo_volume_library:
                    mainActivity.changeHomePagerIndex(4);
                    break;
                case R.id.test_result:
                    mainActivity.changeHomePagerIndex(6);
                    break;
                case R.id.look_for_teach:
                    mainActivity.changeHomePagerIndex(5);
                    break;
                case R.id.wrong_topic_library:
                    mainActivity.changeHomePagerIndex(7);
                    break;
                case R.id.make_card:
                    mainActivity.changeHomePagerIndex(8);
                    break;
            }
        }
    };
    /**
     * Created in initQQPop from initData. The listener still null-checks it before dismissing.
     */
    private EasyPopup mVideoPop;

    private void initQQPop() {
        // 创建弹窗
        mVideoPop = EasyPopup.create().setContext(getActivity())
                // 设置布局文件
                .setContentView(R.layout.layout_right_pop)
                // 设置弹窗动画
                .setAnimationStyle(R.style.RightTop2PopAnim)
                .setOnViewListener(new EasyPopup.OnViewListener() {
                    @Override
                    public void initViews(View view, EasyPopup mEasyPopup) {
                        // 获取控件并且写逻辑代码
                        view.findViewById(R.id.v_arrow).setBackground(new TriangleDrawable(12, Color.parseColor("#FFFFFF")));
                        // Each item id registered here also needs a case in the listener, or
                        // tapping it only dismisses the popup.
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

}
