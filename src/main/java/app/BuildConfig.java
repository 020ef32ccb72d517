package app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zwings.android";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "zwings";
  public static final int VERSION_CODE = 102037773;
  public static final String VERSION_NAME = "2.3.71-673";
  public static final String FLAVOR_INSTANCE = "zwings";
  public static final boolean RUNNING_UI_TEST = false;
  public static final String TEST_EMAIL = "test.user@mail.example";
  public static final String TEST_PASSWORD = "TEST_PASSWORD_PLACEHOLDER";
  public static final String TEST_SCENARIO = "";
  public static final String TEST_TAGS = "";
}
