package com.calrarix.gamesdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.calrarix.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SuSdkShortcutUtilTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        SymeNixSdk.getInstance().init(app, "pub");
    }

    @Test
    public void createShortcutFindsNoneAtTheLaunchersAndBroadcastsTheInstall() {
        SymeNixSdk.getInstance().createShortcut(app, SuNoAdActivity.class, R.drawable.su_back, "Play");

        Intent install = lastBroadcast();
        assertEquals(protoConstants.ACTION_INSTALL_SHORTCUT, install.getAction());
        assertEquals("Play", install.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        // The read defaults to true, so a missing duplicate extra fails the check as well.
        assertFalse(install.getBooleanExtra(protoConstants.duplicate, true));
        Intent target = install.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        assertEquals(SuNoAdActivity.class.getName(), target.getComponent().getClassName());
        // The target's action is the class name; the uninstall target uses the same action, so the
        // two intents match.
        assertEquals(SuNoAdActivity.class.getName(), target.getAction());
        Intent.ShortcutIconResource icon = install.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE);
        assertEquals(app.getResources().getResourceName(R.drawable.su_back), icon.resourceName);
    }

    @Test
    public void launcherShortcutIsAddedForTheAppAndDeletedByClassAndName() {
        // Registered as a MAIN/LAUNCHER activity so the shortcut resolves to it.
        ComponentName main = launchable(SuNoAdActivity.class, Intent.CATEGORY_LAUNCHER);

        assertTrue(SuSdkShortcutUtil.addLauncherShortcut(app, SuNoAdActivity.class, R.drawable.su_back));
        Intent install = lastBroadcast();
        assertEquals(protoConstants.ACTION_INSTALL_SHORTCUT, install.getAction());
        assertEquals(main, ((Intent) install.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT)).getComponent());
        // The shortcut name is the app label, not a passed string.
        assertEquals(app.getApplicationInfo().loadLabel(app.getPackageManager()).toString(),
                install.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        assertTrue(install.hasExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE));
        // An icon that is no resource fails the add.
        assertFalse(SuSdkShortcutUtil.addLauncherShortcut(app, SuNoAdActivity.class, 0));

        SuSdkShortcutUtil.delShortcut(app, SuNoAdActivity.class, "Play");
        Intent uninstall = lastBroadcast();
        assertEquals(protoConstants.ACTION_UNINSTALL_SHORTCUT, uninstall.getAction());
        assertEquals("Play", uninstall.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        Intent target = uninstall.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        assertEquals(main, target.getComponent());
        assertEquals(SuNoAdActivity.class.getName(), target.getAction());
    }

    @Test
    public void launchIntentPrefersAnInfoActivityThenTheLauncherOne() {
        // Before any MAIN activity is registered there is no launch intent.
        assertNull(SuSdkShortcutUtil.getLaunchIntentForPackage(app, app.getPackageName()));

        ComponentName launcher = launchable(SuNoAdActivity.class, Intent.CATEGORY_LAUNCHER);
        Intent intent = SuSdkShortcutUtil.getLaunchIntentForPackage(app, app.getPackageName());
        assertEquals(launcher, intent.getComponent());
        // The flags are exactly NEW_TASK, with no others.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());

        ComponentName info = launchable(SuPrivacyActivity.class, Intent.CATEGORY_INFO);
        // With both present, the INFO activity wins over the LAUNCHER one.
        assertEquals(info, SuSdkShortcutUtil.getLaunchIntentForPackage(app, app.getPackageName()).getComponent());
    }

    private ComponentName launchable(Class<?> activity, String category) {
        ComponentName name = new ComponentName(app, activity);
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.addActivityIfNotPresent(name);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(category);
        pm.addIntentFilterForActivity(name, filter);
        return name;
    }

    private Intent lastBroadcast() {
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // Fails with an index error when nothing was broadcast.
        return sent.get(sent.size() - 1);
    }
}
