/*
 * Bridges screenshot and feedback requests from a UI SDK to the app. Each entry method takes the
 * top activity from ActivityStack, wraps it in a TaskRunner, registers a callback, and only then
 * starts the runner, so the callback's work happens when the runner invokes it. The two feedback
 * callbacks open the usage-feedback route with the caller's strings as extras, and the share
 * callback calls the caller's listener with a null view. showFeedbackDialog also decodes an image
 * file and passes the bitmap to startUpload, while the other two methods call startRequest.
 */
package com.velvora.irisk.utils.bridge.service.uisdk

import android.content.Context
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.service.IScreenShotFeedbackService
import app.utils.ActivityStack
import app.ui.util2.BridgeUtils
import app.util.TaskRunner

@Route(path = "/uiSDKService/screenShot")
class ScreenShotFeedbackServiceImpl : IScreenShotFeedbackService {
    override fun setShareClickListener(callback: View.OnClickListener) {
        val activity = ActivityStack.peekActivity()
        val observer = TaskRunner.with(activity)
        // The callback is registered before startRequest runs, so it is already in place whenever
        // the runner fires it.
        observer.setCallback(TaskRunner.TaskCallback {
            runOnClick(
                callback
            )
        })
        observer.startRequest()
    }

    override fun showFeedbackDialog(
        pkNo: String?,
        targetName: String?,
        type: String?,
        imgPath: String?,
        isShowButton: Boolean,
        pageName: String?
    ) {
        val activity = ActivityStack.peekActivity()
        val observer = TaskRunner.with(activity)
        observer.setCallback(TaskRunner.TaskCallback {
            openUsageFeedbackFromShot(
                targetName,
                type,
                pkNo,
                pageName,
                isShowButton
            )
        })
        // BitmapFactory.decodeFile returns null when the file cannot be decoded, and that null is
        // passed to startUpload unchanged.
        val bitmap = BitmapFactory.decodeFile(imgPath)
        observer.startUpload(bitmap)
    }

    override fun submitFeedback(
        pkNo: String?, targetName: String?,
        type: String?, isShowButton: Boolean, pageName: String?
    ) {
        val activity = ActivityStack.peekActivity()
        val observer = TaskRunner.with(activity)
        observer.setCallback(TaskRunner.TaskCallback {
            openUsageFeedback(
                targetName, type, pkNo, pageName, isShowButton
            )
        })
        observer.startRequest()
    }

    override fun init(context: Context?) {
        super.init(context)
    }

    companion object {
        /**
         * The listener always receives a null view, so any listener passed to
         * setShareClickListener must not use its view argument.
         */
        private fun runOnClick(callback: View.OnClickListener) {
            callback.onClick(null)
        }

        /**
         * pkNo is sent as the pageurl extra and targetName as entname. When pageName is null or
         * empty, feedbackType falls back to the fixed label; for example, pageName "" sends the
         * label and pageName "home" sends "home".
         */
        fun openUsageFeedback(
            targetName: String?, type: String?,
            pkNo: String?, pageName: String?, isShowButton: Boolean
        ) {
            BridgeUtils.buildPostcard("/mine/usageFeedback")
                .withString("entname", targetName)
                .withString("dataType", type)
                .withString("pageurl", pkNo)
                .withString("feedbackType", if (TextUtils.isEmpty(pageName)) "截图反馈" else pageName)
                .withBoolean("isScreenshots", isShowButton)
                .navigation()
        }

        /**
         * This builds the same postcard as openUsageFeedback, with the same keys and the same
         * fallback. showFeedbackDialog uses this one and submitFeedback uses the other.
         */
        fun openUsageFeedbackFromShot(
            targetName: String?, type: String?,
            pkNo: String?, pageName: String?, isShowButton: Boolean
        ) {
            BridgeUtils.buildPostcard("/mine/usageFeedback")
                .withString("entname", targetName)
                .withString("dataType", type)
                .withString("pageurl", pkNo)
                .withString("feedbackType", if (TextUtils.isEmpty(pageName)) "截图反馈" else pageName)
                .withBoolean("isScreenshots", isShowButton)
                .navigation()
        }
    }
}
