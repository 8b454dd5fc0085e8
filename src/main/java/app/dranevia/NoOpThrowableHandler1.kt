/*
 * Singleton throwable handler that accepts any Throwable and silently ignores it.
 */
package app.dranevia

object NoOpThrowableHandler1 : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // no op
    }
}
