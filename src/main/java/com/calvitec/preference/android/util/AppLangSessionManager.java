package com.calvitec.preference.android.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the language that the user picked for the app.
 */
public class AppLangSessionManager {

    private SharedPreferences sharedPreferences;

    public AppLangSessionManager(Context context) {
        // Private file "app_lang_session". SplashScreenTest writes its "language" key to set the
        // locale.
        this.sharedPreferences = context.getSharedPreferences("app_lang_session", Context.MODE_PRIVATE);
    }

    /**
     * The stored language code, or "" when none is stored.
     */
    public String getLanguage() {
        return sharedPreferences.getString("language", "");
    }
}
