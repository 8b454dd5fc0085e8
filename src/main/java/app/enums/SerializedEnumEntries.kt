/*
 * Stands in for enum entries during serialization, keeping only the enum class, and on reading
 * rebuilds the entries from that class's constants.
 */
package app.enums

import java.io.Serializable

internal class SerializedEnumEntries<E : Enum<E>>(
    entries: Array<E>
) : Serializable {
    @Suppress("UNCHECKED_CAST")
    private val enumClass = entries::class.java.componentType!! as Class<E>

    private companion object {
        private const val serialVersionUID: Long = 0L
    }

    @Suppress("unused")
    @java.io.Serial
    @OptIn(ExperimentalStdlibApi::class)
    private fun readResolve(): Any {
        return enumEntries(enumClass.enumConstants)
    }
}
