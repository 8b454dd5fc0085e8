/*
 * Binds case entities for a paged search list, using the same row layout and label fallback as the
 * compact adapter but without the performance field. The enterprise name is drawn through
 * setKeywordContent with the stored keyword. That keyword is read on every bind, so setKeyword
 * must run before rows are bound, and rows already on screen only change once rebound.
 * highlightKeyword separately builds a colored string for space-separated keywords.
 */
package app.velvovo

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.module.LoadMoreModule
import app.resources.ResourceIds
import com.velvora.components.amarservice.network.model.response.search.VelvovoListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarItemTextView
import com.velvora.platform.widget.AmarLabelTextView
import com.google.android.flexbox.FlexboxLayout
import com.chad.library.adapter.base.BaseQuickAdapter

class VelvovoListAdapter : BaseQuickAdapter<VelvovoListEntity, BaseViewHolder>(ResourceIds.Layout2.item_velvovo), LoadMoreModule {

    /**
     * Shared by all binds and replaced only through setKeyword.
     */
    private var keyword = ""

    override fun convert(helper: BaseViewHolder, item: VelvovoListEntity) {
        helper.setGone(ResourceIds.Id.tv_case_code, TextUtils.isEmpty(item.casecode))
        helper.setText(ResourceIds.Id.tv_case_code, item.casecode)
        helper.getView<AmarItemTextView>(ResourceIds.Id.item_reg_date).setContent(item.regdate)
        helper.getView<AmarItemTextView>(ResourceIds.Id.item_disrupt_type).setContent(item.disrupttypename)
        helper.getView<AmarItemTextView>(ResourceIds.Id.item_ent_name).setKeywordContent(item.entname, keyword)
        val tagContainer = helper.getView<FlexboxLayout>(ResourceIds.Id.fl_labels)
        tagContainer.removeAllViews()
        // Here let only passes execstate through; for execstate "" and performance "Y" the label
        // text is "Y".
        val text = item.execstate.let {
            if (!it.isNullOrEmpty()) {
                it
            } else {
                val performance = item.performance
                if (!performance.isNullOrEmpty()) {
                    performance
                } else {
                    ""
                }
            }
        }

        if (text.isNotEmpty()) {
            val view = AmarLabelTextView(context, labelEmotion = item.emotion ?: "中性", isStroke = false)
            view.text = text
            tagContainer.addView(view)
            tagContainer.visibility = View.VISIBLE
        } else tagContainer.visibility = View.GONE
    }

    /**
     * Returns "" for empty content and the plain text for an empty keyword. Each space-separated
     * word colors only its first occurrence, because indexOf finds the first match. For example,
     * content "abcab" with keyword "ab c" colors [0,2) and [2,3).
     */
    fun highlightKeyword(content: String, keyword: String): CharSequence {
        if (TextUtils.isEmpty(content)) {
            return ""
        }

        val builder = SpannableString(content)
        if (!TextUtils.isEmpty(keyword)) {
            keyword.split(" ").forEach {
                if (content.contains(it)) {
                    val start = content.indexOf(it)
                    val end = start + it.length
                    builder.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(context, ResourceIds.Color2.color_highlight)
                        ),
                        start,
                        end,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
        return builder;
    }

    /**
     * Callers must pass a non-null value, because a null keyword throws NullPointerException
     * through the !! operator.
     */
    fun setKeyword(keyword: String?) {
        this.keyword = keyword!!
    }
}
