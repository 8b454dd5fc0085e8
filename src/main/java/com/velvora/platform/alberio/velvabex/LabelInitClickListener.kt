/*
 * Expands the label area. It drops labels with code -2, rebuilds every label view in the flex
 * container, and posts LabelContainerLayoutRunnable so the line count is read after the new views
 * are laid out.
 */
package com.velvora.platform.alberio.velvabex

import android.view.View
import com.velvora.components.amarservice.network.model.response.velvabex.VelvaBexNewEntity.LabelsBean
import com.velvora.platform.widget.AmarLabelTextView
import timber.log.Timber
import app.resources2.AppLogger
import app.resources2.LogMessage
import app.utils.ActionListener
import app.utils.ActivityStack
import app.utils.ClickDebouncer

class LabelInitClickListener(
    private val view: View,
    private val activity: AmVelvaBexActivity
) : ActionListener() {

    override fun onSecondaryClick() {
        if (ClickDebouncer.isFastClick(view)) return
        AmVelvaBexActivity.onLabelExpand(activity)
        val list = ArrayList<LabelsBean>()
        if (activity.labels != null &&
            activity.labels!!.isNotEmpty()
        ) {
            activity.labels!!
                .filter { it.labelcode != "-2" }
                .forEach { list.add(it) }
        }

        // The list is replaced only when something remains, in the same list object. So [-2, A, B]
        // becomes [A, B], while [-2] stays unchanged.
        if (list.isNotEmpty()) {
            val labels: MutableList<LabelsBean> = activity.labels!!
            labels.clear()
            labels.addAll(list)
        }
        Timber.tag(AppLogger.getTag()).e(LogMessage.format("-2 label"))
        activity.resetFlContainer()
        activity.labels!!
            .forEach { bean ->
                val labelView = ActivityStack.peekActivity()?.let {
                    AmarLabelTextView(it, null, 0, 6, bean.emotion, true, "3")
                }
                labelView?.let { activity.bindLabel(bean, it) }
            }
        activity.binding.flContainer.post(LabelContainerLayoutRunnable(activity))
    }
}
