/*
 * Row of radio-button page indicators that inflates its own layout containing a RadioGroup. It
 * fills the group with one button per page and checks the button for the current page.
 * onFinishInflate inflates the layout and builds the buttons with the defaults of 2 pages on page
 * 0 unless positionSet is true. setPageInfo replaces both values and rebuilds. It needs
 * radioGroup, which is only assigned in onFinishInflate.
 */
package com.velvora.platform.views.viewpager

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import resources.R

class AmPageIndicatorView : LinearLayout {

    private var pageCount: Int = 2
    private var currentPage: Int = 0
    private var positionSet = false
    private lateinit var radioGroup: RadioGroup
    private var mContext: Context? = null

    constructor(context: Context?) : super(context) {
        mContext = context
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mContext = context
    }

    @SuppressLint("NewApi")
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        mContext = context
    }

    fun buildIndicators(group: RadioGroup) {
        // Cleared first so that each rebuild replaces the buttons instead of appending to them.
        group.removeAllViews()
        for (i in 0 until pageCount) {
            val radioButton = RadioButton(mContext).apply {
                layoutParams = LinearLayout.LayoutParams(100, 6).apply {
                    setMargins(0, 0, 30, 0)
                }
                setBackgroundResource(R.drawable.am_selector_page_indicator)
                setButtonDrawable(ColorDrawable(Color.TRANSPARENT))
                isChecked = i == currentPage
                // Ids equal child indices, so getChildAt(this.id) in the click handler returns
                // this same button and checks it.
                id = i
                setOnClickListener {
                    val button = group.getChildAt(this.id) as RadioButton
                    button.isChecked = (button == this)
                }
            }
            group.addView(radioButton)

            // 设置按钮之间的间距
            val params =
                radioButton.layoutParams as LinearLayout.LayoutParams
            // Replaces the 30px end margin set above, so buttons end up 20px apart.
            params.setMargins(0, 0, 20, 0)
            radioButton.layoutParams = params
        }
    }

    fun setPageInfo(page: Int, count: Int) {
        this.currentPage = page
        this.pageCount = count
        positionSet = true
        // radioGroup is lateinit, so calling this before onFinishInflate throws
        // UninitializedPropertyAccessException.
        buildIndicators(radioGroup)

    }

    @SuppressLint("MissingInflatedId")
    override fun onFinishInflate() {
        super.onFinishInflate()
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.am_page_indicator_view, this)
        radioGroup = view.findViewById(R.id.rg_horizontal)
        if (!positionSet) {
            buildIndicators(radioGroup)
        }
    }
}
