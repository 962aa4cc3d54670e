package com.pelnolor.anatomyappv2;

/**
 * Stands in for the build-generated class; VERSION_CODE matches the manifest's versionCode.
 */
public final class BuildConfig {
  public static final int VERSION_CODE = 1;
}
