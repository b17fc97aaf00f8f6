/*
 * Builds the home tab's content: a paged horizontal shortcut list, a banner carousel, a promotions
 * row, a hot-video row and first-run guide overlays. initData reads the arguments, asks the view
 * model for the index data and wires the shortcut list over viewModel.getHomeList().
 * initViewObservable then fills the banner, promotions and video rows each time homeIndexEvent
 * emits. Shortcut and video clicks are posted on RxBus as HomeChildListClickBus events carrying a
 * number. Banner and promotion clicks open BasicWebActivity with the item's url and title. The
 * highlight guide is started from onResume after a delay, and an SP flag keeps it from being shown
 * again once it has been shown.
 */
package com.as.teach.ui.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.base.base.BaseFragment;
import com.android.base.bus.RxBus;
import com.android.base.utils.AsSPUtils;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.RelativeGuide;
import com.as.teach.AppHelp;
import com.as.teach.BR;
import com.as.teach.R;
import com.as.teach.bus.HomeChildListClickBus;
import com.as.teach.databinding.FragmentHomeChildBinding;
import com.as.teach.http.bean.BannerBean;
import com.as.teach.http.bean.HomeIndexBean;
import com.as.teach.ui.web.BasicWebActivity;
import com.as.teach.util.DialogUtil;
import com.as.teach.util.IDialogContract;
import com.as.teach.util.Utility;
import com.as.teach.view.adapter.main.HomeAdapter;
import com.as.teach.view.adapter.main.HomePromotionsAdapter;
import com.as.teach.view.adapter.main.HomeVideoAdapter;
import com.as.teach.view.listview.HorizontalPageLayoutManager;
import com.as.teach.view.listview.PagingScrollHelper;
import com.as.teach.vm.HomeChildVM;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

public class HomeChildFragment extends BaseFragment<FragmentHomeChildBinding, HomeChildVM> {

    private Bundle bundle;
    /**
     * Taken from the "index" argument; it stays 0 when there are no arguments or the key is
     * missing.
     */
    private int index = 0;
    private HomeAdapter adapter;


    /**
     * Created on the first emission that has at least one promotion; while it is null the
     * promotions section has not been made visible yet, and once set, later emissions only replace
     * its data.
     */
    HomePromotionsAdapter mHomePromotionsAdapter;

    /**
     * Follows the same lazy pattern as the promotions adapter, for the hot-video row.
     */
    HomeVideoAdapter mHomeVideoAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_child;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("index")) {
                index = bundle.getInt("index");
            }
        }
        // Only starts the request; results arrive through homeIndexEvent, which is observed in
        // initViewObservable.
        viewModel.getIndexData();
        // When the UI language is not Chinese, the shortcut list gets a fixed height of 124dp; the
        // cast requires rvHome to sit inside a LinearLayout.
        if(!Utility.getIsCHNLanguage()){
            LinearLayout.LayoutParams rlParams = (LinearLayout.LayoutParams) binding.rvHome.getLayoutParams();
            rlParams.height = SizeUtils.dp2px(124);
            binding.rvHome.setLayoutParams(rlParams);
        }

        // The helper is attached to rvHome before the paging layout manager is set, so
        // updateLayoutManger is called afterwards to pick up the new manager; the list then starts
        // at page 0.
        PagingScrollHelper scrollHelper = new PagingScrollHelper();
        HorizontalPageLayoutManager manager = new HorizontalPageLayoutManager(1,4);
        scrollHelper.setUpRecycleView(binding.rvHome);
        scrollHelper.setOnPageChangeListener(new PagingScrollHelper.onPageChangeListener() {
            @Override
            public void onPageChange(int index) {
                // Only two indicator dots exist: page 0 highlights the first dot, and any other
                // page highlights the second.
                binding.ivDotViews1.setImageResource(index == 0 ? R.drawable.bg_home_pro_sele : R.drawable.bg_home_pro);
                binding.ivDotViews2.setImageResource(index == 0 ? R.drawable.bg_home_pro : R.drawable.bg_home_pro_sele);
            }
        });
        binding.rvHome.setLayoutManager(manager);
        scrollHelper.updateLayoutManger();
        scrollHelper.scrollToPosition(0);

        //设置滚动条可用
        binding.rvHome.setHorizontalScrollBarEnabled(true);

        // bindToRecyclerView ties the adapter to rvHome so that getViewByPosition can later find
        // item views for the guide highlights.
        adapter = new HomeAdapter(R.layout.home_item,viewModel.getHomeList());
        adapter.bindToRecyclerView(binding.rvHome);
        binding.rvHome.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Posts position + 1 rather than the raw position, so the first shortcut (position
                // 0) posts 1 and the fourth posts 4.
                RxBus.getDefault().post(new HomeChildListClickBus(position + 1));
            }
        });

        // The subject guide dialog appears whenever the "isPutSubjectGuide" flag is false; its
        // confirm callback does nothing here.
        if(!AsSPUtils.getInstance().getBoolean("isPutSubjectGuide")){
            DialogUtil.showSubjectGuideDialog(getActivity(), new IDialogContract.homeOkeyBack() {
                @Override
                public void okey() {

                }
            });
        }

    }

    @Override
    public void onResume() {
        super.onResume();


        // Runs only for a logged-in user whose "isPutHomeGuide" flag is still false. The page is
        // scrolled to the top, and initGui waits 600 ms, which gives the list time to lay out the
        // items it will highlight.
        if(!AsSPUtils.getInstance().getBoolean("isPutHomeGuide") && AppHelp.getInstance().isLogin()){
            binding.scrollView.fullScroll(View.FOCUS_UP);
            binding.rvHome.postDelayed(() -> initGui(),600);
        }
    }

    private void initGui() {
        // Skipped while this fragment is hidden behind another tab.
        if(isHidden()) return;
        View highLightView = null;
        // If looking up the first item view throws or returns null, the method ends before the
        // flag is saved, so the next onResume tries again.
        try {
            highLightView = getHighLightView(0);
        }catch (Exception e){

        }
        if(highLightView == null) return;
        // The flag is stored before the guide is shown, so later resumes never start it again,
        // even if the user leaves the guide early.
        AsSPUtils.getInstance().put("isPutHomeGuide",true);
        // Three guide pages highlight the shortcut items at positions 0, 1 and 3 as rounded
        // rectangles. Each page places its own tip layout relative to the highlighted item over an
        // empty base layout.
        NewbieGuide.with(this)
                .setLabel("guide")
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(getHighLightView(0), HighLight.Shape.ROUND_RECTANGLE,40,0,new RelativeGuide(R.layout.home_guide_1,5,0,R.id.guideTopView1,true))
                        .setLayoutRes(R.layout.home_guide_empty)
                )
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(getHighLightView(1), HighLight.Shape.ROUND_RECTANGLE,40,0,new RelativeGuide(R.layout.home_guide_2,5,0,R.id.guideTopView2,true))
                        .setLayoutRes(R.layout.home_guide_empty))

                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(getHighLightView(3), HighLight.Shape.ROUND_RECTANGLE,40,0,new RelativeGuide(R.layout.home_guide_3,3,0,R.id.guideTopView3,true))
                        .setLayoutRes(R.layout.home_guide_empty))
                .setShowCounts(1)
                .show();
    }

    /**
     * Looks up the viewHomeItem child of the shortcut item at the given adapter position, through
     * the adapter bound to rvHome in initData.
     */
    private View getHighLightView(int index) {
        return adapter.getViewByPosition(index,R.id.viewHomeItem);
    }




    /**
     * 使用这个方法注册LiveData
     */
    @Override
    public void initViewObservable() {
        viewModel.homeIndexEvent.observe(this, new Observer<HomeIndexBean>() {
            @Override
            public void onChanged(HomeIndexBean homeIndexBean) {
                // A null emission is ignored and leaves every section as it was.
                if (homeIndexBean == null)
                    return;
                // The banner gets a new adapter on every emission that carries banners, and it is
                // tied to this fragment's lifecycle.
                if (homeIndexBean.getBanners() != null) {
                    //轮播图
                    binding.homeBanner.addBannerLifecycleObserver(HomeChildFragment.this).
                            setAdapter(new HomeImageAdapter(homeIndexBean.getBanners())).
                            setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(Object data, int position) {
                                    // Each banner item is treated as a BannerBean; the bundle is
                                    // filled first, but the web page opens only when the link url
                                    // is non-empty.
                                    if (data == null)
                                        return;
                                    Bundle bundle = new Bundle();
                                    BannerBean bannerBean = ((BannerBean) data);
                                    String linkUrl = bannerBean.getLinkUrl();
                                    bundle.putString("url",linkUrl);
                                    bundle.putString("title", bannerBean.getTitle());

                                    if (TextUtils.isEmpty(linkUrl)) return;
                                    startActivity(BasicWebActivity.class,bundle);

                                }
                            }).setIndicator(new CircleIndicator(getActivity()));
                }

                // The promotions row needs at least one item; a later null or empty list changes
                // nothing, so the row keeps its previous items.
                if(homeIndexBean.getPromotions() != null && homeIndexBean.getPromotions().size() > 0){
                    if(mHomePromotionsAdapter == null){
                        binding.lineHomePromotions.setVisibility(View.VISIBLE);
                        binding.tvHomePromotionsTitle.setVisibility(View.VISIBLE);
                        binding.rvHomePromotions.setVisibility(View.VISIBLE);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        binding.rvHomePromotions.setLayoutManager(layoutManager);
                        mHomePromotionsAdapter = new HomePromotionsAdapter(R.layout.home_home_promotions,homeIndexBean.getPromotions());
                        binding.rvHomePromotions.setAdapter(mHomePromotionsAdapter);
                        mHomePromotionsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                                // The list comes from the clicked adapter itself, so it reflects
                                // any data set later through setNewData.
                                List<HomeIndexBean.PromotionsDTO> data = adapter.getData();
                                if(data == null) return;
                                // Logs an analytics event numbered from 1, so tapping position 0
                                // records "home_promotions_1", even when the item has no link.
                                MobclickAgent.onEvent(ActivityUtils.getTopActivity(), "home_promotions_" + (position + 1));
                                String linkUrl = data.get(position).getLinkUrl();
                                Bundle bundle = new Bundle();
                                bundle.putString("url",linkUrl);
                                bundle.putString("title",data.get(position).getTitle());

                                // Items without a link url log the event and open nothing.
                                if (TextUtils.isEmpty(linkUrl)) return;
                                startActivity(BasicWebActivity.class,bundle);
                            }
                        });
                    }else {
                        mHomePromotionsAdapter.setNewData(homeIndexBean.getPromotions());
                    }

                }

                // Unlike promotions, an empty but non-null video list still makes the video
                // section visible.
                if(homeIndexBean.getHotVideos() != null){
                    if(mHomeVideoAdapter == null){
                        binding.tvHomeVideoTitle.setVisibility(View.VISIBLE);
                        binding.rvHomeVideo.setVisibility(View.VISIBLE);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

                        binding.rvHomeVideo.setLayoutManager(layoutManager);

                        mHomeVideoAdapter = new HomeVideoAdapter(R.layout.home_video_item, homeIndexBean.getHotVideos());
                        binding.rvHomeVideo.setAdapter(mHomeVideoAdapter);
                        mHomeVideoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                                // Every video item posts the fixed number 5, whichever video was
                                // tapped.
                                RxBus.getDefault().post(new HomeChildListClickBus(5));

                            }
                        });
                    }else {
                        mHomeVideoAdapter.setNewData(homeIndexBean.getHotVideos());
                    }
                }
            }
        });
    }
}
