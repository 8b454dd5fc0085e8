package delegates

import kotlin.reflect.KProperty

/**
 * Base interface that can be used for implementing property delegates
 * of read-write properties.
 *
 * This is provided only for convenience; you don't have to extend this interface
 * as long as your property delegate has methods with the same signatures.
 *
 * @param R the type of the receiver of the property.
 * @param V the type of the value of the property.
 */
public interface ReadWriteProperty<in R, V> : ReadableProperty<R, V> {

    /**
     * Returns the value of the property for the given object.
     * @param thisRef the object for which the value is requested.
     * @param property the metadata for the property.
     * @return the property value.
     */
    public override fun getValue(thisRef: R, property: KProperty<*>): V

    /**
     * Sets the value of the property for the given object.
     * @param thisRef the object for which the value is requested.
     * @param property the metadata for the property.
     * @param value the value to set.
     */
    public operator fun setValue(thisRef: R, property: KProperty<*>, value: V)
}
