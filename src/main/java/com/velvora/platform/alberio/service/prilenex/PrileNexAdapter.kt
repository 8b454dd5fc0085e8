/*
 * Lists comparison entries as sections, each made of a date header followed by its entries, with
 * multi-select support. toItems flattens a paged result into this header and entry order. convert
 * binds one entry and marks it as added when its serialno matches any value in selected.
 * convertHeader formats the header date, and selectAll fills the selection with entries only.
 */
package com.velvora.platform.alberio.service.prilenex

import android.text.TextUtils
import android.util.ArrayMap
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.service.AmPrileNexEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.prilenex.PrileNexItem
import app.multiselect.MultiSelectSectionAdapter
import app.resources.ResourceIds
import app.utils.ShortEntNameUtil

class PrileNexAdapter :
        MultiSelectSectionAdapter<PrileNexItem, BaseViewHolder>(ResourceIds.Layout2.item_finance_contrast_header, ResourceIds.Layout2.item_finance_contrast, null) {

    companion object {
        fun toItems(result: PageResult<AmPrileNexEntity>): List<PrileNexItem> {
            val items = mutableListOf<PrileNexItem>()
            val list = result.list
            list.forEach {
                // Each group adds one header and then its entries, so groups with 2 entries and 1
                // entry give 5 items.
                items.add(PrileNexItem(true, it.comparedate))
                it.comparedata.forEach {
                    // shortName is set on the entity itself before it is wrapped.
                    it.shortName = ShortEntNameUtil.getShortNameFromAliases(it.alias)
                    items.add(PrileNexItem(compareData = it))
                }
            }
            return items
        }
    }

    override fun selectAll(selectAll: Boolean) {
        // The selection is cleared first, so false leaves it empty and the listener receives 0.
        selectedItems.clear()
        if (selectAll) {
            data.forEach {
                if (!it.isHeader) {
                    selectedItems.add(it)
                }
            }
        }
        countListener?.onCountChanged(selectedItems.size)
        notifyDataSetChanged()
    }

    /**
     * Only the values are read, by comparing their serialno in convert. The keys are not used for
     * matching.
     */
    var selected: ArrayMap<String, PrileNexItem> = ArrayMap()


    override fun convert(helper: BaseViewHolder, item: PrileNexItem) {
        super.convert(helper, item)
        val compareData = item.compareData
        compareData?.let {
            helper.run {
                setText(ResourceIds.Id.tv_entname, it.entname)
                setText(ResourceIds.Id.tv_inputtime, it.inputtime)
                val view = getView<ImageView>(ResourceIds.Id.iv_batch)
                // An entry with isbatch of 1 gets the batch colour and the batch icon, and its
                // contrast button is hidden.
                val localSelf = it.isbatch == 1
                setTextColor(ResourceIds.Id.tv_entname, context.getColor(if (localSelf) ResourceIds.Color2.entname_batch else ResourceIds.Color2.entname_normal))
                view.visibility = if (localSelf) View.VISIBLE else View.GONE
                setVisible(ResourceIds.Id.tv_contrast, !localSelf)

                //是否已经加入对比
                var isContrasted = false
                // Every entry is checked, and TextUtils.equals treats two null serial numbers as
                // equal.
                for (key in selected.keys) {
                    if (TextUtils.equals(selected[key]?.compareData!!.serialno, it.serialno)) {
                        isContrasted = true
                    }
                }
                val tvContrast = getView<TextView>(ResourceIds.Id.tv_contrast)
                tvContrast.isSelected = isContrasted
                tvContrast.text = if (isContrasted) "已加对比" else "加对比"
            }
        }
    }

    override fun convertHeader(helper: BaseViewHolder, item: PrileNexItem) {
        // An empty or null header text hides the header view.
        if (item!!.headerText.isNullOrEmpty()) {
            helper!!.setVisible(ResourceIds.Id.tv_header, false)
        } else {
            var text = item.headerText!!
            // 将 yyyy-MM 形式的日期转为 yyyy年M月
            text = text.replace("-0", "年").replace("-", "年")
            text += "月"
            helper!!.setText(ResourceIds.Id.tv_header, text)
        }
    }


}
