// Replacement for the SimpleArcLoader library, which no registry here serves: the loader's colours.
package com.leo.simplearcloader;

import android.content.Context;

public class ArcConfiguration {
    int[] colors = {0xFF000000};

    public ArcConfiguration(Context context) {
    }

    public void setColors(int[] colors) {
        this.colors = colors;
    }
}
