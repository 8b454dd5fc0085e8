/*
 * Starts suspend lambdas as new coroutines through their context's dispatcher. Any exception
 * thrown while creating, intercepting or dispatching goes to a given continuation instead of the
 * caller. invokeSafely wraps each start. The receiver variant can also pass an onCancellation
 * handler, and resumeSafely resumes an existing continuation the same way.
 */
@file:OptIn(InternalCoroutinesApi::class)

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith

/**
 * Inline, so block runs in the caller's frame; anything block throws is delivered to completion
 * rather than propagating.
 */
internal inline fun invokeSafely(completion: Continuation<*>, block: () -> Unit) {
    try {
        block()
    } catch (e: Throwable) {
        // A failure of block is reported to completion
        completion.resumeWith(Result.failure(e))
    }
}

/**
 * 生成协程并立即开始执行，执行完成时，通过completion返回结果
 */
fun <T> (suspend () -> T).startCoroutineSafely(completion: Continuation<T>) =
    // 新生成的协程,
    invokeSafely(completion) {
        val d = completion
        createCoroutineUnintercepted(d)
            .intercepted()
            .resumeCancellableWith(Result.success(Unit))
    }


internal fun <R, T> (suspend (R) -> T).startCoroutineSafely(
    receiver: R,
    completion: Continuation<T>,
    onCancellation: ((cause: Throwable) -> Unit)? = null
) =
    invokeSafely(completion) {
        // onCancellation is handed to resumeCancellableWith together with the first resume.
        createCoroutineUnintercepted(receiver, completion)
            .intercepted()
            .resumeCancellableWith(Result.success(Unit), onCancellation)
    }

internal fun Continuation<Unit>.resumeSafely(caller: Continuation<*>) = invokeSafely(caller) {
    // Resume this continuation through its dispatcher; a failure is reported to caller
    intercepted().resumeCancellableWith(Result.success(Unit))
}
