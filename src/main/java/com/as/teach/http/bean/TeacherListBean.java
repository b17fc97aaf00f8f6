package com.as.teach.http.bean;

import com.xuexiang.xhttp2.model.BaseResultData;

import java.util.List;

/**
 * Teachers found by a search.
 */
public class TeacherListBean extends BaseResultData {

    private boolean success;
    private int total;
    private List<TeacherBean> data;

    public List<TeacherBean> getData() {
        return data;
    }
}
