/*
 * One shared function object that discards any throwable given.
 */
package app.monitor.console2

/**
 * 仅吃掉错误而已
 */
object IgnoreErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // ignore
    }

}
