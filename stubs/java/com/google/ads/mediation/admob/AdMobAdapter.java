// Stand-in for the Google Mobile Ads SDK: names the AdMob network for extras in an ad request.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
