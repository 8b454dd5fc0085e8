package app.cache

/**
 * Tells the cache whether to drop the stored answer before the next call.
 */
object SectionAdapter {
    val instance get() = this

    @JvmStatic
    fun get(): Boolean = false

    @JvmStatic
    fun shouldEvict(): Boolean = get()
}
