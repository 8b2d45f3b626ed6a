package com.calvitec.preference.android.model.story;

/**
 * One entry of a user's story tray.
 */
public class TrayModel {
}
