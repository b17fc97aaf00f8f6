package com.as.teach.http.bean;

import com.xuexiang.xhttp2.model.BaseResultData;

import java.util.List;

/**
 * The syllabuses with wrong answers (one StartExamBean per syllabus).
 */
public class ErrorSyllabusListBean extends BaseResultData {

    private boolean success;
    private int total;
    private List<StartExamBean> data;

    public List<StartExamBean> getData() {
        return data;
    }
}
