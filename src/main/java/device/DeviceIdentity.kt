/*
 * If Build.getSerial throws, for example a SecurityException without the phone permission, or
 * returns null, the serial is "". The prefix joins manufacturer and model with no separator.
 */
package device

import android.annotation.SuppressLint
import android.os.Build
import com.velvora.irisk.app.BaseApplication
import prefs.DeviceIdHelper

/**
 * 设备标识：序列号、前缀、唯一标识
 */
object DeviceIdentity {

    @SuppressLint("HardwareIds", "MissingPermission")
    fun getSerial(): String = try { Build.getSerial() ?: "" } catch (e: Exception) { "" }

    fun getPrefix(): String = Build.MANUFACTURER + Build.MODEL

    fun getUniqueId(): String = DeviceIdHelper.getDeviceId(BaseApplication.getInstance())
}
