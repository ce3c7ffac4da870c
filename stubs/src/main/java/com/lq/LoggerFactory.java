// Stand-in for the com.lq plug-in library's LoggerFactory (not served here): makes a Logger for a tag.
package com.lq;

public final class LoggerFactory {
    private LoggerFactory() {
    }

    public static Logger getLogger(String tag) {
        return new Logger(tag);
    }
}
