/*
 * Passes a ConfigEntity BaseResult to ResultMapper.mapResult and returns the resulting
 * ObservableSource, so the step can be passed as a function value.
 */
package app.network

import com.velvora.irisk.okhttp.entity.ConfigEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource

/**
 * 结果映射 - 交给 ResultMapper 处理
 */
object ConfigResultFlowMapper : (BaseResult<ConfigEntity>) -> ObservableSource<out BaseResult<ConfigEntity>> {
  override fun invoke(result: BaseResult<ConfigEntity>): ObservableSource<out BaseResult<ConfigEntity>> {
    return ResultMapper.mapResult(result)
  }
}
