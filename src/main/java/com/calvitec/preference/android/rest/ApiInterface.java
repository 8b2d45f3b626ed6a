/*
 * Declares one Retrofit GET request whose response body is converted into ResAdsConfig.
 */
package com.calvitec.preference.android.rest;

import com.calvitec.preference.android.model.ResAdsConfig;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ApiInterface {
    @GET("26nfk1yasfx69ap/spimo.json?dl=1")
    Call<ResAdsConfig> getAdsConfig();
}
