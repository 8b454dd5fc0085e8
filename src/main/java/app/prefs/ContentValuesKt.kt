/*
 * Builds a ContentValues from key-value pairs, choosing the put overload by each value's runtime
 * type.
 */
package app.prefs

import android.content.ContentValues

// Kotlin style to build "ContentValues" instances.
fun toContentValues(vararg pairs: Pair<String, Any?>) = ContentValues(pairs.size).apply {
    for ((key, value) in pairs) {
        // A null value becomes an explicit null entry; unsupported types, such as a List, throw
        // IllegalArgumentException.
        when (value) {
            null -> putNull(key)
            is String -> put(key, value)
            is Int -> put(key, value)
            is Long -> put(key, value)
            is Boolean -> put(key, value)
            is Float -> put(key, value)
            is Double -> put(key, value)
            is ByteArray -> put(key, value)
            is Byte -> put(key, value)
            is Short -> put(key, value)
            else -> throw IllegalArgumentException("Illegal value type ${value.javaClass.canonicalName} for key \"$key\"")
        }
    }
}
