package app.viewbinding

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the binding a page names as a type argument of its base class (for example
 * BaseActivity<AmActivityXBinding, XViewModel>), through the binding's static inflate method.
 */
object ViewBindingInflater {

    fun inflateActivity(activity: Activity, inflater: LayoutInflater): ViewBinding {
        val clazz = findBindingClass(activity.javaClass)
        return clazz.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
    }

    /** For any other owner that names its binding as a base-class type argument (popups). */
    fun inflateOwner(owner: Any, inflater: LayoutInflater): ViewBinding {
        val clazz = findBindingClass(owner.javaClass)
        return clazz.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
    }

    fun inflateFragment(fragment: Fragment, inflater: LayoutInflater, container: ViewGroup?, attach: Boolean): ViewBinding {
        val clazz = findBindingClass(fragment.javaClass)
        return clazz.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, attach) as ViewBinding
    }

    /** The first concrete ViewBinding type argument met going up from the page class. */
    private fun findBindingClass(pageClass: Class<*>): Class<*> {
        var current: Class<*>? = pageClass
        while (current != null && current != Any::class.java) {
            val type = current.genericSuperclass
            if (type is ParameterizedType) {
                for (arg in type.actualTypeArguments) {
                    if (arg is Class<*> && arg != ViewBinding::class.java && ViewBinding::class.java.isAssignableFrom(arg)) {
                        return arg
                    }
                }
            }
            current = current.superclass
        }
        throw IllegalArgumentException("${pageClass.name} names no ViewBinding type")
    }
}

/** Inflates the binding the receiver names as a type argument of its base class, e.g. BasePopup<VB>. */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> Any.inflateBinding(inflater: LayoutInflater): VB =
    ViewBindingInflater.inflateOwner(this, inflater) as VB
