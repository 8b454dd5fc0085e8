/*
 * Wi-Fi is tested first, so the status is "wifi:" or "4G:" plus the client IP, or "" when neither
 * applies.
 */
package device

import prefs.NetworkInfoHelper

/**
 * 网络状态
 */
object FilterOptions {

    fun isWifi(): Boolean = NetworkInfoHelper.isWifi()

    fun is4G(): Boolean = NetworkInfoHelper.is4G()

    fun getNetworkStatus(useIPv4: Boolean): String =
        if (isWifi()) "wifi:" + NetworkInfoHelper.getClientIp(useIPv4) else if (is4G()) "4G:" + NetworkInfoHelper.getClientIp(useIPv4) else ""
}
