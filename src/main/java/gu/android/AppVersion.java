/*
 * Holds mutable static version fields: id, code, name and time.
 */
package gu.android;

public final class AppVersion {
    public static String vid = "47";
    public static int versionCode = 203;
    public static String versionName = "2.0.3";
    public static long time = 1757612970408L;
}
