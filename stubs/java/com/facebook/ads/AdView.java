// Stand-in for Facebook Audience Network: a banner view.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    private final String placementId;

    /**
     * The size is ignored here, though the real banner uses it.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public LoadConfig<AdListener> buildLoadAdConfig() {
        return new LoadConfig<>();
    }

    public void loadAd() {
        loadAd(buildLoadAdConfig());
    }

    public void loadAd(LoadConfig<AdListener> config) {
        config.load(this, placementId, () -> {
        });
    }
}
