/*
 * Binds punishment records into list rows: a header with the decision number, up to two tag labels
 * and several vertical content items. Every text passes through formatContent, which turns null or
 * empty input into an empty string and highlights keyword when one is set. Header and tag-box
 * visibility is reset on each bind because holders are recycled. keyword is a plain field, so
 * changing it affects only rows bound afterwards.
 */
package draririo.punish

import alberio.R
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.prefs2.DensityUtil
import app.prefs2.TextFormatUtils
import androidx.core.content.ContextCompat
import app.utils.CommonUtils
import com.velvora.components.amarservice.network.model.response.velvabex.EntPunishListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarCommonVerticalItem
import com.velvora.platform.widget.AmarLabelTextView
import com.google.android.flexbox.FlexboxLayout
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

class PunishListAdapter : BaseQuickAdapter<EntPunishListEntity,BaseViewHolder>(R.layout.item_ent_punish),LoadMoreModule {
    var keyword:String = ""
    override fun convert(helper: BaseViewHolder, item: EntPunishListEntity) {
        val penDecNo = item.penDecNo
        // Header text is the decision number when present. Otherwise it is "环保行政处罚" if the
        // authority type is exactly "生态环境局", else "——". For example, an empty penDecNo with
        // penAuthType "生态环境局" shows "环保行政处罚".
        val contentStr = if (TextUtils.isEmpty(penDecNo)) {
            if (TextUtils.equals("生态环境局", item.penAuthType)) {
                "环保行政处罚"
            } else {
                "——"
            }
        } else {
            item.penDecNo
        }
        val container = helper.getView<ConstraintLayout>(R.id.cl_header)
        container.visibility=View.VISIBLE
        helper.setText(R.id.tv_pen_dec_no, formatContent(contentStr))
        CommonUtils.setTextViewCopyOnLongClick(helper.getView(R.id.tv_pen_dec_no))
        //        加载Circle
        val llContainer = helper.getView<FlexboxLayout>(R.id.flex_labels)
        // A tag is built only for a type that holds non-blank text, so whitespace-only values get
        // no tag.
        val hasPenAuthType = item.penAuthType.isNotBlank()
        val hasSuperVisionType = item.superVisionType.isNotBlank()
        var penAuthView :AmarLabelTextView? = null
        if(hasPenAuthType){
            penAuthView =  AmarLabelTextView(context, null, -1, 1, "正面")
            penAuthView.text=item.penAuthType
        }
        var superVisionView :AmarLabelTextView? = null
        if(hasSuperVisionType){
            superVisionView =  AmarLabelTextView(context, null, -1, 1, "正面")
            superVisionView.text=item.superVisionType
        }


        // Old tags from the recycled holder are cleared before visibility is decided; with neither
        // tag, the box is hidden.
        llContainer.removeAllViews()

        if (penAuthView == null && superVisionView == null) {
            llContainer.visibility = View.GONE
        } else {
            llContainer.visibility = View.VISIBLE
            // Both tags share one params instance, so each takes the same 5dp right margin.
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
            layoutParams.rightMargin = DensityUtil.DpConverter.dpToPx(5f)
            penAuthView?.let { llContainer.addView(it, layoutParams) }
            superVisionView?.let { llContainer.addView(it, layoutParams) }
        }

        val itemVerticalIllegFact = helper.getView<AmarCommonVerticalItem>(R.id.item_illeg_fact)
        itemVerticalIllegFact.setContent(formatContent(item.illegFact))
        // The fact and result rows hide when empty, while the authority and date rows stay visible
        // and show an empty string.
        itemVerticalIllegFact.visibility = if (TextUtils.isEmpty(item.illegFact)) View.GONE else View.VISIBLE
        val itemVerticalPenResult = helper.getView<AmarCommonVerticalItem>(R.id.item_pen_result)
        itemVerticalPenResult.setContent(formatContent(item.penResult))
        itemVerticalPenResult.visibility = if (TextUtils.isEmpty(item.penResult)) View.GONE else View.VISIBLE
        helper.getView<AmarCommonVerticalItem>(R.id.item_pen_auth).setContent(formatContent(item.penAuth))
        helper.getView<AmarCommonVerticalItem>(R.id.item_punish_date).setContent(formatContent(item.punishDate))
        // getViewOrNull lets this adapter serve a layout without an entity-name item; in that case
        // the name is skipped.
        val entNameView = helper.getViewOrNull<AmarCommonVerticalItem>(R.id.item_ent_name)
        entNameView?.setContent(formatContent(item.entName))
    }

    fun formatContent(content: String?): CharSequence? {
        var text: CharSequence? = content
        // Null and empty input return "" before the keyword check, so content!! below is never
        // reached with null.
        if (TextUtils.isEmpty(text)) return ""
        if (!TextUtils.isEmpty(keyword)) {
            val highlighted = TextFormatUtils.highlightKeyword(
                content!!,
                keyword,
                ContextCompat.getColor(context, R.color.keyword_highlight)
            )
            // If the highlighter returns null, the unhighlighted content is returned.
            if (highlighted != null) {
                text = highlighted
            }
        }
        return text
    }

}
