/*
 * Debug menu page with a fixed title and description, whose setup immediately starts
 * InternalFunctionActivity from the hosting DebugActivity.
 */
package debug.menu

import android.content.Intent
import com.velvora.irisk.debug.DebugActivity
import com.velvora.irisk.debug.plugin.InternalFunctionActivity
import debug.DebugPage

/**
 * Description: 内部调试功能列表
 */
class InternalFunctionItem(activity: DebugActivity) : DebugPage(activity) {
    override fun getTitle(): String = "内部功能列表"
    override fun getDescription(): String = "具有权限限制/待上线/测试的功能"
    override fun setup() {
        activity.startActivity(Intent(activity, InternalFunctionActivity::class.java))
    }
}
