package c90

import d90.e0_2
import app.unused.g1_2

@g1_2(version = "1.3")
interface x_2<out R> : f80.v_2<R>, e0_2<R> {
    /**
     * Arguments arrive as an untyped vararg array, so count and types are unchecked at compile
     * time.
     */
    public fun T(vararg args: Any?): R

    override fun h(): Int
}
