/*
 * Turns an inflated layout into its typed data-binding object, picking between a default and an
 * Arabic-locale ("layout-ar") variant by reading the root view's tag. A framework layout resource
 * id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a small local constant from 1 to 33. The
 * switch on that constant then compares the view's tag string against the folder-qualified names
 * it accepts and builds the matching binding class. getLayoutId runs the other way, from a tag
 * string back to the resource id, through InnerLayoutIdLookup, and convertBrIdToString and
 * collectDependencies cover the rest of the mapper contract. All tables are static, are filled
 * once by static initializers, and are only read afterwards.
 */
package com.calvitec.preference.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvitec.preference.android.databinding.ActivityAboutUsBindingArImpl;
import com.calvitec.preference.android.databinding.ActivityAboutUsBindingImpl;
import com.calvitec.preference.android.databinding.ActivityChingariBindingArImpl;
import com.calvitec.preference.android.databinding.ActivityChingariBindingImpl;
import com.calvitec.preference.android.databinding.ActivityContinueBindingImpl;
import com.calvitec.preference.android.databinding.ActivityExitConfirmationBindingImpl;
import com.calvitec.preference.android.databinding.ActivityFacebookBindingArImpl;
import com.calvitec.preference.android.databinding.ActivityFacebookBindingImpl;
import com.calvitec.preference.android.databinding.ActivityFreeVideoDownloaderBindingImpl;
import com.calvitec.preference.android.databinding.ActivityFullViewBindingArImpl;
import com.calvitec.preference.android.databinding.ActivityFullViewBindingImpl;
import com.calvitec.preference.android.databinding.ActivityGalleryBindingArImpl;
import com.calvitec.preference.android.databinding.ActivityGalleryBindingImpl;
import com.calvitec.preference.android.databinding.ActivityGetStartTwoBindingImpl;
import com.calvitec.preference.android.databinding.ActivityGetStartedBindingImpl;
import com.calvitec.preference.android.databinding.ActivityGotoAppBindingImpl;
import com.calvitec.preference.android.databinding.ActivityInstagramBindingArImpl;
import com.calvitec.preference.android.databinding.ActivityInstagramBindingImpl;
import com.calvitec.preference.android.databinding.ActivityJoshBindingArImpl;
import com.calvitec.preference.android.databinding.ActivityJoshBindingImpl;
import com.calvitec.preference.android.databinding.ActivityLikeeBindingArImpl;
import com.calvitec.preference.android.databinding.ActivityLikeeBindingImpl;
import com.calvitec.preference.android.databinding.ActivityLoginBindingArImpl;
import com.calvitec.preference.android.databinding.ActivityLoginBindingImpl;
import com.calvitec.preference.android.databinding.ActivityMainBindingArImpl;
import com.calvitec.preference.android.databinding.ActivityMainBindingImpl;
import com.calvitec.preference.android.databinding.ActivityMitronBindingArImpl;
import com.calvitec.preference.android.databinding.ActivityMitronBindingImpl;
import com.calvitec.preference.android.databinding.ActivityRoposoBindingArImpl;
import com.calvitec.preference.android.databinding.ActivityRoposoBindingImpl;
import com.calvitec.preference.android.databinding.ActivitySharechatBindingArImpl;
import com.calvitec.preference.android.databinding.ActivitySharechatBindingImpl;
import com.calvitec.preference.android.databinding.ActivitySnackvideoBindingArImpl;
import com.calvitec.preference.android.databinding.ActivitySnackvideoBindingImpl;
import com.calvitec.preference.android.databinding.ActivityStartBindingImpl;
import com.calvitec.preference.android.databinding.ActivityThankYouBindingImpl;
import com.calvitec.preference.android.databinding.ActivityTwitterBindingArImpl;
import com.calvitec.preference.android.databinding.ActivityTwitterBindingImpl;
import com.calvitec.preference.android.databinding.ActivityVideoDownloaderBindingImpl;
import com.calvitec.preference.android.databinding.ActivityWebviewBindingArImpl;
import com.calvitec.preference.android.databinding.ActivityWebviewBindingImpl;
import com.calvitec.preference.android.databinding.ActivityWhatsappBindingArImpl;
import com.calvitec.preference.android.databinding.ActivityWhatsappBindingImpl;
import com.calvitec.preference.android.databinding.FragmentHistoryBindingArImpl;
import com.calvitec.preference.android.databinding.FragmentHistoryBindingImpl;
import com.calvitec.preference.android.databinding.FragmentWhatsappImageBindingArImpl;
import com.calvitec.preference.android.databinding.FragmentWhatsappImageBindingImpl;
import com.calvitec.preference.android.databinding.ItemDownloadBindingArImpl;
import com.calvitec.preference.android.databinding.ItemDownloadBindingImpl;
import com.calvitec.preference.android.databinding.ItemUserListBindingArImpl;
import com.calvitec.preference.android.databinding.ItemUserListBindingImpl;
import com.calvitec.preference.android.databinding.ItemsFileViewBindingArImpl;
import com.calvitec.preference.android.databinding.ItemsFileViewBindingImpl;
import com.calvitec.preference.android.databinding.ItemsWhatsappViewBindingArImpl;
import com.calvitec.preference.android.databinding.ItemsWhatsappViewBindingImpl;
import com.calvitec.preference.android.databinding.LayoutHowToBindingArImpl;
import com.calvitec.preference.android.databinding.LayoutHowToBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: each overridden method reads only the static tables, so any number of
 * instances behave the same. Adding a layout means keeping four places in step: a new LAYOUT_
 * constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a switch case in the single-view getDataBinder,
 * and one tag entry per resource folder in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout keys run from 1 to 33 with no gaps or repeats. They must stay above zero because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not a layout of
   * this module".
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYCHINGARI = 2;

  private static final int LAYOUT_ACTIVITYCONTINUE = 3;

  private static final int LAYOUT_ACTIVITYEXITCONFIRMATION = 4;

  private static final int LAYOUT_ACTIVITYFACEBOOK = 5;

  private static final int LAYOUT_ACTIVITYFREEVIDEODOWNLOADER = 6;

  private static final int LAYOUT_ACTIVITYFULLVIEW = 7;

  private static final int LAYOUT_ACTIVITYGALLERY = 8;

  private static final int LAYOUT_ACTIVITYGETSTARTTWO = 9;

  private static final int LAYOUT_ACTIVITYGETSTARTED = 10;

  private static final int LAYOUT_ACTIVITYGOTOAPP = 11;

  private static final int LAYOUT_ACTIVITYINSTAGRAM = 12;

  private static final int LAYOUT_ACTIVITYJOSH = 13;

  private static final int LAYOUT_ACTIVITYLIKEE = 14;

  private static final int LAYOUT_ACTIVITYLOGIN = 15;

  /**
   * The value 16 is the one used in the worked example in getDataBinder: R.layout.activity_main
   * looks up to 16, and case 16 then picks between the main binding and its Ar variant.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 16;

  private static final int LAYOUT_ACTIVITYMITRON = 17;

  private static final int LAYOUT_ACTIVITYROPOSO = 18;

  private static final int LAYOUT_ACTIVITYSHARECHAT = 19;

  private static final int LAYOUT_ACTIVITYSNACKVIDEO = 20;

  private static final int LAYOUT_ACTIVITYSTART = 21;

  private static final int LAYOUT_ACTIVITYTHANKYOU = 22;

  private static final int LAYOUT_ACTIVITYTWITTER = 23;

  private static final int LAYOUT_ACTIVITYVIDEODOWNLOADER = 24;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 25;

  private static final int LAYOUT_ACTIVITYWHATSAPP = 26;

  private static final int LAYOUT_FRAGMENTHISTORY = 27;

  private static final int LAYOUT_FRAGMENTWHATSAPPIMAGE = 28;

  private static final int LAYOUT_ITEMDOWNLOAD = 29;

  private static final int LAYOUT_ITEMUSERLIST = 30;

  private static final int LAYOUT_ITEMSFILEVIEW = 31;

  private static final int LAYOUT_ITEMSWHATSAPPVIEW = 32;

  /**
   * The last key, 33, equals the number of layouts this mapper knows and the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_LAYOUTHOWTO = 33;

  /**
   * Keys are the int resource ids from R.layout and values are the local constants above. Sizing
   * it at 33 fits every entry put in the static block below, so filling it needs no regrowth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Runs once, when the class is first initialized, so the table is complete before any
    // getDataBinder call can read it. Each constant gets exactly one put. If two layout names ever
    // shared a resource id, the later put would silently replace the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chingari, LAYOUT_ACTIVITYCHINGARI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_continue, LAYOUT_ACTIVITYCONTINUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exit_confirmation, LAYOUT_ACTIVITYEXITCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_facebook, LAYOUT_ACTIVITYFACEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_video_downloader, LAYOUT_ACTIVITYFREEVIDEODOWNLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_view, LAYOUT_ACTIVITYFULLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_start_two, LAYOUT_ACTIVITYGETSTARTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_started, LAYOUT_ACTIVITYGETSTARTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goto_app, LAYOUT_ACTIVITYGOTOAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_instagram, LAYOUT_ACTIVITYINSTAGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_josh, LAYOUT_ACTIVITYJOSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_likee, LAYOUT_ACTIVITYLIKEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mitron, LAYOUT_ACTIVITYMITRON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_roposo, LAYOUT_ACTIVITYROPOSO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sharechat, LAYOUT_ACTIVITYSHARECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_snackvideo, LAYOUT_ACTIVITYSNACKVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thank_you, LAYOUT_ACTIVITYTHANKYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_twitter, LAYOUT_ACTIVITYTWITTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_downloader, LAYOUT_ACTIVITYVIDEODOWNLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whatsapp, LAYOUT_ACTIVITYWHATSAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_whatsapp_image, LAYOUT_FRAGMENTWHATSAPPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download, LAYOUT_ITEMDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_list, LAYOUT_ITEMUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_file_view, LAYOUT_ITEMSFILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_whatsapp_view, LAYOUT_ITEMSWHATSAPPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_how_to, LAYOUT_LAYOUTHOWTO);
  }

  /**
   * Builds the binding for a layout with a single root view. Three outcomes are possible: a
   * binding object when both layout id and tag are recognized, null when the layout id is not in
   * the table, and an exception when the layout is known but the tag is absent or unexpected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not in the table yields the default 0. That skips the whole block and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values name a layout handled here, which is why the local constants start at 1
    // rather than 0.
    if(localizedLayoutId > 0) {
      // The tag on the root view records which resource folder the inflated XML came from, for
      // example "layout/activity_main_0" or "layout-ar/activity_main_0". That lets one layout id
      // lead to two different binding classes.
      final Object tag = view.getTag();
      // A missing tag means the view was not inflated from a layout this mapper can bind. The
      // check comes before the switch, so every case may assume a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case in this switch ends in either a return or a throw, so no case falls through
      // into the next.
      switch(localizedLayoutId) {
        // Two-variant pattern. For example, layoutId R.layout.activity_about_us maps to 1, and a
        // tag "layout-ar/activity_about_us_0" returns the Ar binding while
        // "layout/activity_about_us_0" returns the default one. The two strings differ, so the
        // order of the checks does not change the result.
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The literal is the receiver of equals, so a tag that is not a String simply compares
          // false instead of failing. Such a tag then reaches the throw below.
          if ("layout-ar/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingArImpl(component, view);
          }
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The layout id was recognized but the tag matched neither folder name. Failing loudly
          // here stops a binding class from being attached to a view hierarchy it was not built
          // for.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHINGARI: {
          if ("layout-ar/activity_chingari_0".equals(tag)) {
            return new ActivityChingariBindingArImpl(component, view);
          }
          if ("layout/activity_chingari_0".equals(tag)) {
            return new ActivityChingariBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chingari is invalid. Received: " + tag);
        }
        // Single-variant pattern: only the "layout/" folder name is accepted. A view inflated with
        // a "layout-ar/" tag for this layout therefore throws rather than falling back to the
        // default binding.
        case  LAYOUT_ACTIVITYCONTINUE: {
          if ("layout/activity_continue_0".equals(tag)) {
            return new ActivityContinueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_continue is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXITCONFIRMATION: {
          if ("layout/activity_exit_confirmation_0".equals(tag)) {
            return new ActivityExitConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exit_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACEBOOK: {
          if ("layout-ar/activity_facebook_0".equals(tag)) {
            return new ActivityFacebookBindingArImpl(component, view);
          }
          if ("layout/activity_facebook_0".equals(tag)) {
            return new ActivityFacebookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_facebook is invalid. Received: " + tag);
        }
        // Another layout with only the default folder. Nine layouts in this switch take this form,
        // and the other 24 accept both folder names.
        case  LAYOUT_ACTIVITYFREEVIDEODOWNLOADER: {
          if ("layout/activity_free_video_downloader_0".equals(tag)) {
            return new ActivityFreeVideoDownloaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_free_video_downloader is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULLVIEW: {
          if ("layout-ar/activity_full_view_0".equals(tag)) {
            return new ActivityFullViewBindingArImpl(component, view);
          }
          if ("layout/activity_full_view_0".equals(tag)) {
            return new ActivityFullViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGALLERY: {
          if ("layout-ar/activity_gallery_0".equals(tag)) {
            return new ActivityGalleryBindingArImpl(component, view);
          }
          if ("layout/activity_gallery_0".equals(tag)) {
            return new ActivityGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGETSTARTTWO: {
          if ("layout/activity_get_start_two_0".equals(tag)) {
            return new ActivityGetStartTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_start_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGETSTARTED: {
          if ("layout/activity_get_started_0".equals(tag)) {
            return new ActivityGetStartedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_started is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOTOAPP: {
          if ("layout/activity_goto_app_0".equals(tag)) {
            return new ActivityGotoAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goto_app is invalid. Received: " + tag);
        }
        // Here the default folder is tested before "layout-ar/". Because an exact string match can
        // succeed for only one of them, the result is the same as in cases that test the Ar name
        // first.
        case  LAYOUT_ACTIVITYINSTAGRAM: {
          if ("layout/activity_instagram_0".equals(tag)) {
            return new ActivityInstagramBindingImpl(component, view);
          }
          if ("layout-ar/activity_instagram_0".equals(tag)) {
            return new ActivityInstagramBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_instagram is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOSH: {
          if ("layout/activity_josh_0".equals(tag)) {
            return new ActivityJoshBindingImpl(component, view);
          }
          if ("layout-ar/activity_josh_0".equals(tag)) {
            return new ActivityJoshBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_josh is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIKEE: {
          if ("layout-ar/activity_likee_0".equals(tag)) {
            return new ActivityLikeeBindingArImpl(component, view);
          }
          if ("layout/activity_likee_0".equals(tag)) {
            return new ActivityLikeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_likee is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout-ar/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingArImpl(component, view);
          }
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Continuing the example from the constants: after R.layout.activity_main has become 16, a
        // tag of "layout-ar/activity_main_0" leads to ActivityMainBindingArImpl below.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout-ar/activity_main_0".equals(tag)) {
            return new ActivityMainBindingArImpl(component, view);
          }
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMITRON: {
          if ("layout-ar/activity_mitron_0".equals(tag)) {
            return new ActivityMitronBindingArImpl(component, view);
          }
          if ("layout/activity_mitron_0".equals(tag)) {
            return new ActivityMitronBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mitron is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROPOSO: {
          if ("layout/activity_roposo_0".equals(tag)) {
            return new ActivityRoposoBindingImpl(component, view);
          }
          if ("layout-ar/activity_roposo_0".equals(tag)) {
            return new ActivityRoposoBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_roposo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARECHAT: {
          if ("layout/activity_sharechat_0".equals(tag)) {
            return new ActivitySharechatBindingImpl(component, view);
          }
          if ("layout-ar/activity_sharechat_0".equals(tag)) {
            return new ActivitySharechatBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sharechat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSNACKVIDEO: {
          if ("layout/activity_snackvideo_0".equals(tag)) {
            return new ActivitySnackvideoBindingImpl(component, view);
          }
          if ("layout-ar/activity_snackvideo_0".equals(tag)) {
            return new ActivitySnackvideoBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_snackvideo is invalid. Received: " + tag);
        }
        // Single-variant case: a layout with no Arabic folder resolves only through its "layout/"
        // tag.
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHANKYOU: {
          if ("layout/activity_thank_you_0".equals(tag)) {
            return new ActivityThankYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_thank_you is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTWITTER: {
          if ("layout-ar/activity_twitter_0".equals(tag)) {
            return new ActivityTwitterBindingArImpl(component, view);
          }
          if ("layout/activity_twitter_0".equals(tag)) {
            return new ActivityTwitterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_twitter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEODOWNLOADER: {
          if ("layout/activity_video_downloader_0".equals(tag)) {
            return new ActivityVideoDownloaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_downloader is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout-ar/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingArImpl(component, view);
          }
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHATSAPP: {
          if ("layout/activity_whatsapp_0".equals(tag)) {
            return new ActivityWhatsappBindingImpl(component, view);
          }
          if ("layout-ar/activity_whatsapp_0".equals(tag)) {
            return new ActivityWhatsappBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_whatsapp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          if ("layout-ar/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWHATSAPPIMAGE: {
          if ("layout/fragment_whatsapp_image_0".equals(tag)) {
            return new FragmentWhatsappImageBindingImpl(component, view);
          }
          if ("layout-ar/fragment_whatsapp_image_0".equals(tag)) {
            return new FragmentWhatsappImageBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_whatsapp_image is invalid. Received: " + tag);
        }
        // List-item layouts follow the same two-folder rule as activities, so each inflated row
        // gets the binding class that matches its folder.
        case  LAYOUT_ITEMDOWNLOAD: {
          if ("layout-ar/item_download_0".equals(tag)) {
            return new ItemDownloadBindingArImpl(component, view);
          }
          if ("layout/item_download_0".equals(tag)) {
            return new ItemDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERLIST: {
          if ("layout/item_user_list_0".equals(tag)) {
            return new ItemUserListBindingImpl(component, view);
          }
          if ("layout-ar/item_user_list_0".equals(tag)) {
            return new ItemUserListBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSFILEVIEW: {
          if ("layout/items_file_view_0".equals(tag)) {
            return new ItemsFileViewBindingImpl(component, view);
          }
          if ("layout-ar/items_file_view_0".equals(tag)) {
            return new ItemsFileViewBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_file_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSWHATSAPPVIEW: {
          if ("layout/items_whatsapp_view_0".equals(tag)) {
            return new ItemsWhatsappViewBindingImpl(component, view);
          }
          if ("layout-ar/items_whatsapp_view_0".equals(tag)) {
            return new ItemsWhatsappViewBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_whatsapp_view is invalid. Received: " + tag);
        }
        // Last case, for local key 33. Any value from 1 to 33 produced by the lookup has a case in
        // this switch, so a recognized layout always ends in a return or a throw.
        case  LAYOUT_LAYOUTHOWTO: {
          if ("layout/layout_how_to_0".equals(tag)) {
            return new LayoutHowToBindingImpl(component, view);
          }
          if ("layout-ar/layout_how_to_0".equals(tag)) {
            return new LayoutHowToBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_how_to is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. Returning null lets the caller treat the layout as
    // belonging to some other mapper.
    return null;
  }

  /**
   * Overload for layouts inflated with several root views. A null or empty array returns null
   * straight away, before any lookup or tag check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id table as the single-view overload, with 0 again meaning the layout
    // is unknown here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. A known layout whose first root has no tag throws,
      // just as the single-view path does.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so after the tag check a known layout falls through to null. Not one of
      // the 33 layouts is bound through this array path.
      switch(localizedLayoutId) {
      }
    }
    // Returned for unknown layouts, and also for known ones once the tag check has passed, because
    // the switch above matches nothing.
    return null;
  }

  /**
   * Reverse lookup from a folder-qualified tag to the R.layout resource id. Both folder variants
   * of a layout give the same id: "layout-ar/activity_main_0" and "layout/activity_main_0" both
   * yield R.layout.activity_main.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 rather than being passed to the map, so callers always get an int and
    // never an exception.
    if (tag == null) {
      return 0;
    }
    // The holder class is touched, and so its table filled, only on the first call that reaches
    // this line.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags produce null from the map, which becomes 0 here. A null Integer is never
    // unboxed, so an unmatched tag cannot cause a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding-resource id to its name. Only id 0 is registered, and it maps to
   * "_all"; any other id gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns one further mapper, the base-adapters mapper from the data-binding library, so that
   * layouts and ids it knows can be resolved alongside this module's own. A fresh list and mapper
   * instance are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder for the id-to-name table. The JVM initializes a nested class on its first use,
   * so the table is built only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * Sized for its one entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only key, so convertBrIdToString returns a name only for 0.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Nested holder for the tag-to-layout table, built lazily on the first getLayoutId call that
   * gets past the null check, through the same class-initialization rule as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 57 entries are put below: 24 layouts with both a "layout/" and a "layout-ar/" key, plus 9
     * layouts with only a "layout/" key.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // Every tag string here must match, character for character, a literal tested in the switch
      // of getDataBinder. A tag found here but not there would give a layout id whose binding then
      // throws.
      sKeys.put("layout-ar/activity_about_us_0", com.calvitec.preference.android.R.layout.activity_about_us);
      sKeys.put("layout/activity_about_us_0", com.calvitec.preference.android.R.layout.activity_about_us);
      sKeys.put("layout-ar/activity_chingari_0", com.calvitec.preference.android.R.layout.activity_chingari);
      sKeys.put("layout/activity_chingari_0", com.calvitec.preference.android.R.layout.activity_chingari);
      // Single-folder layouts get one key each, so getLayoutId returns 0 for their "layout-ar/"
      // form.
      sKeys.put("layout/activity_continue_0", com.calvitec.preference.android.R.layout.activity_continue);
      sKeys.put("layout/activity_exit_confirmation_0", com.calvitec.preference.android.R.layout.activity_exit_confirmation);
      sKeys.put("layout-ar/activity_facebook_0", com.calvitec.preference.android.R.layout.activity_facebook);
      sKeys.put("layout/activity_facebook_0", com.calvitec.preference.android.R.layout.activity_facebook);
      sKeys.put("layout/activity_free_video_downloader_0", com.calvitec.preference.android.R.layout.activity_free_video_downloader);
      sKeys.put("layout-ar/activity_full_view_0", com.calvitec.preference.android.R.layout.activity_full_view);
      sKeys.put("layout/activity_full_view_0", com.calvitec.preference.android.R.layout.activity_full_view);
      sKeys.put("layout-ar/activity_gallery_0", com.calvitec.preference.android.R.layout.activity_gallery);
      sKeys.put("layout/activity_gallery_0", com.calvitec.preference.android.R.layout.activity_gallery);
      sKeys.put("layout/activity_get_start_two_0", com.calvitec.preference.android.R.layout.activity_get_start_two);
      sKeys.put("layout/activity_get_started_0", com.calvitec.preference.android.R.layout.activity_get_started);
      sKeys.put("layout/activity_goto_app_0", com.calvitec.preference.android.R.layout.activity_goto_app);
      sKeys.put("layout/activity_instagram_0", com.calvitec.preference.android.R.layout.activity_instagram);
      sKeys.put("layout-ar/activity_instagram_0", com.calvitec.preference.android.R.layout.activity_instagram);
      sKeys.put("layout/activity_josh_0", com.calvitec.preference.android.R.layout.activity_josh);
      sKeys.put("layout-ar/activity_josh_0", com.calvitec.preference.android.R.layout.activity_josh);
      sKeys.put("layout-ar/activity_likee_0", com.calvitec.preference.android.R.layout.activity_likee);
      sKeys.put("layout/activity_likee_0", com.calvitec.preference.android.R.layout.activity_likee);
      sKeys.put("layout-ar/activity_login_0", com.calvitec.preference.android.R.layout.activity_login);
      sKeys.put("layout/activity_login_0", com.calvitec.preference.android.R.layout.activity_login);
      sKeys.put("layout-ar/activity_main_0", com.calvitec.preference.android.R.layout.activity_main);
      sKeys.put("layout/activity_main_0", com.calvitec.preference.android.R.layout.activity_main);
      sKeys.put("layout-ar/activity_mitron_0", com.calvitec.preference.android.R.layout.activity_mitron);
      sKeys.put("layout/activity_mitron_0", com.calvitec.preference.android.R.layout.activity_mitron);
      sKeys.put("layout/activity_roposo_0", com.calvitec.preference.android.R.layout.activity_roposo);
      sKeys.put("layout-ar/activity_roposo_0", com.calvitec.preference.android.R.layout.activity_roposo);
      sKeys.put("layout/activity_sharechat_0", com.calvitec.preference.android.R.layout.activity_sharechat);
      sKeys.put("layout-ar/activity_sharechat_0", com.calvitec.preference.android.R.layout.activity_sharechat);
      sKeys.put("layout/activity_snackvideo_0", com.calvitec.preference.android.R.layout.activity_snackvideo);
      sKeys.put("layout-ar/activity_snackvideo_0", com.calvitec.preference.android.R.layout.activity_snackvideo);
      sKeys.put("layout/activity_start_0", com.calvitec.preference.android.R.layout.activity_start);
      sKeys.put("layout/activity_thank_you_0", com.calvitec.preference.android.R.layout.activity_thank_you);
      sKeys.put("layout-ar/activity_twitter_0", com.calvitec.preference.android.R.layout.activity_twitter);
      sKeys.put("layout/activity_twitter_0", com.calvitec.preference.android.R.layout.activity_twitter);
      sKeys.put("layout/activity_video_downloader_0", com.calvitec.preference.android.R.layout.activity_video_downloader);
      sKeys.put("layout-ar/activity_webview_0", com.calvitec.preference.android.R.layout.activity_webview);
      sKeys.put("layout/activity_webview_0", com.calvitec.preference.android.R.layout.activity_webview);
      sKeys.put("layout/activity_whatsapp_0", com.calvitec.preference.android.R.layout.activity_whatsapp);
      sKeys.put("layout-ar/activity_whatsapp_0", com.calvitec.preference.android.R.layout.activity_whatsapp);
      sKeys.put("layout/fragment_history_0", com.calvitec.preference.android.R.layout.fragment_history);
      sKeys.put("layout-ar/fragment_history_0", com.calvitec.preference.android.R.layout.fragment_history);
      sKeys.put("layout/fragment_whatsapp_image_0", com.calvitec.preference.android.R.layout.fragment_whatsapp_image);
      sKeys.put("layout-ar/fragment_whatsapp_image_0", com.calvitec.preference.android.R.layout.fragment_whatsapp_image);
      sKeys.put("layout-ar/item_download_0", com.calvitec.preference.android.R.layout.item_download);
      sKeys.put("layout/item_download_0", com.calvitec.preference.android.R.layout.item_download);
      sKeys.put("layout/item_user_list_0", com.calvitec.preference.android.R.layout.item_user_list);
      sKeys.put("layout-ar/item_user_list_0", com.calvitec.preference.android.R.layout.item_user_list);
      sKeys.put("layout/items_file_view_0", com.calvitec.preference.android.R.layout.items_file_view);
      sKeys.put("layout-ar/items_file_view_0", com.calvitec.preference.android.R.layout.items_file_view);
      sKeys.put("layout/items_whatsapp_view_0", com.calvitec.preference.android.R.layout.items_whatsapp_view);
      sKeys.put("layout-ar/items_whatsapp_view_0", com.calvitec.preference.android.R.layout.items_whatsapp_view);
      sKeys.put("layout/layout_how_to_0", com.calvitec.preference.android.R.layout.layout_how_to);
      // Last of the 57 entries. Keys are unique, so no put overwrites an earlier one.
      sKeys.put("layout-ar/layout_how_to_0", com.calvitec.preference.android.R.layout.layout_how_to);
    }
  }
}
