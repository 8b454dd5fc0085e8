/*
 * Each call overwrites a field on ApiClient, so the latest page class name and source type stay
 * visible to every later reader until they are replaced.
 */
package com.velvora.irisk.utils.bridge.service.uisdk

import app.api2.ApiClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.service.IPageTrackService

@Route(path = "/uiSDKService/pageTrack")
class PageTrackServiceImpl : IPageTrackService {
    override fun trackPageStart(className: String?) {
        ApiClient.className =  className
    }
    override fun trackPageEnd(sourceType: String?) {
        ApiClient.sourceType = sourceType
    }
}
