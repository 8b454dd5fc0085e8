/*
 * ARouter provider for location: starting and stopping, a route URL to a destination coordinate,
 * setting the current position, reading the address, and registering a listener, tag and callback.
 * The interface fixes no call order.
 */
package com.velvora.platform.service

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import bidding.detail.CoordinateListener
import bidding.detail.KeywordCallback

interface ILocationService : IProvider {
    fun startLocation()
    fun stopLocation()
    fun getRouteUrl(endLat: Double, endLng: Double): String
    fun setCurrentLocation(lat: Double, lon: Double)
    fun getCurrentAddress(): String
    fun addLocationListener(listener: CoordinateListener)
    fun initLocationClient(context: Context?)
    fun setLocationTag(tag: String)
    fun setLocationCallback(keywordCallback: KeywordCallback)

    override fun init(context: Context?) {}
}
