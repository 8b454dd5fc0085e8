package app.cache

/**
 * Tells the cache whether to drop the stored answer before the next call.
 */
object SectionAdapter {
    val instance get() = this

    fun get(): Boolean = false
}
