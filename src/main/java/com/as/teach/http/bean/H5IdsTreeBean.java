/*
 * Pairs a list of SyllabusTreeBean with a key string; the constructor stores both as given.
 */
package com.as.teach.http.bean;

import java.util.List;

public class H5IdsTreeBean {

    public List<SyllabusTreeBean> dataList;
    public String key;

    public H5IdsTreeBean(List<SyllabusTreeBean> dataList, String key) {
        this.dataList = dataList;
        this.key = key;
    }
}
