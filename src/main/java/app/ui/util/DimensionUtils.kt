/*
 * Int extensions that convert dp values to pixels through DensityUtil.
 */
package app.ui.util

import app.prefs2.DensityUtil

fun Int.dpToPx(): Int = DensityUtil.dpToPx(this.toFloat())

fun Int.dpToPxFloat(): Float = DensityUtil.dpToPx(this.toFloat()).toFloat()
