/*
 * Inflates an activity's view binding, sets its root as the content view and keeps the binding for
 * later getBinding calls.
 */
package app.viewbinding

import android.app.Activity
import android.view.View
import androidx.viewbinding.ViewBinding

class ActivityViewBinder<VB : ViewBinding> : ActivityViewBindingProvider<VB> {

    private lateinit var _binding: VB

    /**
     * Must run before getBinding, because reading the lateinit field before it is assigned throws.
     */
    override fun Activity.inflate(): View {
        @Suppress("UNCHECKED_CAST")
        _binding = ViewBindingInflater.inflateActivity(this, layoutInflater) as VB
        setContentView(_binding.root)
        return _binding.root
    }

    override fun getBinding(): VB {
        return _binding
    }
}
