/*
 * Function object that passes a RangeEntInfoEntity BaseResult to ResultMapper.mapResult and
 * returns the ObservableSource it produces, so the step fits where a function is expected.
 */
package app.network

import com.velvora.irisk.okhttp.entity.RangeEntInfoEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource

/**
 * 结果映射 - 交给 ResultMapper 处理
 */
object RangeEntInfoFlowMapper : (BaseResult<RangeEntInfoEntity>) -> ObservableSource<out BaseResult<RangeEntInfoEntity>> {
  override fun invoke(result: BaseResult<RangeEntInfoEntity>): ObservableSource<out BaseResult<RangeEntInfoEntity>> {
    return ResultMapper.mapResult(result)
  }
}
