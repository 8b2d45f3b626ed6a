// Stand-in for Facebook Audience Network: lays out a loaded native ad.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class NativeAdView {
    public static View render(Context context, NativeAd nativeAd) {
        TextView view = new TextView(context);
        // A plain text view, unlike the SDK's laid-out ad.
        view.setText("Sponsored");
        return view;
    }
}
