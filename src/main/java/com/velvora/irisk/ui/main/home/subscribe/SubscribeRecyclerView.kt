/*
 * A RecyclerView meant to sit inside another one. Once setParent names the outer list, touch
 * events are dropped whenever that list's scroll state is not idle.
 */
package com.velvora.irisk.ui.main.home.subscribe

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class SubscribeRecyclerView(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {
    private var parent: RecyclerView? = null

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // With no parent set, events pass through unchanged.
        return parent?.let { if (it.scrollState != SCROLL_STATE_IDLE) false else super.dispatchTouchEvent(ev) }
            ?: super.dispatchTouchEvent(ev)
    }

    fun setParent(recyclerView: RecyclerView) {
        parent = recyclerView
    }
}
