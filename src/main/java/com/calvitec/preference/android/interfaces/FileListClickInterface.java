/*
 * Callback for a list row click, passing the row position and its File.
 */
package com.calvitec.preference.android.interfaces;

import java.io.File;

public interface FileListClickInterface {
    void getPosition(int postion, File file);
}
