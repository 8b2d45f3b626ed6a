/*
 * Base activity that forwards loading and toast calls to the MyApplication singleton and can put
 * up an interstitial ad on request. showInterstetial reads the saved AdsConfig through SharedPref
 * and uses its interstitial unit id. The ad listener then hides the indicator once the load
 * succeeds or fails.
 */
package com.calvitec.preference.android.flow;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.calvitec.preference.android.MyApplication;
import com.calvitec.preference.android.model.AdsConfig;
import com.calvitec.preference.android.util.SharedPref;

public class BaseActivity extends AppCompatActivity {

    public int REQ_CODE_FINISH = 18;

    public void showLoading() {
        MyApplication.getInstance().showLoading(this);
    }

    public void hideLoading() {
        MyApplication.getInstance().hideLoading();
    }

    public void showToast(String msg) {
        MyApplication.getInstance().showToast(this, msg);
    }


    /**
     * Shows the loading indicator, loads one interstitial, and shows it as soon as it loads; on
     * failure, or with no stored unit id, the indicator is hidden and nothing is shown.
     */
    public void showInterstetial(final Context context) {
        showLoading();
        final SharedPref pref = new SharedPref(context);
        final InterstitialAd interstitialAd = new InterstitialAd(context);
        AdsConfig adsConfig = pref.getAdsConfig();
        // A missing config and a missing id both give null, which the check below handles the same
        // way.
        String interstetialAdUnit = adsConfig == null ? null : adsConfig.getAdmob_interstital();
        Log.d("interstetialAdUnit", interstetialAdUnit + "");
        if (interstetialAdUnit == null) {
            // The indicator was shown above and no listener will run, so it must be hidden here.
            hideLoading();
            return;
        }
        interstitialAd.setAdUnitId(interstetialAdUnit);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.e("FBAudienceNetwork", "onAdLoaded");
                hideLoading();
                // The ad appears as soon as it loads, with no further check.
                interstitialAd.show();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                hideLoading();
                Log.e("Ads", "Interstitial ad failed to load: " + errorCode);
            }

            @Override
            public void onAdClosed() {
                // Closing only logs; the indicator is already hidden by then.
                Log.e("FBAudienceNetwork", "onAdClosed");
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
