package app.ui.effects

import android.animation.TypeEvaluator
import kotlin.math.PI
import kotlin.math.sin

class SineEvaluator : TypeEvaluator<Number> {
    override fun evaluate(
        fraction: Float,
        from: Number,
        to: Number
    ): Number {
        // The result is not added to from. For example, fraction 0.25 gives the full range, and
        // 0.5 to 1 gives 0.
        val range = to.toFloat() - from.toFloat()
        // Only the positive half of the sine wave is used
        return 0.0.coerceAtLeast(sin(fraction * PI * 2.0)) * range
    }
}
