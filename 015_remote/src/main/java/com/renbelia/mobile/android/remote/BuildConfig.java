package com.renbelia.mobile.android.remote;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.renbelia.mobile.android.remote";
  @Deprecated
  public static final String APPLICATION_ID = "com.renbelia.mobile.android.remote";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 4;
  public static final String VERSION_NAME = "2.0.0";
}
