package com.hs.botany.botanyquiz.botanymcqs.notes.book.botanydictionary;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.hs.botany.botanyquiz.botanymcqs.notes.book.botanydictionary";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1.0.2";
}
