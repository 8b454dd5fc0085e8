/*
 * Declares a six-parameter function type whose method C returns R.
 */
package c90

interface t_2<in P1, in P2, in P3, in P4, in P5, in P6, out R> : kotlin.Function<R> {
    public fun C(p1: P1, p2: P2, p3: P3, p4: P4, p5: P5, p6: P6): R
}
