package com.android.base.base;

/**
 * Base of the data layer a view model may be given.
 */
public class BaseModel {
}
