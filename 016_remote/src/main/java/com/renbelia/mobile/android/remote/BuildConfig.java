package com.renbelia.mobile.android.remote;

public final class BuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "com.renbelia.mobile.android.remote";
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final String VERSION_NAME = "2.9.0";
}
