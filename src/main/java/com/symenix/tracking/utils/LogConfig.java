/*
 * Holds the compile-time switch that every L logging method checks first.
 */
package com.symenix.tracking.utils;

public class LogConfig {
    public static final boolean ENABLE = false;
}
