/*
 * Returns only the data of a directory list envelope, typed as a page of directory entries. The
 * message, code and time are discarded.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.cache.model.DirectoryListResult
import com.velvora.irisk.okhttp.entity.DirectoryEntity
import com.velvora.platform.network.model.BaseResult

object UnwrapDirectoryListResult : (BaseResult<DirectoryListResult>) -> PageResult<DirectoryEntity> {
    override fun invoke(it: BaseResult<DirectoryListResult>): PageResult<DirectoryEntity> = it.data
}
