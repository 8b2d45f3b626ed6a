/*
 * Runs the launch screen: it downloads an ad settings document, shows one interstitial ad, checks
 * Google Play for an app update, refreshes the stored ad configuration and then opens
 * GetStartActivity. Control moves only through callbacks: the Volley response feeds LoadAds, whose
 * onEnd calls showinter; a closed or dismissed interstitial, or all enabled networks failing,
 * leads to UpdateApp; UpdateApp either starts an immediate update, whose result comes back through
 * onActivityResult, or calls getAdsConfig, which ends in loadOpenAppAds and HomeScreen. If the
 * settings download fails, the interstitial is skipped and UpdateApp runs at once. An "AdDismiss"
 * local broadcast also leads to HomeScreen.
 */
package com.calvitec.preference.android.activity;

import static com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE;
import static com.google.android.play.core.install.model.UpdateAvailability.UPDATE_AVAILABLE;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.gson.Gson;
import com.calvitec.preference.android.MyApplication;
import com.calvitec.preference.android.R;
import com.calvitec.preference.android.flow.GetStartActivity;
import com.calvitec.preference.android.interfaces.AdsListener;
import com.calvitec.preference.android.model.AdsConfig;
import com.calvitec.preference.android.model.ResAdsConfig;
import com.calvitec.preference.android.rest.ApiClient;
import com.calvitec.preference.android.rest.ApiInterface;
import com.calvitec.preference.android.util.AppLangSessionManager;
import com.calvitec.preference.android.util.Constant;
import com.calvitec.preference.android.util.LoadAds;
import com.calvitec.preference.android.util.SharedPref;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashScreen extends AppCompatActivity {

    /**
     * Same instance as this; passed as the Activity that hosts the Play update flow, so its result
     * reaches this screen's onActivityResult.
     */
    SplashScreen activity;
    AppUpdateManager appUpdateManager;
    LoadAds loadAds;
    AppLangSessionManager appLangSessionManager;
    SharedPreferences sp;
    Context context;
    /**
     * Set once an interstitial fails to load and never reset on this instance, so a failed network
     * is not asked again; without them, the AdMob and Facebook failure handlers could keep calling
     * each other.
     */
    boolean isInterfbfailed, isinteradmobfailed;
    /**
     * Static, so it holds the most recently created Facebook interstitial; the listener shows the
     * ad through this field once it loads.
     */
    public static com.facebook.ads.InterstitialAd minterstitialAd;
    public static InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        activity = SplashScreen.this;
        context = SplashScreen.this;

        appUpdateManager = AppUpdateManagerFactory.create(SplashScreen.this);
        appLangSessionManager = new AppLangSessionManager(SplashScreen.this);
        sp = getSharedPreferences("showintersplashint", MODE_PRIVATE);
        // The response body is handed as a raw string to LoadAds. On a network error, no
        // interstitial is tried and the chain continues at UpdateApp.
        StringRequest request = new StringRequest(Request.Method.GET, "https://files.example/s/config/ads.json", response -> {
            loadAds = new LoadAds(new AdsListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onEnd(Boolean isDataChange) {
                    // The isDataChange flag is ignored; the interstitial step runs whenever
                    // LoadAds reports that it has finished.
                    showinter();
                }
            }, response);
            loadAds.execute();
        }, error -> {
            UpdateApp();
        });
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(request);
        // Runs right away, before the request above completes, because Volley delivers its
        // response later on the main thread.
        setLocale(appLangSessionManager.getLanguage());
    }

    public void showinter() {
        // The stored counter alternates which network is tried first across launches. Example: on
        // a first run the default 0 puts AdMob first and stores 1, and the next run puts Facebook
        // first and stores 0. Only 0 and 1 are ever written here.
        int count = sp.getInt("showintersplashint", 0);
        if (count == 0) {
            if (Constant.is_admob_enabled && !isinteradmobfailed) {
                InterstitialAdmob();
            } else if (Constant.is_fb_enabled && !isInterfbfailed) {
                InterstitialFacebook();
            } else {
                UpdateApp();
            }
            // Written as soon as a request starts, not after an ad shows, so the order flips even
            // when both networks are disabled and UpdateApp runs instead.
            sp.edit().putInt("showintersplashint", 1).apply();
        } else if (count == 1) {
            if (Constant.is_fb_enabled && !isInterfbfailed) {
                InterstitialFacebook();
            } else if (Constant.is_admob_enabled && !isinteradmobfailed) {
                InterstitialAdmob();
            } else {
                UpdateApp();
            }
            sp.edit().putInt("showintersplashint", 0).apply();
        }
    }

    public void InterstitialAdmob() {
        interstitialAd = new InterstitialAd(this);
        // The ad unit id is the "ca-app-pub-" prefix followed by the value held in
        // Constant.admob_Interstitial.
        interstitialAd.setAdUnitId("ca-app-pub-" + Constant.admob_Interstitial);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                UpdateApp();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // The flag is set before the fallback, so if Facebook later fails too, its handler
                // sees AdMob as failed and goes to UpdateApp instead of retrying AdMob.
                isinteradmobfailed = true;
                if (Constant.is_fb_enabled && !isInterfbfailed) {
                    InterstitialFacebook();
                } else {
                    UpdateApp();
                }
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Shown as soon as it loads; the splash only moves on when the ad is closed or
                // fails.
                interstitialAd.show();
            }

        });
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    public void InterstitialFacebook() {
        minterstitialAd = new com.facebook.ads.InterstitialAd(SplashScreen.this, Constant.fb_Interstitial);
        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e("FBAudienceNetwork", "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e("FBAudienceNetwork", "Interstitial ad dismissed.");
                // Dismissal continues the launch chain, as onAdClosed does for AdMob.
                UpdateApp();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e("FBAudienceNetwork", "Interstitial ad failed to load: " + adError.getErrorMessage());
                // Mirrors the AdMob failure path: mark Facebook as failed, then try AdMob once if
                // it is enabled and has not failed, or else move on.
                isInterfbfailed = true;
                if (Constant.is_admob_enabled && !isinteradmobfailed) {
                    InterstitialAdmob();
                } else {
                    UpdateApp();
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d("FBAudienceNetwork", "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                minterstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d("FBAudienceNetwork", "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d("FBAudienceNetwork", "Interstitial ad impression logged!");
            }
        };

        // The listener is attached through the load configuration, so every callback above belongs
        // to this load only.
        minterstitialAd.loadAd(
                minterstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    @Override
    protected void onResume() {
        super.onResume();
        activity = SplashScreen.this;
        // An "AdDismiss" local broadcast sends the user to the home screen. The receiver stays
        // registered until onDestroy, once however often the splash resumes.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver,
                new IntentFilter("AdDismiss"));
        appLangSessionManager = new AppLangSessionManager(SplashScreen.this);
        appUpdateManager
                .getAppUpdateInfo()
                .addOnSuccessListener(
                        appUpdateInfo -> {
                            // Only an update already in progress is resumed here, using the same
                            // request code 101 as UpdateApp so that its result is handled in
                            // onActivityResult.
                            if (appUpdateInfo.updateAvailability()
                                    == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                                // If an in-app update is already running, resume the update.
                                try {
                                    appUpdateManager.startUpdateFlowForResult(
                                            appUpdateInfo,
                                            IMMEDIATE,
                                            activity,
                                            101);
                                } catch (IntentSender.SendIntentException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
    }

    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any "AdDismiss" broadcast, from whatever sender, ends the splash through the same
            // delayed navigation as the normal path.
            HomeScreen();
        }
    };


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onResume so the receiver does not outlive the activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        super.onDestroy();
    }

    public void HomeScreen() {
        // A Handler built without a Looper uses the current thread's Looper, so this must be
        // called on a thread that has one. The 100 ms delay defers navigation, and finish removes
        // the splash from the back stack.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent i = new Intent(SplashScreen.this, GetStartActivity.class);
                startActivity(i);
                finish();
            }
        }, 100L);
    }

    public void UpdateApp() {

        try {
            // Update info is fetched asynchronously; the splash waits on one of the two listeners
            // below before anything else happens.
            appUpdateManager.getAppUpdateInfo()
                    .addOnSuccessListener(
                            appUpdateInfo -> {

                                // An immediate update starts only when one is available and that
                                // type is allowed. In that case getAdsConfig is not called, and
                                // the app-open ad step is skipped because onActivityResult goes
                                // straight to HomeScreen.
                                if (appUpdateInfo.updateAvailability() == UPDATE_AVAILABLE
                                        // For flexible updates, use AppUpdateType.FLEXIBLE
                                        && appUpdateInfo.isUpdateTypeAllowed(IMMEDIATE)) {
                                    try {
                                        appUpdateManager.startUpdateFlowForResult(
                                                appUpdateInfo,
                                                IMMEDIATE,
                                                activity,
                                                101);
                                    } catch (IntentSender.SendIntentException e) {
                                        e.printStackTrace();
                                    }

                                } else {

                                    // No update to apply, so the chain moves on to refreshing the
                                    // ad configuration.
                                    getAdsConfig();
                                }

                            }).addOnFailureListener(e -> {
                        // A failed Play lookup does not block launch; the configuration refresh
                        // still runs.
                        e.printStackTrace();
                        getAdsConfig();

                    }
            );
        } catch (Exception e) {
            // Catches only exceptions thrown while asking for update info; failures of the lookup
            // itself go to the failure listener above.
            e.printStackTrace();
        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Other request codes are ignored; 101 is the code both update-flow calls use.
        if (requestCode != 101) {
            return;
        }
        // Accepted, cancelled or failed, the update flow always ends with the move to the home
        // screen.
        if (resultCode == RESULT_OK) {
            HomeScreen();
        } else {

            HomeScreen();
        }
    }

    public void setLocale(String lang) {
        // An empty stored language falls back to English. The value must not be null, because
        // equals is called on it.
        if (lang.equals("")) {
            lang = "en";
        }
        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        // Changes the locale on this activity's Resources configuration, which affects strings
        // loaded from it afterwards.
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
    }

    public void getAdsConfig() {
        // The fetch runs asynchronously through Retrofit. Every outcome (success, HTTP error or
        // failure) ends in loadOpenAppAds, so the splash always moves on.
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<ResAdsConfig> call = apiService.getAdsConfig();
        call.enqueue(new Callback<ResAdsConfig>() {
            @Override
            public void onResponse(Call<ResAdsConfig> call, Response<ResAdsConfig> response) {

                Log.d("res", "" + response.code() + " ");

                // On a 2xx response the server config replaces whatever SharedPref stored before.
                if (response.isSuccessful()) {

                    ResAdsConfig resAdsConfig = response.body();
                    AdsConfig config = resAdsConfig.getConfig();
                    SharedPref sharedPref = new SharedPref(SplashScreen.this);
                    Log.d("adsConfig", "" + (new Gson()).toJson(config));

                    sharedPref.saveAdsConfig(config);

                    loadOpenAppAds();
                } else {
                    SharedPref sharedPref = new SharedPref(SplashScreen.this);



                    // On an HTTP error, a previously saved config is kept; offline defaults are
                    // written only when nothing is stored, so loadOpenAppAds always finds a
                    // config.
                    if (sharedPref.getAdsConfig() == null) {
                        Log.e("getAdsConfig", "Using Offline Config");
                        sharedPref.saveAdsConfig(getOfflineAdConfig());
                    }


                    loadOpenAppAds();
                }
            }

            @Override
            public void onFailure(Call<ResAdsConfig> call, Throwable t) {
                Log.e("ApiCall", t.toString());

                SharedPref sharedPref = new SharedPref(SplashScreen.this);


                // Same fallback as the HTTP-error branch: keep the cached config, or seed the
                // offline defaults the first time.
                if (sharedPref.getAdsConfig() == null) {
                    Log.e("getAdsConfig", "Using Offline Config");
                    sharedPref.saveAdsConfig(getOfflineAdConfig());
                }

                loadOpenAppAds();
            }
        });

    }


    private void loadOpenAppAds() {
        SharedPref sharedPref = new SharedPref(SplashScreen.this);

        // Reads the config just saved or kept by getAdsConfig; the open_ads1 flag decides whether
        // an app-open ad comes before the home screen.
        Boolean isOpen = sharedPref.getAdsConfig().getOpen_ads1();
        if (isOpen) {
            MyApplication myApplication = ((MyApplication) getApplication());

            // MyApplication owns the app-open ad; its completion callback is the only way this
            // branch reaches HomeScreen.
            myApplication.showAdIfAvailable(
                    SplashScreen.this,
                    new MyApplication.OnShowAdCompleteListener() {
                        @Override
                        public void onShowAdComplete() {
                            Log.e("onShowAdComplete", "Ad Complete");
                            HomeScreen();
                        }
                    });
        } else {
            HomeScreen();
        }
    }

    /**
     * Builds the fixed defaults that are stored only when the server cannot be reached and no
     * config has been saved yet. The ad unit ids are written as full strings, unlike the prefixed
     * id used by InterstitialAdmob.
     */
    private AdsConfig getOfflineAdConfig() {
        AdsConfig offlineAdsConfig = new AdsConfig();

        offlineAdsConfig.setActivate_ads(true);


        offlineAdsConfig.setAdmob_banner("ca-app-pub-3940256099942544/6300978111");
        offlineAdsConfig.setAdmob_interstital("ca-app-pub-3940256099942544/1033173712");
        offlineAdsConfig.setAdmob_native("ca-app-pub-3940256099942544/2247696110");
        offlineAdsConfig.setAdmob_open_ads("ca-app-pub-3940256099942544/3419835294");


        offlineAdsConfig.setInterstital_Buttonback(false);
        offlineAdsConfig.setInterstital_GetStart1(true);
        offlineAdsConfig.setInterstital_Start(false);
        offlineAdsConfig.setInterstital_Contenue(true);

        offlineAdsConfig.setInterstital_GetStart2(true);
        offlineAdsConfig.setInterstital_GoToApp(true);
        offlineAdsConfig.setInterstital_VideoDownloader(true);
        offlineAdsConfig.setInterstital_ClickIconInstagram(true);

        offlineAdsConfig.setInterstital_ClickIconTwitter(true);
        offlineAdsConfig.setInterstital_ClickIconTiktok(true);
        offlineAdsConfig.setInterstital_ClickIconWhatsapp(true);
        offlineAdsConfig.setInterstital_ClickIconFacebook(true);
        offlineAdsConfig.setInterstital_WhenClickDownloaderVideo(true);


        // With open_ads1 true in these defaults, an offline first launch still goes through the
        // app-open ad step in loadOpenAppAds.
        offlineAdsConfig.setOpen_ads1(true);
        offlineAdsConfig.setOpen_ads2(true);

        return offlineAdsConfig;
    }


}
