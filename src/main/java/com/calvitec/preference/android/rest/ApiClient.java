package com.calvitec.preference.android.rest;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /**
     * Service paths resolve against this base URL, and Retrofit rejects a base URL that does not
     * end in a slash.
     */
    public static final String BASE_URL = "https://files.example/s/";
    private static Retrofit retrofit = null;

    /**
     * Callbacks are delivered on the main thread, as the callers update the UI from them.
     */
    public static Retrofit getClient() {
        // Built on the first call and reused afterwards, so every service shares the main-thread
        // executor.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return retrofit;
    }
}
