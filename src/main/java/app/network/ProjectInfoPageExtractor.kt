/*
 * Unwraps a ProjectInfoResult BaseResult and returns its data as a PageResult<ProjectInfoEntity>.
 * The message, code and time are not carried over.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.cache.model.ProjectInfoResult
import com.velvora.irisk.okhttp.entity.ProjectInfoEntity
import com.velvora.platform.network.model.BaseResult

/**
 * 结果转换 - 分页数据提取
 */
object ProjectInfoPageExtractor : (BaseResult<ProjectInfoResult>) -> PageResult<ProjectInfoEntity> {
  override fun invoke(rst: BaseResult<ProjectInfoResult>): PageResult<ProjectInfoEntity> {
    return rst.data
  }
}
