/*
 * Runs a self-rescheduling tick on the main looper. Each MSG_TICK reports the current count to the
 * ProgressListener, increments it and posts the next tick after the interval. Ticking pauses once
 * count passes the pause threshold and stops for good past the stop limit. setThresholdAndStart
 * raises the threshold and resumes ticking without resetting count.
 */
package app.ui.util2

import android.os.Handler
import android.os.Looper
import android.os.Message

/**
 * 计时处理器
 */
class CountdownHandler: Handler(Looper.getMainLooper()) {

    private var running = false
    /**
     * This is the delay between ticks in milliseconds.
     */
    private var date: Long = 15
    private var count = 0
    /**
     * This is the pause threshold. With the default of 100, the values 0 through 100 are reported
     * and then ticking pauses.
     */
    private var dateNumber = 100
    /**
     * The stop limit has no setter, so a count above 100 always stops ticking, even when the pause
     * threshold is set higher.
     */
    private var stopEr = 100
    private var callBack: ProgressListener? = null
    private var ot = 0

    /**
     * 停止计时
     */
    fun stop() {
        pauseTicking()
        // Removing queued ticks makes the stop immediate. Pausing alone leaves a posted tick,
        // which handleMessage then drops because running is false.
        removeMessages(MessageCodes.MSG_TICK)
    }

    /**
     * 从 0 开始计时
     */
    fun start() {
        count = 0
        startTicking()
    }

    /**
     * 设置回调
     * @param callBack 回调
     */
    fun setCallback(callBack: ProgressListener) {
        this.callBack = callBack
    }

    fun getCount(): Int {
        return count
    }

    fun getTicksBeforePause(): Int {
        return dateNumber
    }

    fun setCount(count: Int) {
        this.count = count
    }

    fun setInterval(milliseconds: Long) {
        this.date = milliseconds
    }

    fun setTicksBeforePause(ticks: Int) {
        this.dateNumber = ticks
    }

    fun setPendingValue(value: Int) {
        ot = value
    }

    fun pauseTicking() {
        running = false
    }

    fun setThresholdAndStart(e: Int) {
        dateNumber = e
        if (!running) {
            startTicking()
        }
    }

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)

        // Other message codes are ignored, as are ticks that arrive after a pause.
        if (msg.what != MessageCodes.MSG_TICK || !running) return

            if (count > stopEr) {
            stop()

            return
        }

        // Here count holds threshold + 1, and decrementing restores it to the threshold. For
        // example, with a threshold of 50, values 0 to 50 are reported and ticking pauses. A later
        // setThresholdAndStart(80) then reports 50 again, followed by 51 to 80.
        if (count > dateNumber) {
            count--
            pauseTicking()

            return
        }

        callBack?.onProgress(count)

        count++
        sendEmptyMessageDelayed(MessageCodes.MSG_TICK, date)
    }

    /**
     * Clearing pending ticks first ensures repeated starts never run two tick chains at once.
     */
    private fun startTicking() {
        removeMessages(MessageCodes.MSG_TICK)
        running = true
        sendEmptyMessage(MessageCodes.MSG_TICK)
    }
}
