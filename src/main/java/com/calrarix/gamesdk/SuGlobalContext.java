/*
 * Holds one process-wide application Context, set through setAppContext and read by static helpers
 * that have no Context.
 */
package com.calrarix.gamesdk;

import android.content.Context;

public class SuGlobalContext {

    private static Context sAppContext;

    private SuGlobalContext() {

    }

    public static void setAppContext(Context appContext) {
        if (appContext != null) {
            // Stores the application context rather than the caller's context.
            sAppContext = appContext.getApplicationContext();
        }
    }

    public static final Context getAppContext() {

        return sAppContext;

    }

}
