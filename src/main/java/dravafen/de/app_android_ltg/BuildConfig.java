package dravafen.de.app_android_ltg;

public final class BuildConfig {

   public static final String APPLICATION_ID = "dravafen.de.app_android_ltg";
   public static final String BUILD_TYPE = "produktion";
   public static final boolean DEBUG = false;
   public static final String FLAVOR = "full";
   public static final int VERSION_CODE = 254;
   public static final String VERSION_NAME = "9.0.2";
}
