package app.utils

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.ScreenLongShotHelper

/**
 * 长截图入口：the calls of the pages, forwarded to [ScreenLongShotHelper], which holds the state.
 */
object LongShotHelper {

    @JvmField
    val instance: LongShotHelper = this

    interface LongShotListener {
        fun onCaptured()
        fun onFailed()
    }

    /** Set by the pages; how a view is scrolled for capture follows the mode given to attachTopView. */
    var autoScroll = true

    var listener: LongShotListener? = null
        private set

    /** The last captured share image. */
    val shareBitmap: Bitmap?
        get() = ScreenLongShotHelper.decodeBase64Image(ScreenLongShotHelper.getImageBase64())

    @JvmStatic
    fun setListener(listener: LongShotListener) {
        this.listener = listener
        ScreenLongShotHelper.setFinishListener(listener)
    }

    @JvmStatic
    fun showLoading(context: Context, loadingText: String) = ScreenLongShotHelper.showLoading(context, loadingText)

    @JvmStatic
    fun hideLoading() = ScreenLongShotHelper.dismissLoading()

    @JvmStatic
    fun prepareLongShot() = ScreenLongShotHelper.dismissLoading()

    @JvmStatic
    fun decodeBase64Bitmap(imageBase64: String): Bitmap? = ScreenLongShotHelper.decodeBase64Image(imageBase64)

    /** Adds the share footer below the bitmap. */
    @JvmStatic
    fun convertBitmap(bitmap: Bitmap): Bitmap? = ScreenLongShotHelper.appendShareFooter(bitmap)

    /** 在图顶加上企业名和标题（setShareInfo 设的）；没有企业名时原图返回 */
    fun processBitmapWithContext(bitmap: Bitmap, context: Context): Bitmap? = ScreenLongShotHelper.addTopBanner(bitmap, context)

    /** 记下要分享的截图（base64） */
    fun saveImage(imageBase64: String) = ScreenLongShotHelper.setImageBase64(imageBase64)

    /** 压到 maxKb 以内 */
    fun compressToSize(bitmap: Bitmap, maxKb: Double): Bitmap? = ScreenLongShotHelper.compressBitmap(bitmap, maxKb)

    @JvmStatic
    fun saveBitmap(context: Context, fileName: String, bitmap: Bitmap): String =
        ScreenLongShotHelper.saveAndWait(context, fileName, bitmap)

    @JvmStatic
    fun applyLongShot(context: Context, bitmap: Bitmap?, edgeLength: Int, cover: Boolean): Bitmap? =
        ScreenLongShotHelper.trimBitmap(context, bitmap, edgeLength, cover)

    @JvmStatic
    fun getResultPath(): String = ScreenLongShotHelper.getImageBase64()

    fun findRecyclerView(viewGroup: ViewGroup): RecyclerView? = ScreenLongShotHelper.findRecyclerView(viewGroup)

    @JvmStatic
    fun resetLongShot() = ScreenLongShotHelper.reset()

    /** The name and title shown at the top of the share image. */
    @JvmStatic
    fun setShareInfo(entName: String?, title: String?): LongShotHelper {
        ScreenLongShotHelper.setShareTitle(entName, title)
        return this
    }

    @JvmStatic
    fun create(entName: String?, title: String?): LongShotHelper = setShareInfo(entName, title)

    /** Views captured above the content. */
    fun addTopViews(vararg topViews: View): LongShotHelper {
        ScreenLongShotHelper.collectTopViews(*topViews)
        return this
    }

    /** Captures the view by mode (see [ScreenLongShotHelper.shotByMode]). */
    fun attachTopView(mode: Int, view: View): LongShotHelper {
        ScreenLongShotHelper.shotByMode(mode, view)
        return this
    }

    fun shotView(mode: Int, view: View): LongShotHelper = attachTopView(mode, view)

    fun shotRecyclerView(recyclerView: View): LongShotHelper {
        ScreenLongShotHelper.captureScrollableView(recyclerView)
        return this
    }

    fun attachRecycler(recyclerView: View, view: View?): LongShotHelper {
        ScreenLongShotHelper.captureScrollableView(recyclerView, view)
        return this
    }
}
