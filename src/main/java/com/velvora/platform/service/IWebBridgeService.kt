/*
 * Declares what a bridge for hosted H5 pages must supply: app and device facts, page control,
 * dialogs and sharing, album, file, map, payment and speech actions, and calls named after host
 * lifecycle events. Because it extends IProvider, callers obtain an implementation through ARouter
 * instead of constructing one. Callback-based actions receive a DsCallback alongside their
 * request, while getters return values directly.
 */
package com.velvora.platform.service

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.facade.template.IProvider
import com.velvora.components.amarservice.network.model.H5PageOperatorRequestItem
import com.velvora.components.amarservice.network.model.ShareDataModel
import com.velvora.components.amarservice.network.model.response.dialog.ConfigWindowEntity
import wendu.dsbridge.DWebView
import com.velvora.platform.ixdato.model.request.EasyPayRequest
import com.velvora.platform.ixdato.model.request.H5PageShareDialogRequest
import com.velvora.platform.ixdato.model.request.MapNavigationRequest
import com.velvora.platform.ixdato.model.request.PhoneAlbumRequest
import com.velvora.platform.ixdato.model.request.SaveImageRequest
import com.velvora.platform.ixdato.model.request.ShareContentRequest
import com.velvora.platform.ixdato.model.request.ShareRequest
import com.velvora.platform.ixdato.model.request.SystemFileRequest

import app.ixdato.DsCallback

interface IWebBridgeService : IProvider {
    /**
     * Every property here is nullable, so callers must treat null as unknown rather than as false,
     * zero or an empty string.
     */
    val isSupported: Boolean?
    val bridgeState: Any?
    val bridgeData: Any?
    val networkType: Int?
    fun getDeviceId(context: Context?): String?
    val appName: String?
    val appVersion: String?
    val versionCode: Int?
    fun closeWebView()
    /**
     * Unlike most getters in this interface, these two return non-null strings, so an
     * implementation must yield a value for any Activity it is given.
     */
    fun getActivityTag(activity: Activity): String
    fun getCurrentPagePath(activity: Activity): String

    /**
     * The annotation lets Java callers catch InterruptedException from an implementation; the
     * method both returns a nullable list of strings and receives a DsCallback.
     */
    @Throws(InterruptedException::class)
    fun pickAlbumPhotos(context: FragmentActivity, request:PhoneAlbumRequest?, handler: DsCallback<Any>) : List<String>?

    fun dismissDialog()
    fun showConfigWindows(activity: Activity, container: ViewGroup, windowConfigs: List<ConfigWindowEntity>?)
    fun openMapNavigation(activity: Activity, params: MapNavigationRequest?)
    /**
     * The result is a non-null Boolean, so an implementation must give an answer even when the URL
     * is null.
     */
    fun shouldOverrideUrl(url: String?): Boolean
    fun fetchByType(context: FragmentActivity, handler: DsCallback<Any>, type: String): String?
    fun setLogEnabled(enable: Boolean)
    fun clearWebCache()
    fun refreshPage()
    fun openUrl(url: String)
    fun share(params: ShareRequest?)

    fun shareText(params: ShareContentRequest?)
    fun reset()
    fun openSystemFile(activity: Context?, params: SystemFileRequest?, dsCallback: DsCallback<Any>)
    fun takeScreenshot(isScreenshots: Boolean): String?
    fun startEasyPay(activity: Activity, params: EasyPayRequest?, callback: DsCallback<Any>)
    fun setFullScreen(fullScreen: Boolean)
    fun setFeedback(feedback: ShareDataModel.FeedbackBean?)
    fun pageTitle(): String?
    fun reportEvent(startTime: Long, endTime: Long, pageName: String)
    fun release()
    fun saveImage(params: SaveImageRequest?, callback: DsCallback<Any>)
    fun showOperatorDialog(
        activity: Context?,
        operatorItem: H5PageOperatorRequestItem,
        feedback: ShareDataModel.FeedbackBean,
        dismissCallback: DialogInterface.OnDismissListener?
    )

    fun onResume()
    fun onPause()
    fun showShareDialog(
        activity: Context?,
        webView: DWebView,
        params: H5PageShareDialogRequest,
        feedback: ShareDataModel.FeedbackBean
    )


    fun showShareDialogPage(activity: Context?, params: H5PageShareDialogRequest)

    fun showOperatorPage(
        activity: Context?,
        operatorItem: H5PageOperatorRequestItem,
        feedback: ShareDataModel.FeedbackBean
    )

    fun shareWithFeedback(
        url: String,
        mini: Boolean,
        activity: Context?,
        channel: Int,
        image: String?,
        params: ShareDataModel.FeedbackBean?
    )

    fun shareToChannels(
        activity: Context,
        shareTitle: String?,
        shareFriendBean: ShareDataModel.ShareFriendBean?,
        channel: Int,
        shareDingDingBean: ShareDataModel.ShareDingDingBean?)

    fun getLocation(): Any?
    fun getDefaultProvince(): String?
    fun getUserInfo(): Any?
    fun getStatusBarHeight(): Int?
    fun getCommonParams(activity: Activity?): String?
    fun getScreenshotConfig(screenshotsEnabled: Boolean): String?
    fun isScreenshotDisabled(url: String?): Boolean
    fun showFeedback(feedback: ShareDataModel.FeedbackBean?)
    fun refreshUserInfo()
    fun toLogin()
    fun startSpeech(activity: Activity, handler: DsCallback<Any>, type: String)
    fun stopSpeech()
    fun cancelSpeech()
    fun onPaySuccess()
    fun onPayReturn()
    fun setOrderChecked(checked: Boolean)

    /**
     * The empty default body means implementations need not override init; ARouter calls it once
     * when it first creates the provider.
     */
    override fun init(context: Context?) {
    }
}
