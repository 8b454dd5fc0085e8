/*
 * A FrameLayout row that inflates a layout with a title view (rightText), a content view
 * (ellipsizeText), a leftText view and a separator, reads its styled attributes once in init and
 * applies them through refreshViews. Content always goes through setContent, which shows a dash
 * for empty input and uses the content view's ellipsize methods only when the ellipsize flag is
 * set. The flag is read at the time of each setContent call, so changing it later does not
 * re-render what is already shown. setContentWithGone adds hiding the whole row for blank text and
 * unescapes text before display.
 */
package com.velvora.platform.widget

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import app.binding.ItemEllipsizeRowBinding
import res.R
import app.prefs2.DensityUtil

class AmarCommonVerticalItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyle: Int = -1, defStyleRes: Int = -1
) : FrameLayout(context, attrs, defStyle, defStyleRes) {
    private val binding: ItemEllipsizeRowBinding
    private var title: String?
    private val content: String?
    private var drawableResId: Int
    private var lineSpacing: Float

    @ColorInt
    private val titleColor: Int
    private val titleSize: Float
    private val contentColor: Int
    private val contentSize: Float
    private val maxLength: Int
    /**
     * -1 means no line limit; refreshViews adds end truncation only when a limit came from XML.
     */
    private var maxLines = -1
    private val boldTitle: Boolean
    private val showIcon: Boolean
    /**
     * Held in dp and converted to pixels by DensityUtil.dp2px; -1 means leave the layout's own
     * margin.
     */
    private var bottomMargin: Float
    private var ellipsize: Boolean

    init {
        val inflater = LayoutInflater.from(context)
        binding = ItemEllipsizeRowBinding.inflate(inflater, this, true)
        // The typed array must be recycled (done below) once every attribute has been read.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AmarCommonVerticalItem)
        title = typedArray.getString(R.styleable.AmarCommonVerticalItem_title)
        content = typedArray.getString(R.styleable.AmarCommonVerticalItem_content)
        contentColor = typedArray.getColor(
            R.styleable.AmarCommonVerticalItem_contentColor,
            ContextCompat.getColor(
                context, R.color.content_text
            )
        )
        // Read as a plain float, not a dimension, and passed to textSize, which treats it as sp.
        titleSize = typedArray.getFloat(R.styleable.AmarCommonVerticalItem_titleSize, 13f)
        titleColor = typedArray.getColor(
            R.styleable.AmarCommonVerticalItem_titleColor,
            ContextCompat.getColor(
                context, R.color.title_text
            )
        )
        contentSize = typedArray.getFloat(R.styleable.AmarCommonVerticalItem_contentSize, 13f)
        maxLength = typedArray.getInteger(R.styleable.AmarCommonVerticalItem_maxLines, 100)
        maxLines = typedArray.getInt(R.styleable.AmarCommonVerticalItem_maxLines, -1)
        boldTitle = typedArray.getBoolean(R.styleable.AmarCommonVerticalItem_titleBold, false)
        showIcon = typedArray.getBoolean(R.styleable.AmarCommonVerticalItem_showIcon, false)
        bottomMargin = typedArray.getFloat(R.styleable.AmarCommonVerticalItem_bottomMargin, -1f)
        ellipsize = typedArray.getBoolean(R.styleable.AmarCommonVerticalItem_ellipsize, false)
        drawableResId = typedArray.getResourceId(R.styleable.AmarCommonVerticalItem_drawableLeft, 0)
        // Read as a dimension in pixels and later used as extra spacing with a multiplier of 1.
        lineSpacing = typedArray.getDimension(R.styleable.AmarCommonVerticalItem_lineSpacing, -1f)
        typedArray.recycle()
        // Must run last, since it reads every field assigned above.
        refreshViews()
    }

    /**
     * Applies the attribute values held in fields, so calling it again restores the XML title and
     * content over anything set through setTitle or setContent.
     */
    fun refreshViews() =
        with(binding) {
            rightText.text = title
            setContent(content)
            ellipsizeText.setTextColor(contentColor)
            if (boldTitle) rightText.paint.isFakeBoldText = true
            if (showIcon) separator.visibility = VISIBLE
            if (bottomMargin != -1f) setBottomMargin(bottomMargin)
            if (maxLines != -1) {
                ellipsizeText.maxLines = maxLines
                ellipsizeText.ellipsize = TextUtils.TruncateAt.END
            }
            if (titleSize != -1f) rightText.textSize = titleSize
            if (contentSize != -1f) ellipsizeText.textSize = contentSize
            rightText.setTextColor(titleColor)
            // A resource id of 0 leaves the title with no left drawable.
            rightText.setCompoundDrawablesWithIntrinsicBounds(drawableResId, 0, 0, 0)
            if (lineSpacing != -1f) ellipsizeText.setLineSpacing(lineSpacing, 1f)
        }

    // Widens tabs and turns escaped "\t", "\n", "\r" sequences into real control characters.
    fun unescape(text: String): String =
        text.replace("\t", "\t\t\t\t")
            .replace("\\t", "\t\t\t\t")
            .replace("\\n", "\n")
            .replace("\\r", "\r")

    /**
     * Storing the margin keeps it when refreshViews runs again; reassigning layoutParams is what
     * asks the view to lay out again.
     */
    fun setBottomMargin(margin: Float) {
        (binding.firstRow.layoutParams as MarginLayoutParams).bottomMargin = DensityUtil.dp2px(margin)
        bottomMargin = margin
        val params = binding.firstRow.layoutParams as MarginLayoutParams
        params.bottomMargin = DensityUtil.dp2px(margin)
        binding.firstRow.layoutParams = params
    }

    fun setContent(subTitle: CharSequence?) {
        // Only the empty string, null and exactly one space get the placeholder; for example "  "
        // with two spaces is shown as-is.
        if (TextUtils.isEmpty(subTitle) || TextUtils.equals(subTitle, " ")) {
            val emptyText = "—"
            binding.ellipsizeText.text = emptyText
        } else {
            if (ellipsize) {
                binding.ellipsizeText.setEnableEllipsize(true)
                binding.ellipsizeText.setEllipsizeText(subTitle, false)

            } else binding.ellipsizeText.text = subTitle
        }
    }

    /**
     * A blank value such as "  " hides the whole row; "a\\nb" becomes two lines after unescape.
     */
    fun setContentWithGone(subTitle: CharSequence?) {
        if (subTitle == null || subTitle.isBlank()) visibility = GONE
        else {
            visibility = VISIBLE
            setContent(unescape(subTitle.toString()))
        }
    }

    fun setTitle(title: String?) {
        binding.rightText.text = title
    }

    fun setTitle(sb: SpannableString?) {
        binding.rightText.text = sb
    }

    fun showIcon() {
        binding.separator.visibility = VISIBLE
    }

    fun makeTitleBold() {
        binding.rightText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }

    /**
     * Returns what is displayed, which can be the dash placeholder rather than the value that was
     * set.
     */
    fun getContent() = binding.ellipsizeText.text.toString()

    fun getTitle() = binding.rightText.text.toString()

    fun setContentClickListener(listener: OnClickListener?) {
        binding.ellipsizeText.setOnClickListener(listener)
    }

    /**
     * Takes a color resource id and resolves it, unlike the contentColor attribute, which is
     * already a color value.
     */
    fun setContentColor(@ColorRes res: Int) {
        binding.ellipsizeText.setTextColor(ContextCompat.getColor(context, res))
    }

    fun setContentVisible(visible: Int) {
        binding.ellipsizeText.visibility = visible
    }

    fun setEllipsize(ellipsize: Boolean) {
        this.ellipsize = ellipsize
    }

    fun setRightContent(subTitle: String?) {
        binding.leftText.text = subTitle
    }

    fun setRightContentColor(@ColorRes res: Int) {
        binding.leftText.setTextColor(ContextCompat.getColor(context, res))
    }

    fun setRightContentVisible(visible: Int) {
        binding.leftText.visibility = visible
    }
}
