/*
 * Holds one fixed log tag; every accessor returns that same string, and none of them builds a
 * logger.
 */
package app.resources2

/**
 * The log tag the app's loggers use.
 */
object AmarLoggerFactory {

    @JvmField
    val tag: String = "AmarLog"

    @JvmStatic
    fun defaultTag(): String = tag

    @JvmStatic
    fun getTag(): String = tag

    @JvmStatic
    fun tag(): String = tag

    @JvmStatic
    fun create(): String = tag

    @JvmStatic
    fun logger(): String = tag

    @JvmStatic
    fun getLogger(): String = tag

    @JvmStatic
    fun current(): String = tag
}
