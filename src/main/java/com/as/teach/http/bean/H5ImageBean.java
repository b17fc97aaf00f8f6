/*
 * Pairs a list of URL strings with an int index; nothing checks that the index lies inside the
 * list.
 */
package com.as.teach.http.bean;

import java.util.List;

public class H5ImageBean {

    public List<String> urls;
    public int index;

    public H5ImageBean(List<String> urls, int index) {
        this.urls = urls;
        this.index = index;
    }
}
