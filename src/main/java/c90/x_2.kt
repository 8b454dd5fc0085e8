/*
 * Declares a variadic function type: invoke takes untyped arguments, and arity reports the
 * expected count.
 */
package c90

import kotlin.jvm.internal.FunctionBase
import kotlin.SinceKotlin

@SinceKotlin(version = "1.3")
interface x_2<out R> : kotlin.Function<R>, FunctionBase<R> {
    public operator fun invoke(vararg args: Any?): R

    override val arity: Int
}
