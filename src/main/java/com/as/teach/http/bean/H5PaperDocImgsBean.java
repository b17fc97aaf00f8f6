/*
 * Holds two public strings, paperId and literatureDocId, and has no behaviour.
 */
package com.as.teach.http.bean;

public class H5PaperDocImgsBean {

    public String paperId;
    public String literatureDocId;

}
