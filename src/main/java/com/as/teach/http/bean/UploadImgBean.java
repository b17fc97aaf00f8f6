package com.as.teach.http.bean;

import com.xuexiang.xhttp2.model.BaseResultData;

/**
 * An uploaded image: path is its URL.
 */
public class UploadImgBean extends BaseResultData {

    private String path;

    public String getPath() {
        return path;
    }
}
