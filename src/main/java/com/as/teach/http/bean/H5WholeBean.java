/*
 * Holds one public content string and nothing else.
 */
package com.as.teach.http.bean;

public class H5WholeBean {

    public String content;

}
