package com.as.teach.http.bean;

import com.xuexiang.xhttp2.model.BaseResultData;

/**
 * The answer of a pay submission: the parameters handed to the payment SDK.
 */
public class WeXinPayResult extends BaseResultData {

    private TransactionParams transactionParams;

    public TransactionParams getTransactionParams() {
        return transactionParams;
    }
}
