// Stand-in for Facebook Audience Network: the load configuration of an ad, and how the stand-in
// answers a load.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadConfig<L extends AdListener> {
    private L listener;

    public LoadConfig<L> withAdListener(L listener) {
        this.listener = listener;
        return this;
    }

    public LoadConfig<L> build() {
        return this;
    }

    L listener() {
        return listener;
    }

    /**
     * Answers later on the main looper: loaded for a placement id of the form digits_digits,
     * otherwise an error.
     */
    void load(Ad ad, String placementId, Runnable onLoaded) {
        new Handler(Looper.getMainLooper()).post(() -> {
            boolean valid = placementId != null && placementId.matches("\\d+_\\d+");
            if (valid) {
                onLoaded.run();
            }
            if (listener == null) {
                return;
            }
            if (valid) {
                listener.onAdLoaded(ad);
            } else {
                listener.onError(ad, new AdError("Invalid placement id: " + placementId));
            }
        });
    }
}
