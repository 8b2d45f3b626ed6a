// Stand-in for Facebook Audience Network: a native ad.
package com.facebook.ads;

import android.content.Context;

public class NativeAd implements Ad {
    private final String placementId;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadConfig<NativeAdListener> buildLoadAdConfig() {
        return new LoadConfig<>();
    }

    /**
     * Only the placement id's form decides success here.
     */
    public void loadAd(LoadConfig<NativeAdListener> config) {
        config.load(this, placementId, () -> {
        });
    }
}
