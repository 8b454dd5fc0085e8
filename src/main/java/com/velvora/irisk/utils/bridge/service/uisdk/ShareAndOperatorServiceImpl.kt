/*
 * Forwards share requests from a UI SDK to ShareDialogHelper, with one pass-through call per share
 * method. Two properties read their values from elsewhere: one returns a Base64 screenshot of the
 * top activity, and the other returns a stored boolean from the sp_privacy store. setChannels and
 * shareData only hand new values to the helper and show nothing themselves.
 */
package com.velvora.irisk.utils.bridge.service.uisdk

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.ShareDataModel
import com.velvora.platform.service.ShareAndOperatorService
import app.utils.ActivityStack
import app.prefs2.SpManager
import app.util.ScreenshotHelper
import app.util.ShareDialogHelper

@Route(path = "/uiSDKService/shareAndOperator")
class ShareAndOperatorServiceImpl : ShareAndOperatorService {
    override fun shareWithChannels(
        context: Context,
        shareDataModel: ShareDataModel,
        channels: List<Int>?,
        iNeedShare: Boolean
    ) {
        ShareDialogHelper.showShareDialogWithIds(iNeedShare, context, shareDataModel, channels)
    }

    override fun setChannels(ids: List<Int>) {
        ShareDialogHelper.updateSelectedIds(ids)
    }

    override fun shareData(shareDataModel: ShareDataModel) {
        ShareDialogHelper.updateShareData(shareDataModel)
    }

    override fun showShareMenu(context: Context) {
        ShareDialogHelper.createMoreDialog(context)
    }

    override fun shareDirect(
        context: Context,
        shareDataModel: ShareDataModel,
        isQuotationShare: Boolean
    ) {
        ShareDialogHelper.showScreenShareDialog(context, shareDataModel, isQuotationShare)
    }

    override val shareTitle: String?
        get() {
        // A new ScreenshotHelper is created on each read, so every access captures whatever
        // activity is on top at that moment.
        val sp = ScreenshotHelper()
        val curActivity = ActivityStack.peekActivity()
        sp.captureScreen(curActivity)
        return sp.screenshotBase64
    }

    override fun init(context: Context?) {
        super.init(context)
    }

    override val isSharing: Boolean
        get() {
        // Reads false when the key has never been written.
        return SpManager.getStore("sp_privacy")
            .getBoolean("key_bigSize_switch", false)
    }
}
