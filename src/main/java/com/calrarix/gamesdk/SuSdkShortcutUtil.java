/*
 * Builds launcher shortcut broadcasts to add or remove home-screen shortcuts, and checks whether a
 * shortcut with a given title exists by querying content providers. addShortcut and
 * addLauncherShortcut fill the same shortcut extras (target intent, name, icon resource and a
 * protoConstants.duplicate flag set to false) and report only whether the broadcast went out
 * without throwing. hasShortcut tries each URI in SHORTCUT_URIS in order, then falls back to a
 * provider located through findAuthorityByPermission. getLaunchIntentForPackage resolves a
 * startable activity for any package. No mutable state is shared, so the methods can be called in
 * any order.
 */
package com.calrarix.gamesdk;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;

import java.util.List;
import java.util.Locale;

public class SuSdkShortcutUtil {
    /**
     * Returns true as soon as sendBroadcast returns, whether or not a launcher acts on it; any
     * exception while building or sending is printed and turned into false.
     */
    public static boolean addShortcut(Context ctx, Intent intent, int resId, String name) {
        try {
            Intent addShortcutIntent = new Intent(protoConstants.ACTION_INSTALL_SHORTCUT);
            addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent);// 设置桌面启动Activity
            addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, name);// 设置快捷方式名称

            addShortcutIntent.putExtra(protoConstants.duplicate, false);
            Parcelable iconResource = Intent.ShortcutIconResource
                    .fromContext(ctx, resId); // 获取快捷键的图标
            addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE,iconResource);// 设置快捷图标

            ctx.sendBroadcast(addShortcutIntent); // 发送广播
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Unlike addShortcut, the shortcut name here is always the app's own label, and the target
     * intent depends on the device brand.
     */
    public static boolean addLauncherShortcut(Context ctx, Class<?> launchActivity, int resId)
    {
        try {
            Intent addShortcutIntent = new Intent(protoConstants.ACTION_INSTALL_SHORTCUT);
            // Locale.US keeps the lowercasing independent of the device language, so the substring
            // test against protoConstants.htc behaves the same everywhere.
            String brand = Build.BRAND.toLowerCase(Locale.US);
            if (brand.indexOf(protoConstants.htc) != -1)
            {
                // An explicit intent to launchActivity, with its class name reused as the action
                // and the launcher category added.
                Intent installIntent = new Intent(ctx, launchActivity);
                installIntent.setAction(launchActivity.getName());
                installIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, installIntent);// 设置桌面启动Activity
            }
            else
            {
                // The platform returns null here when the package has no launcher activity, in
                // which case the shortcut extra carries null.
                Intent installIntent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
                addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, installIntent);// 设置桌面启动Activity
            }


            PackageManager packageManager = ctx.getPackageManager();
            // If the package lookup throws NameNotFoundException, it is caught below and the
            // method returns false.
            String appName = packageManager.getApplicationLabel(packageManager.getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA)).toString();
            addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, appName);// 设置快捷方式名称

            addShortcutIntent.putExtra(protoConstants.duplicate, false);
            Parcelable iconResource = Intent.ShortcutIconResource
                    .fromContext(ctx, resId); // 获取快捷键的图标
            addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE,iconResource);// 设置快捷图标

            ctx.sendBroadcast(addShortcutIntent); // 发送广播
            return true;
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * hasShortcut walks these in array order and stops at the first provider that returns a
     * cursor.
     */
    private static final String[] SHORTCUT_URIS = {
            protoConstants.SHORTCUT_URI0,
            protoConstants.SHORTCUT_URI1,
            protoConstants.SHORTCUT_URI2,
            protoConstants.SHORTCUT_URI3,
            protoConstants.SHORTCUT_URI4,
            protoConstants.SHORTCUT_URI5,
            protoConstants.SHORTCUT_URI6,
            protoConstants.SHORTCUT_URI7,
            protoConstants.SHORTCUT_URI8,
            protoConstants.SHORTCUT_URI9, };

    /**
     * 删除一个快捷方式
     */
    public static void delShortcut(Context ctx, Class<?> launchActivity, String name) {
        // Builds the target like the HTC branch of addLauncherShortcut (explicit class, class name
        // as action) but adds FLAG_ACTIVITY_NEW_TASK instead of the launcher category. Failures
        // are only printed, and the caller gets no result.
        try {
            Intent uninstallIntent = new Intent(protoConstants.ACTION_UNINSTALL_SHORTCUT);
            Intent intent = new Intent(ctx, launchActivity);
            intent.setAction(launchActivity.getName());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // 设置删除的快捷方式
            uninstallIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent);
            uninstallIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, name);// "应用名称"
            uninstallIntent.putExtra(protoConstants.duplicate, false); // 不允许重复创建
            ctx.sendBroadcast(uninstallIntent); // 发送删除广播
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Queries the known launcher providers, then the provider found by the launcher read permission,
     * for a shortcut with the given title.
     */
    public static boolean hasShortcut(Context context, String shortcutTitle) {
        Cursor c = null;
        // A null cursor moves on to the next URI; a non-null cursor decides the answer; an
        // exception returns false at once without trying the remaining URIs.
        for (String uri : SHORTCUT_URIS) {
            try {
                // shortcutTitle is bound as the only selection argument to the
                // protoConstants.title__ selection.
                c = context.getContentResolver().query(Uri.parse(uri), null, protoConstants.title__, new String[] {shortcutTitle}, null);
                if (c == null)
                    continue;
                int count = c.getCount();
                return count > 0;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            } finally {
                // Runs on every exit path, including continue; errors from closing, including a
                // null c, are swallowed.
                try {
                    c.close();
                } catch (Exception e) {
                    // ignore
                }
            }
        }
        try {
            String airtelLauncherAuthority = protoConstants.launcher_permission_READ_SETTINGS;
            // The URI is assembled from protoConstants.content__, the found authority and
            // protoConstants.favorites_shortcut_path.
            airtelLauncherAuthority = findAuthorityByPermission(context, airtelLauncherAuthority);
            if (airtelLauncherAuthority != null) {
                String url = protoConstants.content__ + airtelLauncherAuthority + protoConstants.favorites_shortcut_path;
                c = context.getContentResolver().query(Uri.parse(url), null, protoConstants.title__, new String[] {shortcutTitle}, null);
                if (c != null) {
                    int count = c.getCount();
                    return count > 0;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (c != null) {
                    c.close();
                }
            } catch (Exception e) {
                // ignore
            }
        }
        return false;
    }
    /**
     * Scans every installed package with GET_PROVIDERS and returns the authority of the first
     * provider whose read permission, checked before its write permission, contains the given
     * string as a substring; for example "X" matches a read permission "a.X.b". Returns null for a
     * null permission or when nothing matches.
     */
    public static String findAuthorityByPermission(Context context, String permission) {
        if (permission == null)
            return null;
        PackageManager pm = context.getPackageManager();
        List<PackageInfo> packages = pm.getInstalledPackages(PackageManager.GET_PROVIDERS);
        if (packages != null && packages.size() > 0) {
            for (PackageInfo info : packages) {
                if (info == null || info.providers == null)
                    continue;
                for (ProviderInfo provider : info.providers) {
                    if (provider == null)
                        continue;
                    if (provider.readPermission != null) {
                        if (provider.readPermission.contains(permission)) {
                            return provider.authority;
                        }
                    }
                    if (provider.writePermission != null) {
                        if (provider.writePermission.contains(permission)) {
                            return provider.authority;
                        }
                    }
                }
            }
        }
        return null;
    }
    /**
     * Tries CATEGORY_INFO first and falls back to CATEGORY_LAUNCHER; GET_DISABLED_COMPONENTS lets
     * disabled activities match too.
     */
    public static Intent getLaunchIntentForPackage(Context ctx, String pkg)
    {
        PackageManager pm = ctx.getPackageManager();
        Intent intentToResolve = new Intent(Intent.ACTION_MAIN);
        intentToResolve.addCategory(Intent.CATEGORY_INFO);   
        intentToResolve.setPackage(pkg);

        List<ResolveInfo> infos = pm.queryIntentActivities(intentToResolve, PackageManager.GET_DISABLED_COMPONENTS);

        if (infos == null || infos.size() <= 0) {
            // The category is swapped rather than added, so the second query needs only
            // CATEGORY_LAUNCHER.
            intentToResolve.removeCategory(Intent.CATEGORY_INFO);
            intentToResolve.addCategory(Intent.CATEGORY_LAUNCHER);
            intentToResolve.setPackage(pkg);

            infos = pm.queryIntentActivities(intentToResolve, PackageManager.GET_DISABLED_COMPONENTS);
        }

        // With several matches, the first resolved activity is used. The copy keeps the action,
        // category and package, setFlags replaces any flags with NEW_TASK, and setClassName makes
        // the intent explicit.
        if (infos != null && infos.size() > 0)
        {
            //如果有多个设置一个 
            Intent realIntent = new Intent(intentToResolve);
            realIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            realIntent.setClassName(infos.get(0).activityInfo.packageName, infos.get(0).activityInfo.name);

            return realIntent;
        }
        // Reached only when neither category resolves to any activity in the package.
        return null;   
    }

}
