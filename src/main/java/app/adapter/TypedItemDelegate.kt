/*
 * Fixes the item type to TreeNode and exposes the adapter as a DictionaryCache, or null.
 */
package app.adapter

import app.tree.TreeNode
import adapter.DictionaryCache

abstract class TypedItemDelegate : BaseItemDelegate<TreeNode>() {
    override fun getAdapter(): DictionaryCache? {
        return super.getAdapter() as? DictionaryCache
    }
}
