package com.zendanex.abjadcalculatornumerology_ebced;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.sampledev.abjadcalculatornumerology_ebced";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 28;
  public static final String VERSION_NAME = "2.8";
}
