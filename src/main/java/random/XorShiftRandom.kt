/*
 * Produces pseudo-random ints by shifting the five state words down one place and mixing the old
 * first word with the last into a new last word using xor-shifts. Each output also adds a counter
 * that grows by 362437 per call, and nextBits keeps the upper bits of nextInt through upperBits.
 */
package random

import java.io.Serializable

/**
 * A 160 bit xorshift random number generator with an additive counter.
 */
public class XorShiftRandom(
    var state0: Int,
    var state1: Int,
    var state2: Int,
    var state3: Int,
    var state4: Int,
    var increment: Int
) : BaseRandom(), Serializable {
    /** Rejects an all-zero state and discards the first 64 outputs. */
    init {
        if ((state0 or state1 or state2 or state3 or state4) == 0) {
            throw IllegalArgumentException("Initial state must have at least one non-zero element.")
        }

        for (i in 0 until 64) {
            nextInt()
        }

    }

    /**
     * Because state4 is the bitwise inverse of seed1, state0 or state4 is all ones, so this
     * constructor always passes the non-zero check.
     */
    public constructor(seed1: Int, seed2: Int) : this(
        seed1, seed2, 0, 0,
        seed1.inv(),
        (seed1 shl 10) xor (seed2 ushr 4)
    )

    override fun nextInt(): Int {
        var t  = state0
        var s  = state4
        val x2 = state3
        val x1 = state2
        val x0 = state1
        t = t xor (t ushr 2)

        state0 = x0; state1 = x1; state2 = x2; state3 = s
        t = t xor (t shl 1); t = t xor s; t = t xor (s shl 4)
        state4 = t
        increment += 362437
        return t + increment
    }

    override fun nextBits(bitCount: Int): Int {
        return upperBits(nextInt(), bitCount)
    }
    companion object {
        const val serialVersionUID = 0L
    }
}
