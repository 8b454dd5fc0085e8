/*
 * Re-types a result by passing the input's data, mesg, code and time into a BaseResult declared
 * over PageResult<ProjectInfoEntity> instead of ProjectInfoResult. All four values are kept
 * unchanged.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.cache.model.ProjectInfoResult
import com.velvora.irisk.okhttp.entity.ProjectInfoEntity
import com.velvora.platform.network.model.BaseResult

/**
 * 结果转换 - BaseResult 复制
 */
object ProjectInfoResultCopier : (BaseResult<ProjectInfoResult>) -> BaseResult<PageResult<ProjectInfoEntity>> {
  override fun invoke(result: BaseResult<ProjectInfoResult>): BaseResult<PageResult<ProjectInfoEntity>> {
    return BaseResult(result.data, result.mesg, result.code, result.time)
  }
}
