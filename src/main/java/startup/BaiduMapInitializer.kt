/*
 * Initializes the Baidu map SDK once per call. Privacy consent is passed to both the map SDK and
 * the location client before SDKInitializer.initialize, then coordinates are set to BD09LL. A
 * BaiduMapSDKException is logged and swallowed, so the caller continues without a map.
 */
package startup

import android.content.Context
import app.resources2.AmarLoggerFactory
import app.resources2.LogMessage
import com.baidu.location.LocationClient
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.baidu.mapapi.common.BaiduMapSDKException
import timber.log.Timber

object BaiduMapInitializer {

    fun initialize(context: Context, beAgreePrivacy: Boolean) {
        try {
            Timber.tag(AmarLoggerFactory.defaultTag()).e(LogMessage.format("百度地图Init"))

            // 初始化前先设置是否同意隐私政策
            SDKInitializer.setAgreePrivacy(context, beAgreePrivacy)
            LocationClient.setAgreePrivacy(beAgreePrivacy)

            //初始化百度地图
            SDKInitializer.initialize(context)

            // 坐标类型设为 BD09LL
            SDKInitializer.setCoordType(CoordType.BD09LL)
        } catch (e: BaiduMapSDKException) {
            // The exception itself is not logged, only a fixed message.
            Timber.tag(AmarLoggerFactory.defaultTag()).e(LogMessage.format("百度地图初始化失败"))
        }
    }

}
