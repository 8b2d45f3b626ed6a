// Stand-in for the Google Mobile Ads SDK (19.x API): the app-open ad; showing it opens and closes it.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenAd {
    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

    private AppOpenAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, int orientation,
            AppOpenAdLoadCallback callback) {
        AdRequest.answer(adUnitId, () -> callback.onAppOpenAdLoaded(new AppOpenAd()),
                errorCode -> callback.onAppOpenAdFailedToLoad(errorCode));
    }

    /**
     * Fails when the activity is already finishing, as there is nothing to show it over.
     */
    public void show(Activity activity, FullScreenContentCallback callback) {
        // Dismisses at once, while the SDK waits for the user to close the ad.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (activity.isFinishing()) {
                callback.onAdFailedToShowFullScreenContent(new AdError("The activity is finishing"));
                return;
            }
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        });
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAppOpenAdLoaded(AppOpenAd appOpenAd) {
        }

        public void onAppOpenAdFailedToLoad(int errorCode) {
        }
    }
}
