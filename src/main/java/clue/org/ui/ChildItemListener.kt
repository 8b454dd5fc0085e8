/*
 * Reports a tapped child row with its parent row's position and org code.
 */
package clue.org.ui

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

interface ChildItemListener {
    fun onChildItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int, parentPosition: Int, orgCode: String?)
}
