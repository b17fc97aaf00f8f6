package com.as.teach.http.bean;

import com.xuexiang.xhttp2.model.BaseResultData;

/**
 * The result details of one exam.
 */
public class TestResultRoot extends BaseResultData {
}
