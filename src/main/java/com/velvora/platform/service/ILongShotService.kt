/*
 * Declares long screenshots as an ARouter provider in two groups. The first holds shot settings
 * and control: name, watermark, scroll target, hidden top views, listener, start, save and reset.
 * The second holds standalone bitmap helpers for capturing, trimming, cropping, watermarking,
 * merging, compressing, Base64 decoding and saving to a file or the album.
 */
package com.velvora.platform.service

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.template.IProvider
import app.utils.LongShotHelper

interface ILongShotService : IProvider {

    fun setShotName(filename: String)

    fun setWatermarkText(watermarkText: String?, scanCode: String?)

    fun setScrollTargetView(topView: View, targetView: View?)

    fun startShot()

    fun hideTopViews(vararg topViews: View?)

    /**
     * Kotlin keeps the default type of 0 on the interface, so callers may omit it and
     * implementations cannot declare a different default.
     */
    fun shotByTypeAndNavigation(type: Int = 0, view: View)

    fun saveShotByType(type: Int, shareChannel: String)

    fun getShotResultPath():String

    /**
     * 设置长截屏监听
     */
    fun setShotListener(longShotListener: LongShotHelper.LongShotListener)

    fun captureView(targetView: View): Bitmap

    fun captureFullView(targetView: View): Bitmap

    /**
     * Several helpers return a nullable Bitmap, so callers must handle null.
     */
    fun trimBitmap(bitmap: Bitmap): Bitmap?

    fun cutBitmap(context: Context, bitmap: Bitmap?, edgeLength: Int, cover: Boolean): Bitmap?

    fun addWatermark(bitmap: Bitmap, context: Context): Bitmap?

    fun saveBitmapToFile(context: Context, fileName: String, bitmap: Bitmap): String

    fun saveToAlbum(context: Context, filePath: String)

    fun reset()

    fun findRecyclerView(viewGroup: ViewGroup): RecyclerView?

    fun setAutoScroll(autoScroll: Boolean)

    fun decodeBase64Bitmap(imageBase64: String): Bitmap?

    fun attachBitmapToView(bitmap: Bitmap?, mContainer: View)

    fun mergeBitmaps(bitmapList: List<Bitmap>): Bitmap?

    fun compressBitmap(bitMap: Bitmap, maxKb: Double): Bitmap?

    override fun init(context: Context?) {}
}
