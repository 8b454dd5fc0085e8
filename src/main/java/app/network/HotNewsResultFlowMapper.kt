/*
 * Function object that passes a HotNewsResult BaseResult to ResultMapper.mapResult and returns the
 * ObservableSource it yields, so the step can be used as a function value.
 */
package app.network

import com.velvora.irisk.okhttp.cache.model.HotNewsResult
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource

/**
 * 结果映射 - 交给 ResultMapper 处理
 */
object HotNewsResultFlowMapper : (BaseResult<HotNewsResult>) -> ObservableSource<out BaseResult<HotNewsResult>> {
  override fun invoke(result: BaseResult<HotNewsResult>): ObservableSource<out BaseResult<HotNewsResult>> {
    return ResultMapper.mapResult(result)
  }
}
