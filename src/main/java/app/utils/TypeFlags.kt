/*
 * Single-bit masks with Java-callable checks. Each check tests one bit on its own, so a type of
 * 0x5 has bits 1 and 4 but not bit 2.
 */
package app.utils

object TypeFlags {
    const val FLAG_BIT_1 = 1 shl 0 // 0x1
    const val FLAG_BIT_2 = 1 shl 1 // 0x2
    const val FLAG_BIT_4 = 1 shl 2 // 0x4

    // Java友好的静态方法
    @JvmStatic
    fun hasFlagBit1(type: Int): Boolean = (type and FLAG_BIT_1) == FLAG_BIT_1

    @JvmStatic
    fun hasFlagBit2(type: Int): Boolean = (type and FLAG_BIT_2) == FLAG_BIT_2

    @JvmStatic
    fun hasFlagBit4(type: Int): Boolean = (type and FLAG_BIT_4) == FLAG_BIT_4

}
