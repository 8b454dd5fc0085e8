/*
 * getOrSet builds a value lazily and caches it for each thread, while newThread wraps a lambda in
 * a Thread, applies only the options given and may start it.
 */
package app.concurrent

fun <T : Any?> ThreadLocal<T>.getOrSet(default: () -> T): T {
    val cachedValue = get()
    // A stored null counts as unset, so default() runs again on every call.
    return if (cachedValue != null) {
        cachedValue
    } else {
        val ret = default()
        set(ret)
        ret
    }
}

fun newThread(
    start: Boolean = true, daemon: Boolean = false, contextClassLoader: ClassLoader? = null,
    name: String? = null, priority: Int = -1, block: () -> Unit
) : Thread {
    val thread = object : Thread() {
        override fun run() {
            block()
        }
    }
    if (daemon) {
        thread.isDaemon = true
    }
    // The default -1, or 0, keeps the priority the thread inherits.
    if (priority > 0) {
        thread.priority = priority
    }
    if (name != null) {
        thread.name = name
    }
    if (contextClassLoader != null) {
        thread.contextClassLoader = contextClassLoader
    }
    if (start) {
        thread.start()
    }
    return thread
}
