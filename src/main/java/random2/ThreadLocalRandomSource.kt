/*
 * Supplies random numbers from the calling thread's ThreadLocalRandom, calling current() each time
 * so every thread uses its own generator.
 */
package random2

import random.RandomSource
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource : RandomSource() {

    //ThreadLocalRandom extends java.util.Random

    override val random: Random
        get() = ThreadLocalRandom.current()

    override fun nextDouble2(until: Double): Double = ThreadLocalRandom.current().nextDouble(until)

    override fun nextLong2(until: Long): Long = ThreadLocalRandom.current().nextLong(until)

    /**
     * from is inclusive and until exclusive, and ThreadLocalRandom throws IllegalArgumentException
     * when from is not below until.
     */
    override fun nextIntInRange(from: Int, until: Int): Int = ThreadLocalRandom.current().nextInt(from, until)

    override fun nextLongInRange(from: Long, until: Long): Long = ThreadLocalRandom.current().nextLong(from, until)
}
