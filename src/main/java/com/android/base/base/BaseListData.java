package com.android.base.base;

/**
 * Element type of the pages handed to {@link BaseViewModel#addDataList}.
 */
public class BaseListData {
}
