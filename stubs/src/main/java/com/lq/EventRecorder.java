// Stand-in for the com.lq analytics recorder's EventRecorder (not served here): records each tracked event in a list kept for tests.
package com.lq;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EventRecorder {

    /** One track call: its arguments, the params copied as they were. */
    public static final class Event {
        public final String name;
        public final String category;
        public final String label;
        public final Map<String, Object> params;

        Event(String name, String category, String label, Map<String, Object> params) {
            this.name = name;
            this.category = category;
            this.label = label;
            this.params = params;
        }
    }

    private static final List<Event> TRACKED = Collections.synchronizedList(new ArrayList<Event>());

    private EventRecorder() {
    }

    public static void track(String name, String category, String label, Map<String, Object> params) {
        TRACKED.add(new Event(name, category, label, params == null ? null : new HashMap<String, Object>(params)));
    }

    /** Every event tracked so far, oldest first (the live list: a test may clear it). */
    public static List<Event> getTrackedEvents() {
        return TRACKED;
    }
}
