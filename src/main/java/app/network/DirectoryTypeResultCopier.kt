/*
 * Rebuilds a BaseResult<DirectoryTypeEntity> as a new instance from the input's data, mesg, code
 * and time, passed unchanged. The object holds no state, so its one instance can be shared.
 */
package app.network

import com.velvora.irisk.okhttp.entity.DirectoryTypeEntity
import com.velvora.platform.network.model.BaseResult

/**
 * 输入: BaseResult<DirectoryTypeEntity>
 * 输出: BaseResult<DirectoryTypeEntity>
 */
object DirectoryTypeResultCopier : (BaseResult<DirectoryTypeEntity>) -> BaseResult<DirectoryTypeEntity> {
    override fun invoke(it: BaseResult<DirectoryTypeEntity>): BaseResult<DirectoryTypeEntity> {
        return BaseResult(it.data, it.mesg, it.code, it.time)
    }
}
