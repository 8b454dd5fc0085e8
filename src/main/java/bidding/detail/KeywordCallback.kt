/*
 * Callback that hands a single keyword string to its implementer.
 */
package bidding.detail

interface KeywordCallback {
    fun accept(keyword: String)
}
