/*
 * Gives screen sizes and system bar heights, and can rescale an activity's density so layouts are
 * sized against a fixed 375dp design width. The shared application field, set by init or by the
 * first register call, supplies metrics when no context is given; without it the system metrics
 * are used. applyMetrics writes into the activity's own DisplayMetrics, so it changes every later
 * dp and sp conversion made through that activity's resources.
 */
package app.prefs2

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics

/**
 * Screen sizes, bar heights, and the width-based density adaptation of activities.
 */
object ScreenUtils2 {

    /** Design width in dp that adapted activities map onto the screen width. */
    private const val DESIGN_WIDTH_DP = 375f

    private var application: Application? = null

    @JvmStatic
    fun init(app: Application) {
        application = app
    }

    @JvmStatic
    fun getDisplayMetrics(): DisplayMetrics =
        application?.resources?.displayMetrics ?: Resources.getSystem().displayMetrics

    @JvmStatic
    fun displayMetrics(): DisplayMetrics = getDisplayMetrics()

    @JvmStatic
    fun density(): Float = getDisplayMetrics().density

    @JvmStatic
    fun getScreenWidth(context: Context?): Int =
        (context?.resources?.displayMetrics ?: getDisplayMetrics()).widthPixels

    @JvmStatic
    fun screenWidth(context: Context?): Int = getScreenWidth(context)

    @JvmStatic
    fun getWidth(context: Context?): Int = getScreenWidth(context)

    @JvmStatic
    fun getScreenHeight(context: Context?): Int =
        (context?.resources?.displayMetrics ?: getDisplayMetrics()).heightPixels

    @JvmStatic
    fun getStatusBarHeight(context: Context?): Int {
        val res = context?.resources ?: Resources.getSystem()
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        // A zero identifier means the platform has no such dimension, and the height is reported
        // as 0.
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }

    @JvmStatic
    fun statusBarHeight(context: Context?): Int = getStatusBarHeight(context)

    @JvmStatic
    fun getNavigationBarHeight(): Int {
        val res = Resources.getSystem()
        val id = res.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }

    /** Remembers the application of the activity, so metrics work before init(). */
    @JvmStatic
    fun register(activity: Activity) {
        // Keeps the first application seen; later activities do not replace it.
        if (application == null) application = activity.application
    }

    @JvmStatic
    fun setup(activity: Activity) = register(activity)

    /** Scales the activity's density so that the screen width is DESIGN_WIDTH_DP wide. */
    @JvmStatic
    fun applyMetrics(activity: Activity) {
        val system = Resources.getSystem().displayMetrics
        // For a 1080px wide screen the density becomes 1080 / 375 = 2.88, and densityDpi becomes
        // 160 × 2.88 = 460.8, truncated to 460.
        val target = system.widthPixels / DESIGN_WIDTH_DP
        // Keeps the user's font scale: a system sp-to-dp ratio of 1.15 gives 2.88 × 1.15 = 3.312.
        val scaled = target * (system.scaledDensity / system.density)
        val metrics = activity.resources.displayMetrics
        metrics.density = target
        metrics.scaledDensity = scaled
        metrics.densityDpi = (160 * target).toInt()
    }

    @JvmStatic
    fun adaptForMetrics(activity: Activity) = applyMetrics(activity)
}
