/*
 * Abstract base with no members; subclasses supply the primary-clip-changed callback.
 */
package com.calvitec.preference.android.util;

import android.content.ClipboardManager;

public abstract class ClipboardListener implements ClipboardManager.OnPrimaryClipChangedListener {

}
