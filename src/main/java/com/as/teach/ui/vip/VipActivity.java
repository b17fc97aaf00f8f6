/*
 * Membership purchase screen. It lists the products held by AppHelp in a horizontal single-select
 * price list. It keeps the VipVM's productId, mCurrentVipTypeNum and benefitsName in step with the
 * selected item. Each selection loads a banner chosen by membership type and language key, and
 * initData runs the view model setup, then the adapter, then the default type.
 */
package com.as.teach.ui.vip;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.base.base.BaseActivity;
import com.android.base.widget.EasyAdapter;
import com.as.teach.AppHelp;
import com.as.teach.BR;
import com.as.teach.R;
import com.as.teach.databinding.ActivityVipBinding;
import com.as.teach.http.bean.Products;
import com.as.teach.util.Utility;
import com.as.teach.vm.VipVM;
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class VipActivity extends BaseActivity<ActivityVipBinding, VipVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_vip;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public VipVM initViewModel() {
        return ViewModelProviders.of(this).get(VipVM.class);
    }

    @Override
    public void initBarColor() {
    }

    @Override
    public void initData() {
        super.initData();

        MobclickAgent.onEvent(ActivityUtils.getTopActivity(), "membership_rights");

        viewModel.initData();
        initAdapter(AppHelp.getInstance().getProducts());

        // This runs after initAdapter and overrides the type set there. It becomes 4 when there
        // are no products, otherwise the first product's type, which matches what initAdapter took
        // from position 0.
        viewModel.mCurrentVipTypeNum = 4;
        if (AppHelp.getInstance().getProducts() != null && AppHelp.getInstance().getProducts().size() > 0) {
            viewModel.mCurrentVipTypeNum = AppHelp.getInstance().getProducts().get(0).getVipTypeNum();
        }
    }


    /**
     * Returns en for the "en" language key and th for "th"; any other key gets ch.
     */
    private int getImage(int ch, int en, int th) {
        switch (Utility.getH5LanguageKey()) {
            case "en":
                return en;

            case "th":
                return th;
        }
        return ch;
    }

    /**
     * Types 2, 3 and 4 map to the ic_vip_day_30, _90 and _365 image sets. Any other value,
     * including the 0 an empty adapter returns, uses the ic_vip_day_7 set. Example: type 3 with
     * key "th" loads ic_vip_day_90_th.
     */
    private void loadVipImage(int vipTypeNum) {
        int drawableId;
        int drawableEnId;
        int drawableThId;

        switch (vipTypeNum) {
            case 2:
                drawableId = R.mipmap.ic_vip_day_30;
                drawableEnId = R.mipmap.ic_vip_day_30_en;
                drawableThId = R.mipmap.ic_vip_day_30_th;
                break;

            case 3:
                drawableId = R.mipmap.ic_vip_day_90;
                drawableEnId = R.mipmap.ic_vip_day_90_en;
                drawableThId = R.mipmap.ic_vip_day_90_th;
                break;

            case 4:
                drawableId = R.mipmap.ic_vip_day_365;
                drawableEnId = R.mipmap.ic_vip_day_365_en;
                drawableThId = R.mipmap.ic_vip_day_365_th;
                break;

            default:
                drawableId = R.mipmap.ic_vip_day_7;
                drawableEnId = R.mipmap.ic_vip_day_7_en;
                drawableThId = R.mipmap.ic_vip_day_7_th;
                break;
        }

        Glide.with(this)
                .setDefaultRequestOptions(new RequestOptions().centerCrop().fitCenter())
                .load(getImage(drawableId, drawableEnId, drawableThId))
                .into(binding.ivImage);
    }

    VipPriceAdapter mAdapter;

    /**
     * A null list finishes the activity but still builds the adapter over an empty list, so the
     * code below never sees null. The first call sets up the RecyclerView; later calls only swap
     * the data.
     */
    private void initAdapter(List<Products> list) {
        if (list == null) {
            list = new ArrayList<>();
            finish();
        }
        if (mAdapter == null) {
            LinearLayoutManager fullyLinearLayoutManager = new LinearLayoutManager(this);
            fullyLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.rvVipPrice.setLayoutManager(fullyLinearLayoutManager);
            // 创建Adapter，并指定数据集
            mAdapter = new VipPriceAdapter(this, list);
            mAdapter.setMode(EasyAdapter.Mode.SINGLE_SELECT);
            binding.rvVipPrice.setAdapter(mAdapter);

            // Position 0 is selected before the listener is attached, so the first item's values
            // are copied by hand below instead of through onSelected.
            mAdapter.select(0);
            mAdapter.setOnSingleSelectListener(new EasyAdapter.OnSingleSelectListener() {
                @Override
                public void onSelected(int position) {
                    viewModel.productId = mAdapter.getProductId(position);
                    viewModel.mCurrentVipTypeNum = mAdapter.getVipTypeNum(position);
                    viewModel.benefitsName.set(mAdapter.getName(position));
                    loadVipImage(viewModel.mCurrentVipTypeNum);
                }
            });

            // On an empty list productId becomes "", and the name, type and image are left unset.
            viewModel.productId = mAdapter.getProductId(0);
            if (list.size() > 0) {
                viewModel.benefitsName.set(mAdapter.getName(0));
                viewModel.mCurrentVipTypeNum = mAdapter.getVipTypeNum(0);
                loadVipImage(viewModel.mCurrentVipTypeNum);
            }
        } else {
            mAdapter.setNewDataList(list);
        }
    }

    @Override
    public void initViewObservable() {

    }
}
