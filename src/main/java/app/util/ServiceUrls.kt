/*
 * Picks service base URLs from AppConfig.baseDebugUrl by matching its prefix. Each property reads
 * that field again on every access, so the result follows the current server setting.
 */
package app.util

import app.resources2.AppConfig

object ServiceUrls {

    /**
     * Prefixes are tried in order and the first match wins. The test-server prefix and any unknown
     * URL both resolve to AppConfig.BASE_SUBSCRIBE_URL.
     */
    val getSubscribeUrl: String
        get() {
            val serverUrl = AppConfig.baseDebugUrl
            return when {
                serverUrl.startsWith("https://credit.vendor.example/appservicetest") -> AppConfig.BASE_SUBSCRIBE_URL
                serverUrl.startsWith("https://cloud.datahost.example/appservicestage") -> "https://cloud.datahost.example/appservicestage/piraservicestage/"
                serverUrl.startsWith("https://cloud.datahost.example/appservicectyun") -> "https://cloud.datahost.example/piraserviceplusctyun/"
                serverUrl.startsWith("https://api.client.example/appservice") -> "https://api.client.example/appservice/piraserviceplus/"
                else -> AppConfig.BASE_SUBSCRIBE_URL
            }
        }

    /**
     * Uses the same prefix mapping, but the appservicectyun prefix has no branch here, so it falls
     * to else and yields AppConfig.XIANRAN_URL.
     */
    val xianranUrl: String
        get() {
            val serverUrl = AppConfig.baseDebugUrl
            return when {
                serverUrl.startsWith("https://credit.vendor.example/appservicetest") -> AppConfig.XIANRAN_URL
                serverUrl.startsWith("https://cloud.datahost.example/appservicestage") -> "https://cloud.datahost.example/appservicestage/XianranService/"
                serverUrl.startsWith("https://api.client.example/appservice") -> "https://api.client.example/appservice/XianranService/"
                else -> AppConfig.XIANRAN_URL
            }
        }


    fun release() {

    }
}
