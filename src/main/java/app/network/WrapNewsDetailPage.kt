/*
 * Puts a news detail page back into a result with a fixed message and code "0", stamped with the
 * current formatted time.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.response.spdb.news.NewsDetailEntity
import com.velvora.platform.network.model.BaseResult
import app.util.DateFormatter
import java.util.Date

/**
 * @Description 包装新闻详情分页
 */
object WrapNewsDetailPage : (PageResult<NewsDetailEntity>) -> BaseResult<PageResult<NewsDetailEntity>> {
    override fun invoke(it: PageResult<NewsDetailEntity>): BaseResult<PageResult<NewsDetailEntity>> {
        // Paired with UnwrapNewsDetailPage, a round trip keeps the page but replaces the original
        // message, code and time.
        return BaseResult(
            it,
            "处理成功",
            "0",
            DateFormatter.formatDate(Date(System.currentTimeMillis())),
        )
    }
}
