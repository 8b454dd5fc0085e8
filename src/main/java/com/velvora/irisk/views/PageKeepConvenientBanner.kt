/*
 * A ConvenientBanner that listens to its own page changes so each page can auto-turn with its own
 * delay. Delays live in a map keyed by page index, filled in seconds by setPageInterval or in
 * milliseconds by putPageInterval. onPageSelected restarts turning with the new page's delay, and
 * the no-argument startTurning starts with page 0's delay.
 */
package com.velvora.irisk.views

import android.content.Context
import android.util.ArrayMap
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.convenientbanner.ConvenientBanner
import com.bigkoo.convenientbanner.listener.OnPageChangeListener

class PageKeepConvenientBanner<T> : ConvenientBanner<T>, OnPageChangeListener {
    private var currentPage = 0
    private val pageIntervals = ArrayMap<Int, Long>()

    constructor(context: Context?) : super(context) {
        setOnPageChangeListener(this)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        setOnPageChangeListener(this)
    }

    fun setPageInterval(index: Int, s: String?) {
        if (s == null) return
        // Seconds become milliseconds, so "5" is stored as 5000; non-numeric text makes toLong
        // throw.
        pageIntervals[index] = s.toLong() * 1000
    }

    override fun onPageSelected(position: Int) {
        // Ignores a repeat of the current page and does nothing while no interval is set.
        if (currentPage != position && pageIntervals.isNotEmpty()) {
            startTurning(getTurningTime(position))
            currentPage = position
        }
    }

    fun putPageInterval(index: Int, interval: Long) {
        pageIntervals[index] = interval
    }

    override fun onScrolled(view: RecyclerView?, dx: Int, dy: Int) {
    }

    override fun onScrollStateChanged(view: RecyclerView?, newState: Int) {}

    override fun startTurning(): ConvenientBanner<*> {
        return super.startTurning(getTurningTime(0))
    }

    // 未配置或为 0 时使用默认间隔 3500ms，否则最少 1000ms
    private fun getTurningTime(index: Int): Long {
        return if (pageIntervals[index] == null || pageIntervals[index] == 0L) 3500 else
            pageIntervals[index]!!.toLong().coerceAtLeast(1000L)
    }
}
