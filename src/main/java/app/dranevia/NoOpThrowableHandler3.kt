/*
 * Singleton function object whose invoke ignores the Throwable it is given.
 */
package app.dranevia

object NoOpThrowableHandler3 : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // no op
    }
}
