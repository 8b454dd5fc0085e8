/*
 * Contract for a fragment binding holder: inflate2 builds the view, getBinding reads the binding
 * and onDestroyView2 releases it.
 */
package app.viewbinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

interface FragmentViewBindingProvider<VB : ViewBinding> {

    fun Fragment.inflate2(inflater: LayoutInflater, container: ViewGroup?): View

    fun getBinding(): VB

    fun Fragment.onDestroyView2()
}
