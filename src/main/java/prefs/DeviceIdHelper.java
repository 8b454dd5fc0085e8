/*
 * Reads the device's ANDROID_ID from secure settings and returns an empty string instead of null.
 */
package prefs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

/**
 * 设备标识
 */
public class DeviceIdHelper {

    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
