/*
 * Wraps a Runnable as a heap node that is ordered by scheduled time, with count breaking ties.
 */
package app.scheduling

import kotlinx.coroutines.internal.ThreadSafeHeap
import kotlinx.coroutines.internal.ThreadSafeHeapNode

internal class TimedRunnable(
    @JvmField val runnable: Runnable,
    @JvmField val count: Long = 0,
    @JvmField val time: Long = 0
) : Comparable<TimedRunnable>, Runnable by runnable, ThreadSafeHeapNode {
    override fun compareTo(other: TimedRunnable): Int {
        // For two tasks at time 5, the one with count 1 sorts before the one with count 2.
        if (time == other.time) return count.compareTo(other.count)
        return time.compareTo(other.time)
    }

    override fun toString(): String = "TimedRunnable(time=$time, run=$runnable)"

    /**
     * ThreadSafeHeap sets these two fields to track the node's position.
     */
    override var heap: ThreadSafeHeap<*>? = null
    override var index: Int = 0
}
