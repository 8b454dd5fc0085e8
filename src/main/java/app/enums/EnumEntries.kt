/*
 * A sealed, read-only list type whose elements are one enum's constants.
 */
package app.enums

@SinceKotlin("1.8")
@ExperimentalStdlibApi
public sealed interface EnumEntries<E : Enum<E>> : kotlin.collections.List<E>
