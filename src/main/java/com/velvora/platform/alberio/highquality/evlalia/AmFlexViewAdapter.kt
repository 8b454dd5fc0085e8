/*
 * Fits a row of text labels into a fixed width for a base list adapter, folding the overflow
 * behind a more button and offering a collapse button once expanded. collapseLabels measures each
 * label with measureLabelWidth, records the wrapped row count in the shared rowCount field and
 * inserts the 更多 and 收起 markers. fillFlexContainer then turns that list into views and sizes the
 * container from rowCount, so it must follow collapseLabels for the same item. Taps on either
 * button reach OnFlexItemListener.onTagClick with the adapter position stored as the view tag, and
 * other events go through dispatchEvent.
 */
package com.velvora.platform.alberio.highquality.evlalia

import com.chad.library.adapter.base.BaseQuickAdapter
import android.graphics.Rect
import android.text.TextPaint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.databinding.AmItemFlexMoreBinding
import com.velvora.platform.widget.AmarLabelTextView
import com.google.android.flexbox.FlexboxLayout
import androidx.core.content.ContextCompat
import app.prefs2.DensityUtil
import com.chad.library.adapter.base.module.LoadMoreModule
import app.model.FilterGroupItem.ChildItem
import app.resources.ResourceIds.DrawableIds
import app.utils.TypefaceUtil

abstract class AmFlexViewAdapter<T : Any>(
    @LayoutRes val layoutResId: Int
) : BaseQuickAdapter<T, BaseViewHolder>(
    layoutResId
),
    LoadMoreModule {

    /**
     * Holds the number of wrapped rows found by the latest collapseLabels call; one value serves
     * every item, so it only matches the item whose labels were just collapsed.
     */
    var rowCount: Int = 1 //flex标签需要展示的行数
    var iListener: OnFlexItemListener? = null

    interface OnFlexItemListener {
        fun onTagClick(adapterPosition: Int)

        fun onEvent(event:String)
    }



    /*点击标签展开或收起*/
    private fun onLabelClick(view: View) {
        // The tag is the Int adapter position set in createActionButton.
        iListener?.onTagClick(view.tag as Int)
    }

    /*折叠标签列表*/
    fun collapseLabels(
        riskTypeStatisticsList: ArrayList<ChildItem>,
        singleTagMarginEnd: Int,
        listWidth: Float
    ): ArrayList<ChildItem> {
        //初始化计算待展示的行数
        rowCount = 1
        var singleTagWidth = 0f //单个标签的宽度
        var allTagWidth = 0f //当前行已累计的标签宽度
        var lastIndex: Int? = null
        // Rows are packed greedily: a label that makes the row reach listWidth starts a new row
        // and raises rowCount, and only the first overflow sets lastIndex. With listWidth 300 and
        // labels of 120, 120, 120, the second fits at 240, the third overflows at index 2,
        // rowCount becomes 2 and the list ends as A, B, 更多, C, 收起.
        for ((index, data) in riskTypeStatisticsList.withIndex()) {
            val labelWidth = measureLabelWidth(data.name, singleTagMarginEnd)
            val lineWidth = allTagWidth + labelWidth
            if (lineWidth >= listWidth) {
                if (lastIndex == null) {
                    lastIndex = index
                    val moreBtnWidth = (if (TypefaceUtil.isShareOperatorAvailable()) {
                        DensityUtil.dp(26f)
                    } else {
                        DensityUtil.dp(24f)
                    })
                    // If the row width minus the overflowing label, plus the button, reaches
                    // listWidth minus dp(2), 更多 moves one slot earlier and the row restarts from
                    // the previous label's width; in the example, 240 - 120 + a 72-pixel button is
                    // 192, below 298, so it stays at index 2.
                    if ((allTagWidth - labelWidth + moreBtnWidth)  >= (listWidth- DensityUtil.dp(2f))) {
                        lastIndex--
                        allTagWidth = singleTagWidth
                    } else {
                        allTagWidth = labelWidth
                    }
                } else {
                    allTagWidth = labelWidth
                }
                rowCount++
            } else {
                allTagWidth = lineWidth
            }
            singleTagWidth = labelWidth
        }
        // Without any overflow the list comes back unchanged; otherwise 更多 is inserted at
        // lastIndex and 收起 appended, and the input list itself is the one modified and returned.
        lastIndex?.apply {
            riskTypeStatisticsList.add(
                this,
                ChildItem(
                    name = "更多"
                )
            )
            riskTypeStatisticsList.add(
                ChildItem(
                    name = "收起"
                )
            )
        }
        return riskTypeStatisticsList
    }

    /*计算单个标签宽度*/
    fun measureLabelWidth(labelName: String?, singleTagMarginEnd: Int): Float {
        // Text is 11sp for a margin of 0 and 13sp otherwise, scaled by 1.3 when
        // TypefaceUtil.isShareOperatorAvailable() is true; the width is the text bounds plus
        // dp(15) or dp(21) of padding, and a null name measures as padding alone.
        val textPaint = TextPaint().apply {
            val originSize = DensityUtil.sp(if (singleTagMarginEnd == 0) 11f else 13f).toFloat()
            textSize =
                originSize * (if (TypefaceUtil.isShareOperatorAvailable()) 1.3f else 1f)
        }
        val textRect = Rect()
        labelName?.let {
            textPaint.getTextBounds(it, 0, it.length, textRect)
        }
        return textRect.width()
            .toFloat() + DensityUtil.dp((if (singleTagMarginEnd == 0) 5f else 8f) * 2 + 5f)
    }

    /*创建操作按钮*/
    fun createActionButton(action: Int, childIndex: Int): View {
        // Action 0 shows the more icon and any other value the collapse icon; childIndex becomes
        // the tag that onLabelClick reads.
        val view = AmItemFlexMoreBinding.inflate(LayoutInflater.from(context), null, false)
        view.imageView.setImageDrawable(
            ContextCompat.getDrawable(
                context, if (action == 0) {
                    DrawableIds.ic_flex_more
                } else {
                    DrawableIds.ic_flex_collapse
                }
            )
        )
        view.root.tag = childIndex
        view.root.setOnClickListener {
            onLabelClick(it)
        }
        return view.root
    }

    open fun dispatchEvent(event: String) {
        this.iListener?.onEvent(event)
    }

    fun fillFlexContainer(
        flContainer: FlexboxLayout,
        flexList: ArrayList<ChildItem>,
        needExpand: Boolean = false,
        adapterPosition:Int
    ) {
        // Views are cleared first because a recycled holder still carries the previous item's
        // labels.
        flContainer.removeAllViews()
        val rowHeight = if (TypefaceUtil.isShareOperatorAvailable()) 28f else 26f
        var height = DensityUtil.dp(rowHeight)
        var allTags = flexList

        // Expanded, 更多 is dropped, 收起 is kept and the height grows to rowCount rows, so 3 rows of
        // 26 give dp(78); collapsed, the container is one row high, so later rows, 收起 among them,
        // lie outside it.
        if (needExpand) {
            allTags = flexList.filter { it.name != "更多" } as ArrayList<ChildItem>
            height = DensityUtil.dp(rowHeight * rowCount)
        }

        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height).apply {
            // The 38dp left and 16dp right margins match the 54dp that AmEvlaLiaAdapter subtracts
            // when computing the width passed to collapseLabels.
            topMargin = DensityUtil.dp(7f)
            leftMargin = DensityUtil.dp(38f)
            rightMargin = DensityUtil.dp(16f)
        }
        flContainer.layoutParams = layoutParams
        allTags.forEach { data ->
            if (data.name == "更多" || data.name == "收起") {
                // The buttons are square, dp(23) or dp(21) on a side, with a 5dp gap below.
                val btnHeight = (if (TypefaceUtil.isShareOperatorAvailable()) {
                    DensityUtil.dp(46 / 2f)
                } else {
                    DensityUtil.dp(42 / 2f)
                })

                flContainer.addView(
                    createActionButton((if (data.name == "更多") 0 else 1), adapterPosition),
                    LinearLayout.LayoutParams(btnHeight, btnHeight).apply {
                        bottomMargin = DensityUtil.dp(5f)
                    })
            } else {
                // A label whose level is null or empty is drawn with the "正面" tone.
                flContainer.addView(AmarLabelTextView(
                    context,
                    null,
                    -1,
                    2,
                    if(data.level?.isNotEmpty()==true) data.level!! else "正面",
                ).apply {
                    text = data.name
                }, LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    rightMargin = DensityUtil.dp(5f)
                    bottomMargin = DensityUtil.dp(5f)
                })
            }
        }
    }
}
