/*
 * Pulls the marketing search page out of a directory enterprise result, dropping its message, code
 * and time.
 */
package app.network

import com.velvora.irisk.okhttp.cache.model.DirectoryEntResult
import com.velvora.irisk.okhttp.entity.MarketingSearchResultEntity
import com.velvora.irisk.okhttp.entity.PageResultAndOrg
import com.velvora.platform.network.model.BaseResult

/**
 * @Description 取出分页数据
 */
object UnwrapDirectoryEntPage :
    (BaseResult<DirectoryEntResult>) -> PageResultAndOrg<MarketingSearchResultEntity> {
    override fun invoke(it: BaseResult<DirectoryEntResult>):
        PageResultAndOrg<MarketingSearchResultEntity> {
        // The payload is returned as the page type without conversion; WrapDirectoryEntPage can
        // wrap it back with a fresh status.
        return it.data
    }
}
