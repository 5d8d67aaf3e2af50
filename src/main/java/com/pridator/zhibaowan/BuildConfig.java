package com.pridator.zhibaowan;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.pridator.zhibaowan";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 3700;
    public static final String VERSION_NAME = "3.7.0";
}
