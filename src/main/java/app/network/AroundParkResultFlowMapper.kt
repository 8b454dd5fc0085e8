/*
 * Function object that hands an AroundParkEntity BaseResult to ResultMapper.mapResult and returns
 * the ObservableSource it gives back, so the step can be passed as a plain function.
 */
package app.network

import com.velvora.irisk.okhttp.entity.AroundParkEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource

/**
 * 结果映射 - 交给 ResultMapper 处理
 */
object AroundParkResultFlowMapper : (BaseResult<AroundParkEntity>) -> ObservableSource<out BaseResult<AroundParkEntity>> {
  override fun invoke(rst: BaseResult<AroundParkEntity>): ObservableSource<out BaseResult<AroundParkEntity>> {
    return ResultMapper.mapResult(rst)
  }
}
