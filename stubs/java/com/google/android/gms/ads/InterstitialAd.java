// Stand-in for the Google Mobile Ads SDK (19.x API): a full-screen ad; showing it opens and closes it.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
    private String adUnitId;
    private AdListener adListener = new AdListener() {
    };
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        if (adUnitId == null) {
            throw new IllegalStateException("The ad unit ID must be set before loadAd is called.");
        }
        loaded = false;
        AdRequest.answer(adUnitId, () -> {
            loaded = true;
            adListener.onAdLoaded();
        }, errorCode -> adListener.onAdFailedToLoad(errorCode));
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        // Opened and closed fire together with nothing shown; the real ad closes only when the
        // user dismisses it.
        new Handler(Looper.getMainLooper()).post(() -> {
            adListener.onAdOpened();
            adListener.onAdClosed();
        });
    }
}
