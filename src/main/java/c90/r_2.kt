/*
 * Declares a four-parameter function type whose method t returns R.
 */
package c90

interface r_2<in P1, in P2, in P3, in P4, out R> : kotlin.Function<R> {
    public fun t(p1: P1, p2: P2, p3: P3, p4: P4): R
}
