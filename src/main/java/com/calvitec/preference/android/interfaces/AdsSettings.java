/*
 * Shared ad-setup constants: a config file location, string fragments and two settings. Interface
 * fields are implicitly public static final, so none can be reassigned.
 */
package com.calvitec.preference.android.interfaces;

public interface AdsSettings {
   public static String url = "https://files.example/ads/config.json";
    public static String mypub = "ca-app-pub-";


    public static String pubb = "pub-";
    public static String caa = "ca-";
    public static  String appp="app-";



    public static int adShow = 1;
    public static boolean istestmodefb =false;

}
