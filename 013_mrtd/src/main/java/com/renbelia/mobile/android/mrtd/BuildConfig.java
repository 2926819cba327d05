package com.renbelia.mobile.android.mrtd;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.renbelia.mobile.android.mrtd";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
}
