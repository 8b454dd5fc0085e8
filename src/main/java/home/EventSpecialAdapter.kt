/*
 * Each item is one page whose root view is refilled at bind time with one inflated row per label.
 * Each row shows the label's text and an icon loaded by Glide.
 */
package home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.irisk.R
import com.velvora.irisk.databinding.ItemObvaRixChildBinding
import com.velvora.irisk.okhttp.entity.ObvaRixEntity

/**
 * 事件专题：每页最多四条关注标签，横向翻页
 */
class EventSpecialAdapter : BaseQuickAdapter<ObvaRixEntity, BaseViewHolder>(R.layout.item_event_special) {

    override fun convert(holder: BaseViewHolder, item: ObvaRixEntity) {
        val container = holder.itemView as ViewGroup
        // A recycled page still holds the rows of the page it showed before.
        container.removeAllViews()
        // A null label list leaves the page empty. Rows are not attached when inflated; they are
        // added explicitly in label order.
        item.arg0?.forEach { label ->
            val row = ItemObvaRixChildBinding.inflate(LayoutInflater.from(context), container, false)
            row.tvContent.text = label.labelvalue
            Glide.with(context).load(label.picturepath).into(row.ivIcon)
            container.addView(row.root)
        }
    }
}
