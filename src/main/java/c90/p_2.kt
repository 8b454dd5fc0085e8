/*
 * Declares a two-parameter function type whose method b0 returns R.
 */
package c90

interface p_2<in P1, in P2, out R> : kotlin.Function<R> {
    public fun b0(p1: P1, p2: P2): R
}
