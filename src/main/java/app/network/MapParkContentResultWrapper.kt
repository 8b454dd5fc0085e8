package app.network

import com.velvora.irisk.okhttp.entity.MapParkContentEntity
import com.velvora.platform.network.model.BaseResult
import n60.g0_2

/**
 * 输入: BaseResult<MapParkContentEntity>
 * 输出: g0_2<out BaseResult<MapParkContentEntity>>
 */
object MapParkContentResultWrapper : (BaseResult<MapParkContentEntity>) -> g0_2<out BaseResult<MapParkContentEntity>> {
    override fun invoke(it: BaseResult<MapParkContentEntity>): g0_2<out BaseResult<MapParkContentEntity>> {
        // Pure delegation to ResultMapper.mapResult; nothing here inspects the result before
        // handing it over.
        return ResultMapper.mapResult(it)
    }
}
