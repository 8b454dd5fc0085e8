/*
 * Re-wraps a BaseResult<DirectoryTypeEntity>, keeping only its data.
 */
package app.network

import com.velvora.irisk.okhttp.entity.DirectoryTypeEntity
import com.velvora.platform.network.model.BaseResult
import java.util.Date
import app.util.DateFormatter

/**
 * 输入: BaseResult<DirectoryTypeEntity>
 * 输出: BaseResult<DirectoryTypeEntity>
 */
object DirectoryTypeSuccessWrapper : (BaseResult<DirectoryTypeEntity>) -> BaseResult<DirectoryTypeEntity> {
    /**
     * The input's mesg, code and time are dropped. For example, an input with code "500" comes out
     * with code "0", the fixed message and the current time as formatted by DateFormatter.
     */
    override fun invoke(it: BaseResult<DirectoryTypeEntity>): BaseResult<DirectoryTypeEntity> {
        return BaseResult(it.data, "处理成功", "0", DateFormatter.format(Date(System.currentTimeMillis())))
    }
}
