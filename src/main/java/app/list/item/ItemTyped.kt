/*
 * Declares a single integer type code that every implementing item exposes.
 */
package app.list.item

interface ItemTyped {
    val itemType: Int
}
