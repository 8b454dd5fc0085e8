/*
 * Declares an empty final class with no declared fields or methods.
 */
package stub;

public final class EmptyHolder {
}
