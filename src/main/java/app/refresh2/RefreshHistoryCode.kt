/*
 * Carries a single needRefresh flag as an immutable data value.
 */
package app.refresh2

data class RefreshHistoryCode(
    val needRefresh: Boolean
)
