// Stand-in for the com.lq plug-in library's BaseApplication (not served here): the Application a Unity game's app extends.
package com.lq;

import android.app.Application;

public class BaseApplication extends Application {
}
