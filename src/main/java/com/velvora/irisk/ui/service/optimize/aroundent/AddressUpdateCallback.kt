/*
 * Stores a delivered address on the activity, then reruns its keyword search with the current area
 * filter.
 */
package com.velvora.irisk.ui.service.optimize.aroundent

import bidding.detail.KeywordCallback

internal class AddressUpdateCallback(private val activity: AroundEntMapActivity) : KeywordCallback {
    override fun accept(address: String) {
        activity.address = address
        activity.invokeKeywordSearch(activity.readAreaFilter())
    }
}
