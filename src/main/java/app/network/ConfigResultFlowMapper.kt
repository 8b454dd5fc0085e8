package app.network

import com.velvora.irisk.okhttp.entity.ConfigEntity
import com.velvora.platform.network.model.BaseResult
import n60.g0_2

/**
 * 结果映射 - 交给 ResultMapper 处理
 */
object ConfigResultFlowMapper : (BaseResult<ConfigEntity>) -> g0_2<out BaseResult<ConfigEntity>> {
  override fun invoke(result: BaseResult<ConfigEntity>): g0_2<out BaseResult<ConfigEntity>> {
    // No logic here; the input goes straight to ResultMapper.mapResult and its return comes back.
    return ResultMapper.mapResult(result)
  }
}
