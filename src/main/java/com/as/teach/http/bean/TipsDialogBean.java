/*
 * Holds four public strings (titleStr, contentStr, cancelStr and confirmStr) and has no behaviour.
 */
package com.as.teach.http.bean;

public class TipsDialogBean {

    public String titleStr;
    public String contentStr;
    public String cancelStr;
    public String confirmStr;

}
