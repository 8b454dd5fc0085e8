/*
 * Collects select clauses as deferred registration lambdas over one SelectImpl bound to the
 * caller's continuation. Each add method only queues a lambda, so no channel, await or timeout is
 * touched until run executes them. A throw during registration fails the select instead of
 * escaping run.
 */
package select

import kotlin.coroutines.Continuation

@PublishedApi
internal class SelectBuilderImpl<R>(
    uCont: Continuation<@UnsafeVariance R>
) : SelectBuilder<R> {
    @PublishedApi
    internal val selectImpl = SelectImpl(uCont)
    @PublishedApi
    internal val clauses = arrayListOf<() -> Unit>()

    // Registers the collected clauses in random order, then hands back the select result.
    @PublishedApi
    internal fun run(): Any? {
        // If the select already has a result, registration is skipped so no clause is registered
        // against a finished select.
        if (!selectImpl.isSelected) {
            try {
                clauses.shuffle()
                clauses.forEach { register ->
                    register()
                }
            } catch (e: Throwable) {
                selectImpl.fail(e)
            }
        }
        return selectImpl.getResult()
    }

    override fun <Q, P> addSendClause(
        sendChannel: SelectClause<Q, P>,
        param: Q,
        block: suspend (P) -> R
    ) {
        clauses.add {
            // param is captured now but only handed to registerSend when run invokes this lambda.
            sendChannel.registerSend(selectImpl, param, block)
        }
    }


    override fun onTimeout(timeMillis: Long, block: suspend () -> R) {
        clauses.add {
            selectImpl.onTimeout(timeMillis, block)
        }
    }

    override fun addTimeoutClause(timeoutClause: SelectTimeout, block: suspend () -> R) {
        clauses.add {
            timeoutClause.registerTimeout(selectImpl, block)
        }
    }


    @PublishedApi
    internal fun fail(exception: Throwable) {
        selectImpl.fail(exception)
    }

    override fun <Q> addAwaitClause(awaitClause: SelectAwait<Q>, block: suspend (Q) -> R) {
        clauses.add {
            awaitClause.registerAwait(selectImpl, block)
        }
    }

}
