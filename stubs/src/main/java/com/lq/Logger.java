// Stand-in for the com.lq plug-in library's Logger (not served here): writes to android.util.Log under its tag.
package com.lq;

import android.util.Log;

public class Logger {
    private final String tag;

    Logger(String tag) {
        this.tag = tag;
    }

    public void warn(String message) {
        Log.w(tag, message);
    }
}
