/*
 * Implements a coroutine stack frame that reports the caller frame and stack trace element it was
 * built with.
 */
package app.debug.stack

import kotlin.coroutines.jvm.internal.CoroutineStackFrame

class CallerStackFrame
constructor(override val callerFrame: CoroutineStackFrame?, private val stackTraceElement: StackTraceElement) :
    CoroutineStackFrame {

    override fun getStackTraceElement(): StackTraceElement {
        return stackTraceElement
    }
}
