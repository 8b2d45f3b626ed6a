// Stand-in for the Google Mobile Ads SDK (19.x API): a loaded native ad.
package com.google.android.gms.ads.formats;

/**
 * Concrete here, while the SDK's class is abstract.
 */
public class UnifiedNativeAd {
    private final String headline;

    public UnifiedNativeAd(String headline) {
        this.headline = headline;
    }

    public String getHeadline() {
        return headline;
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd);
    }
}
