/*
 * Runs a block on an AutoCloseable and closes it afterwards; a null receiver is skipped.
 */
package closeable

@PublishedApi
@SinceKotlin("1.2")
internal fun AutoCloseable?.closeFinally(cause: Throwable?) = when {
    this == null -> {}
    cause == null -> close()
    else ->
        try {
            close()
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
}

@SinceKotlin("1.2")
inline fun <T : AutoCloseable?, R> T.use(block: (T) -> R): R {
    var exception: Throwable? = null
    try {
        return block(this)
    } catch (e: Throwable) {
        // Kept so a failure in close is suppressed into this exception instead of replacing it.
        exception = e
        throw e
    } finally {
        this.closeFinally(exception)
    }
}
