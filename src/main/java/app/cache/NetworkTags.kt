package app.cache

/**
 * Builds the dynamic key under which a cached answer is stored.
 */
object NetworkTags {
    val instance get() = this

    @JvmStatic
    fun make(key: String?): String = key.toString()

    @JvmStatic
    fun encode(key: String?): String = make(key)

    @JvmStatic
    fun buildKey(key: String?): String = make(key)
}
