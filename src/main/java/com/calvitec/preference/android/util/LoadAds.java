/*
 * Parses an ads JSON string on a background thread and copies its values into Constant's static
 * fields. The listener brackets the work on the UI thread: onStart runs before parsing, then onEnd
 * gets true on success or false on any JSON error.
 */
package com.calvitec.preference.android.util;

import android.os.AsyncTask;

import com.calvitec.preference.android.interfaces.AdsListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoadAds extends AsyncTask<String, String, Boolean> {

    private AdsListener adsListener;
    private String jsonString;

    public LoadAds(AdsListener adsListener, String jsonString) {
        this.adsListener = adsListener;
        this.jsonString = jsonString;
    }

    @Override
    protected void onPreExecute() {
        adsListener.onStart();
        super.onPreExecute();
    }

    @Override
    protected Boolean doInBackground(String... strings) {
        try {
            JSONObject mainJson = new JSONObject(jsonString);
            // Expects a top-level "ads" array; each entry overwrites the same fields, so the last
            // entry wins, and an empty array changes nothing yet still reports true.
            JSONArray jsonArray = mainJson.getJSONArray("ads");

            //traversing through all the object
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject objectAds = jsonArray.getJSONObject(i);
                // Flags arrive as strings; parseBoolean gives true only for "true" in any letter
                // case.
                Constant.is_fb_enabled = Boolean.parseBoolean(objectAds.getString("is_fb_enabled"));
                Constant.fb_banner = objectAds.getString("fb_banner");
                Constant.fb_Interstitial = objectAds.getString("fb_Interstitial");
                Constant.fb_native_ads = objectAds.getString("fb_native_ads");

                Constant.is_admob_enabled = Boolean.parseBoolean(objectAds.getString("is_admob_enabled"));
                Constant.admob_banner = objectAds.getString("admob_banner");
                Constant.admob_Interstitial = objectAds.getString("admob_Interstitial");
                Constant.admob_native_ads = objectAds.getString("admob_native_ads");

            }
            return true;
        } catch (JSONException e) {
            // A missing key aborts mid-entry, so fields already assigned keep their new values.
            e.printStackTrace();
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean result) {
        adsListener.onEnd(result);
        super.onPostExecute(result);
    }
}
