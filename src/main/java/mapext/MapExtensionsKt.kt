@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package mapext

/**
 * Returns the value for the given key. If the value for the key missing returns defaultValue.
 */
@SinceKotlin("1.2")
@kotlin.internal.InlineOnly
public inline fun <K, V> Map<out K, V>.getOrDefault2(key: K, defaultValue: V): V {
    // The cast drops the out-projection so getOrDefault accepts a plain K key.
    return (this as Map<K, V>).getOrDefault(key, defaultValue)
}

/**
 * remove the entry for a key only if it is mapped to a given value.
 */
@SinceKotlin("1.2")
@kotlin.internal.InlineOnly
public inline fun <K, V> MutableMap<out K, out V>.removeEntry(key: K, value: V): Boolean {
    // Returns false and leaves the map unchanged unless key maps to exactly value.
    return (this as MutableMap<K, V>).remove(key, value)
}
