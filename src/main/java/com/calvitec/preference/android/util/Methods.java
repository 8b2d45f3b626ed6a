/*
 * Context-bound helpers for toasts, a connectivity check, a loading dialog, an interstitial shown
 * before a listener callback, and a blocking image download. showInter reads the saved AdsConfig.
 * When an AdMob interstitial unit is set, it shows the loading dialog while the ad loads, then
 * calls the InterAdListener once the ad closes, fails to load, or a two-second timer expires. The
 * isClicked field is shared by the load callbacks and the timer, so whichever runs first decides
 * the outcome.
 */
package com.calvitec.preference.android.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.leo.simplearcloader.ArcConfiguration;
import com.leo.simplearcloader.SimpleArcDialog;
import com.calvitec.preference.android.interfaces.InterAdListener;
import com.calvitec.preference.android.model.AdsConfig;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public class Methods {

    private Context context;
    private SimpleArcDialog mDialog;
    private InterAdListener interAdListener;
    /**
     * Reset at the start of each showInter; set by whichever of load success, load failure or the
     * timer acts first, and the later ones then skip their action.
     */
    private boolean isClicked = false;

    public Methods(Context context) {
        this.context = context;
    }

    /**
     * showInter calls interAdListener on every path, so it needs this constructor; the other
     * constructor leaves the listener null.
     */
    public Methods(Context context, InterAdListener listener) {
        this.context = context;
        interAdListener = listener;
    }

    /**
     * Show small duration toast
     *
     * @param message message to toast
     */
    public void showToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Check internet connection
     */
    public boolean isConnectingToInternet() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Show loading animation dialog
     *
     * @param mContext context of activity
     */
    public void showLoading(Context mContext) {
        // Dismisses any earlier dialog first, so repeated calls leave only the newest one on
        // screen.
        hideLoading();
        int[] colorList = new int[2];
        colorList[0] = Color.parseColor("#EA8300");
        colorList[1] = Color.parseColor("#EA8300");

        ArcConfiguration configuration = new ArcConfiguration(mContext);
        configuration.setColors(colorList);
        mDialog = new SimpleArcDialog(mContext);

        mDialog.setConfiguration(configuration);
        mDialog.setTitle("Loading...");

        mDialog.dismiss();
        mDialog.show();
    }

    /**
     * Hide loading animation dialog
     */
    public void hideLoading() {
        // Does nothing before showLoading has created a dialog; after that, the same dialog object
        // is dismissed on every call.
        if (mDialog == null) {
            return;
        }
        mDialog.dismiss();
    }

    /**
     * Show an interstitial ad if configured, then notify the listener
     *
     * @param pos  position passed to the listener
     * @param type action type passed to the listener
     */
    public void showInter(final int pos, final String type) {
        // getAdsConfig returns null when nothing was saved; then no ad is tried.
        SharedPref sharedPref = new SharedPref(context);
        AdsConfig adsConfig = sharedPref.getAdsConfig();
        if (adsConfig != null && adsConfig.getActivate_ads()) {
            isClicked = false;
            // An ad is tried only when the unit ID is non-blank after trimming; otherwise, as when
            // ads are off or no config is saved, the listener is called at once.
            if (adsConfig.getAdmob_interstital() != null && adsConfig.getAdmob_interstital().trim().length() > 0) {
                showLoading(context);
                final InterstitialAd interstitialAd = new InterstitialAd(context);
                Bundle extras = new Bundle();
                // Setting "npa" to "1" in the AdMob adapter extras requests non-personalized ads.
                extras.putString("npa", "1");
                AdRequest adRequest = new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
                interstitialAd.setAdUnitId(adsConfig.getAdmob_interstital());
                interstitialAd.loadAd(adRequest);
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        // Closing can only follow the show in onAdLoaded, which already set
                        // isClicked, so the listener is notified here without checking it.
                        interAdListener.onClick(pos, type);
                        super.onAdClosed();
                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                        hideLoading();
                        // If the timer already fired, the listener was notified and this failure
                        // changes nothing.
                        if (!isClicked) {
                            isClicked = true;
                            interAdListener.onClick(pos, type);
                        }
                        super.onAdFailedToLoad(i);
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        hideLoading();
                        // An ad that loads after the timer fired is never shown.
                        if (!isClicked) {
                            isClicked = true;
                            interstitialAd.show();
                        }
                    }
                });
                // Example: an ad loaded at 1.5 s is shown, and this timer then finds isClicked set
                // and does nothing; with no result by 2 s, the timer hides the dialog and notifies
                // the listener. new Handler() binds to the calling thread's looper, so showInter
                // must run on a looper thread such as the UI thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isClicked) {
                            isClicked = true;
                            hideLoading();
                            interAdListener.onClick(pos, type);
                        }
                    }
                }, 2000);
            } else
                interAdListener.onClick(pos, type);
        } else
            interAdListener.onClick(pos, type);
    }

    /**
     * Get bitmap image
     *
     * @param src url of image
     * @return image
     */
    public Bitmap getBitmapFromURL(String src) {
        // Blocks while downloading, so it must run off the main thread, where Android rejects
        // network access with an unchecked exception this catch does not handle; any IOException
        // instead returns null.
        try {
            URL url = new URL(src);
            HttpURLConnection connection;
            InputStream input;
            if (src.startsWith("https://")) {
                connection = (HttpsURLConnection) url.openConnection();
                connection.setDoInput(true);
                connection.connect();
                input = connection.getInputStream();
            } else {
                connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                connection.connect();
                input = connection.getInputStream();
            }
            // decodeStream returns null for data it cannot decode.
            Bitmap bitmap = BitmapFactory.decodeStream(input);
            input.close();
            connection.disconnect();
            return bitmap;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
