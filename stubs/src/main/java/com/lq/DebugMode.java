// Stand-in for the com.lq plug-in library's DebugMode (not served here): the plug-in's debug flag.
package com.lq;

import android.content.Context;

public final class DebugMode {
    private static volatile boolean enabled;

    private DebugMode() {
    }

    public static void init(Context context, boolean enabled) {
        DebugMode.enabled = enabled;
    }

    public static void setEnabled(boolean enabled) {
        DebugMode.enabled = enabled;
    }
}
