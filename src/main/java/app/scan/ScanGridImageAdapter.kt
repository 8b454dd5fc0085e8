/*
 * Shows scanned images or ID cards in a grid and renders each AmFileUploadBean by its upload
 * status. A bean is shown as a placeholder with uploading text, as the uploaded image, or as a
 * placeholder with failure text and retry controls. setData and addData trim the list back after
 * an insert reaches one past maxCount. removeItem drops an entry and reports the new last index to
 * a CountListener. decodeBytes decodes an image byte array at reduced size.
 */
package app.scan

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import timber.log.Timber
import app.resources.R
import app.resources2.AmarLoggerFactory
import app.resources2.LogMessage
import com.velvora.components.amarservice.network.model.bean.AmFileUploadBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import java.io.ByteArrayInputStream
import java.io.IOException
import java.lang.ref.SoftReference

/**
 * 扫一扫选中的图片或身份证的展示
 */
class ScanGridImageAdapter : BaseQuickAdapter<AmFileUploadBean, BaseViewHolder>(
    R.layout.am_id_scan_original_image_item,
    null
) {

    private var currentPath: String? = null
    private var emptyView: View? = null

    private var deletable = false
    private var clickable = false

    /**
     * Upper bound on items; it defaults to 9 and is changed by setMaxCount.
     */
    private var maxCount = 9
    private var listener: CountListener? = null

    override fun setData(position: Int, newData: AmFileUploadBean) {
        super.setData(position, newData)
        // When an insert brings the list to exactly maxCount + 1 items, the item at index maxCount
        // is dropped; with maxCount 9, a tenth item removes index 9. No other size is trimmed.
        if (this.data.size == this.maxCount + 1) {
            removeAt(position = this.maxCount)
        }
    }

    override fun addData(position: Int, newData: Collection<AmFileUploadBean>) {
        super.addData(position, newData)
        if (this.data.size == this.maxCount + 1) {
            removeAt(position = this.maxCount)
        }
    }

    override fun convert(helper: BaseViewHolder, bean: AmFileUploadBean) {
        when (bean.status) {
            // Status 0 shows the placeholder with the uploading text and hides the reupload
            // control.
            0 -> {
                helper.setGone(R.id.sImage_repeat_upload, false)
                helper.setGone(R.id.sImage_reupload, true)
                helper.setText(R.id.sImage_remind_test, "上传中...")
                Glide.with(context)
                    .load(context.getDrawable(R.drawable.am_id_scan_default_bg))
                    .into(helper.getView<View>(R.id.iv_card) as ImageView)

            }
            // Status 1 loads bean.url and clears the background so the image shows.
            1 -> {
                helper.setGone(R.id.sImage_repeat_upload, true)
                helper.getView<View>(R.id.iv_card).setBackgroundColor(Color.TRANSPARENT)
                Glide.with(context)
                    .load(bean.url)
                    .into(helper.getView<View>(R.id.iv_card) as ImageView)
            }
            // Status 2 shows both upload controls and the failure text over the placeholder.
            2 -> {
                helper.setGone(R.id.sImage_repeat_upload, false)
                helper.setGone(R.id.sImage_reupload, false)
                helper.setText(R.id.sImage_remind_test, "上传失败")

                Glide.with(context)
                    .load(context.getDrawable(R.drawable.am_id_scan_default_bg))
                    .into(helper.getView<View>(R.id.iv_card) as ImageView)
            }
            else -> {
                helper.setGone(R.id.sImage_repeat_upload, true)
            }
        }
        helper.setVisible(R.id.iv_delete, true)
    }

    fun setMaxCount(maxCount: Int) {
        this.maxCount = maxCount
    }

    fun getDeletable(): Boolean {
        return deletable
    }

    fun setDeletable(deletable: Boolean) {
        this.deletable = deletable
    }

    fun setListener(b: CountListener?) {
        listener = b
    }

    fun setClickable(b: Boolean) {
        clickable = b
    }

    companion object {
        const val INITIAL_COUNT = 1
        fun decodeBytes(imgByte: ByteArray?): Bitmap? {
            val options = BitmapFactory.Options()
            //表示宽高压缩为原来的1/8
            options.inSampleSize = 8
            // decodeStream returns null when the bytes are not a readable image; a failure while
            // closing the stream is only printed.
            val `is` = ByteArrayInputStream(imgByte)
            val bitmap: Bitmap? = SoftReference(BitmapFactory.decodeStream(`is`, null, options)).get()
            try {
                `is`.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return bitmap
        }
    }

    fun removeItem(position: Int) {
        try {
            // Removal is skipped for -1 or any index past the end of the list.
            if (position != -1 && data.size > position) {
                data.removeAt(position)
                notifyItemRemoved(position)
                // Rebinds items from the removed position onward so views that depend on position
                // refresh.
                notifyItemRangeChanged(position, data.size)
            }
            // The listener gets the new last index even when nothing was removed; an empty list
            // reports -1.
            listener?.onItemRemoved(data.size - 1)
        } catch (exception: Exception) {
            // Any exception is logged and not rethrown.
            Timber.tag(AmarLoggerFactory.tag())
                .e(LogMessage.format(exception.toString()))
        }
    }

    /**
     * Callback for count changes; in this adapter only onItemRemoved is invoked.
     */
    interface CountListener {
        fun onItemRemoved(position: Int)
        fun onItemAdded(position: Int)
    }
}
