/*
 * Copies the data, message, code and time of a directory list envelope into a new envelope. The
 * new envelope is declared as carrying a page of directory entries.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.cache.model.DirectoryListResult
import com.velvora.irisk.okhttp.entity.DirectoryEntity
import com.velvora.platform.network.model.BaseResult

object RewrapDirectoryListResult : (BaseResult<DirectoryListResult>) -> BaseResult<PageResult<DirectoryEntity>> {
    override fun invoke(it: BaseResult<DirectoryListResult>): BaseResult<PageResult<DirectoryEntity>> {
        return BaseResult(it.data, it.mesg, it.code, it.time)
    }
}
