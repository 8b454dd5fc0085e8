/*
 * Wraps a marketing search page with org data into a result with a fixed message, code "0" and the
 * current time.
 */
package app.network

import com.velvora.irisk.okhttp.entity.MarketingSearchResultEntity
import com.velvora.irisk.okhttp.entity.PageResultAndOrg
import com.velvora.platform.network.model.BaseResult
import app.util.DateFormatter
import java.util.Date

/**
 * @Description 包装分页结果
 */
object WrapDirectoryEntPage : (PageResultAndOrg<MarketingSearchResultEntity>) ->
BaseResult<PageResultAndOrg<MarketingSearchResultEntity>> {
    override fun invoke(it: PageResultAndOrg<MarketingSearchResultEntity>): BaseResult<PageResultAndOrg<MarketingSearchResultEntity>> {
        // The time is read when invoke runs and formatted by DateFormatter, so each call stamps
        // its own moment, not that of the original response.
        return BaseResult(
            it,
            "处理成功",
            "0",
            DateFormatter.formatDate(Date(System.currentTimeMillis())),
        )
    }
}
