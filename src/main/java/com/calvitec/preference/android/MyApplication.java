/*
 * Keeps a static reference to the running application and a shared helper, and loads and shows an
 * app-open ad. onCreate sets both fields, so getInstance returns null and showLoading or
 * hideLoading cannot work until it has run. showAdIfAvailable reads the ad unit id from the stored
 * config and loads a portrait ad. It then calls the listener once the ad is dismissed, fails to
 * show or fails to load, so a caller waiting on the listener can continue on any of those three
 * outcomes.
 */
package com.calvitec.preference.android;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.calvitec.preference.android.util.Methods;
import com.calvitec.preference.android.util.SharedPref;

public class MyApplication extends Application {

    private static MyApplication instance;
    private Methods methods;

    /**
     * Called once the app-open ad is over: dismissed, or failed to load or show.
     */
    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        methods = new Methods(this);
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public void showLoading(Context context) {
        methods.showLoading(context);
    }

    public void hideLoading() {
        methods.hideLoading();
    }

    public void showToast(Context context, String message) {
        // Builds a fresh helper for the given context instead of using the stored one, so the
        // toast is tied to the caller's context.
        new Methods(context).showToast(message);
    }

    /**
     * Loads the app-open ad of the stored config and shows it over the activity.
     */
    public void showAdIfAvailable(Activity activity, OnShowAdCompleteListener listener) {
        String adUnitId = new SharedPref(this).getAdsConfig().getAdmob_open_ads();
        AppOpenAd.load(this, adUnitId, new AdRequest.Builder().build(),
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAppOpenAdLoaded(AppOpenAd appOpenAd) {
                        // The ad is shown as soon as it loads, and the listener fires only after
                        // it is closed or fails to show, not when it appears.
                        appOpenAd.show(activity, new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                listener.onShowAdComplete();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                listener.onShowAdComplete();
                            }
                        });
                    }

                    @Override
                    public void onAppOpenAdFailedToLoad(int errorCode) {
                        listener.onShowAdComplete();
                    }
                });
    }
}
