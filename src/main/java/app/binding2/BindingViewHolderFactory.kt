/*
 * Creates a BindingViewHolder for any ViewBinding type by finding that type's public static
 * inflate method and calling it against the parent.
 */
package app.binding2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.InvocationTargetException

object BindingViewHolderFactory {
    @Throws(
        NoSuchMethodException::class,
        InvocationTargetException::class,
        IllegalAccessException::class
    )
    /**
     * The function is inline with a reified T, so T's class is known at runtime; a binding class
     * lacking this inflate signature throws NoSuchMethodException.
     */
    inline fun <reified T : ViewBinding> create(parent: ViewGroup): BindingViewHolder<T> {
        val method = T::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        )
        val layoutInflater = LayoutInflater.from(parent.context)
        // Passing false keeps the row unattached, since RecyclerView adds it itself.
        val binding = method.invoke(null, layoutInflater, parent, false) as T
        return BindingViewHolder(binding)
    }
}
