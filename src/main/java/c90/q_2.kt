/*
 * Declares a three-parameter function type whose method, named R, returns R.
 */
package c90

interface q_2<in P1, in P2, in P3, out R> : kotlin.Function<R> {
    public fun R(p1: P1, p2: P2, p3: P3): R
}
