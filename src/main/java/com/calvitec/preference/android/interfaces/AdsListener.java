/*
 * Callbacks for an ad action's start and its end, with a success flag.
 */
package com.calvitec.preference.android.interfaces;

public interface AdsListener {
    void onStart();
    void onEnd(Boolean isSuccess);
}
