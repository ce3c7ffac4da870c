// Stand-in for the Facebook SDK's AppEventsLogger (its dependencies are not served here): newLogger and logEvent, each event kept for tests.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AppEventsLogger {

    /** One logEvent call: the name and the Bundle as given. */
    public static final class LoggedEvent {
        public final String name;
        public final Bundle params;

        LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    private static final List<LoggedEvent> LOGGED = Collections.synchronizedList(new ArrayList<LoggedEvent>());

    private AppEventsLogger() {
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName, Bundle parameters) {
        LOGGED.add(new LoggedEvent(eventName, parameters));
    }

    /** Every event logged so far by any logger, oldest first (the live list: a test may clear it). */
    public static List<LoggedEvent> getLoggedEvents() {
        return LOGGED;
    }
}
