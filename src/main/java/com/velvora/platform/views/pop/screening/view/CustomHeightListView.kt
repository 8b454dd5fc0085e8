/*
 * RecyclerView that ignores the parent's height limit and measures with a very large AT_MOST
 * bound, so its height follows its content.
 */
package com.velvora.platform.views.pop.screening.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class CustomHeightListView(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 创建一个新的高度规范，确保高度总是满足内容的大小
        val heightSpec = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)

        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
