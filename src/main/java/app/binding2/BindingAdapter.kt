/*
 * Builds each row's view holder by reflection: it reads the ViewBinding class from the subclass's
 * generic superclass, calls that class's static inflate(LayoutInflater, ViewGroup, Boolean) and
 * wraps the binding and its root in a VBViewHolder, so the layout id passed up is 0.
 */
package app.binding2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.velvora.platform.VBViewHolder
import java.lang.reflect.ParameterizedType
import com.chad.library.adapter.base.BaseQuickAdapter

abstract class BindingAdapter<VB : ViewBinding, T>(data: MutableList<T>? = null) : BaseQuickAdapter<T, VBViewHolder<VB>>(0, data) {
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VBViewHolder<VB> {
        // This works only when the concrete subclass directly extends BindingAdapter with a
        // concrete VB; otherwise genericSuperclass is not parameterized that way and one of the
        // casts fails.
        val type: ParameterizedType = javaClass.genericSuperclass as ParameterizedType
        val clazz = type.actualTypeArguments[0] as Class<VB>
        val method = clazz.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
        val layoutInflater = LayoutInflater.from(parent.context)
        // The receiver is null because inflate is static, and false leaves attaching the row to
        // the RecyclerView.
        @Suppress("UNCHECKED_CAST")
        val binding = method.invoke(null, layoutInflater, parent, false) as VB
        return VBViewHolder(binding, binding.root)
    }

}
