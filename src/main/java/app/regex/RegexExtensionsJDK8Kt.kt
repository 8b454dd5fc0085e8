/*
 * Lets a match group collection be indexed by group name, throwing when names are unsupported.
 */
package app.regex

@SinceKotlin("1.2")
public operator fun MatchGroupCollection.get(name: String): MatchGroup? =
    if (this is MatchNamedGroupCollection) get(name) else throw UnsupportedOperationException("Retrieving groups by name is not supported on this platform.")
