/*
 * Factory functions that return ReadWriteProperty delegates. notNull builds a NotNullProperty.
 * observable and vetoable wrap the caller's lambda in private ObservableProperty subclasses, which
 * forward it to afterChange or beforeChange respectively. The value lives in the inherited field,
 * so the lambda receives the old and new values on every assignment.
 */
package delegates

import kotlin.reflect.KProperty

object PropertyDelegates {

    /**
     * 延迟赋值,非空检测。
     */
    fun <T : Any> notNull(): ReadWriteProperty<Any?, T> = NotNullProperty<T>()

    /**
     * 可观察属性。使用 [onChange] 在属性被赋新值后会调用 [onChange]
     */
    fun <T> observable(initialValue: T, onChange: (property: KProperty<*>, oldValue: T, newValue: T) -> Unit): ReadWriteProperty<Any?, T> =
        ObservableDelegate(initialValue, onChange)

    /**
     * 可否决的属性。在属性被赋新值前调用 [onChange]，返回 false 时放弃本次赋值
     */
    fun <T> vetoable(initialValue: T, onChange: (property: KProperty<*>, oldValue: T, newValue: T) -> Boolean): ReadWriteProperty<Any?, T> =
        VetoableDelegate(initialValue, onChange)


    // Implement
    private class ObservableDelegate<T> internal constructor(
        initialValue: T,
        private val onChange: (property: KProperty<*>, oldValue: T, newValue: T) -> Unit
    ) : ObservableProperty<T>(initialValue) {
        // Runs after the base setValue has stored the new value, so reading the property inside
        // the callback already gives newValue.
        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) = onChange(property, oldValue, newValue)
    }

    private class VetoableDelegate<T> internal constructor(
        initialValue: T,
        private val onChange: (property: KProperty<*>, oldValue: T, newValue: T) -> Boolean
    ) : ObservableProperty<T>(initialValue) {
        /**
         * The lambda's result decides the assignment: false makes setValue return before storing,
         * so the old value stays.
         */
        override fun beforeChange(property: KProperty<*>, oldValue: T, newValue: T) = onChange(property, oldValue, newValue)
    }

}
