package com.as.teach.http.bean;

/**
 * Teachers found by a search.
 */
public class TeacherListBean extends ListResult<TeacherBean> {
}
