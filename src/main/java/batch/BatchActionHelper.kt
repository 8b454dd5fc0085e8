/*
 * Calls the callback with each non-blank URL string, in list order; does nothing when the activity
 * is null or finishing.
 */
package batch

import androidx.appcompat.app.AppCompatActivity

/**
 * 批量操作：对 H5 传来的每个地址依次执行，结果逐个回传
 */
object BatchActionHelper {
    fun execute(
        urls: List<String>,
        callback: (Any?) -> Unit,
        activity: AppCompatActivity?,
        showLoading: Boolean
    ) {
        if (activity == null || activity.isFinishing) return
        urls.filter { it.isNotBlank() }.forEach { callback(it) }
    }
}
