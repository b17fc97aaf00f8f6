/*
 * Request body with a key and a type, both set by the constructor.
 */
package com.as.teach.http.request;

public class VCodeRequest {

    public String key;
    public String type;

    public VCodeRequest(String key,String type){
        this.key=key;
        this.type=type;
    }
}
