/*
 * Contract for inflating an activity's binding and then returning it.
 */
package app.viewbinding

import android.app.Activity
import android.view.View
import androidx.viewbinding.ViewBinding

interface ActivityViewBindingProvider<VB : ViewBinding> {

    fun Activity.inflate(): View

    fun getBinding(): VB

}
