package com.as.teach.http.bean;

import com.xuexiang.xhttp2.model.BaseResultData;

import java.util.List;

/**
 * One page of a list the server sends: its items.
 */
public class ListResult<T> extends BaseResultData {

    private List<T> data;

    public List<T> getData() {
        return data;
    }
}
