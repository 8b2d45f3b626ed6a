/*
 * Mutable static ad settings that LoadAds overwrites and Method reads at call time; until LoadAds
 * succeeds, both networks stay disabled.
 */
package com.calvitec.preference.android.util;

import java.io.Serializable;

public class Constant implements Serializable {

    public static Boolean is_fb_enabled = false;
    public static String fb_banner = "";
    public static String fb_Interstitial = "";
    public static String fb_native_ads = "";

    public static Boolean is_admob_enabled = false;
    public static String admob_banner = "";
    public static String admob_Interstitial = "";
    public static String admob_native_ads = "";

}
