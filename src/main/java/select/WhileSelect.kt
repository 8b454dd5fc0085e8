package select

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Repeats the select expression for as long as it yields true.
suspend inline fun  whileSelect(crossinline builder: SelectBuilder<Boolean>.() -> Unit): Unit {
    do {
        val r = suspendCoroutineUninterceptedOrReturn<Any?> { uCont  ->
            val b = SelectImpl<Boolean>(uCont)
            try {
                // Clauses register on SelectImpl directly in declared order, without shuffling.
                b.apply(builder)
            } catch (e: Throwable) {
                b.fail(e)
            }
            b.getResult()
        }
    } while (r as Boolean)
}
