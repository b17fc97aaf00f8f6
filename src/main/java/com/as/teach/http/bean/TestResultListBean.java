package com.as.teach.http.bean;

import com.xuexiang.xhttp2.model.BaseResultData;

import java.util.List;

/**
 * The user's finished tests.
 */
public class TestResultListBean extends BaseResultData {

    private boolean success;
    private int total;
    private List<StartExamBean> data;

    public List<StartExamBean> getData() {
        return data;
    }
}
