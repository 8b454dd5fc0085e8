/*
 * Binds executed-case rows the same way as the plain executed adapter, except that the
 * enterprise-name cell highlights the current keyword. It also implements LoadMoreModule for paged
 * loading. The keyword is read at bind time, so a new value set through setKeyword or the field
 * only affects rows bound after the change, and rows already on screen keep their old highlight
 * until they are rebound.
 */
package galromex

import android.view.View
import app.resources.R
import com.velvora.components.amarservice.network.model.response.search.ExecutedListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarItemTextView
import com.velvora.platform.widget.AmarLabelTextView
import com.google.android.flexbox.FlexboxLayout
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

class HighlightExecutedAdapter : BaseQuickAdapter<ExecutedListEntity, BaseViewHolder>(R.layout.item_executed_list),
    LoadMoreModule {

    @JvmField
    var keyword: String = ""

    override fun convert(helper: BaseViewHolder, item: ExecutedListEntity) {
        helper.setText(R.id.tv_case_code, item.casecode)
        helper.getView<AmarItemTextView>(R.id.item_case_create_time).setContent(item.casecreatetime)
        helper.getView<AmarItemTextView>(R.id.item_exec_money).setContent(item.execmoney)
        helper.getView<AmarItemTextView>(R.id.item_exec_court_name).setContent(item.execcourtname)
        helper.getView<AmarItemTextView>(R.id.item_performance).setContent(item.performance)
        // Only this cell takes the keyword, and every other cell is set as plain content.
        helper.getView<AmarItemTextView>(R.id.item_ent_name)
            .setHighlightContent(item.entname, this.keyword)

        val flexboxLayout = helper.getView<FlexboxLayout>(R.id.flex_label)
        // Clearing first keeps recycled rows from stacking labels from earlier items.
        flexboxLayout.removeAllViews()
        if (!item.execstate.isNullOrEmpty()) {
            val costomlabel = AmarLabelTextView(context, labelEmotion = item.emotion ?: "中性").apply {
                setText(item.execstate)
            }
            flexboxLayout.addView(costomlabel)
            flexboxLayout.visibility = View.VISIBLE
        } else {
            flexboxLayout.visibility = View.GONE
        }

    }

    fun setKeyword(keyword: String?) {
        // The !! throws NullPointerException on null, so callers must pass a non-null string even
        // though the parameter type allows null.
        this.keyword = keyword!!
    }
}
