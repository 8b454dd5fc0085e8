/*
 * Declares a function type with no arguments, returning R through j.
 */
package c90

interface a_2<out R> : kotlin.Function<R> {
    public fun j(): R
}
