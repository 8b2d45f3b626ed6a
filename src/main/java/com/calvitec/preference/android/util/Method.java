/*
 * Loads and shows banner, native and interstitial ads from AdMob and Facebook Audience Network,
 * using the enabled flags and unit IDs that LoadAds puts in Constant. Each entry point checks
 * connectivity first, then picks a preferred network from a stored 0/1 value and flips it, so
 * successive calls alternate networks. Static per-format failure flags let each network's error
 * callback hand off to the other network, and they stop the handoff once both have failed.
 * Interstitials must be loaded through loadInterstitialAd before showinter can display them, and
 * closing one starts the next load.
 */
package com.calvitec.preference.android.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class Method {
    /**
     * Incremented by every showinter call and never reset in this class.
     */
    public static int adCount = 0;
    public static int showadsin;
    /**
     * These preference handles are reassigned on each Loadbanner or LoadnativeAd call rather than
     * cached once.
     */
    private static SharedPreferences spnative;
    private static SharedPreferences spbanner;
    private static NativeAd nativeAd;

    /**
     * True from a failed native load on that network until its next success; the other network's
     * error handler reads it so it does not retry a network already known to fail.
     */
    private static boolean isnativefbfailed = false;
    private static boolean isnativeadmobfailed = false;

    /**
     * Set only when one network's banner error hands off to the other; that network's own error
     * handler then sees it and stops, so the two never call each other in a loop.
     */
    private static boolean bannerfbisfaild = false;
    private static boolean banneradmobisfaild = false;

    /**
     * Holds the newest ad object of each network; every load call replaces it, and the show
     * helpers use it only once it reports loaded.
     */
    public static InterstitialAd interstitialAd;
    public static com.facebook.ads.InterstitialAd minterstitialAd;

    /**
     * Set on an interstitial load failure and cleared on success; showinter skips a network marked
     * failed, and the error handlers use both flags to limit reloads.
     */
    static boolean isinteradmobfailed = false;
    static boolean isInterfbfailed = false;

    /**
     * Rebuilt on every showinter call from the context passed in.
     */
    static SharedPref sharedPref;

    // check internet connection
    public static boolean isNetworkStatusAvialable(Context applicationContext) {
        ConnectivityManager connectivityManager = (ConnectivityManager) applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns false when the service or an active network is missing; otherwise reports
        // whether the active network is connected.
        if (connectivityManager != null) {
            NetworkInfo netInfos = connectivityManager.getActiveNetworkInfo();
            if (netInfos != null)
                return netInfos.isConnected();
        }
        return false;
    }

    // show banner ads, alternating the preferred network on each call
    public static void Loadbanner(Context context, LinearLayout llBannerAd) {
        if (Method.isNetworkStatusAvialable(context)) {
            // The stored 0/1 picks which network is tried first and flips on every call, so
            // banners alternate across app launches too.
            spbanner = context.getSharedPreferences("showbanner", Context.MODE_PRIVATE);
            int showbanner = spbanner.getInt("showbanner", 0);
            // Example with both networks enabled: stored 0 shows Facebook and stores 1, and the
            // next call shows AdMob and stores 0. With only AdMob enabled, both branches show
            // AdMob.
            if (showbanner == 0) {
                if (Constant.is_fb_enabled) {
                    showBannerfb(context, llBannerAd);
                } else if (Constant.is_admob_enabled) {
                    showBanneradmob(context, llBannerAd);
                }
                // The value flips even when neither network is enabled and nothing is shown; a
                // stored value other than 0 or 1 matches no branch and is left as is.
                spbanner.edit().putInt("showbanner", 1).apply();
            } else if (showbanner == 1) {
                if (Constant.is_admob_enabled) {
                    showBanneradmob(context, llBannerAd);
                } else if (Constant.is_fb_enabled) {
                    showBannerfb(context, llBannerAd);
                }
                spbanner.edit().putInt("showbanner", 0).apply();
            }
        }
    }

    // show Facebook banner, falling back to AdMob on error
    public static void showBannerfb(final Context context, final LinearLayout mAdView) {
        // The banner view is added before loading, so after a failed load the Facebook view stays
        // in the container next to the AdMob fallback view.
        AdView adView = new AdView(context, Constant.fb_banner, AdSize.BANNER_HEIGHT_50);
        mAdView.addView(adView);
        AdListener listener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                // Hands off only when AdMob is enabled and has not failed; the Facebook flag is
                // set just in that case, so a later AdMob error will not call back here.
                if (Constant.is_admob_enabled) {
                    if (!banneradmobisfaild) {
                        showBanneradmob(context, mAdView);
                        bannerfbisfaild = true;
                    }
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Clearing the flag lets a later AdMob banner error fall back to Facebook again.
                bannerfbisfaild = false;
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        adView.loadAd(adView.buildLoadAdConfig().withAdListener(listener).build());
    }

    public static void showBanneradmob(final Context context, final LinearLayout mAdView) {
        com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(context);
        adView.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
        // The config holds only the part after "ca-app-pub-".
        adView.setAdUnitId("ca-app-pub-" + Constant.admob_banner);
        mAdView.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                banneradmobisfaild = false;
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Mirror of the Facebook handler: Facebook is tried only when it is enabled and
                // not marked failed, and AdMob is marked failed only in that case.
                if (Constant.is_fb_enabled) {
                    if (!bannerfbisfaild) {
                        showBannerfb(context, mAdView);
                        banneradmobisfaild = true;
                    }
                }
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }
        });
        adView.loadAd(adRequest);
    }

    //show Native Ads
    // alternates the preferred network on each call
    public static void LoadnativeAd(Context context, TemplateView my_template, LinearLayout nativeAdContainer, LinearLayout nativecardview) {
        if (Method.isNetworkStatusAvialable(context)) {
            spnative = context.getSharedPreferences("shownativeguideint", Context.MODE_PRIVATE);
            int shownativeguide = spnative.getInt("shownativeguideint", 0);
            // The order is the reverse of Loadbanner: stored 0 prefers AdMob and stored 1 prefers
            // Facebook, each falling back to the other only when the preferred one is disabled.
            if (shownativeguide == 0) {
                if (Constant.is_admob_enabled) {
                    MsetNativeAds(context, my_template, nativeAdContainer, nativecardview);
                } else if (Constant.is_fb_enabled) {
                    fbnativad(context, my_template, nativeAdContainer, nativecardview);
                }
                // Flips even when nothing was requested; a value other than 0 or 1 matches no
                // branch.
                spnative.edit().putInt("shownativeguideint", 1).apply();
            } else if (shownativeguide == 1) {
                if (Constant.is_fb_enabled) {
                    fbnativad(context, my_template, nativeAdContainer, nativecardview);
                } else if (Constant.is_admob_enabled) {
                    MsetNativeAds(context, my_template, nativeAdContainer, nativecardview);
                }
                spnative.edit().putInt("shownativeguideint", 0).apply();
            }
        }
    }

    public static void fbnativad(final Context context, final TemplateView my_template, final LinearLayout nativeAdContainer, final LinearLayout nativecardview) {
        // Kept in a static field until a newer call replaces it; onAdLoaded renders the ad that
        // loaded.
        nativeAd = new NativeAd(context, Constant.fb_native_ads);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                isnativefbfailed = true;
                // Unlike the banner handler, Facebook is marked failed whether or not AdMob is
                // tried, so a later AdMob native failure does not come back here until a Facebook
                // load succeeds.
                if (Constant.is_admob_enabled) {
                    if (!isnativeadmobfailed) {
                        MsetNativeAds(context, my_template, nativeAdContainer, nativecardview);
                    }
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                isnativefbfailed = false;
                // Only nativeAdContainer and the card are revealed; the TemplateView is left to
                // the AdMob path.
                nativeAdContainer.setVisibility(View.VISIBLE);
                nativecardview.setVisibility(View.VISIBLE);
                View adView = NativeAdView.render(context, (NativeAd) ad);
                // Add the Ad view into the ad container.
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 400);
                // The rendered view fills the width at a height of 400 pixels, and each successful
                // load adds one more view to the container.
                nativeAdContainer.addView(adView, params);

            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    public static void MsetNativeAds(final Context context, final TemplateView my_template, final LinearLayout nativeAdContainer, final LinearLayout nativecardview) {
        AdLoader.Builder builder = new AdLoader.Builder(context, "ca-app-pub-" + Constant.admob_native_ads);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                isnativeadmobfailed = false;
                // Reveals the TemplateView and the card but not nativeAdContainer, so each network
                // renders into its own view inside the shared card.
                my_template.setVisibility(View.VISIBLE);
                nativecardview.setVisibility(View.VISIBLE);
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                my_template.setStyles(styles);
                my_template.setNativeAd(unifiedNativeAd);
            }
        }).withAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // AdMob is marked failed first; Facebook is then tried only if it is enabled and
                // not failed, so once both are marked failed these handlers start no further
                // native request.
                isnativeadmobfailed = true;
                if (Constant.is_fb_enabled) {
                    if (!isnativefbfailed) {
                        fbnativad(context, my_template, nativeAdContainer, nativecardview);
                    }
                }
            }
        }).withNativeAdOptions(new NativeAdOptions.Builder().build()).build().loadAd(new AdRequest.Builder().build());
    }

    //show Interstital Ads
    public static void loadInterstitialAd(Context context) {
        // Starts a fresh load on every enabled network and replaces that network's stored ad
        // object, so both networks can hold a ready ad at once.
        if (Method.isNetworkStatusAvialable(context)) {
            if (Constant.is_admob_enabled) {
                InterstitialAdmob(context);
            }
            if (Constant.is_fb_enabled) {
                InterstitialFacebook(context);
            }
        }
    }

    public static void showinter(Context context) {
        // Interstitial order lives in SharedPref's "showinter" key, not in a separate preferences
        // file as it does for banners and native ads.
        sharedPref = new SharedPref(context);
        adCount = adCount + 1;
        if (Method.isNetworkStatusAvialable(context)) {
            if (adCount % 1 == 0) {
                int getcurrentadsint = sharedPref.getInterads();
                // The choice rests on the flags alone. A network marked failed is skipped, but if
                // the preferred ad has simply not loaded yet, the show helper does nothing, the
                // other network is not tried, and the order still flips. Example: with both
                // enabled and AdMob marked failed, stored 0 shows Facebook and stores 1.
                if (getcurrentadsint == 0) {
                    if (Constant.is_admob_enabled && !isinteradmobfailed) {
                        showInterstitialAdmob();
                    } else if (Constant.is_fb_enabled && !isInterfbfailed) {
                        showInterstitialFacebook();
                    }
                    sharedPref.setInterads(1);
                } else if (getcurrentadsint == 1) {
                    if (Constant.is_fb_enabled && !isInterfbfailed) {
                        showInterstitialFacebook();
                    } else if (Constant.is_admob_enabled && !isinteradmobfailed) {
                        showInterstitialAdmob();
                    }
                    sharedPref.setInterads(0);
                }
            }
        }
    }

    static void showInterstitialAdmob() {
        // When loadInterstitialAd never created the ad, or it is not loaded yet, nothing is shown.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    static void showInterstitialFacebook() {
        if (minterstitialAd != null && minterstitialAd.isAdLoaded()) {
            minterstitialAd.show();
        }
    }

    public static void InterstitialAdmob(final Context context) {
        // Replacing the shared object means that a show call made before this load finishes finds
        // an unloaded ad and shows nothing.
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId("ca-app-pub-" + Constant.admob_Interstitial);
        interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                Log.e("FBAudienceNetwork", "onAdLoaded");
                isinteradmobfailed = false;
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                Log.e("Ads", "Interstitial ad failed to load: " + errorCode);
                // Only the first failure since the last successful load reloads, so failing
                // loads do not restart each other without end.
                boolean reload = !isinteradmobfailed;
                isinteradmobfailed = true;
                // Example with both enabled: AdMob fails with reload true, and Facebook is tried.
                // If Facebook then fails, it sees AdMob failed and its own reload true, so it
                // restarts both. If both fail again, each reload is false and loading stops until
                // a success clears a flag.
                if (Constant.is_fb_enabled) {
                    if (!isInterfbfailed) {
                        // Falls back to Facebook; if Facebook has also failed,
                        // loadInterstitialAd reloads every enabled network.
                        InterstitialFacebook(context);
                    } else if (reload) {
                        loadInterstitialAd(context);
                    }
                } else if (reload) {
                    // With Facebook disabled, the failure starts one new AdMob load.
                    loadInterstitialAd(context);
                }
            }

            @Override
            public void onAdClosed() {
                Log.e("FBAudienceNetwork", "onAdClosed");
                // Closing restarts loads on every enabled network, not only AdMob.
                loadInterstitialAd(context);
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public static void InterstitialFacebook(final Context context) {
        // Same replace-then-load pattern as InterstitialAdmob, with the failure handling mirrored.
        minterstitialAd = new com.facebook.ads.InterstitialAd(context, Constant.fb_Interstitial);
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e("FBAudienceNetwork", "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e("FBAudienceNetwork", "Interstitial ad dismissed.");
                // Dismissal also reloads every enabled network.
                loadInterstitialAd(context);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("FBAudienceNetwork", "Interstitial ad failed to load: " + adError.getErrorMessage());
                // True only for the first Facebook failure since its last successful load,
                // matching the AdMob handler.
                boolean reload = !isInterfbfailed;
                isInterfbfailed = true;
                if (Constant.is_admob_enabled) {
                    // Falls back to AdMob while it is not marked failed; otherwise all enabled
                    // networks reload once.
                    if (!isinteradmobfailed) {
                        InterstitialAdmob(context);
                    } else if (reload) {
                        loadInterstitialAd(context);
                    }
                } else if (reload) {
                    // With AdMob disabled, the failure starts one new Facebook load.
                    loadInterstitialAd(context);
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d("FBAudienceNetwork", "Interstitial ad is loaded and ready to be displayed!");
                isInterfbfailed = false;
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d("FBAudienceNetwork", "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d("FBAudienceNetwork", "Interstitial ad impression logged!");
            }
        };
        minterstitialAd.loadAd(
                minterstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }
}
