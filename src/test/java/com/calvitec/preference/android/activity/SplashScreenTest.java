/*
 * Robolectric tests of SplashScreen's launch flow against the local file host. setUp writes an ads
 * file and a config file under TestHost.FOLDER and clears the two static ad fields. Each test then
 * builds the splash, runs the looper with runUntil until an activity or update flow starts, and
 * asserts which screen opens, which ad objects and counters were left behind, and what config was
 * stored. tearDown resets the update availability that some tests change.
 */
package com.calvitec.preference.android.activity;

import static com.calvitec.preference.android.TestHost.put;
import static com.calvitec.preference.android.TestHost.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.calvitec.preference.android.TestHost;
import com.calvitec.preference.android.flow.GetStartActivity;
import com.calvitec.preference.android.model.AdsConfig;
import com.calvitec.preference.android.util.Constant;
import com.calvitec.preference.android.util.SharedPref;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.UpdateAvailability;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    /**
     * Paths relative to the served folder; put writes them, and put with null deletes them so the
     * request fails.
     */
    private static final String ADS = "s/config/ads.json";
    private static final String CONFIG = "s/26nfk1yasfx69ap/spimo.json";
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        TestHost.serve(TestHost.FOLDER);
        ads("1234_5678", "111/222");
        config(true, "ca-app-pub-1/2");
        // Both static ad fields are reset, so each test's assertions see only what its own launch
        // set.
        SplashScreen.interstitialAd = null;
        SplashScreen.minterstitialAd = null;
    }

    @After
    public void tearDown() {
        AppUpdateManager.setUpdateAvailability(UpdateAvailability.UPDATE_NOT_AVAILABLE);
    }

    private static void ads(String fbInterstitial, String admobInterstitial) throws Exception {
        // Builds the JSON the splash reads for its ad units; only the two interstitial ids vary,
        // and the other fields stay fixed.
        put(ADS, "{\"ads\":[{\"is_fb_enabled\":\"true\",\"fb_banner\":\"1_1\",\"fb_Interstitial\":\""
                + fbInterstitial + "\",\"fb_native_ads\":\"1_3\",\"is_admob_enabled\":\"true\","
                + "\"admob_banner\":\"1/1\",\"admob_Interstitial\":\"" + admobInterstitial
                + "\",\"admob_native_ads\":\"1/3\"}]}");
    }

    private static void config(boolean openAds, String openAdUnit) throws Exception {
        // open_ads1 switches the open ad on or off, and admob_open_ads names its unit; network is
        // fixed to served, which later assertions use to tell the served config from a kept or
        // fallback one.
        put(CONFIG, "{\"config\":{\"activate_ads\":true,\"network\":\"served\",\"open_ads1\":" + openAds
                + ",\"admob_open_ads\":\"" + openAdUnit + "\"}}");
    }

    private int splashCount() {
        // Reads the splash interstitial counter, 0 when unset; the tests show it moving from 0 to
        // 1 and from 1 to 0 on each launch.
        return context.getSharedPreferences("showintersplashint", 0).getInt("showintersplashint", 0);
    }

    private AdsConfig stored() {
        return new SharedPref(context).getAdsConfig();
    }

    private static ShadowActivity splash() {
        return shadowOf(Robolectric.buildActivity(SplashScreen.class).setup().get());
    }

    /** Runs the splash until it opens an activity; returns that activity's intent. */
    private static Intent nextStarted(ShadowActivity splash) throws Exception {
        assertTrue(runUntil(() -> splash.peekNextStartedActivity() != null));
        return splash.getNextStartedActivity();
    }

    /** Runs the splash until it starts the update flow; returns that request. */
    private static ShadowActivity.IntentForResult updateFlow(ShadowActivity splash) throws Exception {
        // Waits for a request started for a result, which is how the update flow begins here.
        assertTrue(runUntil(() -> splash.peekNextStartedActivityForResult() != null));
        splash.getNextStartedActivity();
        return splash.getNextStartedActivityForResult();
    }

    private static Intent launch() throws Exception {
        return nextStarted(splash());
    }

    private static void opensHome(Intent intent) {
        assertEquals(GetStartActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void launchLoadsAdsShowsInterstitialAndOpensGetStart() throws Exception {
        opensHome(launch());
        // The served ads file is copied into Constant, and the served config is stored, as its
        // network value shows.
        assertTrue(Constant.is_fb_enabled);
        assertEquals("1234_5678", Constant.fb_Interstitial);
        assertEquals("111/222", Constant.admob_Interstitial);
        assertEquals("served", stored().getNetwork());
        assertNotNull(SplashScreen.interstitialAd);
        // interstitialAd is created yet reports not loaded, and minterstitialAd stays null on this
        // launch; the counter moves from 0 to 1.
        assertFalse(SplashScreen.interstitialAd.isLoaded());
        assertNull(SplashScreen.minterstitialAd);
        assertEquals(1, splashCount());
        assertFalse(ShadowLog.getLogsForTag("onShowAdComplete").isEmpty());
    }

    @Test
    public void failedAdsRequestSkipsTheInterstitial() throws Exception {
        // With the ads file deleted the request fails, so neither ad is created and the counter
        // key is never written.
        put(ADS, null);
        opensHome(launch());
        assertNull(SplashScreen.interstitialAd);
        assertNull(SplashScreen.minterstitialAd);
        assertFalse(context.getSharedPreferences("showintersplashint", 0).contains("showintersplashint"));
    }

    @Test
    public void offlineConfigIsSavedOnlyWhenNoneIsStored() throws Exception {
        // Runs once with the config file missing and once with text that is not JSON.
        for (String served : new String[]{null, "not json"}) {
            put(CONFIG, served);
            AdsConfig kept = new AdsConfig();
            kept.setNetwork("kept");
            kept.setOpen_ads1(false);
            new SharedPref(context).saveAdsConfig(kept);
            opensHome(launch());
            assertEquals("kept", stored().getNetwork());

            // With the stored config cleared, a fallback config is saved instead; it has no
            // network and a fixed open ad unit.
            context.getSharedPreferences("setting", 0).edit().clear().commit();
            opensHome(launch());
            assertNull(stored().getNetwork());
            assertEquals("ca-app-pub-3940256099942544/3419835294", stored().getAdmob_open_ads());
        }
    }

    @Test
    public void openAdIsSkippedWhenSwitchedOffAndCompletesWhenItFails() throws Exception {
        config(false, "ca-app-pub-1/2");
        opensHome(launch());
        // Log counts accumulate within the test: none after the switched-off launch and exactly
        // one after the invalid unit, so a failed open ad still completes.
        assertTrue(ShadowLog.getLogsForTag("onShowAdComplete").isEmpty());

        config(true, "invalid");
        opensHome(launch());
        assertEquals(1, ShadowLog.getLogsForTag("onShowAdComplete").size());
    }

    @Test
    public void interstitialRotatesAndFallsBackToTheOtherNetwork() throws Exception {
        // Starting the counter at 1 makes the launch take the other interstitial branch and reset
        // the counter to 0.
        context.getSharedPreferences("showintersplashint", 0).edit().putInt("showintersplashint", 1).commit();
        opensHome(launch());
        assertNotNull(SplashScreen.minterstitialAd);
        assertNull(SplashScreen.interstitialAd);
        assertEquals(0, splashCount());

        // The counter is 0 again here; with the admob interstitial unit invalid, the launch
        // creates interstitialAd and also minterstitialAd, which is left unloaded.
        SplashScreen.minterstitialAd = null;
        ads("1234_5678", "invalid");
        opensHome(launch());
        assertNotNull(SplashScreen.interstitialAd);
        assertNotNull(SplashScreen.minterstitialAd);
        assertFalse(SplashScreen.minterstitialAd.isAdLoaded());
    }

    @Test
    public void immediateUpdateStartsTheFlowAndItsResultOpensGetStart() throws Exception {
        put(ADS, null);
        // With an update available and no ads file, the splash starts the update flow with request
        // code 101 instead of opening a screen; a cancelled result then leads to GetStartActivity.
        AppUpdateManager.setUpdateAvailability(UpdateAvailability.UPDATE_AVAILABLE);
        ShadowActivity splash = splash();
        ShadowActivity.IntentForResult update = updateFlow(splash);
        assertEquals(101, update.requestCode);
        splash.receiveResult(update.intent, Activity.RESULT_CANCELED, null);
        opensHome(nextStarted(splash));

        AppUpdateManager.setUpdateAvailability(UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS);
        assertEquals(101, updateFlow(splash()).requestCode);
    }

    @Test
    public void adDismissBroadcastOpensGetStart() throws Exception {
        put(ADS, null);
        AppUpdateManager.setUpdateAvailability(UpdateAvailability.UPDATE_AVAILABLE);
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).setup();
        controller.pause().resume();
        ShadowActivity splash = shadowOf(controller.get());
        updateFlow(splash);
        // The AdDismiss local broadcast, with the update flow still pending, makes the splash open
        // GetStartActivity.
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("AdDismiss"));
        opensHome(nextStarted(splash));
        // A further second of looper time must start nothing more, so the dismiss opens
        // GetStartActivity just once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(splash.getNextStartedActivity());
    }

    @Test
    public void storedLanguageSetsTheLocale() throws Exception {
        // The stored app_lang_session language sets the splash's locale; an empty value gives en
        // here.
        context.getSharedPreferences("app_lang_session", 0).edit().putString("language", "ar").commit();
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        assertEquals("ar", splash.getResources().getConfiguration().locale.getLanguage());

        context.getSharedPreferences("app_lang_session", 0).edit().putString("language", "").commit();
        splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        assertEquals("en", splash.getResources().getConfiguration().locale.getLanguage());
    }
}
