// Stand-in for the com.lq plug-in library's LogFactory (not served here): makes a Logger for a tag.
package com.lq;

public final class LogFactory {
    private LogFactory() {
    }

    public static Logger create(String tag) {
        return new Logger(tag);
    }
}
