/*
 * Adapts the popup's ResultCallback to OnFilterListener: a confirmed selection reaches onConfirm
 * with the selected child items, and closing the popup reaches onCancel.
 */
package app.screening

import android.app.Activity
import android.view.View
import app.filter3.ChildItem
import app.filter3.TypeNode
import com.velvora.platform.views.pop.screening.view.ScreeningPopupWindow

/**
 * A screening window that reports the confirmed choices to one OnFilterListener.
 */
open class BaseFilterWindow(context: Activity?, dictList: List<TypeNode>?) : ScreeningPopupWindow(context, dictList) {

    /**
     * onCancel fires from onClosed, so a listener gets it whenever the popup reports that it
     * closed, not only on an explicit cancel.
     */
    interface OnFilterListener {
        fun onConfirm(beanList: List<ChildItem>)
        fun onCancel()
    }

    fun setOnFilterListener(listener: OnFilterListener) {
        setResultListener(object : ResultCallback() {
            override fun onChildrenSelected(beanList: MutableList<ChildItem>) {
                listener.onConfirm(beanList)
            }

            override fun onClosed() {
                listener.onCancel()
            }
        })
    }

    fun showBelow(anchor: View) {
        showAsDropDown(anchor)
    }
}
