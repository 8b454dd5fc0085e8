/*
 * Converts dp and sp sizes to pixels, and pixels back to dp, using the system display metrics
 * rather than any activity's own metrics. Every dp-to-px entry point, including the DpConverter
 * members and the fields that point at it, ends in DensityUtil.dp2px, so rounding changes belong
 * there.
 */
package app.prefs2

import android.content.res.Resources
import android.util.TypedValue

/**
 * dp/sp to px conversion with the system display metrics.
 */
object DensityUtil {

    @JvmField
    val instance: DensityUtil = this

    @JvmField
    val dp: DpConverter = DpConverter

    @JvmField
    val dpConverter: DpConverter = DpConverter

    @JvmField
    val converter: DpConverter = DpConverter

    private fun density(): Float = Resources.getSystem().displayMetrics.density

    /**
     * Adds 0.5 before truncating, so non-negative results round half up: 10dp at density 2.75
     * gives 27.5 + 0.5 = 28px.
     */
    @JvmStatic
    fun dp2px(dpValue: Float): Int = (dpValue * density() + 0.5f).toInt()

    @JvmStatic
    fun dpToPx(dpValue: Float): Int = dp2px(dpValue)

    @JvmStatic
    fun dp(dpValue: Float): Int = dp2px(dpValue)

    @JvmStatic
    fun toPx(dpValue: Float): Int = dp2px(dpValue)

    @JvmStatic
    fun dip2px(dpValue: Float): Int = dp2px(dpValue)

    @JvmStatic
    fun convert(dpValue: Float): Int = dp2px(dpValue)

    /**
     * Same rounding the other way: 100px at density 2.75 gives 36.36 + 0.5, returned as 36.
     */
    @JvmStatic
    fun px2dp(pxValue: Float): Int = (pxValue / density() + 0.5f).toInt()

    /**
     * Unlike dp2px this truncates without adding 0.5, so 10sp that comes to 27.9px returns 27.
     */
    @JvmStatic
    fun sp2px(spValue: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, Resources.getSystem().displayMetrics).toInt()

    @JvmStatic
    fun sp(spValue: Float): Int = sp2px(spValue)

    @JvmStatic
    fun spToPx(spValue: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, Resources.getSystem().displayMetrics)

    object DpConverter {
        @JvmStatic
        fun toPx(dpValue: Float): Int = dp2px(dpValue)

        @JvmStatic
        fun dp2px(dpValue: Float): Int = DensityUtil.dp2px(dpValue)

        @JvmStatic
        fun dpToPx(dpValue: Float): Int = DensityUtil.dp2px(dpValue)

        @JvmStatic
        fun dp(dpValue: Float): Int = DensityUtil.dp2px(dpValue)

        @JvmStatic
        fun convert(dpValue: Float): Int = DensityUtil.dp2px(dpValue)
    }
}
