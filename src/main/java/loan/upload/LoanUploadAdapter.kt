/*
 * Binds loan image entities to grid cells, treating an entity with an empty file path as an
 * add-image placeholder. convert remembers that placeholder and wires its cell's click to the
 * registered ImageChangeListener. removeItem deletes a real image, re-appends the remembered
 * placeholder if it is gone and reports the new count. No callback goes out until
 * setImageChangeListener has been called.
 */
package loan.upload

import com.velvora.irisk.R
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import app.resources2.AppLogger
import app.ui.adapter.ImageGridAdapter
import com.velvora.components.amarservice.network.model.response.velvabex.EntLoanRecordImgEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter

class LoanUploadAdapter : BaseQuickAdapter<EntLoanRecordImgEntity, BaseViewHolder>(R.layout.ent_detail_layout_doc_item_grid) {

    /**
     * Null until convert has bound an empty-path row; while null, removeItem cannot restore a
     * placeholder.
     */
    private var placeholderItem:EntLoanRecordImgEntity?=null
    private var onAddClickListener: ImageGridAdapter.ImageChangeListener? = null

    fun isPlaceholderOnly() = (data.isNullOrEmpty() // 零个图片
            || (data.size == 1 && TextUtils.isEmpty(data[0].filePath)))// 一个图片,并且是占位图片

    fun removeItem(position: Int) {
        try {
            if (null != data && position != -1 && data.size > position) {
                data.removeAt(position)
                notifyItemRemoved(position)
                // Rebinds rows from the removed index onward so their positions stay correct; the
                // guard above ignores -1 and out-of-range indices.
                notifyItemRangeChanged(position, data.size)
            }
            // the placeholder is re-added whenever it is no longer in the list
            if(!data.contains(placeholderItem))
            placeholderItem?.let { addData(it) }
            // With the placeholder last, size minus one is the real image count: two images plus
            // the placeholder gives 2.
            onAddClickListener?.onImageRemoved(data.size-1)
        } catch (ex: Exception) {
            AppLogger.log(ex.toString())
        }
    }

    override fun convert(holder: BaseViewHolder, item: EntLoanRecordImgEntity) {
        if (TextUtils.isEmpty(item.filePath)) {
            placeholderItem = item
            holder.setGone(R.id.check_img, true)
            val drawable = context.resources.getDrawable(R.mipmap.class_ic_add_img)
            Glide.with(context)
                .load(drawable)
                .into(holder.getView(R.id.vphoto))
            // Only the placeholder cell gets a click handler; image cells stay inert here.
            holder.getView<RelativeLayout>(R.id.rl_AddFile).setOnClickListener { onAddClicked(it) }
        } else {
            // check img visible or not
            holder.setGone(R.id.check_img, false)
            Glide.with(context)
                .load(item.filePath)
                .into(holder.getView(R.id.vphoto))
        }
    }

    private fun onAddClicked(view: View) {
        onAddClickListener?.onAddClicked(data.size + 1)
    }

    fun setImageChangeListener(listener: ImageGridAdapter.ImageChangeListener) {
        onAddClickListener = listener
    }
}
