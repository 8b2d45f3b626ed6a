/*
 * App entry with a name, int icon and URL set once by the constructor; no setters, though fields
 * are package-private.
 */
package com.calvitec.preference.android.model;

public class ItemApps {
    int  app_icon;
    String app_url,name;

    public ItemApps(String name, int app_icon, String app_url) {
        this.name = name;
        this.app_icon = app_icon;
        this.app_url = app_url;
    }

    public String getName() {
        return name;
    }

    public int getApp_icon() {
        return app_icon;
    }

    public String getApp_url() {
        return app_url;
    }
}
