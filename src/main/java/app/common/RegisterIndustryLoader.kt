/*
 * RxJava mapping step that ignores its Int input and returns the text of register_industry.json
 * from assets, or an empty string when the reader gives null.
 */
package app.common

import android.content.Context
import app.util.AssetFileReader
import io.reactivex.functions.Function

/**
 * 读取 assets 中的主体行业数据（JSON 文本），读不到时为空串
 */
class RegisterIndustryLoader(private val context: Context) : Function<Int, String> {
    override fun apply(t: Int): String {
        return AssetFileReader.readAssetText(context, "register_industry.json") ?: ""
    }
}
