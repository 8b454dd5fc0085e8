/*
 * Declares an ARouter-provided sharing service. Callers can share data through given channels or
 * directly, set channels and data separately before showing a share menu, and read the current
 * title and sharing state.
 */
package com.velvora.platform.service

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider
import com.velvora.components.amarservice.network.model.ShareDataModel

interface ShareAndOperatorService : IProvider {
    fun shareWithChannels(activity: Context, data: ShareDataModel, channels: List<Int>?, isCardShare: Boolean)

    fun setChannels(channels: List<Int>)
    fun shareData(data: ShareDataModel)

    fun showShareMenu(activity: Context)

    fun shareDirect(activity: Context, data: ShareDataModel, isCardShare: Boolean)

    val shareTitle: String?
    val isSharing: Boolean
    override fun init(context: Context?) {
    }

}
