/*
 * Form screen for adding or editing an address with AddressVM. When started with a "bean" extra it
 * puts that address into viewModel.mData and sets the default switch from it; otherwise the form
 * starts empty. Later switch changes go into viewModel.isDefault.
 */
package com.as.teach.ui.address;

import android.os.Bundle;
import android.widget.CompoundButton;

import com.android.base.base.BaseActivity;
import com.as.teach.BR;
import com.as.teach.R;
import com.as.teach.databinding.ActivitySaveAddressBinding;
import com.as.teach.http.bean.AddresBean;
import com.as.teach.vm.AddressVM;

public class SaveAddressActivity extends BaseActivity<ActivitySaveAddressBinding, AddressVM> {
    @Override
    public void initData() {
        // Extras mean edit mode; the address list sends the tapped entry under "bean".
        if(getIntent().getExtras() != null){
            // 编辑状态
            AddresBean addresBean = (AddresBean) getIntent().getExtras().getSerializable("bean");
            viewModel.mData.set(addresBean);
        }
        viewModel.initToolbar();

        if(viewModel.mData != null && viewModel.mData.get() != null){
            // 是否默认地址开关
            binding.mSwitchCompat.setChecked(viewModel.mData.get().isDefault());
        }

        // The listener is added after setChecked, so the starting value taken from the loaded
        // address does not fire it; isDefault changes only when the user toggles the switch.
        binding.mSwitchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                viewModel.isDefault.set(isChecked);
            }
        });

    }

    @Override
    public void initViewObservable() {

    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_save_address;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
