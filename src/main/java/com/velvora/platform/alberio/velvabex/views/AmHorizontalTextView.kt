/*
 * Lays out a left label and a right value from AmLayoutHorizontalTextViewBinding, with an optional
 * divider and a right-side container for extra views. The other three constructors chain to the
 * four-argument one. That constructor reads the XML attributes into private fields, and
 * applyAttributes then pushes them onto the bound views, so those fields only matter during
 * construction. After that, the setters and getters act on binding directly.
 */
package com.velvora.platform.alberio.velvabex.views

import android.content.Context
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.velvora.platform.alberio.databinding.AmLayoutHorizontalTextViewBinding
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import app.resources.ResourceIds

/**
 * 左右对应的textview
 */
class AmHorizontalTextView : LinearLayout {
    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        0
    )

    constructor(
        context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        binding = AmLayoutHorizontalTextViewBinding
            .inflate(LayoutInflater.from(getContext()), this, true)

        // The value -1 marks max lines, paddings and gravity as not given, so applyAttributes
        // leaves the layout's own values in place. The attribute reads below use the same -1
        // default.
        rightMaxLines = -1
        topPadding = -1f
        leftPadding = -1f
        rightGravity = -1
        val a = context?.obtainStyledAttributes(attrs, ResourceIds.Styleable.Attrs)
        leftText = a?.getString(ResourceIds.Styleable.LeftText)

        rightText = a?.getString(ResourceIds.Styleable.RightText)
        rightMaxLines = a?.getInt(ResourceIds.Styleable.RightMaxLines, -1) ?: -1
        dividerVisible = a?.getBoolean(ResourceIds.Styleable.DividerVisible, false) ?: false
        // getDimension returns pixels: a topPadding of 8dp on a 3x screen yields 24f, later
        // applied as 24 px above and below the container.
        topPadding = a?.getDimension(ResourceIds.Styleable.TopPadding, -1f) ?: -1f
        leftPadding = a?.getDimension(ResourceIds.Styleable.LeftPadding, -1f) ?: -1f
        rightGravity = a?.getInt(ResourceIds.Styleable.RightGravity, -1) ?: -1
        // Both colors fall back to DEFAULT_TEXT when the attribute is absent or no typed array was
        // obtained.
        leftTextColor = a?.getColor(
            ResourceIds.Styleable.LeftTextColor,
            ContextCompat.getColor(context!!, ResourceIds.Color2.DEFAULT_TEXT)
        ) ?:ContextCompat.getColor(context!!, ResourceIds.Color2.DEFAULT_TEXT)

        rightTextColor = a?.getColor(
            ResourceIds.Styleable.RightTextColor,
            ContextCompat.getColor(context!!, ResourceIds.Color2.DEFAULT_TEXT)
        ) ?: ContextCompat.getColor(context!!, ResourceIds.Color2.DEFAULT_TEXT)
        a?.recycle()
        applyAttributes()
    }

    fun setLeftTvText(title: CharSequence) {
        binding.tvLeft.text = title
    }

    fun setRightTvText(title: CharSequence?) {
        // Hides the whole view, not just the right text, when the value is null, empty or
        // whitespace only, e.g. "  ". Any other text makes it visible again. Text set from XML
        // skips this check.
        this.visibility = if(title.isNullOrBlank()) GONE else VISIBLE
        binding.includeRight.tvRight.text = title
    }

    fun setRightTvLinkMovement(isOpen: Boolean) {
        binding.includeRight.tvRight.movementMethod =
            if (isOpen) LinkMovementMethod.getInstance() else null
    }

    fun setRightTvMaxLines(maxLines: Int) {
        // The end ellipsis appears once the text needs more than maxLines lines.
        binding.includeRight.tvRight.ellipsize = TextUtils.TruncateAt.END
        binding.includeRight.tvRight.maxLines = maxLines
    }

    @ColorInt
    private var leftTextColor = 0
    @ColorInt
    private var rightTextColor = 0
    private var leftText: String? = null
    private var rightText: String? = null
    private var dividerVisible: Boolean = false
    private var topPadding: Float = 0f
    private var leftPadding: Float = 0f
    private var rightMaxLines: Int = 0
    private var rightGravity: Int = 0
    lateinit var binding: AmLayoutHorizontalTextViewBinding

    private fun applyAttributes() {
        binding.tvLeft.text = leftText
        binding.tvLeft.setTextColor(leftTextColor)
        binding.includeRight.tvRight.text = rightText
        binding.includeRight.tvRight.setTextColor(rightTextColor)
        if (rightMaxLines != -1) {
            setRightTvMaxLines(rightMaxLines)
        }
        if (dividerVisible) {
            binding.viewDivider.visibility = View.VISIBLE
        } else {
            binding.viewDivider.visibility = View.GONE
        }
        if (topPadding != -1f) {
            // The same pixel value is used for top and bottom, and left and right padding of
            // llContainer are reset to 0.
            binding.llContainer.setPadding(0, topPadding.toInt(), 0, topPadding.toInt())
        }
        if (leftPadding != -1f) {
            binding.tvLeft.setPadding(0, 0, leftPadding.toInt(), 0)
        }
        // Gravity is applied to the text inside tvRight and, when its params are
        // LinearLayout.LayoutParams, to its placement too. Reassigning layoutParams makes that
        // change take effect.
        if (rightGravity != -1) {
            binding.includeRight.tvRight.gravity = rightGravity
            val lp = binding.includeRight.tvRight.layoutParams
            if (lp is LayoutParams) {
                lp.gravity = rightGravity
            }
            binding.includeRight.tvRight.layoutParams = lp
        }
    }

    fun getRightTv(): TextView = binding.includeRight.tvRight

    fun getLeftTv() = binding.tvLeft

    @JvmOverloads
    fun addToRightContainer(v: View, p: ViewGroup.LayoutParams = LayoutParams(
        LayoutParams.MATCH_PARENT,
        LayoutParams.WRAP_CONTENT
    )) {
        binding.llRightContainer.addView(v, p)
    }

    fun clearRightContainer() {
        binding.llRightContainer.removeAllViews()
    }

    /**
     * Joins both texts without a separator: left "Name" and right "Value" give "NameValue".
     */
    fun getAllText() = "${getLeftTv().text}" + "${getRightTv().text}"

}
