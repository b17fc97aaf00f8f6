/*
 * Generic holder that pairs a payload of type T with three strings: onSuccess, onFail and
 * onComplete. Each field has a plain getter and setter, and the class itself never reads the
 * strings.
 */
package com.as.teach.http.bean;

public class QuizBean<T> {

    private T data;

    private String onSuccess;
    private String onFail;
    private String onComplete;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setOnSuccess(String onSuccess) {
        this.onSuccess = onSuccess;
    }

    public String getOnSuccess() {
        return onSuccess;
    }

    public void setOnFail(String onFail) {
        this.onFail = onFail;
    }

    public String getOnFail() {
        return onFail;
    }

    public void setOnComplete(String onComplete) {
        this.onComplete = onComplete;
    }

    public String getOnComplete() {
        return onComplete;
    }
}
