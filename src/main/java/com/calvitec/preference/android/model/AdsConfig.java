/*
 * Plain holder for the ad configuration: a network name, unit id strings per ad format, a master
 * switch, and named Boolean flags for interstitials and open ads. ResAdsConfig holds one under its
 * config key. BaseActivity reads the interstitial unit id from the copy returned by SharedPref.
 * All fields are boxed, so any value missing from the parsed data stays null and callers must
 * null-check before unboxing a flag.
 */
package com.calvitec.preference.android.model;

public class AdsConfig {

    private Boolean activate_ads;
    /**
     * Free-form text; nothing in this class limits it to known networks.
     */
    private String network;
    private String admob_banner;
    /**
     * Read by BaseActivity.showInterstetial; null there means no ad is requested and the loading
     * indicator is hidden.
     */
    private String admob_interstital;
    private String admob_open_ads;
    private String admob_native;

    /**
     * Each flag below has three states, null, false and true, since no default is set; a missing
     * key leaves null.
     */
    private Boolean interstital_Buttonback;
    private Boolean interstital_GetStart1;
    private Boolean interstital_Start;
    private Boolean interstital_Contenue;
    private Boolean interstital_GetStart2;
    private Boolean interstital_GoToApp;
    private Boolean interstital_VideoDownloader;
    private Boolean interstital_ClickIconInstagram;
    private Boolean interstital_ClickIconTwitter;
    private Boolean interstital_ClickIconTiktok;
    private Boolean interstital_ClickIconWhatsapp;
    private Boolean interstital_ClickIconFacebook;
    private Boolean interstital_WhenClickDownloaderVideo;
    /**
     * open_ads1 and open_ads2 are flags kept apart from the admob_open_ads id string; this class
     * does not link them.
     */
    private Boolean open_ads1;
    private Boolean open_ads2;
    /**
     * Returns a Boolean, not a boolean: if (getActivate_ads()) throws NullPointerException when
     * the key was absent, while Boolean.TRUE.equals(getActivate_ads()) treats null as false.
     */
    public Boolean getActivate_ads() {
        return activate_ads;
    }

    /**
     * Setters store the argument as is, including null; nothing is checked.
     */
    public void setActivate_ads(Boolean activate_ads) {
        this.activate_ads = activate_ads;
    }

    public String getNetwork() {
        return network;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    /**
     * Banner, open-ad and native ids share the same nullable String form as the interstitial id.
     */
    public String getAdmob_banner() {
        return admob_banner;
    }

    public void setAdmob_banner(String admob_banner) {
        this.admob_banner = admob_banner;
    }

    /**
     * Its value goes straight to InterstitialAd.setAdUnitId when not null.
     */
    public String getAdmob_interstital() {
        return admob_interstital;
    }

    public void setAdmob_interstital(String admob_interstital) {
        this.admob_interstital = admob_interstital;
    }

    public String getAdmob_open_ads() {
        return admob_open_ads;
    }

    public void setAdmob_open_ads(String admob_open_ads) {
        this.admob_open_ads = admob_open_ads;
    }

    public String getAdmob_native() {
        return admob_native;
    }

    public void setAdmob_native(String admob_native) {
        this.admob_native = admob_native;
    }

    public Boolean getInterstital_Buttonback() {
        return interstital_Buttonback;
    }

    public void setInterstital_Buttonback(Boolean interstital_Buttonback) {
        this.interstital_Buttonback = interstital_Buttonback;
    }

    public Boolean getInterstital_GetStart1() {
        return interstital_GetStart1;
    }

    public void setInterstital_GetStart1(Boolean interstital_GetStart1) {
        this.interstital_GetStart1 = interstital_GetStart1;
    }

    public Boolean getInterstital_Start() {
        return interstital_Start;
    }

    public void setInterstital_Start(Boolean interstital_Start) {
        this.interstital_Start = interstital_Start;
    }

    public Boolean getInterstital_Contenue() {
        return interstital_Contenue;
    }

    public void setInterstital_Contenue(Boolean interstital_Contenue) {
        this.interstital_Contenue = interstital_Contenue;
    }

    public Boolean getInterstital_GetStart2() {
        return interstital_GetStart2;
    }

    public void setInterstital_GetStart2(Boolean interstital_GetStart2) {
        this.interstital_GetStart2 = interstital_GetStart2;
    }

    public Boolean getInterstital_GoToApp() {
        return interstital_GoToApp;
    }

    public void setInterstital_GoToApp(Boolean interstital_GoToApp) {
        this.interstital_GoToApp = interstital_GoToApp;
    }

    public Boolean getInterstital_VideoDownloader() {
        return interstital_VideoDownloader;
    }

    public void setInterstital_VideoDownloader(Boolean interstital_VideoDownloader) {
        this.interstital_VideoDownloader = interstital_VideoDownloader;
    }

    public Boolean getInterstital_ClickIconInstagram() {
        return interstital_ClickIconInstagram;
    }

    public void setInterstital_ClickIconInstagram(Boolean interstital_ClickIconInstagram) {
        this.interstital_ClickIconInstagram = interstital_ClickIconInstagram;
    }

    public Boolean getInterstital_ClickIconTwitter() {
        return interstital_ClickIconTwitter;
    }

    public void setInterstital_ClickIconTwitter(Boolean interstital_ClickIconTwitter) {
        this.interstital_ClickIconTwitter = interstital_ClickIconTwitter;
    }

    public Boolean getInterstital_ClickIconTiktok() {
        return interstital_ClickIconTiktok;
    }

    public void setInterstital_ClickIconTiktok(Boolean interstital_ClickIconTiktok) {
        this.interstital_ClickIconTiktok = interstital_ClickIconTiktok;
    }

    public Boolean getInterstital_ClickIconWhatsapp() {
        return interstital_ClickIconWhatsapp;
    }

    public void setInterstital_ClickIconWhatsapp(Boolean interstital_ClickIconWhatsapp) {
        this.interstital_ClickIconWhatsapp = interstital_ClickIconWhatsapp;
    }

    public Boolean getInterstital_ClickIconFacebook() {
        return interstital_ClickIconFacebook;
    }

    public void setInterstital_ClickIconFacebook(Boolean interstital_ClickIconFacebook) {
        this.interstital_ClickIconFacebook = interstital_ClickIconFacebook;
    }

    /**
     * Like every flag getter, this returns null rather than false when unset.
     */
    public Boolean getInterstital_WhenClickDownloaderVideo() {
        return interstital_WhenClickDownloaderVideo;
    }

    public void setInterstital_WhenClickDownloaderVideo(Boolean interstital_WhenClickDownloaderVideo) {
        this.interstital_WhenClickDownloaderVideo = interstital_WhenClickDownloaderVideo;
    }

    public Boolean getOpen_ads1() {
        return open_ads1;
    }

    public void setOpen_ads1(Boolean open_ads1) {
        this.open_ads1 = open_ads1;
    }

    public Boolean getOpen_ads2() {
        return open_ads2;
    }

    /**
     * The class has no equals, hashCode or toString, so two configs compare by identity.
     */
    public void setOpen_ads2(Boolean open_ads2) {
        this.open_ads2 = open_ads2;
    }
}
