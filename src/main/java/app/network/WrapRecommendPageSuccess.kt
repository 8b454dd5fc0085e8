/*
 * Places a recommend list page in a new envelope with a constant message and code "0". The time
 * field is the current time as text from DateFormatter.formatDate.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.response.home.RecommendListEntity
import com.velvora.platform.network.model.BaseResult

import java.util.Date

import app.util.DateFormatter

object WrapRecommendPageSuccess : (PageResult<RecommendListEntity>) -> BaseResult<PageResult<RecommendListEntity>> {
    override fun invoke(it: PageResult<RecommendListEntity>): BaseResult<PageResult<RecommendListEntity>> {
        return BaseResult(it, "处理成功", "0", DateFormatter.formatDate(Date(System.currentTimeMillis())))
    }
}
