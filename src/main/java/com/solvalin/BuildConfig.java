package com.solvalin;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.solvalin";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "chs";
  public static final int VERSION_CODE = 10105;
  public static final String VERSION_NAME = "1.1.5";
  public static final String BaseUrl = "http://203.0.113.10:8080";
}
