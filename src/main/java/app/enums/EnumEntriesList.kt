/*
 * Provides a read-only list over an enum's constants, built from a provider function that runs on
 * first access and whose array is then cached. Every read goes through resolveEntries. Lookups by
 * element use the constant's ordinal as the index and check that the slot holds that same
 * constant. When serialized, the list replaces itself with a SerializedEnumEntries holding the
 * resolved array.
 */
package app.enums

import java.io.Serializable

@SinceKotlin("1.8")
@ExperimentalStdlibApi
internal class EnumEntriesList<T : Enum<T>>(private val entriesProvider: () -> Array<T>) :
    AbstractList<T>(), EnumEntries<T>, Serializable
{
    //   Resolved lazily; the initiation is thread safe and non-blocking
//   but might be done multiple times.
    @kotlin.jvm.Volatile
    private var entriesCache: Array<T>? = null

    override val size: Int get() = resolveEntries().size

    public override fun get(index: Int): T {
        val entries = resolveEntries()
        if (index < 0 || index >= entries.size) {
            throw IndexOutOfBoundsException("index: $index, size: ${entries.size}")
        }
        return entries[index]
    }

    override fun indexOf(element: T): Int {
        val enumElement = element
        val ordinal = enumElement.ordinal
        val entries = resolveEntries()
        // Example: ordinal 2 in an array of 3 whose slot 2 is this constant gives 2. An ordinal
        // past the end makes getOrNull return null, which gives -1.
        return if (entries.getOrNull(ordinal) == enumElement) ordinal else -1
    }

    override fun lastIndexOf(element: T): Int {
        // The ordinal lookup finds the single slot that can hold the element, so the last index is
        // the same as the first.
        return indexOf(element)
    }

    override fun contains(element: T): Boolean {
        val enumElement = element
        return resolveEntries().getOrNull(enumElement.ordinal) == enumElement
    }

    private fun resolveEntries(): Array<T> {
        // Two threads that both see null each call the provider, and the later write wins. The
        // volatile field makes the stored array visible to other threads.
        return entriesCache ?: entriesProvider.invoke().also { entriesCache = it }
    }

   @java.io.Serial
    private fun writeReplace(): Any = SerializedEnumEntries(resolveEntries())
}
