// Stand-in for the com.lq analytics recorder's AnalyticsLog (not served here): its debug flag.
package com.lq;

public final class AnalyticsLog {
    private static volatile boolean debug;

    private AnalyticsLog() {
    }

    public static void setDebug(boolean debug) {
        AnalyticsLog.debug = debug;
    }
}
