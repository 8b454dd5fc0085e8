/*
 * Re-types a directory enterprise result as a result holding a marketing search page with org
 * data, keeping all four fields.
 */
package app.network

import com.velvora.irisk.okhttp.cache.model.DirectoryEntResult
import com.velvora.irisk.okhttp.entity.MarketingSearchResultEntity
import com.velvora.irisk.okhttp.entity.PageResultAndOrg
import com.velvora.platform.network.model.BaseResult

/**
 * @Description 复制结果字段
 */
object CopyDirectoryEntResult : (BaseResult<DirectoryEntResult>) ->
BaseResult<PageResultAndOrg<MarketingSearchResultEntity>> {
    override fun invoke(it: BaseResult<DirectoryEntResult>): BaseResult<PageResultAndOrg<MarketingSearchResultEntity>> {
        // Fields go by position as data, mesg, code and time; only the declared type parameter
        // changes, and the data object is passed on as is.
        return BaseResult(
            it.data,
            it.mesg,
            it.code,
            it.time,
        )
    }
}
