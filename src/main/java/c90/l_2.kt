/*
 * Declares a one-parameter function type whose method q returns R.
 */
package c90

interface l_2<in P1, out R> : kotlin.Function<R> {
    public fun q(p1: P1): R
}
