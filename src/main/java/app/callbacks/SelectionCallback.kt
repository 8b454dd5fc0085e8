package app.callbacks

/**
 * Receives item removal and move events; isEnabled reports whether handling is on.
 */
interface SelectionCallback {
    fun onItemRemoved(position: Int)
    fun onItemMoved(fromPosition: Int, toPosition: Int)
    fun isEnabled(): Boolean
}
