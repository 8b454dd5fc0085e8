/*
 * A text view that pans its own content with finger drags. Every touch event goes to a gesture
 * detector, and each drag step is applied as a view scroll offset in both directions, without a
 * scroller or bounds.
 */
package com.velvora.platform.views

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView

class AmSlidingTextView : AppCompatTextView {

    private var gestureDetector: GestureDetector? = null

    constructor(context: Context) : super(context) {
        initGestureDetector(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initGestureDetector(context)
    }

    private fun initGestureDetector(context: Context) {
        gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            // Returning true for the down event keeps the detector receiving the rest of the
            // gesture, which onScroll depends on.
            override fun onDown(e: MotionEvent): Boolean {
                return true
            }

            override fun onScroll(event1: MotionEvent, event2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
                // distanceX and distanceY are the previous position minus the current one, so the
                // content follows the finger. The offsets are not clamped.
                scrollBy(distanceX.toInt(), distanceY.toInt())
                return true
            }
        })
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // The superclass touch handling is never called, so the TextView's own click and selection
        // handling does not see these events.
        return gestureDetector!!.onTouchEvent(event!!)
    }
}
