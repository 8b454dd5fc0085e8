/*
 * Supplies device information for the router, preferring a provider registered at the customize
 * route when one exists. That provider is looked up again on every call and never cached.
 * getDeviceModel returns the custom provider's model when it is non-empty; otherwise it builds a
 * SystemInfoBean and serializes it to JSON with Gson. isEmulator passes on the custom provider's
 * answer.
 */
package com.velvora.components.amarservice.impl

import android.content.Context
import android.os.Build
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.SystemInfoBean
import com.velvora.platform.service.providers.ISystemInfoProvider
import com.google.gson.Gson
import device.DeviceIdentity
import device.FilterOptions
import session.UserSession
import util.ClientInfo
import util.HashUtils

/**
 * 系统信息
 */
@Route(path = "/Delegate/AmarBaseService//SystemInfo")
class SystemInfoProviderImpl : ISystemInfoProvider {

    override fun init(context: Context?) {

    }

    override fun getDeviceModel(): String {
        // The nullable cast allows for no provider being registered at this path.
        val customize =
            ARouter.getInstance().build("/customize/SystemInfoProvide").navigation() as ISystemInfoProvider?
        // a custom provider's non-empty result takes precedence
        if (!customize?.getDeviceModel().isNullOrEmpty()) {
            // The custom provider is asked a second time here, and the non-null assertion relies
            // on it giving the same non-empty value again.
            return customize?.getDeviceModel()!!
        }
        // The serial, its hash and the network status are only filled in when the custom provider
        // reports an emulator; otherwise those three fields are empty strings.
        val isEmulator = customize?.isEmulator() == true
        val imei = if (isEmulator) DeviceIdentity.getSerial() else ""
        val deviceId = if (isEmulator) HashUtils.hash(DeviceIdentity.getPrefix() + imei).toString() else ""
        val networkType = if (isEmulator) FilterOptions.getNetworkStatus(true).toString() else ""
        // The fields cross over: identId gets the hash, devId the serial, devId_type the network
        // status, and identId_type the unique id. deviceType is "wifi" first, then "4G", else
        // empty.
        return Gson().toJson(
            SystemInfoBean(
                version = "1.5.0",
                appVersion = ClientInfo.getVersionName(),
                identId = deviceId,
                devId = imei,
                devId_type = networkType,
                deviceType = if (FilterOptions.isWifi()) "wifi" else if (FilterOptions.is4G()) "4G" else "",
                identId_type = DeviceIdentity.getUniqueId(),
                os_version = Build.VERSION.RELEASE,
                lastLoginDateTime = UserSession.sessionTime
            )
        )
    }

    /**
     * Without a custom provider this returns false.
     */
    override fun isEmulator(): Boolean {
        val customize =
            ARouter.getInstance().build("/customize/SystemInfoProvide").navigation() as ISystemInfoProvider?
        return customize?.isEmulator() ?: false
    }



}
