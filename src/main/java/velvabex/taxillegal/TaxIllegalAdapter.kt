/*
 * Binds one tax violation entry into a row with two AmarItemTextView fields, the time and the
 * punishment content, showing "-" when either value is null or empty. LoadMoreModule adds
 * load-more paging to the list.
 */
package velvabex.taxillegal

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velvora.components.amarservice.network.model.response.velvabex.EntTaxIllegalListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarItemTextView
import com.chad.library.adapter.base.module.LoadMoreModule
import resources.R

class TaxIllegalAdapter : BaseQuickAdapter<EntTaxIllegalListEntity, BaseViewHolder>(R.layout.g6), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: EntTaxIllegalListEntity) {
        holder.getView<AmarItemTextView>(R.id.J1)
            .setContent(if (TextUtils.isEmpty(item.time)) "-" else item.time)
        holder.getView<AmarItemTextView>(R.id.i3)
            .setContent(if (TextUtils.isEmpty(item.punishcontent)) "-" else item.punishcontent)
    }

}
