package app.callbacks

/**
 * The name-list host: the visibility of its right action, the move to a page and sub-tab, and
 * whether the page may show its guide (isEnabled).
 */
interface SelectionCallback {
    fun setRightVisibility(visibility: Int)
    fun onItemMoved(fromPosition: Int, toPosition: Int)
    fun isEnabled(): Boolean
}
