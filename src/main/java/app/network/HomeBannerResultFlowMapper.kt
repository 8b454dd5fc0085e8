/*
 * Function object that gives a HomeBannerEntity BaseResult to ResultMapper.mapResult and returns
 * the ObservableSource it produces, so the step fits where a function value is wanted.
 */
package app.network

import com.velvora.irisk.okhttp.entity.HomeBannerEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource

/**
 * 结果映射 - 交给 ResultMapper 处理
 */
object HomeBannerResultFlowMapper : (BaseResult<HomeBannerEntity>) -> ObservableSource<out BaseResult<HomeBannerEntity>> {
  override fun invoke(result: BaseResult<HomeBannerEntity>): ObservableSource<out BaseResult<HomeBannerEntity>> {
    return ResultMapper.mapResult(result)
  }
}
