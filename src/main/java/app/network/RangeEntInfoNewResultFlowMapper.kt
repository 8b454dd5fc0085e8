package app.network

import com.velvora.irisk.okhttp.entity.RangeEntInfoNewEntity
import com.velvora.platform.network.model.BaseResult
import n60.g0_2

/**
 * 结果映射 - 交给 ResultMapper 处理
 */
object RangeEntInfoNewResultFlowMapper : (BaseResult<RangeEntInfoNewEntity>) -> g0_2<out BaseResult<RangeEntInfoNewEntity>> {
  override fun invoke(rst: BaseResult<RangeEntInfoNewEntity>): g0_2<out BaseResult<RangeEntInfoNewEntity>> {
    // Thin delegate: all handling of the result happens in ResultMapper.mapResult, none here.
    return ResultMapper.mapResult(rst)
  }
}
