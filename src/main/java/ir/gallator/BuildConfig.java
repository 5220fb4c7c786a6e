package ir.gallator;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String APPLICATION_ID = "ir.gallator.debug";
    public static final String BUILD_TYPE = "debug";
    public static final int VERSION_CODE = 42021;
    public static final String VERSION_NAME = "2.2.1";
}
