/*
 * Holds the debug, error and info logging entry points, each with and without a tag, all gated by
 * LogConfig.ENABLE.
 */
package com.symenix.tracking.utils;

import com.symenix.tracking.protocol.protoConstants;

public class L {

    private static final String DEFAULT_TAG = protoConstants.tracking_sdk;

    /**
     * Every method in this class checks the flag and then returns; no method body writes the
     * message anywhere, so calls produce no output.
     */
    public static void d(Object aMessage) {
        if (!LogConfig.ENABLE)
            return;
    }

    public static void d(String aTag, Object aMessage) {
        if (!LogConfig.ENABLE)
            return;
    }

    public static void e(Object aMessage) {
        if (!LogConfig.ENABLE)
            return;
    }

    public static void e(String aTag, Object aMessage) {
        if (!LogConfig.ENABLE)
            return;
    }

    public static void i(Object aMessage) {
        if (!LogConfig.ENABLE)
            return;
    }

    public static void i(String aTag, Object aMessage) {
        if (!LogConfig.ENABLE)
            return;
    }
}
