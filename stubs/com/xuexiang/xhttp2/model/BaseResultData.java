// Stand-in for the project's XHttp2 BaseResultData (com.xuexiang.xhttp2.model): base of result beans;
// execute(BaseResultData.class) means "no payload wanted".
package com.xuexiang.xhttp2.model;

public class BaseResultData {
}
