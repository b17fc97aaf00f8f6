package com.as.teach.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.android.base.binding.command.BindingAction;
import com.android.base.binding.command.BindingCommand;
import com.android.base.utils.ResUtil;
import com.android.base.utils.RxUtils;
import com.android.base.utils.ToastUtils;
import com.as.teach.R;
import com.as.teach.http.TipRequestSubscriber;
import com.as.teach.http.bean.AddresBean;
import com.as.teach.ui.address.SaveAddressActivity;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xhttp2.model.BaseResultData;
import com.xuexiang.xhttp2.model.HttpParams;

import java.util.List;

/**
 * @描述 ${地址}
 */
public class AddressVM extends ToolbarViewModel {
    public ObservableField<String> name = new ObservableField<>("");
    //收件人姓名
    public ObservableField<String> contactName = new ObservableField<>("");
    //联系方式
    public ObservableField<String> contactNumber = new ObservableField<>("");
    //详细地址
    public ObservableField<String> detail = new ObservableField<>("");
    //绑定后是否默认地址
    public ObservableField<Boolean> isDefault = new ObservableField<>(false);
    //entry类型
    public ObservableField<AddresBean> mData = new ObservableField<>();
    public AddressVM(Application application) {
        super(application);
    }

    public void initToolbar() {
        setTitleText(ResUtil.getString(R.string.my_address));
        // The fields are overwritten only when an address was supplied; otherwise they keep their
        // empty or false defaults.
        if (mData != null && mData.get() != null) {
            name.set(mData.get().getName());
            contactName.set(mData.get().getContactName());
            contactNumber.set(mData.get().getContactNumber());
            detail.set(mData.get().getDetail());
            isDefault.set(mData.get().isDefault());
        }
    }
    /**
     * 获取地址列表
     */
    public void getAddressList() {
        showDialog();
        XHttp.get("/api/teaching/app/userAddress/list")
                .execute(List.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeWith(new TipRequestSubscriber<List<AddresBean>>() {
                    @Override
                    protected void onSuccess(List<AddresBean> mList) {
                        dismissDialog();
                        // The request was executed as a raw List, so the elements are re-mapped
                        // into AddresBean through the TypeToken before use.
                        List<AddresBean> data = transformationDataList(mList, new TypeToken<List<AddresBean>>() {
                        }.getType());
                        // A null conversion result leaves the previously published list untouched.
                        if (data != null) {
                            mDataListEvent.setValue(data);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    /**
     * 新建或保存接口
     */
    public void saveAddress(final AddresBean finalRequest) {
        showDialog();
        AddresBean mRequest;
        // A null argument selects the form path: the fields are read here, and the id comes from
        // mData when an address is being edited.
        if (finalRequest == null) {
            mRequest = new AddresBean(getTextString(contactName),
                    getTextString(contactNumber),
                    getTextString(detail),
                    mData != null && mData.get() != null ? mData.get().getId() : null,
                    isDefault.get(),
                    getTextString(name));
        } else {
            // A caller-supplied request is sent as is, ignoring the form fields.
            mRequest = finalRequest;
        }
        XHttp.post("/api/teaching/app/userAddress/save")
                .upJson(GsonUtils.toJson(mRequest))
                .execute(BaseResultData.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeWith(new TipRequestSubscriber<BaseResultData>() {
                    @Override
                    protected void onSuccess(BaseResultData mBaseResultData) {
                        dismissDialog();
                        // Only the form path shows the toast and closes the screen; when a
                        // prebuilt request was passed, success is silent and the screen stays
                        // open.
                        if (finalRequest == null) {
                            ToastUtils.showLong(R.string.saved_successfully);
                            finish();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    /**
     * 删除地址
     */
    public void deleAddress(String id) {
        showDialog();
        // The id is sent twice, once in the path and once as an "id" parameter.
        XHttp.post("/api/teaching/app/userAddress/delete/" + id)
                .params(new HttpParams("id", id))
                .execute(BaseResultData.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeWith(new TipRequestSubscriber<BaseResultData>() {
                    @Override
                    protected void onSuccess(BaseResultData mBaseResultData) {
                        dismissDialog();
                        // The list is not reloaded here, so a caller must call getAddressList to
                        // show the removal.
                        ToastUtils.showLong(R.string.successfully_deleted);
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }



    /**
     * 新建或保存地址
     */
    public BindingCommand saveAddressClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Passing null makes saveAddress build the request from the form fields and close the
            // screen on success.
            saveAddress(null);
        }
    });
    /**
     * 增加地址
     */
    public BindingCommand addAddressClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(SaveAddressActivity.class);
        }
    });

}
