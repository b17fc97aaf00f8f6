/*
 * Holds one public ids string, with no constructor or methods.
 */
package com.as.teach.http.bean;

public class H5IdsBean {

    public String ids;

}
