/*
 * Wraps android.util.Log with info, debug and error methods that log only when SuConstants.DEBUG
 * is true. Any object is turned into text with String.valueOf, so null prints as "null", and the
 * one-argument forms use DEFAULT_TAG.
 */
package com.calrarix.gamesdk;

import android.util.Log;

public class L {
    private static final String DEFAULT_TAG = "symenix_sdk";

    public static void i(String tag, Object info) {
        if (SuConstants.DEBUG) {
            Log.i(tag, String.valueOf(info));
        }
    }

    public static void i(Object info) {
        if (SuConstants.DEBUG) {
            i(DEFAULT_TAG, info);
        }
    }

    public static void d(String tag, Object info) {
        if (SuConstants.DEBUG) {
            Log.d(tag, String.valueOf(info));
        }
    }

    public static void d(Object info) {
        if (SuConstants.DEBUG) {
            Log.d(DEFAULT_TAG, String.valueOf(info));
        }
    }

    public static void e(String tag, Object info) {
        if (SuConstants.DEBUG) {
            Log.e(tag, String.valueOf(info));
        }
    }

    public static void e(Object info) {
        if (SuConstants.DEBUG) {
            e(DEFAULT_TAG, info);
        }
    }
}
