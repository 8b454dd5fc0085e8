/*
 * Function object that gives a ProjectInfoResult BaseResult to ResultMapper.mapResult and returns
 * the resulting ObservableSource, so the step can be passed as a function value.
 */
package app.network

import com.velvora.irisk.okhttp.cache.model.ProjectInfoResult
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource

/**
 * 结果映射 - 交给 ResultMapper 处理
 */
object ProjectInfoResultFlowMapper : (BaseResult<ProjectInfoResult>) -> ObservableSource<out BaseResult<ProjectInfoResult>> {
  override fun invoke(rst: BaseResult<ProjectInfoResult>): ObservableSource<out BaseResult<ProjectInfoResult>> {
    return ResultMapper.mapResult(rst)
  }
}
