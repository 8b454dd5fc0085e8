package app.enums

/**
 * Calls the provider only on first access, not here, and it may run more than once.
 */
@SinceKotlin("1.8")
@ExperimentalStdlibApi
  fun <E : Enum<E>> createEnumEntries(entriesProvider: () -> kotlin.Array<E>): EnumEntries<E> =
    EnumEntriesList(entriesProvider)

/**
 * Creates [EnumEntries] over the given array of entries.
 */
@SinceKotlin("1.8")
@ExperimentalStdlibApi
@JvmName("enumEntries")
public fun <E : Enum<E>> enumEntries(entries: Array<E>): EnumEntries<E> =
    EnumEntriesList { entries }.also {
        // Reading the size resolves and caches the entries right away
        it.size
    }
