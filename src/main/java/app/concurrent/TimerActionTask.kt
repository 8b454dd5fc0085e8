/*
 * Adapts a lambda to TimerTask and passes the task in, so the action can cancel it.
 */
package app.concurrent

import java.util.TimerTask

class TimerActionTask(private val action: (TimerTask) -> Unit)
    : TimerTask() {
    override fun run() {
        action(this)
    }
}
