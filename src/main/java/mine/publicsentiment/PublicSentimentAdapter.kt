/*
 * Binds rows of a sectioned, multi-select list of favorited public-sentiment articles. Header rows
 * show only a date label. Body rows show the title, the site and the publish time, plus a wrap of
 * label chips. convert first runs the superclass binding. Only when the row carries content does
 * it fill the text fields and rebuild the chips.
 */
package mine.publicsentiment

import android.text.TextUtils
import android.view.ViewGroup
import android.widget.LinearLayout
import app.multiselect.MultiSelectSectionAdapter
import androidx.core.content.ContextCompat
import app.prefs2.DensityUtil
import com.velvora.irisk.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarLabelTextView
import com.google.android.flexbox.FlexboxLayout

class PublicSentimentAdapter : MultiSelectSectionAdapter<PublicSentimentItem, BaseViewHolder>(R.layout.item_mine_collection_header, R.layout.item_mine_collection_body, null) {

    override fun convert(holder: BaseViewHolder, item: PublicSentimentItem) {
        super.convert(holder, item)
        item.content?.run {
            holder.setText(R.id.tv_title, title)
            holder.setText(R.id.tv_pubsite, siteName)
            holder.setText(R.id.tv_time, pubDate)
            holder.getView<FlexboxLayout>(R.id.layout)
                    .run {
                        // Holders are recycled, so the chips from a previously bound row must be
                        // cleared or they would pile up.
                        removeAllViews()
                        // All chips share one LayoutParams, leaving a 5dp gap to the right and
                        // below each chip.
                        val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        lp.rightMargin = DensityUtil.dpToPx(5f)
                        lp.bottomMargin = DensityUtil.dpToPx(5f)
                        labelArray.forEach {
                            // A label with an empty name or an empty emotion gets no chip at all.
                            if (it.ruleName.isNotEmpty() && it.ruleEmotion.isNotEmpty()) {
                                val tv = AmarLabelTextView(this@PublicSentimentAdapter.context, null, 0, 1, if (TextUtils.isEmpty(it.ruleEmotion)) "正面" else it.ruleEmotion)
                                tv.text = it.ruleName
                                // Type 1 labels get a leading icon with 3.5dp padding; every other
                                // type is shown as text only.
                                if (it.type == 1) {
                                    tv.compoundDrawablePadding = DensityUtil.dpToPx(3.5f)
                                    tv.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this@PublicSentimentAdapter.context, R.drawable.ic_home_ent), null, null, null)
                                } else {
                                    tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                                }
                                addView(tv, lp)
                            }
                        }
                    }
        }
    }

    /**
     * Header rows set just the date text in tv_collect_time.
     */
    override fun convertHeader(helper: BaseViewHolder, item: PublicSentimentItem) {
        helper.setText(R.id.tv_collect_time, item.header)
    }

}
