// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app): billing can't be reached from here, so
// every payment answers unpaid (resultStatus 6001, not 9000) at once, without any network.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** Answers {resultStatus=6001, result="", memo=...}: the order stays unpaid. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "Payment not completed: the payment service is not available.");
        return result;
    }
}
