/*
 * Robolectric tests for the app's ad and utility helpers, run against stub ad SDKs that post their
 * load and show answers to the main looper. Before each test, setUp clears every static boolean
 * flag in Method and restores valid ad ids in Constant, so no state carries over between tests.
 * Tests then call a helper, drain the main looper, and assert on views, flags and stored counters.
 * The cases check that banner, native and interstitial loaders alternate between Facebook and
 * AdMob and fall back when one id is invalid, that interstitial callbacks fire once, and the base
 * activity, network, bitmap and SharedPref helpers.
 */
package com.calvitec.preference.android.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.calvitec.preference.android.TestHost;
import com.calvitec.preference.android.flow.GetStartActivity;
import com.calvitec.preference.android.model.AdsConfig;
import com.google.android.ads.nativetemplates.TemplateView;
import com.leo.simplearcloader.SimpleArcDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.time.Duration;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Static fields outlive a single test, so every static boolean in Method, such as
        // isinteradmobfailed, is reset by reflection; otherwise a failure flag set by one test
        // would change the ad chosen in the next.
        for (Field field : Method.class.getDeclaredFields()) {
            if (field.getType() == boolean.class && Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                field.setBoolean(null, false);
            }
        }
        // Both networks start enabled with well-formed ids, and tests swap a single id to
        // "invalid" to force one network's load to fail.
        Constant.is_fb_enabled = true;
        Constant.is_admob_enabled = true;
        Constant.fb_banner = "1_1";
        Constant.fb_Interstitial = "1_2";
        Constant.fb_native_ads = "1_3";
        Constant.admob_banner = "1/1";
        Constant.admob_Interstitial = "1/2";
        Constant.admob_native_ads = "1/3";
    }

    /**
     * The stub SDKs answer loads and fire show callbacks through tasks posted to the main looper,
     * so assertions made before this runs would still see ads unloaded.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Saves an active AdsConfig holding the given AdMob interstitial unit, which the showInter
     * tests below read back through SharedPref.
     */
    private void storeInterstitial(String adUnit) {
        AdsConfig config = new AdsConfig();
        config.setActivate_ads(true);
        config.setAdmob_interstital(adUnit);
        new SharedPref(context).saveAdsConfig(config);
    }

    @Test
    public void bannerRotatesAndFallsBack() {
        LinearLayout banner = new LinearLayout(context);
        // Two calls are expected to add a Facebook banner and then an AdMob one, leaving the
        // "showbanner" counter back at 0 after its two steps.
        Method.Loadbanner(context, banner);
        Method.Loadbanner(context, banner);
        idle();
        assertTrue(banner.getChildAt(0) instanceof com.facebook.ads.AdView);
        assertTrue(banner.getChildAt(1) instanceof com.google.android.gms.ads.AdView);
        assertEquals(0, context.getSharedPreferences("showbanner", 0).getInt("showbanner", -1));

        // With the Facebook id rejected, the test expects both views to stay in the layout, with
        // the AdMob banner second.
        Constant.fb_banner = "invalid";
        LinearLayout fallback = new LinearLayout(context);
        Method.Loadbanner(context, fallback);
        idle();
        assertEquals(2, fallback.getChildCount());
        assertTrue(fallback.getChildAt(1) instanceof com.google.android.gms.ads.AdView);
    }

    @Test
    public void nativeAdRotatesAndFallsBack() {
        TemplateView template = new TemplateView(context);
        template.setVisibility(View.GONE);
        LinearLayout container = new LinearLayout(context);
        LinearLayout card = new LinearLayout(context);
        // The first call is expected to fill the AdMob template, making it visible with one
        // headline child while the container stays empty.
        Method.LoadnativeAd(context, template, container, card);
        idle();
        assertEquals(View.VISIBLE, template.getVisibility());
        assertEquals(1, template.getChildCount());
        assertEquals(0, container.getChildCount());

        // The second call switches to Facebook, whose rendered view goes into the container
        // instead.
        Method.LoadnativeAd(context, template, container, card);
        idle();
        assertEquals(1, container.getChildCount());

        // On the third call AdMob's load fails, and the Facebook fallback is expected to add its
        // one view to the new container.
        Constant.admob_native_ads = "invalid";
        LinearLayout fallback = new LinearLayout(context);
        Method.LoadnativeAd(context, new TemplateView(context), fallback, card);
        idle();
        assertEquals(1, fallback.getChildCount());
    }

    @Test
    public void interstitialsLoadRotateAndFallBack() {
        Method.loadInterstitialAd(context);
        idle();
        assertTrue(Method.interstitialAd.isLoaded());
        assertTrue(Method.minterstitialAd.isAdLoaded());
        // The first show is expected to use AdMob, consuming its loaded ad while Facebook's stays
        // loaded and the counter steps to 1.
        Method.showinter(context);
        assertFalse(Method.interstitialAd.isLoaded());
        assertTrue(Method.minterstitialAd.isAdLoaded());
        assertEquals(1, new SharedPref(context).getInterads());
        // This runs the close callbacks of the ad just shown; by the next asserts the AdMob
        // interstitial is expected to be loaded again.
        idle();
        Method.showinter(context);
        assertFalse(Method.minterstitialAd.isAdLoaded());
        assertTrue(Method.interstitialAd.isLoaded());
        assertEquals(0, new SharedPref(context).getInterads());
        idle();

        // After AdMob's load fails, the failure flag is expected to be set and the next show to
        // use Facebook.
        Constant.admob_Interstitial = "invalid";
        Method.loadInterstitialAd(context);
        idle();
        assertTrue(Method.isinteradmobfailed);
        Method.showinter(context);
        assertFalse(Method.minterstitialAd.isAdLoaded());
    }

    @Test
    public void interstitialFailuresStopAndClearOnLoad() {
        // With neither ad created, showinter is called twice so both counter positions are tried
        // and must not throw.
        Method.interstitialAd = null;
        Method.minterstitialAd = null;
        Method.showinter(context);
        Method.showinter(context);

        Constant.admob_Interstitial = "invalid";
        Constant.fb_Interstitial = "invalid";
        // With both ids invalid, and Facebook off and then on, the looper must go idle within 100
        // tasks, so a failed load must not keep posting retries.
        for (boolean fb : new boolean[]{false, true}) {
            Constant.is_fb_enabled = fb;
            Method.loadInterstitialAd(context);
            ShadowLooper looper = shadowOf(Looper.getMainLooper());
            for (int i = 0; i < 100 && !looper.isIdle(); i++) {
                looper.runOneTask();
            }
            assertTrue(looper.isIdle());
        }
        // A valid id again must let a successful load bring back AdMob, so the earlier failure
        // flag cannot stay in force after it.
        Constant.admob_Interstitial = "1/2";
        Method.loadInterstitialAd(context);
        idle();
        Method.showinter(context);
        assertFalse(Method.interstitialAd.isLoaded());
    }

    @Test
    public void showInterCallsItsListenerOnce() {
        GetStartActivity activity = Robolectric.buildActivity(GetStartActivity.class).setup().get();
        // These cover a load that fails, one that loads and then opens and closes, and no unit at
        // all; the listener adds pos, which is 1, so a total of 1 means exactly one call.
        for (String adUnit : new String[]{"invalid", "ca-app-pub-1/2", null}) {
            storeInterstitial(adUnit);
            int[] calls = {0};
            new Methods(activity, (pos, type) -> calls[0] += pos).showInter(1, "type");
            // Runs posted and delayed tasks up to three seconds of virtual time, covering any wait
            // the helper schedules before calling back.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertEquals(1, calls[0]);
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
        // With the saved config cleared, the listener is expected to run before any looper task,
        // since nothing is idled before the assert.
        context.getSharedPreferences("setting", 0).edit().clear().commit();
        int[] calls = {0};
        new Methods(activity, (pos, type) -> calls[0]++).showInter(1, "type");
        assertEquals(1, calls[0]);
    }

    @Test
    public void baseActivityHelpersGoThroughMyApplication() {
        GetStartActivity activity = Robolectric.buildActivity(GetStartActivity.class).setup().get();
        activity.showLoading();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof SimpleArcDialog);
        assertTrue(loading.isShowing());
        activity.hideLoading();
        assertFalse(loading.isShowing());
        activity.showToast("hello");
        assertEquals("hello", ShadowToast.getTextOfLatestToast());

        storeInterstitial("ca-app-pub-1/2");
        // With a valid unit, a loading dialog is expected to show at once and close only after the
        // ad's callbacks run on the looper.
        activity.showInterstetial(activity);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(2, ShadowLog.getLogsForTag("FBAudienceNetwork").size());

        // Without a unit, no dialog may be left showing.
        storeInterstitial(null);
        activity.showInterstetial(activity);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void methodsChecksTheNetworkAndFetchesBitmaps() throws Exception {
        Methods methods = new Methods(context);
        // Robolectric starts with an active network; clearing the active network info is expected
        // to turn the check false.
        assertTrue(methods.isConnectingToInternet());
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(methods.isConnectingToInternet());

        TestHost.serve(TestHost.FOLDER);
        File png = TestHost.FOLDER.resolve("s/pic.png").toFile();
        png.getParentFile().mkdirs();
        // A 3 by 2 PNG is written where the host serves it, so the decoded width of 3 proves the
        // bytes came back intact.
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", png);
        Bitmap bitmap = methods.getBitmapFromURL("https://files.example/s/pic.png");
        assertNotNull(bitmap);
        assertEquals(3, bitmap.getWidth());
        // A file that does not exist is expected to give null rather than throw.
        assertNull(methods.getBitmapFromURL("https://files.example/s/missing.png"));
    }

    @Test
    public void adsUtilsAddsBanners() {
        LinearLayout layout = new LinearLayout(context);
        // The layout starts hidden to prove showFBBannerAd makes it visible.
        layout.setVisibility(View.GONE);
        View banner = AdsUtils.showFBBannerAd(context, layout);
        assertEquals(View.VISIBLE, layout.getVisibility());
        View rect = AdsUtils.showFBBannerAdRect(context, layout);
        // assertSame shows the returned views are the ones added, in call order.
        assertSame(banner, layout.getChildAt(0));
        assertSame(rect, layout.getChildAt(1));
        com.google.android.gms.ads.AdView google = new com.google.android.gms.ads.AdView(context);
        google.setVisibility(View.GONE);
        AdsUtils.showGoogleBannerAd(context, google);
        assertEquals(View.VISIBLE, google.getVisibility());
    }

    @Test
    public void sharedPrefKeepsTheAdsConfigAndToggle() {
        SharedPref sharedPref = new SharedPref(context);
        // A fresh store has no saved config, and the interstitial counter defaults to 0.
        assertNull(sharedPref.getAdsConfig());
        storeInterstitial("unit");
        assertEquals("unit", sharedPref.getAdsConfig().getAdmob_interstital());
        assertTrue(sharedPref.getAdsConfig().getActivate_ads());
        assertEquals(0, sharedPref.getInterads());
        sharedPref.setInterads(1);
        // A new SharedPref reading 1 shows the counter is stored, not held in the instance.
        assertEquals(1, new SharedPref(context).getInterads());
    }
}
