/*
 * Function object that passes a RangeEntInfoNewEntity BaseResult to ResultMapper.mapResult and
 * returns the ObservableSource it gives back, so the step can be used as a function value.
 */
package app.network

import com.velvora.irisk.okhttp.entity.RangeEntInfoNewEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource

/**
 * 结果映射 - 交给 ResultMapper 处理
 */
object RangeEntInfoNewResultFlowMapper : (BaseResult<RangeEntInfoNewEntity>) -> ObservableSource<out BaseResult<RangeEntInfoNewEntity>> {
  override fun invoke(rst: BaseResult<RangeEntInfoNewEntity>): ObservableSource<out BaseResult<RangeEntInfoNewEntity>> {
    return ResultMapper.mapResult(rst)
  }
}
