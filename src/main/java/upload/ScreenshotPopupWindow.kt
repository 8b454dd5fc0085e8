/*
 * A small transparent popup pinned to the screen's end edge that slides in when shown and slides
 * back out after five seconds. Tapping it looks up the screenshot-feedback service through
 * ARouter. It then either arms a share listener that opens the data-feedback page, submits
 * feedback directly, or opens a feedback dialog with the picture, depending on the model's
 * datatype and picPath. The popup dismisses itself after any of these branches.
 */
package upload

import android.animation.ObjectAnimator
import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import app.ui.util2.BridgeUtils
import com.velvora.components.amarservice.network.model.AmFeedbackModel
import com.velvora.platform.alberio.R
import com.velvora.platform.service.IScreenShotFeedbackService
import app.prefs2.DensityUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import com.alibaba.android.arouter.launcher.ARouter
import java.util.concurrent.TimeUnit

class ScreenshotPopupWindow(var mActivity: Activity, entity: AmFeedbackModel) : PopupWindow() {

    init {
        contentView =
            LayoutInflater.from(mActivity)
                .inflate(R.layout.popup_screenshot_feedback, null)
        // Converted from dp to pixels; the width is also the distance used by the slide
        // animations.
        width = DensityUtil.dp2px(110f)
        height = DensityUtil.dp2px(68f)
        // Taps outside the popup close it; the transparent drawable leaves only the inflated
        // layout visible.
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(mActivity.getColor(android.R.color.transparent)))
        contentView.setOnClickListener { view: View -> handleEntityClick(entity, view) }

    }

    private fun handleEntityClick(
        entity: AmFeedbackModel,
        view: View
    ) {
        // Resolved on every click; the cast requires the route to return an
        // IScreenShotFeedbackService.
        val feedbackService =
            ARouter.getInstance().build("/uiSDKService/screenShot")
                .navigation() as IScreenShotFeedbackService
        // For this one datatype value nothing is sent yet. A share-click listener is registered
        // that later opens the data-feedback page.
        if (null != entity.datatype && "舆情正文" == entity.datatype) {
            feedbackService.setShareClickListener { view: View ->
                openFeedback(
                    entity,
                    view
                )
            }
        } else {
            // A null or empty picture path submits at once; otherwise the dialog is shown so the
            // picture can accompany the feedback.
            if (TextUtils.isEmpty(entity.picPath)) {
                feedbackService.submitFeedback(
                    entity.path,
                    entity.name,
                    entity.datatype,
                    entity.isScreenshots == true,
                    entity.feedbackType
                )
            } else {
                feedbackService.showFeedbackDialog(
                    entity.path, entity.name, entity.datatype, entity.picPath,
                    entity.isScreenshots == true, entity.feedbackType
                )
            }
        }
        // Reached on every branch, including the one that only registers a listener.
        dismiss()
    }

    private fun openFeedback(entity: AmFeedbackModel, view: View?) {
        openDataFeedback(entity)
    }

    // slides the popup back out of view five seconds after it is shown
    private fun scheduleSlideOut() {
        // Emits a single item after five seconds, then switches to the main thread because the
        // animator must start there.
        Observable.just("").delay(5, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
            val animator =
                ObjectAnimator.ofFloat(contentView, "translationX", 0f, (1 * width).toFloat())
                    .apply {
                        duration = 500
                        start()
                    }
        }
    }

    private fun slideIn() {
        // Starts one popup-width to the right and slides back to the resting position in 500 ms.
        val animator =
            ObjectAnimator.ofFloat(contentView, "translationX", (1 * width).toFloat(), 0f)
                .apply {
                    duration = 500
                    start()
                }
    }

    private fun openDataFeedback(model: AmFeedbackModel) {
        // Title is sent under two keys, and isScreenshots is always true on this route.
        BridgeUtils.buildPostcard("/mine/dataFeedback")
            .withString("entname", model.name)
            .withString("datatype", model.datatype)
            .withString("pageurl", model.path)
            .withString("articleId", model.articleid)
            .withString("title", model.title)
            .withString("titleStr", model.title)
            .withBoolean("isScreenshots", true)
            .navigation()
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        // The slide-in starts before the window is shown, so the first frame already begins off to
        // the side.
        slideIn()
        super.showAtLocation(parent, gravity, x, y)
        scheduleSlideOut()
    }

    /**
     * Anchors to the decor view at the end edge, vertically centred and then offset by 100 dp.
     */
    fun showAtBottom() {
        showAtLocation(
            mActivity.window.decorView, Gravity.END or Gravity.CENTER_VERTICAL, 0,
            DensityUtil.dp2px(100f)
        )
    }
}
