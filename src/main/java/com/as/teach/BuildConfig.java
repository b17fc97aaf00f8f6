package com.as.teach;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.allas.aischool.edu";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "ASChina";
  public static final int VERSION_CODE = 20230626;
  public static final String VERSION_NAME = "1.1.4";
}
