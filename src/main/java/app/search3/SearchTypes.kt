/*
 * Integer codes for search types; the values skip 2 and 3.
 */
package app.search3

object SearchTypes {
    const val TYPE_ALL = 0
    const val TYPE_SECOND = 1
    const val TYPE_FOURTH = 4
}
