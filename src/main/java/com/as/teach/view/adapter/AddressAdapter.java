/*
 * Fills an address row with its name, contact and detail, and ticks the default box. Taps on the
 * box and the delete text are passed to the CallBack with the row's position.
 */
package com.as.teach.view.adapter;

import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.as.teach.R;
import com.as.teach.http.bean.AddresBean;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Address rows; the default box and the delete text report the row to the CallBack.
 */
public class AddressAdapter extends SimpleQuickAdapter<AddresBean> {

    public interface CallBack {
        void onCheck(int pos);

        void onDelete(int pos);
    }

    private final CallBack mCallBack;

    public AddressAdapter(int layoutResId, @Nullable List<AddresBean> data, CallBack callBack) {
        super(layoutResId, data);
        mCallBack = callBack;
    }

    @Override
    protected void convert(BaseViewHolder helper, AddresBean item) {
        helper.setText(R.id.tvAddressName, item.getName());
        helper.setText(R.id.tvAddressContact, item.getContactName() + "  " + item.getContactNumber());
        helper.setText(R.id.tvAddressDetail, item.getDetail());
        CheckBox cbDefault = helper.getView(R.id.cbAddressDefault);
        // Setting the state here does not reach the CallBack, which only listens for clicks.
        cbDefault.setChecked(item.isDefault());
        // The position is read at click time, so it reflects rows that moved; it may be
        // RecyclerView.NO_POSITION (-1) while the row is being removed.
        cbDefault.setOnClickListener(v -> mCallBack.onCheck(helper.getAdapterPosition()));
        helper.getView(R.id.tvAddressDelete).setOnClickListener(v -> mCallBack.onDelete(helper.getAdapterPosition()));
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.find_address_item;
    }
}
