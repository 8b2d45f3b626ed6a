/*
 * Shows banner ads in layouts the caller supplies. The AdMob helper reveals an AdView the caller
 * already holds and loads it with a default request. Each Facebook helper builds a new 50-high
 * banner from the fb_placement_id string resource, adds it to the given layout, starts loading it
 * and returns it to the caller.
 */
package com.calvitec.preference.android.util;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.calvitec.preference.android.R;

public class AdsUtils {

    public static void showGoogleBannerAd(Context context, com.google.android.gms.ads.AdView mAdView) {
        mAdView.setVisibility(View.VISIBLE);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    public static com.facebook.ads.AdView showFBBannerAd(Context context, LinearLayout fbAdviewLayout) {

        fbAdviewLayout.setVisibility(View.VISIBLE);

        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(context, context.getResources().getString(R.string.fb_placement_id), AdSize.BANNER_HEIGHT_50);
        // Each call adds another banner to the layout without removing earlier ones.
        fbAdviewLayout.addView(adView);
        adView.loadAd();
        return adView;
    }

    public static com.facebook.ads.AdView showFBBannerAdRect(Context context, LinearLayout fbAdviewLayout) {

        fbAdviewLayout.setVisibility(View.VISIBLE);

        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(context, context.getResources().getString(R.string.fb_placement_id), AdSize.BANNER_HEIGHT_50);
        fbAdviewLayout.addView(adView);
        adView.loadAd();
        return adView;
    }

}
