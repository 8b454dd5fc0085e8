/*
 * Binds opinion search results into a load-more list, showing each entry's title with the current
 * keyword coloured, its source name, the date part of its publish time and up to six related
 * entities. convert rebuilds the entity area on every bind. It dedups the entry's events by entity
 * full name, then places them two per row across three rows. createTextView builds each name view,
 * and addViewToRow appends it with its optional rule label. The keyword field, set through
 * setKeyword, is read during each bind, so a new keyword appears on rows bound after it is set.
 */
package app.caselist.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.velvora.components.amarservice.network.model.response.search.OpinionListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarLabelTextView
import androidx.core.content.ContextCompat
import app.prefs2.DensityUtil
import app.prefs2.TextFormatUtils
import app.resources.ResourceIds
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

class OpinionListAdapter : BaseQuickAdapter<OpinionListEntity, BaseViewHolder>(ResourceIds.Layout2.opinionItemLayout), LoadMoreModule {
    
    /**
     * Read by convert and createTextView on every bind. It is empty by default and changes only
     * through setKeyword, because the setter is private.
     */
    var keyword: String = "" // Search keyword to highlight
        private set
    
    override fun convert(helper: BaseViewHolder, item: OpinionListEntity) {
        // The title goes through the shared highlight helper with the highlight colour; a null
        // title skips the helper.
        helper.setText(ResourceIds.Id.titleId, item.title?.let {
            TextFormatUtils.instance.highlightKeyword(it, keyword, context.getColor(ResourceIds.Color2.highlightColor))
        })
        helper.setText(ResourceIds.Id.sitenameId, item.sitename)
        var processedPubdate = item.pubdate
        // Only values containing a space are cut: the text before the first space is kept and the
        // time after it is dropped. Null values and values without a space pass through unchanged.
        if (processedPubdate != null && processedPubdate.contains(" ")) {
            processedPubdate = processedPubdate.split(" ")[0] // Extract only the date part
        }
        helper.setText(ResourceIds.Id.pubdateId, processedPubdate)
        
        val importantEvents: List<OpinionListEntity.ImportanteventsBean>? = item.importantevents
        
        // A null list and an empty list both hide the whole events block, so the row work below
        // runs only when there is at least one event.
        if (importantEvents.isNullOrEmpty()) {
            helper.setGone(ResourceIds.Id.importantEventsId, true)
        } else {
            helper.setVisible(ResourceIds.Id.importantEventsId, true)
            
            // Define the three container rows
            val row1: LinearLayout = helper.getView(ResourceIds.Id.row1Id)
            // Item views are recycled between entries, so the three rows are emptied and their
            // hints hidden before filling; otherwise children and hints from a previously bound
            // entry would remain.
            val row2: LinearLayout = helper.getView(ResourceIds.Id.row2Id)
            val row3: LinearLayout = helper.getView(ResourceIds.Id.row3Id)
            
            // Clear existing views
            row1.removeAllViews()
            row2.removeAllViews()
            row3.removeAllViews()
            
            // Initially hide all hint views
            helper.setGone(ResourceIds.Id.row1Hint, true)
            helper.setGone(ResourceIds.Id.row2Hint, true)
            helper.setGone(ResourceIds.Id.row3Hint, true)

            
            // Define layout params for dynamic items
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // A 5 dp gap on the right, used only for entity views that are followed by a rule
            // label.
            layoutParams.setMargins(0, 0, DensityUtil.DpConverter.dpToPx(5f), 0)
            
            // A thin vertical divider, 0.5 dp wide and 12 dp tall, with 10 dp on each side and
            // shifted 1 dp down, placed between the two entities of a row.
            val separatorLayoutParams = LinearLayout.LayoutParams(
                DensityUtil.DpConverter.dpToPx(0.5f),
                DensityUtil.DpConverter.dpToPx(12f)
            )
            separatorLayoutParams.setMargins(DensityUtil.DpConverter.dpToPx(10f), DensityUtil.DpConverter.dpToPx(1f),
                DensityUtil.DpConverter.dpToPx(10f), 0)
            
            val separatorColor = context.getColor(ResourceIds.Color2.lineColor)

            // Events keyed by entity full name, keeping the first event per entity in order
            val displayedEntities = linkedMapOf<String, OpinionListEntity.ImportanteventsBean>()

            // Events with a null or empty full name are skipped, and a repeated name keeps its
            // first event. For events named A, B, A, C the map holds A, B, C in that order.
            for (i in 0 until importantEvents.size) {
                val item = importantEvents.get(i)
                if (!TextUtils.isEmpty(item.entfullname)) {
                    if (!displayedEntities.containsKey(item.entfullname)) {
                        displayedEntities[item.entfullname!!] = item
                    }
                }
            }

            // Place up to six entities, two per row
            var displayIndex = 0
            // Index n goes to row n / 2, and odd indexes add a divider before their entity.
            // Entities past the sixth match no branch and are not shown, although the loop still
            // visits them.
            for ((_, item) in displayedEntities) {
                // Determine which row and position
                when (displayIndex) {
                    0 -> {
                        // Create and add entity view
                        val entityView = createTextView(item)
                        // A row's hint becomes visible as soon as the row holds one entity; rows
                        // left empty keep the hint hidden.
                        helper.setVisible(ResourceIds.Id.row1Hint, true)
                        addViewToRow(row1, entityView, item, layoutParams)
                    }
                    1 -> {
                        // Add separator and entity
                        val separator = View(context)
                        separator.setBackgroundColor(separatorColor)
                        row1.addView(separator, separatorLayoutParams)

                        val entityView = createTextView(item)
                        helper.setVisible(ResourceIds.Id.row1Hint, true)
                        addViewToRow(row1, entityView, item, layoutParams)
                    }
                    2 -> {
                        // Add first item in row2
                        val entityView = createTextView(item)
                        helper.setVisible(ResourceIds.Id.row2Hint, true)
                        addViewToRow(row2, entityView, item, layoutParams)
                    }
                    3 -> {
                        // Add separator and entity
                        val separator = View(context)
                        separator.setBackgroundColor(separatorColor)
                        row2.addView(separator, separatorLayoutParams)

                        val entityView = createTextView(item)
                        helper.setVisible(ResourceIds.Id.row2Hint, true)
                        addViewToRow(row2, entityView, item, layoutParams)
                    }
                    4 -> {
                        // Add first item in row3
                        val entityView = createTextView(item)
                        helper.setVisible(ResourceIds.Id.row3Hint, true)
                        addViewToRow(row3, entityView, item, layoutParams)
                    }
                    5 -> {
                        // Add separator and entity
                        val separator = View(context)
                        separator.setBackgroundColor(separatorColor)
                        row3.addView(separator, separatorLayoutParams)

                        val entityView = createTextView(item)
                        helper.setVisible(ResourceIds.Id.row3Hint, true)
                        addViewToRow(row3, entityView, item, layoutParams)
                    }
                }
                displayIndex++
            }
        }

    }
    
    /**
     * Builds a 13 sp label showing the event's first alias, with keyword highlighting. When the
     * event is null or has no aliases, the view is returned with no text set.
     */
    private fun createTextView(item: OpinionListEntity.ImportanteventsBean?): TextView {
        return TextView(context).apply {
            textSize = 13f
            setTextColor(ContextCompat.getColor(context, ResourceIds.Color2.textColor))
            // Set text from OpinionListEntity.ImportanteventsBean with highlighting
            if (item != null && item.entalias != null) {
                val entityAliasList = item.entalias!! // This returns a List<String>
                if (!entityAliasList.isEmpty()) {
                    // Take the first element if available
                    val entityName = item.entalias!![0]
                    val highlightedText = TextFormatUtils.instance.highlightKeyword(
                        entityName, // Use the first name in the list
                        keyword,
                        context.getColor(ResourceIds.Color2.highlightColor)
                    )
                    text = highlightedText
                }
            }
        }
    }
    
    /**
     * A null event adds nothing. Without a rule name, the entity view is added with the row's
     * default parameters, so it has no 5 dp gap. With a rule name, it gets the gap, and a label
     * carrying the rule name follows it only when an emotion is present.
     */
    private fun addViewToRow(row: LinearLayout, entityView: TextView, item: OpinionListEntity.ImportanteventsBean?, layoutParams: LinearLayout.LayoutParams) {
        if (item != null) {
            if (!TextUtils.isEmpty(item.rulename)) {
                // Entity view followed by its rule label
                row.addView(entityView, layoutParams)

                // Add label if an emotion is given
                val ruleemotion = item.ruleemotion
                val labelView = if (ruleemotion != null) {
                    AmarLabelTextView(
                        context,
                        null,
                        -1,
                        5,
                        ruleemotion
                    )
                } else {
                    null
                }
                labelView?.setLabel(item.rulename)
                labelView?.let { row.addView(it) }
            } else {
                row.addView(entityView)
            }
        }
    }

    
    /**
     * Splits the keyword on single spaces and colours only the first occurrence of each word in
     * content. Matching is case-sensitive, and an empty keyword returns the text uncoloured.
     */
    fun highlightKeyword(content: String, keyword: String): CharSequence {
        val spannableString = SpannableString(content)
        
        if (!TextUtils.isEmpty(keyword)) {
            val keywords = keyword.split(" ")
            for (word in keywords) {
                if (content.contains(word)) {
                    val startIndex = content.indexOf(word)
                    val endIndex = startIndex + word.length
                    
                    val color = ContextCompat.getColor(context, ResourceIds.Color2.highlightColor)
                    spannableString.setSpan(
                        ForegroundColorSpan(color),
                        startIndex,
                        endIndex,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
        
        return spannableString
    }

    /**
     * Stores the keyword for later binds; rows already on screen are not refreshed here.
     */
    fun setKeyword(keyword: String?) {
        this.keyword = keyword!!
    }
}
