/*
 * Opens the system details screen of the calling app, addressed by a package: URI built from the
 * activity's package name. A null activity opens nothing.
 */
package app.privacy;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 打开本应用的系统设置页（应用详情），用户在那里开启被拒绝的权限
 */
public class PermissionSettings {

    public static void openAppSettings(Activity activity) {
        if (activity == null) return;
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
