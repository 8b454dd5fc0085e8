/*
 * Shows text that can be cut to fit within maxLines and followed by a clickable "more" suffix,
 * optionally with an icon; in expanded form it shows the full text followed by a clickable
 * "collapse" suffix. setEllipsizeText stores the text and the expanded flag, then posts
 * updateEllipsizedText so that the view width is read after layout. That method chooses between
 * plain text, the expanded form and the truncated form. appendClickableSuffix then attaches the
 * icon and the clickable span. Clicking a suffix toggles the form internally unless a
 * MoreTextClickListener is set, in which case only the listener's callback runs.
 */
package com.velvora.platform.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import res.R
import app.prefs2.DensityUtil

/**
 * 描述：字数过多时自动缩减，尾部显示查看更多
 */

class AmarEllipsizeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyle) {

    /**
     * Callbacks that replace the built-in toggling. onExpand fires from the suffix shown in
     * expanded form and onCollapse from the suffix shown in truncated form.
     */
    open class MoreTextClickListener {
        //全部显示时点击“收起”标记的回调
        open fun onExpand() {}

        //缩略显示时点击“更多”标记的回调
        open fun onCollapse() {}
    }

    class MoreClickableSpan(
        private val l: View.OnClickListener,
        private val view: AmarEllipsizeTextView
    ) : ClickableSpan() {

        override fun onClick(widget: View) {
            l.onClick(widget)
        }

        /**
         * Removes the underline, paints the suffix in the highlight color, and uses
         * ellipsizeTextSize instead of the view's size when that value is not -1.
         */
        override fun updateDrawState(paint: TextPaint) {
            paint.isUnderlineText = false
            paint.color = ContextCompat.getColor(view.context, R.color.colorTextHighlight)
            if (view.ellipsizeTextSize != -1f) paint.textSize = view.ellipsizeTextSize

        }
    }

    /**
     * Full text kept apart from what is displayed, so each toggle rebuilds the shown form from
     * this text rather than from the truncated string.
     */
    private var text: CharSequence? = null
    private var moreText: String? = " 更多"
    private val collapseText = " 收起"

    //标记正在显示全部文本还是缩略文本
    private var expanded = false
    /**
     * A value of -1 means unset. This size is used for the suffix paint and, plus 5 dp, for the
     * icon's width and height.
     */
    private val ellipsizeTextSize: Float

    //预留空间：用于放置更多标记文本
    private val ellipsizeReserve: Float
    private val maxLines: Int
    /**
     * Rough width estimate: character count times textSize, so 100 characters at 40 px gives 4000.
     */
    private var textWidth = 0f
    private var moreTextWidth = 0f

    //查看更多图标
    private val moreIconResId: Int

    //是否已启用缩略文本显示
    private var enableEllipsize = false
    private var moreTextClickListener: MoreTextClickListener? = null

    init {
        val ts = context.obtainStyledAttributes(attrs, R.styleable.AmarEllipsizeTextView)
        text = ts.getString(R.styleable.AmarEllipsizeTextView_text)
        enableEllipsize = ts.getBoolean(R.styleable.AmarEllipsizeTextView_enableEllipsize, false)
        val configText = ts.getString(R.styleable.AmarEllipsizeTextView_moreText)
        moreIconResId = ts.getResourceId(R.styleable.AmarEllipsizeTextView_moreIcon, -1)
        // Pixels subtracted from the ellipsize width to leave room for the suffix. The default is
        // 85 dp, converted with the display density.
        ellipsizeReserve = ts.getDimension(
            R.styleable.AmarEllipsizeTextView_ellipsizeReserve,
            85 * getContext().resources.displayMetrics.density
        )

        //值太大无法自动缩减，值太小提前缩减不丑观
        maxLines = ts.getInt(R.styleable.AmarEllipsizeTextView_maxLines, 3)
        ellipsizeTextSize = ts.getDimension(R.styleable.AmarEllipsizeTextView_ellipsizeTextSize, -1f)
        ts.recycle()
        // An empty or missing moreText attribute keeps the default suffix.
        if (!TextUtils.isEmpty(configText))
            moreText = configText
        // Runs once with the text from XML; non-empty text with ellipsizing enabled goes through
        // the deferred path.
        applyEllipsizeState()
    }

    /**
     * 点击“收起”时
     */
    private fun onMoreClicked(v: View) {
        // Attached to the suffix of the expanded form. Without a listener it switches back to the
        // truncated form; with one, the listener must call setEllipsizeText itself.
        if (moreTextClickListener == null) {
            setEllipsizeText(text, false)
            return
        }
        moreTextClickListener!!.onExpand()
    }

    /**
     * 点击“更多”时
     */
    private fun onCollapseClicked(v: View) {
        // Attached to the suffix of the truncated form. Without a listener it switches to the
        // expanded form.
        if (moreTextClickListener == null) {
            setEllipsizeText(text, true)
            return
        }
        moreTextClickListener!!.onCollapse()
    }

    /**
     * 应用启用状态
     */
    private fun applyEllipsizeState() {
        // Empty or null text is shown directly, because setEllipsizeText needs non-null text for
        // its length.
        if (TextUtils.isEmpty(text) || !enableEllipsize) {
            setText(text)
            return
        }
        setEllipsizeText(text, false)
    }

    /**
     * 更新文本并生成缩略文本
     */
    fun setEllipsizeText(text: CharSequence?, expanded: Boolean) {
        //保存原始文本以便重复使用
        this.text = text
        //保存显示状态（全部显示或缩略显示）
        this.expanded = expanded
        //保存正文长度
        textWidth = this.text!!.length * textSize
        //计算更多标记文本所占宽度
        moreTextWidth = (2 + moreText!!.length) * textSize

        //延后到控件测量完成后再执行自动缩减处理
        post { updateEllipsizedText() }
    }

    /**
     * 处理Text同步与缩略
     */
    private fun updateEllipsizedText() {
        //控件可用显示区域为：显示区域总宽度*可显示行数
        //可用区域=控件宽度-左边距-右边距
        val pl = paddingLeft
        val pr = paddingRight
        //控件可用宽度
        val viewSpaceWidth = width - pl - pr
        //控件可用显示区域：宽度*行数（不计算rtl）
        val displayWidth = viewSpaceWidth * maxLines
        //如果未启用自动缩略处理，
        //或者可用显示区域超过正文宽度则表示未超过允许的行数，走普通文本显示
        if (displayWidth >= textWidth || !enableEllipsize) {
            // Reached whenever ellipsizing is disabled, or when width times maxLines covers the
            // estimate. For example, padding of 20 and 20 on a 1000 px view gives 960 * 3 = 2880,
            // so a 4000 estimate skips this and goes on to truncation.
            setText(text)
            return
        }

        //使标记文本可点击
        movementMethod = LinkMovementMethod.getInstance()

        //判断处理结果
        if (expanded) {
            //改成全部显示时，显示原始文本并拼接“收起”标记
            appendClickableSuffix("$text$collapseText") { v -> onMoreClicked(v) }
        } else {
            //显示缩略文本并拼接“查看更多”标记

            //按可用显示区域减去预留空间计算缩略文本
            val tempEllipsizeText = TextUtils.ellipsize(text, paint, (width - pl - pr) * maxLines - ellipsizeReserve, TextUtils.TruncateAt.END)

            //如果缩略文本长度等于原始文本长度，则表示没有缩略处理
            if (tempEllipsizeText.length < text!!.length)
                // In that example the truncation width is 2880 - ellipsizeReserve, which is 2710
                // with a 170 px reserve. The suffix is added only when the result is shorter than
                // the original; otherwise the text already fits and is shown as is.
                appendClickableSuffix("$tempEllipsizeText$moreText") { v -> onCollapseClicked(v) }
            else
                setText(text)
        }


    }

    /**
     * 添加可点击后缀
     */
    private fun appendClickableSuffix(sequence: CharSequence?, l: OnClickListener) {
        val ssb = SpannableStringBuilder(sequence)

        var spaceCount = 0

        // The icon width in spaces is intrinsicWidth / textSize + 1, so 48 / 40 gives 1 + 1 = 2.
        // The ImageSpan covers those trailing spaces, so the icon takes their place.
        if (moreIconResId != -1) {
            // Throws if the resource id resolves to no drawable.
            val imageDrawable = ContextCompat.getDrawable(context, moreIconResId)!!
            imageDrawable.setBounds(0, 0, ellipsizeTextSize.toInt() + DensityUtil.dpToPx(5f), ellipsizeTextSize.toInt() + DensityUtil.dpToPx(5f))
            //需要的空格数量
            spaceCount = (imageDrawable.intrinsicWidth / textSize).toInt() + 1
            for (index in 0 until spaceCount) {
                //此处需要插入空格，否则图标与其他文本会重叠
                ssb.append(" ")
            }

            ssb.setSpan(
                ImageSpan(imageDrawable),
                ssb.length - spaceCount,
                ssb.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )


        }
        // The span covers the suffix plus the icon spaces. Its start uses the length of the
        // suffix currently shown: collapseText when expanded, otherwise moreText.
        val suffixLength = if (expanded) collapseText.length else moreText!!.length
        // The clickable range starts at the suffix text and runs through the icon spaces. For
        // example, the three-character " 更多" plus two spaces covers the last five characters.
        ssb.setSpan(
            MoreClickableSpan(l, this),
            ssb.length - suffixLength - spaceCount,
            ssb.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        setText(ssb)
    }

    /**
     * Once a listener is set, clicks no longer toggle the text; toggling is left to the listener.
     */
    fun setOnMoreTextClickListener(l: MoreTextClickListener) {
        moreTextClickListener = l
    }

    /**
     * 设置缩略标签功能的启用状态
     */
    fun setEnableEllipsize(enable: Boolean) {
        // Only stores the flag. It takes effect at the next setEllipsizeText call, or in an update
        // that is already posted, because updateEllipsizedText reads the flag when it runs.
        this.enableEllipsize = enable
    }
}
