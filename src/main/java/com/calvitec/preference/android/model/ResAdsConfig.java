/*
 * Gson target whose config key holds the AdsConfig; getConfig is null when the key is missing.
 */
package com.calvitec.preference.android.model;

import com.google.gson.annotations.SerializedName;

public class ResAdsConfig {
    @SerializedName("config")
    private AdsConfig config;

    public AdsConfig getConfig() {
        return config;
    }

}
