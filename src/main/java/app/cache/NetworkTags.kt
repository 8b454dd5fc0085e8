package app.cache

/**
 * Builds the dynamic key under which a cached answer is stored.
 */
object NetworkTags {
    val instance get() = this

    fun make(key: String?): String = key.toString()
}
