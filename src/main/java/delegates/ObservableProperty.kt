package delegates

import kotlin.reflect.KProperty

/**
 * An implementation of read/write property delegate that calls callbacks around changes of its value.
 *
 * @param initialValue the initial value of the property.
 */
abstract class ObservableProperty<V>(initialValue: V) : ReadWriteProperty<Any?, V> {
    /**
     * Public and mutable: assigning it directly bypasses both beforeChange and afterChange.
     */
    var value: V = initialValue

    override fun getValue(thisRef: Any?, property: KProperty<*>): V = value

    public override fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        // Read before the veto check so both callbacks receive the value held before this
        // assignment.
        val oldValue = this.value
        // A veto returns early: the stored value stays unchanged and afterChange is never called.
        if (!beforeChange(property, oldValue, value)) {
            return
        }
        // Stored before afterChange runs, so reading the property inside that callback already
        // returns the new value.
        this.value = value
        afterChange(property, oldValue, value)
    }

    /**
     * Called before the change of the delegated property value.
     *
     * The value returned from this function determines whether the value change will take place.
     * If the function returns `false` after the call, then the change will be canceled.
     *
     * @param property the meta-data for the property being modified.
     * @param oldValue the value of the property before the change.
     * @param newValue the new value of the property being set.
     *
     * @return `true` if the value change should proceed, `false` if it should be canceled.
     */
    open fun beforeChange(property: KProperty<*>, oldValue: V, newValue: V): Boolean = true

    /**
     * Called after the value of the delegated property was changed.
     *
     * This function is called after the new [newValue] value has been set for the property.
     *
     * @param property the meta-data for the property being modified.
     * @param oldValue the value of the property before the change.
     * @param newValue the new value of the property being set.
     */
    open fun afterChange(property: KProperty<*>, oldValue: V, newValue: V): Unit {}
}
