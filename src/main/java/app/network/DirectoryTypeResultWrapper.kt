/*
 * Hands a BaseResult<DirectoryTypeEntity> to ResultMapper.mapResult and returns the
 * ObservableSource that call builds. Any handling of the result's code or message happens there,
 * not here.
 */
package app.network

import com.velvora.irisk.okhttp.entity.DirectoryTypeEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource

/**
 * 输入: BaseResult<DirectoryTypeEntity>
 * 输出: ObservableSource<out BaseResult<DirectoryTypeEntity>>
 */
object DirectoryTypeResultWrapper : (BaseResult<DirectoryTypeEntity>) -> ObservableSource<out BaseResult<DirectoryTypeEntity>> {
    override fun invoke(it: BaseResult<DirectoryTypeEntity>): ObservableSource<out BaseResult<DirectoryTypeEntity>> {
        return ResultMapper.mapResult(it)
    }
}
