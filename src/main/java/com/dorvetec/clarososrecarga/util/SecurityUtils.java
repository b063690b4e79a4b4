package com.dorvetec.clarososrecarga.util;

// Helper class to access native methods
public final class SecurityUtils {
    /**
     * The static block runs during class initialization. If loading native-lib fails, this class
     * cannot initialize, and INSTANCE and every getter below are unusable.
     */
    public static final SecurityUtils INSTANCE = new SecurityUtils();

    static {
        // Load the native library when this class is used
        System.loadLibrary("native-lib");
    }

    public final native String getApiWoaPass();

    public final native String getApiWoaUser();

    public final native String getHeaderPackage();

    public final native String getEventsAuthKey();

    public final native String getWoaBaseUrl();

    public final native String getEventsBaseUrl();

    public final native String getClaroBaseUrl();

    public final native String getDeloreanBaseUrl();
}
