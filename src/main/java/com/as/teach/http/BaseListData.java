/*
 * Empty class with no fields or methods, so it carries no data.
 */
package com.as.teach.http;

public class BaseListData {

}
