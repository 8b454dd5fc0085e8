/*
 * Re-types a news detail result as a result holding a page of news detail entities, keeping its
 * data, message, code and time.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.cache.model.NewsDetailResult
import com.velvora.irisk.okhttp.response.spdb.news.NewsDetailEntity
import com.velvora.platform.network.model.BaseResult

/**
 * @Description 复制结果字段
 */
object CopyNewsDetailResult : (BaseResult<NewsDetailResult>) ->
BaseResult<PageResult<NewsDetailEntity>> {
    override fun invoke(it: BaseResult<NewsDetailResult>): BaseResult<PageResult<NewsDetailEntity>> {
        // No field is checked, so whatever code and message the input has, failing or not, pass
        // through unchanged.
        return BaseResult(
            it.data,
            it.mesg,
            it.code,
            it.time,
        )
    }
}
