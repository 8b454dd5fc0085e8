/*
 * Generic single-method interface that returns a value of type T.
 */
package app.annotation;

public interface ValueSupplier<T> {
    T get();
}
