// Stand-in for the Google Mobile Ads SDK (19.x API): why a full-screen ad failed.
package com.google.android.gms.ads;

public class AdError {
    /**
     * Drops the message, unlike the SDK's AdError.
     */
    public AdError(String message) {
    }
}
