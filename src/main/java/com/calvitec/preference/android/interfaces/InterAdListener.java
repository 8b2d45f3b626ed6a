/*
 * Callback for a click at a position, tagged with a type string.
 */
package com.calvitec.preference.android.interfaces;

public interface InterAdListener {
     void onClick(int pos, String type);
}
