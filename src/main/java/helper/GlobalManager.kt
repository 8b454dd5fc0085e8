/*
 * One eagerly created instance holds a mutable key-value map shared across the process, and reset
 * empties it in place.
 */
package helper

/**
 * H5 页面写入的全局值，页面要求重置时清空
 */
class GlobalManager private constructor() {
    val values: MutableMap<String, Any?> = mutableMapOf()

    fun reset() {
        values.clear()
    }

    companion object {
        private val instance = GlobalManager()

        @JvmStatic
        fun getInstance(): GlobalManager = instance
    }
}
