/*
 * Builds a vertical stack of text views from either a title or a two-row label/value table.
 * Callers set state through configure or one of the setters that wrap it, then call render().
 * render adds the title and one row per label index. render only appends, so clear() must run
 * before rendering again. Each row joins its label and formatted value into one string with
 * separate colours, plus an optional highlight colour on one index.
 */
package com.velvora.platform.views

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import res.R
import app.prefs2.DensityUtil
import app.prefs2.TextFormatUtils

/**
 * Builder pattern implementation
 */
class TelbeTecItemView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private var title: String = ""
    /**
     * Neither configure nor clear touches this, so a bold flag set through setBoldTitle carries
     * over to later renders until setBoldTitle sets it again.
     */
    private var isTitleBold = false
    private var index = -1
    /**
     * 0 means no line limit. It applies only to the title view.
     */
    private var maxLines = 0

    /**
     * values[0] holds the labels and values[1] the matching values, aligned by index. render
     * counts rows from values[0].
     */
    private var values: List<List<String>>? = null
    /**
     * Format code for each row index: 1 is integer, 2 is decimal, 3 is twelve-hour date-time. Any
     * other code, or a missing entry, leaves the value as given.
     */
    private var dataTypes: IntArray? = null
    private var hideTitle = false
    private var highlightIndex: Int? = null
    private var highlightColor: Int? = null

    init {
        orientation = VERTICAL
    }

    /**
     * 清除行数设置及所有子视图
     */
    fun clear() {
        // Resets only maxLines and index. The configured title, values and bold flag are kept for
        // the next render.
        maxLines = 0
        index = -1
        removeAllViews()
    }

    /**
     * 配置视图
     */
    fun configure(
        hideTitle: Boolean,
        title: String,
        values: List<List<String>>?,
        dataTypes: IntArray?,
        highlightIndex: Int? = null,
        highlightColor: Int? = null
    ): TelbeTecItemView {
        // Only stores state and returns this for chaining; nothing is drawn until render().
        this.hideTitle = hideTitle
        this.title = title
        this.values = values
        this.dataTypes = dataTypes
        this.highlightIndex = highlightIndex
        this.highlightColor = highlightColor
        return this
    }

    /**
     * 渲染视图
     */
    fun render() {
        if (!hideTitle) {
            addView(TextView(context).apply {
                textSize = 14f
                setTextColor(ContextCompat.getColor(context, R.color.item_value_text))
                // Bold when requested. Otherwise the typeface is forced to normal only in
                // title-only mode, when values is null.
                if (isTitleBold) {
                    typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                } else {
                    if (values == null) {
                        typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    }
                }
                if (this@TelbeTecItemView.maxLines > 0) {
                    setMaxLines(this@TelbeTecItemView.maxLines)
                    ellipsize = TextUtils.TruncateAt.END
                }
                text = title
            })
        } else if (values == null) {
            (parent as ConstraintLayout).visibility = GONE
            // With the title hidden and no values there is nothing to show, so the parent is
            // hidden instead. The parent must be a ConstraintLayout.
            return
        }
        values?.let { vals ->
            val count = vals[0].size
            // The row count comes from the label list, so values[1] needs at least as many
            // entries.
            for (i in 0 until count) {
                addRow(i)
            }
        }
    }

    /**
     * 添加一行数据
     */
    private fun addRow(index: Int) {
        val value = values?.get(1)?.get(index)
        // A row with a null or empty value is skipped entirely, label included, and adds no child.
        if (value.isNullOrEmpty()) return

        val text = TextView(context)
        val formattedValue = formatValue(value, index)
        val title = values?.get(0)?.get(index)

        // Label and value are joined with no separator. For example, label "A: " and value "5"
        // give "A: 5", with range 0..3 in the label colour and 3..4 in the value colour.
        val spannable = SpannableString("$title$formattedValue")

        // 设置样式
        if (title != null && formattedValue != null) {
            spannable.setSpan(StyleSpan(Typeface.NORMAL), 0, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            spannable.setSpan(
                ForegroundColorSpan(context.getColor(R.color.item_label_text)),
                0,
                title.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                ForegroundColorSpan(context.getColor(R.color.item_value_text)),
                title.length,
                spannable.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            // 高亮指定索引
            if (highlightIndex != null && index == highlightIndex) {
                // Added after the value colour over the same range, so on the highlighted index
                // this colour takes effect over the value colour.
                val color = highlightColor?.let { ForegroundColorSpan(it) }
                spannable.setSpan(
                    color,
                    title.length,
                    spannable.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }

        text.text = spannable

        val layoutParams = MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Only the first row under a hidden title sits flush; every other row gets a 4dp top gap.
        // When a title is shown, every row gets 4dp.
        if (hideTitle && childCount == 0) {
            layoutParams.topMargin = 0
        } else {
            layoutParams.topMargin = DensityUtil.dp2px(4f)
        }

        addView(text, layoutParams)
    }

    /**
     * 格式化值
     */
    private fun formatValue(value: String, index: Int): String? {
        // Returns the input unchanged when dataTypes is null, empty or has no entry for this
        // index.
        var result: String? = value
        dataTypes?.let { types ->
            if (types.isNotEmpty() && index < types.size) {
                types[index].let { type ->
                    result = when (type) {
                        1 -> result?.let { TextFormatUtils.formatInteger(it) }
                        2 -> result?.let { TextFormatUtils.formatDecimal(it) }
                        3 -> result?.let { TextFormatUtils.formatDateTime12Hour(it) }
                        else -> result
                    }
                }
            }
        }
        return result
    }

    // ===== 配置方法（Builder风格）=====

    /**
     * 设置标题（显示标题）
     */
    fun setTitle(title: String) = configure(
        hideTitle = false,
        title = title,
        values = null,
        dataTypes = null
    )

    /**
     * 设置标题并可选加粗（显示标题）
     */
    fun setBoldTitle(title: String, isBold: Boolean): TelbeTecItemView {
        // configure leaves isTitleBold alone, so it is set here afterwards.
        configure(hideTitle = false, title = title, values = null, dataTypes = null)
        this.isTitleBold = isBold
        return this
    }

    /**
     * 设置标题的最大行数
     */
    fun setMaxLines(maxLines: Int) = setIndexAndMaxLines(0, maxLines)

    /**
     * 设置数值数据（隐藏标题）
     */
    fun setValues(values: List<List<String>>, dataTypes: IntArray) = configure(
        hideTitle = true,
        title = "",
        values = values,
        dataTypes = dataTypes
    )

    /**
     * 设置带高亮的数值数据（隐藏标题）
     */
    fun setValuesWithHighlight(
        values: List<List<String>>, types: IntArray,
        highlightIndex: Int, highlightColor: Int
    ) = configure(hideTitle = true, title = "", values = values, dataTypes = types,
        highlightIndex = highlightIndex, highlightColor = highlightColor)

    /**
     * Stores both values and returns this. The new maxLines takes effect only on the next render.
     */
    fun setIndexAndMaxLines(index: Int, maxLines: Int): TelbeTecItemView {
        this.index = index
        this.maxLines = maxLines
        return this
    }
}
