/*
 * RecyclerView whose flings are limited in speed on both axes before the standard fling logic
 * runs.
 */
package com.velvora.platform.views.banner

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max
import kotlin.math.min

class AmCBLoopViewPager : RecyclerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(
        context: Context, attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle)

    companion object {
        const val scaleFactor = 0.5f
        const val MAX_VELOCITY = 3000 //限制滑动速度
        const val loopEnabled = true
    }

    /**
     * Clamps to the range -3000..3000, so 5000 becomes 3000 and -4200 becomes -3000, while values
     * already inside, including 0, pass through unchanged.
     */
    fun clampVelocity(velocity: Int): Int {
        return if (velocity > 0) min(velocity, MAX_VELOCITY) else max(velocity, -MAX_VELOCITY)
    }

    /**
     * Both axes are clamped, even when the layout scrolls along only one of them.
     */
    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        return super.fling(clampVelocity(velocityX), clampVelocity(velocityY))
    }
}
