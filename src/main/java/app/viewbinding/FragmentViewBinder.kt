/*
 * Holds a fragment's view binding: it is inflated on first view creation, returned on demand and
 * cleared by a main-thread post after the view is destroyed.
 */
package app.viewbinding

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

class FragmentViewBinder<VB : ViewBinding> : FragmentViewBindingProvider<VB> {

    private val mainHandler by lazy {
        Handler(Looper.getMainLooper())
    }

    private var _binding: VB? = null

    /**
     * An existing binding is reused, so a call made before the posted clear runs returns the old
     * root instead of inflating again.
     */
    override fun Fragment.inflate2(inflater: LayoutInflater, container: ViewGroup?): View {
        if (_binding == null) {
            @Suppress("UNCHECKED_CAST")
            _binding = ViewBindingInflater.inflateFragment(this, inflater, container, false) as VB
        }
        return _binding!!.root
    }

    /**
     * Because the clear is deferred, getBinding still succeeds in code that runs before the posted
     * message is handled.
     */
    override fun Fragment.onDestroyView2() {
        // The binding is released later on the main thread, not right away
        mainHandler.post { _binding = null }
    }

    /**
     * Throws once the binding has been cleared, or if inflate2 has not yet run.
     */
    override fun getBinding(): VB {
        return _binding ?: throw IllegalArgumentException("The property of binding has been destroyed.")
    }

}
