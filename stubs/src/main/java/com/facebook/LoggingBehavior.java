// Stand-in for the Facebook SDK's LoggingBehavior (its dependencies are not served here): only the value this SDK uses.
package com.facebook;

public enum LoggingBehavior {
    APP_EVENTS
}
