/*
 * RxJava mapping step that parses industry JSON text with Gson into a list of
 * RegisterIndustryEntity, returning an empty list for empty text without calling Gson.
 */
package app.common

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velvora.components.amarservice.network.model.response.RegisterIndustryEntity
import io.reactivex.functions.Function

/**
 * 把主体行业 JSON 文本解析为一级行业列表，空文本得到空列表
 */
object RegisterIndustryParser : Function<String, List<RegisterIndustryEntity>> {
    override fun apply(t: String): List<RegisterIndustryEntity> {
        if (t.isEmpty()) return emptyList()
        // The anonymous TypeToken keeps the full List<RegisterIndustryEntity> type, which Gson
        // needs to build the list's element objects.
        return Gson().fromJson(t, object : TypeToken<List<RegisterIndustryEntity>>() {}.type)
    }
}
