package com.as.teach.http.bean;

import com.as.teach.http.request.CreateFlashCardRequest;
import com.xuexiang.xhttp2.model.BaseResultData;

import java.util.List;

/**
 * One page of the user's own flash cards.
 */
public class CardListBean extends BaseResultData {

    private boolean success;
    private int total;
    private List<CreateFlashCardRequest> data;

    public List<CreateFlashCardRequest> getData() {
        return data;
    }
}
