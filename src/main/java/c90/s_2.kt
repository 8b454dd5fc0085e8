/*
 * Declares a five-parameter function type whose method e0 returns R.
 */
package c90

interface s_2<in P1, in P2, in P3, in P4, in P5, out R> : kotlin.Function<R> {
    public fun e0(p1: P1, p2: P2, p3: P3, p4: P4, p5: P5): R
}
