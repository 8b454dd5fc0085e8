/*
 * Serves the long-screenshot route of the UI SDK. It covers which views to hide and scroll,
 * banners, trimming, compression, merging, saving and sharing of captured bitmaps. Many method
 * names differ from the helper calls they make, so behaviour follows the helper method rather than
 * the service name. Sharing is the one step handled here, choosing WeChat or DingTalk by a numeric
 * type.
 */
package com.velvora.irisk.utils.bridge.service.uisdk

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.share.ShareHelper
import app.share.WeChatShare
import app.util.ScreenLongShotHelper
import app.utils.ActivityStack
import app.utils.LongShotHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.service.ILongShotService
import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory

/**
 * Apart from saveShotByType, every method forwards to ScreenLongShotHelper, so values set here
 * (entity info, finish listener, enabled flag, stored image base64) live there and are seen by
 * every caller of this service.
 */
@Route(path = "/uiSDKService/longShot")
class LongShotServiceImpl : ILongShotService {

    override fun setWatermarkText(mShotId: String?, mShotName: String?) {
        ScreenLongShotHelper.setShareTitle(mShotId, mShotName)
    }

    override fun setShotListener(listener: LongShotHelper.LongShotListener) {
        ScreenLongShotHelper.setFinishListener(listener)
    }

    override fun hideTopViews(vararg topViews: View?) {
        ScreenLongShotHelper.collectTopViews(*topViews)
    }

    override fun findRecyclerView(viewGroup: ViewGroup): RecyclerView? {
        return ScreenLongShotHelper.findRecyclerView(viewGroup)
    }

    override fun shotByTypeAndNavigation(mode: Int, view: View) {
        ScreenLongShotHelper.shotByMode(mode, view)
    }

    override fun setScrollTargetView(recyclerView: View, view: View?) {
        ScreenLongShotHelper.captureScrollableView(recyclerView, view)
    }

    override fun saveToAlbum(context: Context, loadingText: String) {
        // Only shows the helper's loading indicator with loadingText. startShot dismisses it, so
        // the two calls should be paired to avoid a lingering indicator.
        ScreenLongShotHelper.showLoading(context, loadingText)
    }

    override fun startShot() {
        ScreenLongShotHelper.dismissLoading()
    }

    override fun captureFullView(targetView: View): Bitmap {
        // Returns the helper's footer banner for targetView, while captureView returns the top
        // banner.
        return ScreenLongShotHelper.buildFooterBanner(targetView)
    }

    override fun decodeBase64Bitmap(imageBase64: String): Bitmap? {
        return ScreenLongShotHelper.decodeBase64Image(imageBase64)
    }

    override fun captureView(targetView: View): Bitmap {
        return ScreenLongShotHelper.buildTopBanner(targetView)
    }

    override fun saveBitmapToFile(context: Context, fileName: String, bitmap: Bitmap): String {
        // Returns whatever string the helper's saveAndWait yields for the written bitmap.
        return ScreenLongShotHelper.saveAndWait(context, fileName, bitmap)
    }

    override fun attachBitmapToView(bitmap: Bitmap?, targetView: View) {
        // Hands the bitmap, which may be null, to the helper's save-and-share step together with
        // targetView.
        ScreenLongShotHelper.saveAndShare(bitmap,targetView)
    }

    override fun cutBitmap(
        context: Context,
        bitmap: Bitmap?,
        edgeLength: Int,
        cover: Boolean
    ): Bitmap? {
        return ScreenLongShotHelper.trimBitmap(context,bitmap, edgeLength, cover)
    }

    override fun compressBitmap(bitMap: Bitmap, maxKb: Double): Bitmap? {
        return ScreenLongShotHelper.compressBitmap(bitMap, maxKb)
    }

    override fun mergeBitmaps(bitmapList: List<Bitmap>): Bitmap? {
        return ScreenLongShotHelper.stackBitmaps(bitmapList)
    }

    override fun addWatermark(bitmap: Bitmap, context: Context): Bitmap? {
        return ScreenLongShotHelper.addTopBanner(bitmap, context)
    }

    override fun trimBitmap(bitmap: Bitmap): Bitmap? {
        // Appends the helper's share footer to the bitmap rather than cropping it; cutBitmap is
        // the call that trims.
        return ScreenLongShotHelper.appendShareFooter(bitmap)
    }

    override fun saveShotByType(type: Int, path: String) {
        // Types 1 and 2 both share the file at path through WeChat, differing only in the last
        // argument, 0 or 1. Type 3 shares through a DingTalk API created for the top activity. Any
        // other type does nothing.
        when (type) {
            1 -> {
                WeChatShare.shareImageFile(ActivityStack.topActivity, "YOUR_WECHAT_APP_ID", path, 0)
            }
            2 -> {
                WeChatShare.shareImageFile(ActivityStack.topActivity, "YOUR_WECHAT_APP_ID", path, 1)
            }
            3 -> {
                ShareHelper.shareImageFile(false, path, DDShareApiFactory.createDDShareApi(ActivityStack.topActivity, "YOUR_DINGTALK_APP_ID", false))
            }
        }
    }

    override fun setAutoScroll(enabled: Boolean) {
        ScreenLongShotHelper.setShotEnabled(enabled)
    }

    override fun reset() {
        ScreenLongShotHelper.reset()
    }

    override fun getShotResultPath(): String {
        // Returns the stored base64 image string, the same value that setShotName replaces through
        // updateImageBase64.
        return ScreenLongShotHelper.getImageBase64()
    }

    override fun setShotName(image: String) {
        ScreenLongShotHelper.updateImageBase64(image)
    }

}
