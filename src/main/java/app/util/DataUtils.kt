/*
 * Picks out, in their original order, the config windows whose windowType text equals the
 * requested type. It always returns a fresh list, which is empty for a null or empty input.
 */
package app.util

import android.text.TextUtils
import com.velvora.components.amarservice.network.model.response.dialog.ConfigWindowEntity

object DataUtils {
    /**
     * 根据弹窗类型过滤窗口列表，返回符合指定弹窗类型的窗口列表。
     *
     * @param result 原始的窗口列表，可能包含多个不同类型的窗口。
     * @param windowType 要过滤的窗口类型。
     * @return 符合指定弹窗类型的窗口列表。
     */
    fun filterWindows(result: List<ConfigWindowEntity>?, windowType: String,): List<ConfigWindowEntity> {
        // 创建一个新的列表来存储过滤后的窗口
        val list: MutableList<ConfigWindowEntity> = ArrayList()

        // 检查原始列表是否为空
        if (result?.isEmpty() == false) {
            // 遍历原始列表中的每个窗口
            for (dataBean in result) {
                // 检查窗口的类型是否与指定的窗口类型匹配
                if (TextUtils.equals(dataBean?.windowType.toString(), windowType)) {
                    // 如果匹配，将该窗口添加到结果列表中
                    if (dataBean != null) {
                        // This guard is needed because a null entry becomes the text "null" above,
                        // and so would match a requested windowType of "null".
                        list.add(dataBean)
                    }
                }
            }
        }

        // 返回过滤后的窗口列表
        return list
    }
}
