package com.as.teach.http.bean;

/**
 * A subject a teacher can be searched by.
 */
public class FindTeacherBean {

    private String id;
    private String name;
}
