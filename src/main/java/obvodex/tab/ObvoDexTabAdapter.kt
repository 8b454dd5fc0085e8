/*
 * Shows each AmObvoDexListEntity as a tab row: the node name, a container of text views built from
 * the semicolon-separated nodeElement, and an add button and delete icon for entries whose
 * definedType is 0. Selection lives on the entities themselves in deleteFlag, where 0 means
 * selected. setAllSelected writes that flag, and countSelected and isNoneSelected read it back
 * from the adapter's data. Each bind rebuilds the row's child views.
 */
package obvodex.tab

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.velvora.components.amarservice.network.model.response.velvabex.AmObvoDexListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import androidx.core.content.ContextCompat
import app.prefs2.DensityUtil
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter
import res.R

class ObvoDexTabAdapter : BaseQuickAdapter<AmObvoDexListEntity, BaseViewHolder>(R.layout.am_item_custom_related_parties_tab), LoadMoreModule {

    @SuppressLint("NotifyDataSetChanged")
    fun setAllSelected(isSelected: Boolean) {
        data.forEach {
            // deleteFlag = 0 表示选中
            it.deleteFlag =
                if (isSelected) 0 else 1
        }
        // Any number of rows may have changed, so the whole list is redrawn rather than single
        // items.
        notifyDataSetChanged()
    }

    override fun convert(
        holder: BaseViewHolder,
        item: AmObvoDexListEntity,
    ) {
        holder.setText(R.id.tv_node_name, item.nodeName)
        val llContainer = holder.getView<LinearLayout>(R.id.ll_node_element)
        // Holders are reused, so views added for an earlier item are cleared first; otherwise
        // element views would pile up across binds.
        llContainer.removeAllViews()
        val nodeElement = item.nodeElement
        if (!nodeElement.isNullOrEmpty()) {
            // Kotlin's split keeps empty segments, so "A;B" gives two views and "A;" gives "A"
            // plus an empty view.
            val splitNodeName = nodeElement.split(";").toTypedArray()
            for (s in splitNodeName) {
                llContainer.addView(createNodeTextView(s))
            }
        }
        if (item.definedType == 0) {
            // The flag only decides whether the button gets a start margin, which separates it
            // from preceding element views.
            llContainer.addView(createAddButton(text = "自定义添加", !nodeElement.isNullOrEmpty()))
        }
        // The container is hidden only when it would be empty: no elements and definedType not 0.
        llContainer.visibility = if (nodeElement.isNullOrEmpty()) {
            if (item.definedType == 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
        } else {
            View.VISIBLE
        }

        // 设置删除按钮和选中状态
        holder.setVisible(R.id.iv_delete, item.definedType == 0)
        val flgvSelect = holder.getView<View>(R.id.iv_select)
        // The selected state mirrors deleteFlag == 0, so toggling the flag and rebinding the row
        // updates the check icon.
        flgvSelect.isSelected = item.deleteFlag == 0
    }

    fun createNodeTextView(text: String): TextView {
        val textView = TextView(context)
        textView.text = text
        textView.setTextColor(ContextCompat.getColor(context, R.color.am_color_node_text))
        textView.textSize = 13f
        return textView
    }

    fun createAddButton(text: String, hasElement: Boolean): TextView {
        val tv = TextView(context)
        val layoutParams = ViewGroup.MarginLayoutParams(
            DensityUtil.dp2px(45f), DensityUtil.dp2px(13f)
        )
        if (hasElement) {
            layoutParams.marginStart = DensityUtil.dp2px(14f)
        }
        tv.layoutParams = layoutParams
        tv.text = text
        tv.setTextColor(ContextCompat.getColor(context, R.color.am_color_add_button_text))
        tv.textSize = 7f
        tv.setBackgroundResource(R.drawable.am_bg_add_button)
        tv.gravity = Gravity.CENTER
        return tv
    }

    /**
     * 获取选中的数量
     */
    fun countSelected(): Int {
        var count = 0
        for (item in data) {
            if (item.deleteFlag == 0) {
                count++
            }
        }
        return count
    }

    /**
     * @return 是否全部选中，列表为空时返回 false
     */
    fun isNoneSelected(): Boolean {
        // True only when the list is non-empty and no item has deleteFlag 1, so an empty list
        // reports false.
        if (data.size == 0) return false
        for (datum in data) {
            if (datum.deleteFlag == 1) {
                return false
            }
        }
        return true
    }
}
