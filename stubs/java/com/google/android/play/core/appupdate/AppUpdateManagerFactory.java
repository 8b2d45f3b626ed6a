// Stand-in for the Play Core library: makes the update manager.
package com.google.android.play.core.appupdate;

import android.content.Context;

public class AppUpdateManagerFactory {
    /**
     * Ignores the context, unlike Play Core, which binds the manager to it.
     */
    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager();
    }
}
