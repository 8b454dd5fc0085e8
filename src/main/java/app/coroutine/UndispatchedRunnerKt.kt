/*
 * Runs suspend lambdas at once on the calling thread with no dispatcher, and completes scope
 * coroutines from a block's outcome. Each start function invokes the lambda directly with the
 * probed continuation. A plain return value or a thrown exception is delivered to that
 * continuation immediately, while COROUTINE_SUSPENDED leaves completion to the lambda's own later
 * resume. The Undispatched variants install the completion's thread context around the call; the
 * WithoutContext variants skip it. runAndRecover turns a block's outcome into a ScopeCoroutine
 * completion and decides whether a failure is rethrown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

@Suppress("UNCHECKED_CAST")
fun <T> (suspend () -> T).startCoroutineUndispatched(
    completion: Continuation<T>
) {
    // The continuation returned by probeCoroutineCreated, not completion itself, is passed to the
    // lambda and receives the result.
    val d = probeCoroutineCreated(completion)
    val result =
        try {
            val context = completion.context
            // The context is installed before the call and restored in finally, so it is restored
            // even when the lambda throws.
            val oldValue = updateThreadContext(context, null)
            try {
                (this as Function1<Continuation<T>, Any?>).invoke(d)
            } finally {
                restoreThreadContext(context, oldValue)
            }
        } catch (e: Throwable) {
            // Returning here keeps a failure from being followed by a second resume below.
            d.resumeWith(Result.failure(e))
            return
        }
    // COROUTINE_SUSPENDED means the lambda will resume d itself later, so resuming now would
    // complete it twice.
    if (result !== COROUTINE_SUSPENDED) {
        d.resumeWith(Result.success(result as T))
    }
}

@Suppress("UNCHECKED_CAST")
fun <R, T> (suspend (R) -> T).startCoroutineUndispatched(
    receiver: R,
    completion: Continuation<T>
) {
    val d = probeCoroutineCreated(completion)
    val result =
        try {
            val context = completion.context
            val oldValue = updateThreadContext(context, null)
            try {
                (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, d)
            } finally {
                restoreThreadContext(context, oldValue)
            }
        } catch (e: Throwable) {
            d.resumeWith(Result.failure(e))
            return
        }
    if (result !== COROUTINE_SUSPENDED) {
        d.resumeWith(Result.success(result as T))
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> (suspend () -> T).startCoroutineWithoutContext(
    completion: Continuation<T>
) {
    val d = probeCoroutineCreated(completion)
    val result =
        try {
            (this as Function1<Continuation<T>, Any?>).invoke(d)
        } catch (e: Throwable) {
            d.resumeWith(Result.failure(e))
            return
        }
    if (result !== COROUTINE_SUSPENDED) {
        d.resumeWith(Result.success(result as T))
    }
}

@Suppress("UNCHECKED_CAST")
fun <R, T> (suspend (R) -> T).startCoroutineWithoutContext(
    receiver: R,
    completion: Continuation<T>
) {
    val d = probeCoroutineCreated(completion)
    val result =
        try {
            (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, d)
        } catch (e: Throwable) {
            d.resumeWith(Result.failure(e))
            return
        }
    if (result !== COROUTINE_SUSPENDED) {
        d.resumeWith(Result.success(result as T))
    }
}

/**
 * Same start pattern, except the caller supplies the raw invocation as block and receives the
 * probed continuation.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Continuation<T>.startCoroutineFromCompletion(
    block: (Continuation<T>) -> Any?
) {
    val d = probeCoroutineCreated(this)
    val result =
        try {
            block(d)
        } catch (e: Throwable) {
            d.resumeWith(Result.failure(e))
            return
        }
    if (result !== COROUTINE_SUSPENDED) {
        d.resumeWith(Result.success(result as T))
    }
}

@Suppress("UNCHECKED_CAST")
internal fun <T, R> ScopeCoroutine<T>.runWithReceiverAndAwait(receiver: R, block: suspend R.() -> T): Any? {
    // shouldThrow always returns true here, so every failure recorded in the final state is
    // rethrown.
    return runAndRecover({ true }) {
        (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this)
    }
}

// A timeout of this coroutine itself is not rethrown
@Suppress("UNCHECKED_CAST")
internal fun <T, R> ScopeCoroutine<T>.runWithReceiverAndAwaitRethrow(receiver: R, block: suspend R.() -> T): Any? {
    // Any other exception, including another coroutine's timeout, makes shouldThrow true and is
    // rethrown.
    return runAndRecover({ e -> !(e is TimeoutCancellationException && e.coroutine === this) }) {
        (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this)
    }
}

internal inline fun <T> ScopeCoroutine<T>.runAndRecover(shouldThrow: (Throwable) -> Boolean, action: () -> Any?): Any? {
    val result = try {
        action()
    } catch (e: Throwable) {
        // Wrapping the exception lets it flow into makeCompletingOnce like a normal result.
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    // The state returned by makeCompletingOnce can differ from result, so the decisions below look
    // at both.
    val state = makeCompletingOnce(result)
    // Children are still running, so the result arrives later
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (state is CompletedExceptionally) {
        if (shouldThrow(state.cause)) throw state.cause
        // When the scope's cause is not rethrown, an exception from the block itself still
        // propagates, and a normal block result is returned as is.
        if (result is CompletedExceptionally) throw result.cause
        return result
    }
    // unboxState unwraps the final state to give the value returned to the caller.
    return state.unboxState()
}
