/*
 * Scrolls forward one item every POLL_INTERVAL_MS once startPolling is called, using one
 * AutoPollTask that reposts itself through the view's message queue. While attached, the view
 * observes the process lifecycle. The stopped flag it maintains pauses scrolling in the background
 * without cancelling the task, and the locked flag and the scroll state decide how touches are
 * handled.
 */
package com.velvora.platform.alberio.velvabex.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

/**
 * 自动滚动 RecyclerView
 */
class AutomaticRecyclerView(
    context: Context,
    attrs: AttributeSet?
) : RecyclerView(context, attrs), LifecycleObserver {

    private var active: Boolean = false
    private var polling = false
    private val touchSlop: Int
    private var locked = false
    private var stopped = false

    var autoPollTask1 = AutoPollTask(this)


    /**
     * When locked, the listener returns false for every event, so all of them reach RecyclerView's
     * own onTouchEvent.
     */
    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        // Consumes ACTION_DOWN unless the view is locked
        setOnTouchListener { _, event -> !locked && event.action == MotionEvent.ACTION_DOWN }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onDetachedFromWindow() {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        super.onDetachedFromWindow()
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // While dragging or settling, touches are never intercepted and reach child views. When
        // idle, the RecyclerView default decides.
        return when (scrollState) {
            SCROLL_STATE_IDLE -> super.onInterceptTouchEvent(e)
            else -> false
        }
    }

    fun startPolling() {
        // Cancels any pending post first, so a restart never leaves autoPollTask1 queued twice.
        if (polling) {
            stopPolling()
        }
        active = true
        polling = true
        postDelayed(autoPollTask1, POLL_INTERVAL_MS)
    }

    fun stopPolling() {
        polling = false
        removeCallbacks(autoPollTask1)
    }

    fun getLock(): Boolean {
        return locked
    }

    fun isStop() = stopped

    fun resetPollPosition() {
        // The next scroll then goes to position 1.
        autoPollTask1.position = 0
    }

    fun setLock(lock: Boolean) {
        locked = lock
    }

    fun setStop(stop: Boolean) {
        stopped = stop
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onAppForeground() {
        stopped = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onAppBackground() {
        stopped = true
    }

    class AutoPollTask(view: AutomaticRecyclerView?) :
        Runnable {
        /**
         * Held weakly, so a queued task does not keep the view alive. Once the reference is
         * cleared, run does nothing.
         */
        val reference: WeakReference<AutomaticRecyclerView?> =
            WeakReference(view)
        var position = 0

        /**
         * While polling and active, the task reposts itself every 3000 ms. When stopped it skips
         * the scroll but keeps rescheduling, so scrolling resumes in the foreground. Starting from
         * 0, the runs scroll to positions 1, 2 and 3 at 3, 6 and 9 s.
         */
        override fun run() {
            val view = reference.get()
            if (view != null && view.polling && view.active) {
                if (!view.isStop()) {
                    view.smoothScrollToPosition(++position)
                }
                view.postDelayed(view.autoPollTask1, POLL_INTERVAL_MS)
            }
        }

    }

    companion object {
        const val POLL_INTERVAL_MS = 3000L
    }

}
