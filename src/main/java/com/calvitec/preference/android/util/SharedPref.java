/*
 * Wraps the "setting" preferences file, which holds the int that showinter flips between 0 and 1
 * to alternate interstitial networks, plus an AdsConfig stored as Gson JSON. Writes go through
 * apply, so they are saved asynchronously.
 */
package com.calvitec.preference.android.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.calvitec.preference.android.model.AdsConfig;

public class SharedPref {

    private Context context;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;

    public SharedPref(Context context) {
        this.context = context;
        this.sharedPreferences = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
        // One editor is created here and reused by every setter.
        editor = sharedPreferences.edit();
    }

    //set get currentads
    public int getInterads() {
        return sharedPreferences.getInt("showinter", 0);
    }

    public void setInterads(int interads) {
        editor.putInt("showinter", interads);
        editor.apply();
    }

    public boolean saveAdsConfig(AdsConfig object) {
        String json = new Gson().toJson(object);
        editor.putString("ads_config", json);
        editor.apply();
        // Returns true regardless, since apply reports no outcome.
        return true;
    }

    public AdsConfig getAdsConfig() {
        String json = sharedPreferences.getString("ads_config", "");
        return new Gson().fromJson(json, AdsConfig.class);
    }
}
