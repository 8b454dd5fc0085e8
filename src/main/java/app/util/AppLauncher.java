/*
 * Starts another installed app by its package name. buildLaunchIntent finds that package's
 * launcher activity through the package manager, and getPackageContext obtains a Context for the
 * package. launchApp combines both and starts the activity from the package's context. A missing
 * package or launcher activity yields null or false, not an exception.
 */
package app.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import java.util.List;

public class AppLauncher {


    /**
     * 查找指定包名的启动 Activity，构造启动 Intent，找不到时返回 null
     */
    public static Intent buildLaunchIntent(Context context, String modulePackageName) {

        PackageManager packageManager = context.getPackageManager();

        // 构造隐式意图
        Intent mainIntent = new Intent(Intent.ACTION_MAIN);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        // NEW_TASK is needed because startActivity is called on a non-activity Context, the
        // package context, in launchApp.
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

        // 查询所有启动 Activity
        List<ResolveInfo> resolveList = packageManager.queryIntentActivities(mainIntent, PackageManager.GET_ACTIVITIES);

        String activityName = null;
        // 遍历所有的 resolveList
        for (int k = 0; k < resolveList.size(); k++) {

            ActivityInfo activityInfo = resolveList.get(k).activityInfo;

            String resolveInfoPkgName = activityInfo.packageName;
            String resolveInfoClzName = activityInfo.name;

            // 判断是否是指定的包名
            if (resolveInfoPkgName.equals(modulePackageName)) {
                // 记录 Activity 类名
                activityName = resolveInfoClzName;
                break;
            }
        }

        // Null when the package is absent or exposes no launcher activity.
        if (TextUtils.isEmpty(activityName)) {
            return null;
        }

        // Setting the component makes the implicit intent explicit, keeping its MAIN/LAUNCHER
        // action and flags.
        mainIntent.setComponent(new ComponentName(modulePackageName, activityName));

        return mainIntent;
    }

    /**
     * 获取指定包名的 Context，包名与当前应用相同时直接返回传入的 Context
     */
    public static Context getPackageContext(Context context, String modulePackageName) {

        boolean packageNameEquals = context.getPackageName().equals(modulePackageName);

        if (packageNameEquals) {
            // When the package is this app, the caller's context already fits.
            return context;
        }

        try {
            // CONTEXT_INCLUDE_CODE loads the package's code with the context. An unknown package
            // is printed, and the method returns null.
            return context.createPackageContext(modulePackageName,
                    Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 启动指定包名的应用
     */
    public static boolean launchApp(Context context, String modulePackageName) {

        Context packageContext = getPackageContext(context, modulePackageName);
        Intent intent = buildLaunchIntent(context, modulePackageName);
        // Both must resolve. False means nothing was started.
        if (packageContext == null || intent == null) {

            return false;
        }

        packageContext.startActivity(intent);
        return true;
    }

}
