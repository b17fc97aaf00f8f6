package com.as.teach.http.bean;

/**
 * The user's finished tests.
 */
public class TestResultListBean extends ListResult<StartExamBean> {
}
