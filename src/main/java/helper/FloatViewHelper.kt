/*
 * On each call, adds a plain text entry titled by the window entity to the caller's container.
 * Tapping it opens the first button's Android link.
 */
package helper

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import app.ui.util2.BridgeUtils
import com.velvora.components.amarservice.network.model.response.dialog.ConfigWindowEntity

/**
 * 配置弹窗中的悬浮入口（windowType 2）：放在页面给出的容器里，点击打开首个按钮的链接
 */
object FloatViewHelper {
    @JvmStatic
    fun show(activity: Activity, group: ViewGroup, entity: ConfigWindowEntity) {
        val view = TextView(activity)
        view.text = entity.title
        // Read once at creation; with no buttons or no link, a tap does nothing.
        val url = entity.buttonList?.firstOrNull()?.androidurl
        view.setOnClickListener {
            if (!url.isNullOrEmpty()) BridgeUtils.openUrl(url)
        }
        group.addView(view)
    }
}
