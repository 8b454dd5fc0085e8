/*
 * Backs a non-null property with a nullable field; reading it throws IllegalStateException naming
 * the property until a value has been set.
 */
package delegates

import kotlin.reflect.KProperty

/**
 *  延迟赋值，非空检测
 */
class NotNullProperty<T : Any> : ReadWriteProperty<Any?, T> {
    var _value: T? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>) = _value ?: throw IllegalStateException("Property ${property.name} should be initialized before get.")

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this._value = value
    }


}
