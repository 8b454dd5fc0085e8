/*
 * Shows a full-screen transparent guide overlay that steps through groups of ViewGuide items, one
 * group per tap. Both constructors store the list before calling init, because init reads
 * sectionList at currentIndex to build the GuideOverlayView for the first group. Each tap advances
 * currentIndex and swaps in the next group. A tap past the last group dismisses the dialog.
 */
package app.ent.dialog

import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatDialog
import app.dranevia.ViewGuide
import app.guide.GuideOverlayView
import app.prefs2.SystemBarUtils
import app.resources.ResourceIds.Anim
import app.resources.ResourceIds.Id
import app.resources.ResourceIds.Layout2

/**
 * 引导弹窗，按分组逐页展示
 */
class ImageSectionDialog : AppCompatDialog {

    /**
     * Index of the group on screen. It starts at 0 and only grows.
     */
    private var currentIndex: Int = 0

    private var sectionView: GuideOverlayView? = null

    var sectionList: List<List<ViewGuide>>? = null

    private var isPureImg: Boolean = false

    private var isCircle: Boolean = false

    constructor(context: Context?, allSectionList: List<List<ViewGuide>>?) : super(context) {
        sectionList = allSectionList
        init()
    }

    constructor(
        context: Context?,
        allSectionList: List<List<ViewGuide>>?,
        isPureImg: Boolean,
        isCircle: Boolean
    ) : super(context) {
        this.isPureImg = isPureImg
        this.isCircle = isCircle
        sectionList = allSectionList
        init()
    }

    fun init() {
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(Layout2.am_dialog_image_section)

        window?.run {
            decorView.setPadding(0, 0, 0, 0)
            decorView.setBackgroundColor(this@ImageSectionDialog.context.getColor(android.R.color.transparent))

            var lp = attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT

            // From Android P the window extends into display cutouts, and these flags let content
            // draw under the system bars, so the overlay covers the whole screen.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                lp = attributes
                lp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                attributes = lp

                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            }
            attributes = lp
        }

        // No dimming behind the window, so the overlay is the only thing drawn over the screen.
        window!!.attributes.dimAmount = 0f

        var list = sectionList
        if (!list.isNullOrEmpty()) {
            sectionView = GuideOverlayView(context, list[currentIndex], isPureImg,isCircle)
            findViewById<FrameLayout>(Id.fl_container)!!.addView(
                sectionView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            sectionView!!.setOnClickListener { onNextClick(it) }
        } else {
            // A null or empty list leaves nothing to show, so the dialog is dismissed at once.
            dismiss()
        }
    }

    override fun show() {
        window?.run {
            setWindowAnimations(Anim.AmDialogAnimation)
            setBackgroundDrawableResource(android.R.color.transparent)

        }

        SystemBarUtils.setStatusBarLightModeLegacy(window!!, false)
        super.show()
    }


    /**
     * With three groups, the first two taps show groups 1 and 2. The third tap raises currentIndex
     * to 3, which is not below the size, so the dialog closes.
     */
    private fun onNextClick(view: View) {
        currentIndex++

        if (sectionList!!.size > currentIndex) {
            sectionView!!.setParentViews(sectionList!![currentIndex])
        } else {
            dismiss()
        }
    }
}
