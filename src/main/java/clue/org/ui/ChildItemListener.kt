package clue.org.ui

import android.view.View
import section.adapter.BaseListAdapter

/**
 * Callback for a click on a branch row inside an expanded organisation row.
 */
interface ChildItemListener {
    fun onChildItemClick(adapter: BaseListAdapter<*, *>, view: View, position: Int, parentPosition: Int, orgCode: String?)
}
