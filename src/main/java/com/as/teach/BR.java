/*
 * Integer ids for data-binding variables, with _all as 0.
 */
package com.as.teach;

public class BR {
    public static final int _all = 0;
    public static final int toolbarViewModel = 1;
    public static final int viewModel = 2;
}
