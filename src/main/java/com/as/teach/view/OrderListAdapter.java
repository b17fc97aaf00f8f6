/*
 * Fills one order row with its number, status label, first product name, amount and time. Only for
 * status "Ordered" does it show the pay button and a countdown to automatic cancellation. mTimers
 * keeps one running timer per countdown view, so a recycled row stops the countdown of the order
 * it showed before. mEndTimes keeps one deadline per order id, so rebinding the row resumes the
 * countdown instead of restarting it. cancelAllTimers stops every countdown, and nothing in this
 * class calls it.
 */
package com.as.teach.view;

import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.android.base.utils.ResUtil;
import com.as.teach.R;
import com.as.teach.http.bean.OrderBean;
import com.as.teach.util.Utility;
import com.as.teach.view.adapter.SimpleQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Order rows. An unpaid ("Ordered") order shows the pay button (a child click) and counts down
 * the time left before it is cancelled automatically.
 */
public class OrderListAdapter extends SimpleQuickAdapter<OrderBean> {
    /**
     * The running countdown of each row view, keyed by the view's hash.
     */
    private final SparseArray<CountDownTimer> mTimers = new SparseArray<>();
    /**
     * When each unpaid order runs out (elapsed-realtime millis), fixed when the order is first shown.
     */
    private final Map<String, Long> mEndTimes = new HashMap<>();

    public OrderListAdapter(int layoutResId, @Nullable List<OrderBean> data) {
        super(layoutResId, data);
    }

    /**
     * Runs each time a row is bound, including when a recycled row is rebound to another order.
     */
    @Override
    protected void convert(BaseViewHolder helper, OrderBean item) {
        helper.setText(R.id.tvOrderSn, item.getOrderSn());
        helper.setText(R.id.tvOrderStatus, getStatusText(item.getStatus()));
        // With null or empty items the product text is not set here.
        if (item.getItems() != null && item.getItems().size() > 0) {
            helper.setText(R.id.tvOrderProduct, item.getItems().get(0).getProductName());
        }
        helper.setText(R.id.tvOrderAmount, "USD " + item.getActualAmount());
        helper.setText(R.id.tvOrderTime, item.getOrderTime());

        // The timer is looked up before the status check, so even a row that is now paid stops a
        // countdown left from an earlier order; otherwise that timer would keep writing into this
        // view.
        TextView countdown = helper.getView(R.id.tvOrderCountdown);
        CountDownTimer timer = mTimers.get(countdown.hashCode());
        if (timer != null) {
            timer.cancel();
        }
        // Only the exact status "Ordered" counts as unpaid; a null status does not.
        boolean unpaid = "Ordered".equals(item.getStatus());
        helper.setVisible(R.id.tnOrderPay, unpaid);
        helper.setVisible(R.id.tvOrderCountdown, unpaid);
        helper.addOnClickListener(R.id.tnOrderPay);
        if (!unpaid) {
            return;
        }
        // The deadline uses elapsedRealtime, which wall-clock changes do not affect. With a
        // timeout of 900, end becomes now + 900000 ms, and later binds count down from that stored
        // value.
        Long end = mEndTimes.get(item.getId());
        if (end == null) {
            end = SystemClock.elapsedRealtime() + item.getTimeout() * 1000;
            mEndTimes.put(item.getId(), end);
        }
        // If the deadline has already passed, the duration is zero or negative and the timer
        // finishes at once, showing 0.
        timer = new CountDownTimer(end - SystemClock.elapsedRealtime(), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the partial second, so 899600 ms shows as 899.
                showTimeLeft(countdown, millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                showTimeLeft(countdown, 0);
            }
        }.start();
        // Replaces the entry for this view, which was cancelled above.
        mTimers.put(countdown.hashCode(), timer);
    }

    private void showTimeLeft(TextView view, long seconds) {
        view.setText(String.format(ResUtil.getString(R.string.cancel_automatically_when_emains), Utility.miaoConvertToHMS(seconds)));
    }

    /**
     * The four known statuses map to the tab labels; any other value, null included, is returned
     * as it is.
     */
    private String getStatusText(String status) {
        if ("Ordered".equals(status)) {
            return ResUtil.getString(R.string.order_tab_unpaid);
        } else if ("Finished".equals(status)) {
            return ResUtil.getString(R.string.order_tab_paid);
        } else if ("Canceled".equals(status)) {
            return ResUtil.getString(R.string.order_tab_canceled);
        } else if ("Refunded".equals(status)) {
            return ResUtil.getString(R.string.order_tab_refunded);
        }
        return status;
    }

    /**
     * mEndTimes is kept, so rows bound later resume their original deadlines.
     */
    public void cancelAllTimers() {
        for (int i = 0; i < mTimers.size(); i++) {
            mTimers.valueAt(i).cancel();
        }
        mTimers.clear();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.order_list_item;
    }
}
