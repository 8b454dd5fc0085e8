/*
 * Reports whether the active network says it is connected; a missing ConnectivityManager or no
 * active network gives false.
 */
package common

import android.content.Context
import android.net.ConnectivityManager
import app.prefs2.AppContextHolder

/**
 * Network state of the device.
 */
object NetworkUtils {

    @JvmStatic
    @Suppress("DEPRECATION")
    fun isConnected(): Boolean {
        val manager = AppContextHolder.getAppContext()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
