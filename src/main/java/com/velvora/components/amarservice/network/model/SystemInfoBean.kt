/*
 * Device and session fields for one client. Only the nine constructor values take part in equals,
 * hashCode and copy, so body fields such as mac and clientIp are neither compared nor carried by
 * copy().
 */
package com.velvora.components.amarservice.network.model

data class SystemInfoBean(
    var version: String? = null,
    var appVersion: String? = null,
    var identId: String? = null,
    var devId: String? = null,
    var devId_type: String? = null,
    var deviceType: String? = null,
    var identId_type: String? = null,
    var os_version: String? = null,
    var lastLoginDateTime: String? = null
) {
    var mac: String? = null
    var location: String? = null
    var env: String? = null
    var pageType: String? = null
    /**
     * appStartTime is the only numeric field. Every other scalar value, versions included, is held
     * as text.
     */
    var appStartTime: Long? = null
    var networkType: String? = null
    var versionNumber: String? = null
    var versionType: String? = null
    var deviceId: String? = null
    var clientIp: String? = null
    var phone: String? = null
    var manufacturer: String? = null
    var channel: String? = null
    var systemVersion: String? = null
    var clientId: String? = null
    var area: AreaBean? = null

    data class AreaBean(
        var province: String? = null,
        var city: String? = null,
        var district: String? = null,
        var provinceName: String? = null,
        var cityName: String? = null,
        var districtName: String? = null
    )
}
