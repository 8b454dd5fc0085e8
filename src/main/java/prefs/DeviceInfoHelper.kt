/*
 * Reads the Wi-Fi MAC address and the line-one phone number from the application's system
 * services. Each returns an empty string when the service is absent, the value is null, or the
 * read throws, for example without permission.
 */
package prefs

import android.annotation.SuppressLint
import android.content.Context
import android.net.wifi.WifiManager
import android.telephony.TelephonyManager
import com.velvora.irisk.app.BaseApplication

/**
 * 设备信息：MAC 地址、手机号
 */
object DeviceInfoHelper {

    @SuppressLint("HardwareIds", "MissingPermission")
    fun getMacAddress(): String {
        val wifi = BaseApplication.getInstance().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
        return try { wifi?.connectionInfo?.macAddress ?: "" } catch (e: Exception) { "" }
    }

    @SuppressLint("HardwareIds", "MissingPermission")
    fun getPhoneNumber(): String {
        val tm = BaseApplication.getInstance().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        return try { tm?.line1Number ?: "" } catch (e: Exception) { "" }
    }
}
