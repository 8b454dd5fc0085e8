/*
 * Holds fixed score bounds and level numbers as companion constants; the class has no logic.
 */
package com.velvora.platform.alberio.obnetia.single

class ExamScoreLevels {
    companion object {
        val SCORE_MAX = 99

        val SCORE_GOOD = 70

        val SCORE_FAIR = 40

        val SCORE_MIN = 0

        val LEVEL_ONE = 1

        val LEVEL_TWO = 2

        val LEVEL_NONE = 0
    }
}
