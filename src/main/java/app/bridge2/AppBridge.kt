/*
 * Declares the native capabilities a hosting app exposes to loaded web pages, in addition to
 * JsBridge's support check. Simple facts are returned directly and are nullable where a value may
 * be absent: version, token, channel, network type, OS version, device id and location. User and
 * account info are mutable. Asynchronous actions report back through a DsCallback instead of a
 * return value: network status, device info, speech, sharing, image saving, photo picking, file
 * opening and payment.
 */
package app.bridge2

import com.velvora.platform.ixdato.model.request.EasyPayRequest
import com.velvora.platform.ixdato.model.request.PhoneAlbumRequest
import com.velvora.platform.ixdato.model.request.SaveImageRequest
import com.velvora.platform.ixdato.model.request.ShareContentRequest
import com.velvora.platform.ixdato.model.request.SpeechRequest
import com.velvora.platform.ixdato.model.request.SystemFileRequest

import app.ixdato.DsCallback

interface AppBridge : JsBridge {

    /** 获取版本名称  */
    val versionName: String?

    /** 获取版本号  */
    val versionCode: Int?

    /** 用户token  */
    val token: String?

    /** 渠道  */
    val channel: String?

    /**
     * 获取状态栏高度
     */
    fun getStatusBarHeight(): Int?

    /** 用户信息  */
    var userInfo: Any?

    /**
     * 获取账号相关信息
     */
    var accountInfo: Any?

    /** 所有设置信息  */
    fun getSettings2(): Any?

    /** 网络类型  */
    val networkType: Int?

    /**
     * 获取网络状态
     */
    fun getNetworkStatus(dsCallback: DsCallback<Any>)

    /** 系统版本号  */
    val osVersion: String?

    val deviceId: String?

    /**
     * 获取电池信息
     */
    fun getBatteryLevel(): Int?

    /**
     * 获取当前定位
     */
    val location: Any?

    /** 当前用户 */
    fun getCurrentUser(): Any?

    /**
     * 获取设备信息
     */
    fun getDeviceInfo(dsCallback: DsCallback<Any>)

    /**
     * 开启语音
     */
    fun startSpeech(request: SpeechRequest?, dsCallback: DsCallback<Any>)

    /**
     * 结束语音
     */
    fun stopSpeech(dsCallback: DsCallback<Any>)

    /**
     * 图片分享
     * @param request 参数
     */
    fun shareContent(request: ShareContentRequest?, dsCallback: DsCallback<Any>)

    fun saveImageToGallery(request: SaveImageRequest?, dsCallback: DsCallback<Any>)

    /**
     * Implementations may block and throw InterruptedException; the annotation makes Java callers
     * handle it.
     */
    @Throws(InterruptedException::class)
    fun pickPhoto(request: PhoneAlbumRequest?, dsCallback: DsCallback<Any>)

    fun openSystemFile(request: SystemFileRequest?, dsCallback: DsCallback<Any>)

    /**
     * 保存图片
     */
    fun saveImage(request: SaveImageRequest?, dsCallback: DsCallback<Any>)

    /**
     * The payment outcome is delivered only through dsCallback.
     */
    fun pay(request: EasyPayRequest?, dsCallback: DsCallback<Any>)
}
