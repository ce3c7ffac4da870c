// Stand-in for the Facebook SDK's FacebookSdk (its dependencies are not served here): only addLoggingBehavior.
package com.facebook;

public final class FacebookSdk {

    private FacebookSdk() {
    }

    /** The stand-in logger writes no log of its own, so there is no behaviour to switch on. */
    public static void addLoggingBehavior(LoggingBehavior behavior) {
    }
}
