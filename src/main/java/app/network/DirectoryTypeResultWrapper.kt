package app.network

import com.velvora.irisk.okhttp.entity.DirectoryTypeEntity
import com.velvora.platform.network.model.BaseResult
import n60.g0_2

/**
 * 输入: BaseResult<DirectoryTypeEntity>
 * 输出: g0_2<out BaseResult<DirectoryTypeEntity>>
 */
object DirectoryTypeResultWrapper : (BaseResult<DirectoryTypeEntity>) -> g0_2<out BaseResult<DirectoryTypeEntity>> {
    override fun invoke(it: BaseResult<DirectoryTypeEntity>): g0_2<out BaseResult<DirectoryTypeEntity>> {
        // Delegates to ResultMapper.mapResult; the return type alone selects DirectoryTypeEntity
        // as the generic argument.
        return ResultMapper.mapResult(it)
    }
}
