/*
 * Returns 2 minus its input, so 0 gives 2, 1 gives 1, and 2 gives 0.
 */
package com.velvora.platform.alberio.obnetia.single

object ScoreInverter : (Long) -> Long {
    override fun invoke(it: Long): Long = 2 - it
}
