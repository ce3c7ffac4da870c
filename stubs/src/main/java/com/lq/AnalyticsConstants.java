// Stand-in for the com.lq analytics recorder's AnalyticsConstants (not served here): its log tag.
package com.lq;

public final class AnalyticsConstants {
    public static final String TAG = "SymenixAnalytics";

    private AnalyticsConstants() {
    }
}
