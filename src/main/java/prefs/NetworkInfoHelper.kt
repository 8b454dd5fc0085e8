/*
 * Reports the active network's transport and a local IP address. Both transport checks read the
 * capabilities of the active network and give false when there is none.
 */
package prefs

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.velvora.irisk.app.BaseApplication
import java.net.Inet4Address
import java.net.NetworkInterface

/**
 * 网络信息：网络类型、本机 IP
 */
object NetworkInfoHelper {

    private fun capabilities(): NetworkCapabilities? {
        val cm = BaseApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return cm?.getNetworkCapabilities(cm.activeNetwork)
    }

    fun isWifi(): Boolean = capabilities()?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true

    fun is4G(): Boolean = capabilities()?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true

    fun getClientIp(useIPv4: Boolean): String {
        try {
            // Returns the first non-loopback address in interface order, and with useIPv4 false
            // that address can be IPv6. No interfaces, no match, or any exception gives an empty
            // string.
            for (nif in NetworkInterface.getNetworkInterfaces() ?: return "") {
                for (address in nif.inetAddresses) {
                    if (!address.isLoopbackAddress && (!useIPv4 || address is Inet4Address)) {
                        return address.hostAddress ?: ""
                    }
                }
            }
        } catch (e: Exception) {
        }
        return ""
    }
}
