/*
 * Serializable snapshot of a view's left, top, width and height, plus a mutable width/height ratio
 * that starts as NO_SCALE.
 */
package draggable

import java.io.Serializable

data class DraggableParamsInfo(
    val viewLeft: Int = 0, val viewTop: Int = 0,
    val viewWidth: Int = 0,
    val viewHeight: Int = 0,
    var scaledViewWhRadio: Float = NO_SCALE
) : Serializable {


    /**
     * A default instance is invalid; it needs nonzero size and a ratio set.
     */
    fun isValid(): Boolean = viewWidth != 0 && viewHeight != 0 && scaledViewWhRadio != NO_SCALE

    companion object {
        // 未设置缩放宽高比时的取值
        const val NO_SCALE = -1f
    }
}
