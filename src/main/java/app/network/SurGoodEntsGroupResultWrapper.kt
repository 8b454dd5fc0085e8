package app.network

import com.velvora.irisk.okhttp.entity.SurGoodEntsGroupEntity
import com.velvora.platform.network.model.BaseResult
import n60.g0_2

/**
 * 输入: BaseResult<SurGoodEntsGroupEntity>
 * 输出: g0_2<out BaseResult<SurGoodEntsGroupEntity>>
 */
object SurGoodEntsGroupResultWrapper : (BaseResult<SurGoodEntsGroupEntity>) -> g0_2<out BaseResult<SurGoodEntsGroupEntity>> {
    override fun invoke(it: BaseResult<SurGoodEntsGroupEntity>): g0_2<out BaseResult<SurGoodEntsGroupEntity>> {
        // All behaviour belongs to ResultMapper.mapResult; this object only binds the type
        // argument to SurGoodEntsGroupEntity.
        return ResultMapper.mapResult(it)
    }
}
