package app.network

import com.velvora.irisk.okhttp.entity.HotAnalysisEntity
import com.velvora.platform.network.model.BaseResult
import n60.g0_2

/**
 * @Description 交由 ResultMapper 转换结果
 */
object HotAnalysisToFlow : (BaseResult<HotAnalysisEntity>) -> g0_2<out BaseResult<HotAnalysisEntity>> {
    override fun invoke(it: BaseResult<HotAnalysisEntity>): g0_2<out BaseResult<HotAnalysisEntity>> {
        // All conversion is left to ResultMapper.mapResult for the HotAnalysisEntity result.
        return ResultMapper.mapResult(it)
    }
}
