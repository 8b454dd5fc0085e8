/*
 * Extracts the news detail page from a news detail result; the message, code and time are dropped.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.cache.model.NewsDetailResult
import com.velvora.irisk.okhttp.response.spdb.news.NewsDetailEntity
import com.velvora.platform.network.model.BaseResult

/**
 * @Description 取出新闻详情分页数据
 */
object UnwrapNewsDetailPage : (BaseResult<NewsDetailResult>) -> PageResult<NewsDetailEntity> {
    override fun invoke(it: BaseResult<NewsDetailResult>): PageResult<NewsDetailEntity> {
        // WrapNewsDetailPage takes this page type back into a result.
        return it.data
    }
}
