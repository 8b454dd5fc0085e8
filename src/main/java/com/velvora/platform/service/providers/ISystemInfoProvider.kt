/*
 * Declares an ARouter provider that reports the device model and whether the device is an
 * emulator.
 */
package com.velvora.platform.service.providers

import com.alibaba.android.arouter.facade.template.IProvider

interface ISystemInfoProvider : IProvider {
    fun getDeviceModel(): String
    fun isEmulator(): Boolean
}
