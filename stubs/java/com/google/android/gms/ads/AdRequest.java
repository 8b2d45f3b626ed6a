// Stand-in for the Google Mobile Ads SDK (19.x API): an ad request, and how the stand-in answers it.
package com.google.android.gms.ads;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.function.IntConsumer;

public class AdRequest {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    private AdRequest() {
    }

    /**
     * Answers a load later on the main looper: loaded for a unit id of the form
     * ca-app-pub-digits/digits, otherwise failed with ERROR_CODE_INVALID_REQUEST.
     */
    public static void answer(String adUnitId, Runnable onLoaded, IntConsumer onFailed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId != null && adUnitId.matches("ca-app-pub-\\d+/\\d+")) {
                onLoaded.run();
            } else {
                onFailed.accept(ERROR_CODE_INVALID_REQUEST);
            }
        });
    }

    public static class Builder {
        /**
         * Extras are dropped here, while the SDK sends them with the request.
         */
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
