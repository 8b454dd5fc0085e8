package app.network

import com.velvora.irisk.okhttp.entity.AroundParkEntity
import com.velvora.platform.network.model.BaseResult
import n60.g0_2

/**
 * 结果映射 - 交给 ResultMapper 处理
 */
object AroundParkResultFlowMapper : (BaseResult<AroundParkEntity>) -> g0_2<out BaseResult<AroundParkEntity>> {
  override fun invoke(rst: BaseResult<AroundParkEntity>): g0_2<out BaseResult<AroundParkEntity>> {
    // Adds nothing of its own; returns whatever ResultMapper.mapResult gives for this input.
    return ResultMapper.mapResult(rst)
  }
}
