// Stand-in for the Play Core library: the kinds of in-app update.
package com.google.android.play.core.install.model;

public final class AppUpdateType {
    public static final int IMMEDIATE = 1;
}
