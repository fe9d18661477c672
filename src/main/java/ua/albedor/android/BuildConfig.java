package ua.albedor.android;

public final class BuildConfig {
    public static final String API_VERSION = "58";
    public static final String APPLICATION_ID = "md.zakaz.android";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "zakazMD";
    public static final int VERSION_CODE = 664;
    public static final String VERSION_NAME = "1.8.21";
}
