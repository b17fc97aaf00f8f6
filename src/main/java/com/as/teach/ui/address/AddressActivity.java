/*
 * Shows the user's saved addresses in a vertical list backed by AddressVM, where the user can pick
 * a default address, delete one after confirming, or open one in SaveAddressActivity. The list is
 * requested in initData and again in every onResume. Each emission of mDataListEvent goes to
 * initAdapter, which builds the adapter and its listeners once and afterwards only swaps in the
 * new data. Choosing a default and deleting both change the adapter's own list in place, report to
 * the view model, then redraw.
 */
package com.as.teach.ui.address;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.base.base.BaseActivity;
import com.android.base.utils.ResUtil;
import com.as.teach.BR;
import com.as.teach.R;
import com.as.teach.databinding.ActivityAddressBinding;
import com.as.teach.http.bean.AddresBean;
import com.as.teach.http.bean.TipsDialogBean;
import com.as.teach.util.DialogUtil;
import com.as.teach.util.IDialogContract;
import com.as.teach.view.adapter.AddressAdapter;
import com.as.teach.vm.AddressVM;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class AddressActivity extends BaseActivity<ActivityAddressBinding, AddressVM> {
    /**
     * Created on the first list emission and reused after that; the callbacks inside it read it
     * back through getData.
     */
    AddressAdapter mAdapter;

    @Override
    public void initData() {
        viewModel.initToolbar();
        viewModel.getAddressList();
        MobclickAgent.onEvent(ActivityUtils.getTopActivity(), "my_address");

    }

    @Override
    public void initViewObservable() {
        viewModel.mDataListEvent.observe(this, addresBeans -> {
            // 获取列表数据
            initAdapter(addresBeans);
        });
    }

    private void initAdapter(List<AddresBean> list){
        // A null emission becomes an empty list, so the adapter shows the empty view instead of
        // receiving null.
        if (list == null){
            list = new ArrayList<>();
        }

        // Listeners, layout manager and empty view are set up only on the first call; later calls
        // only replace the data.
        if (mAdapter == null) {
            mAdapter = new AddressAdapter(R.layout.find_address_item, list, new AddressAdapter.CallBack() {
                @Override
                public void onCheck(int pos) {
                    List<AddresBean> finalList = mAdapter.getData();
                    if(finalList == null){
                        return;
                    }

                    // Every flag is cleared before the chosen one is set, so at most one entry is
                    // marked default; tapping position 2 of 3 leaves only index 2 true.
                    for (int i =0;i<finalList.size();i++){
                        finalList.get(i).setDefault(false);
                    }
                    finalList.get(pos).setDefault(true);
                    // Only the newly chosen address is sent to the view model, not the entries
                    // that were cleared.
                    viewModel.saveAddress(finalList.get(pos));

                    mAdapter.notifyDataSetChanged();;
                }

                @Override
                public void onDelete(int pos) {
                    List<AddresBean> finalList = mAdapter.getData();
                    if(finalList == null){
                        return;
                    }
                   // Deletion waits for the user to confirm in the dialog.
                   showDeleDialog(finalList,pos);
                }
            });

            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<AddresBean> finalList = mAdapter.getData();
                    if(finalList == null){
                        return;
                    }
                    // 查看或编辑位置
                    AddresBean addresBean = finalList.get(position);
                    Bundle mBundle = new Bundle();
                    // Sent under the key "bean", which SaveAddressActivity reads to open in edit
                    // mode.
                    mBundle.putSerializable("bean", addresBean);
                    startActivity(SaveAddressActivity.class, mBundle);

                }
            });

            binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mAdapter.bindToRecyclerView(binding.mRecyclerView);

            // Set after bindToRecyclerView, so the adapter is already attached to the list.
            mAdapter.setEmptyView(R.layout.list_empty_address);
            binding.mRecyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.setNewData(list);
        }
    }

    private void showDeleDialog(List<AddresBean> finalList,int pos){
        TipsDialogBean mTipsDialogBean = new TipsDialogBean();
        // The message is two string resources joined with no separator.
        mTipsDialogBean.contentStr = ResUtil.getString(R.string.confirm_delete) + ResUtil.getString(R.string.adress);
        mTipsDialogBean.confirmStr = ResUtil.getString(R.string.confirm_1);
        DialogUtil.showTipsDialog(AddressActivity.this, mTipsDialogBean, new IDialogContract.showTipsCallBack() {
            @Override
            public void showTipsConfirm() {
                // The id is read before the item is removed, and the row is dropped from the local
                // list right after the call instead of waiting for a reloaded list.
                viewModel.deleAddress(finalList.get(pos).getId());
                finalList.remove(pos);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void showTipsCancel() {

            }
        });

    }


    @Override
    protected void onResume() {
        // Fetches the list again each time the screen comes back to the front, for example after
        // SaveAddressActivity closes.
        super.onResume();
        // 获取最新的地址列表
        viewModel.getAddressList();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_address;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
