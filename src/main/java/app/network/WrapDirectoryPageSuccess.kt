/*
 * Wraps a page of directory entries in a new envelope with a fixed message and code "0". The time
 * field is the current system time, formatted by DateFormatter.formatDate.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.entity.DirectoryEntity
import com.velvora.platform.network.model.BaseResult

import java.util.Date

import app.util.DateFormatter

object WrapDirectoryPageSuccess : (PageResult<DirectoryEntity>) -> BaseResult<PageResult<DirectoryEntity>> {
    override fun invoke(it: PageResult<DirectoryEntity>): BaseResult<PageResult<DirectoryEntity>> {
        return BaseResult(it, "处理成功", "0", DateFormatter.formatDate(Date(System.currentTimeMillis())))
    }
}
