/*
 * Each lambda is wrapped in a TimerActionTask and scheduled on a java.util.Timer. The start*
 * functions build a fresh Timer through createTimer and return it, so the caller can cancel it.
 * The Timer extensions schedule on an existing timer and return the task. The fixed-rate variants
 * use scheduleAtFixedRate, which keeps to the start time. The others use schedule, which times
 * each run from the actual start of the one before.
 */
package app.concurrent

import java.util.Date
import java.util.Timer
import java.util.TimerTask

fun startFixedRateTimer(
    name: String? = null, daemon: Boolean = false,
    initialDelay: Long = 0, period: Long, action: (TimerTask) -> Unit
): Timer {
    val timer = createTimer(name, daemon)
    // Fixed rate, period 1000: if runs fall behind, the missed ones fire in quick succession to
    // get back onto the original 1000 ms grid.
    timer.scheduleAtFixedRate(TimerActionTask(action), initialDelay, period)
    return timer
}

fun startFixedRateTimerAt(
    name: String? = null, daemon: Boolean = false,
    startAt: Date, period: Long, action: (TimerTask) -> Unit
): Timer {
    val timer = createTimer(name, daemon)
    timer.scheduleAtFixedRate(TimerActionTask(action), startAt, period)
    return timer
}

fun Timer.scheduleRepeating(delay: Long, period: Long, action: (TimerTask) -> Unit)
        : TimerTask {
    return TimerActionTask(action).apply {
        schedule(this, delay, period)
    }
}

fun Timer.scheduleOnce(delay: Long, action: (TimerTask) -> Unit): TimerTask {
    return TimerActionTask(action).apply {
        schedule(this, delay)
    }
}

fun Timer.scheduleRepeatingAt(time: Date, period: Long, action: (TimerTask) -> Unit): TimerTask {
    return TimerActionTask(action).apply {
        schedule(this, time, period)
    }
}

fun Timer.scheduleOnceAt(time: Date, action: (TimerTask) -> Unit): TimerTask {
    return TimerActionTask(action).apply {
        schedule(this, time)
    }
}

fun Timer.scheduleFixedRate(delay: Long, period: Long, action: (TimerTask) -> Unit): TimerTask {
    return TimerActionTask(action).apply {
        scheduleAtFixedRate(this, delay, period)
    }
}

fun Timer.scheduleFixedRateAt(time: Date, period: Long, action: (TimerTask) -> Unit): TimerTask {
    return TimerActionTask(action).apply {
        scheduleAtFixedRate(this, time, period)
    }
}

fun startTimer(
    name: String? = null, daemon: Boolean = false,
    initialDelay: Long = 0, period: Long, action: (TimerTask) -> Unit
): Timer {
    val timer = createTimer(name, daemon)
    // Fixed delay, period 1000: if a run starts 300 ms late, the next one fires 1000 ms after it,
    // so the lateness carries forward.
    timer.schedule(TimerActionTask(action), initialDelay, period)
    return timer
}

fun startTimerAt(
    name: String? = null, daemon: Boolean = false,
    startAt: Date, period: Long, action: (TimerTask) -> Unit
): Timer {
    val timer = createTimer(name, daemon)
    timer.schedule(TimerActionTask(action), startAt, period)
    return timer
}

fun createTimerTask(action: (TimerTask) -> Unit): TimerTask = TimerActionTask(action)

@PublishedApi
internal fun createTimer(name: String?, daemon: Boolean): Timer =
    if (name == null) Timer(daemon) else Timer(name, daemon)
