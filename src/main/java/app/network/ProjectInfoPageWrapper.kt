/*
 * Wraps a page of ProjectInfoEntity items in a new BaseResult with message 处理成功 and code "0". The
 * time is read from the clock at each call and formatted by util.format.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.entity.ProjectInfoEntity
import com.velvora.platform.network.model.BaseResult
import util.format
import java.util.Date

/**
 * 结果转换 - BaseResult 包装分页数据
 */
object ProjectInfoPageWrapper : (PageResult<ProjectInfoEntity>) -> BaseResult<PageResult<ProjectInfoEntity>> {
  override fun invoke(pageResult: PageResult<ProjectInfoEntity>): BaseResult<PageResult<ProjectInfoEntity>> {
    return BaseResult(pageResult, "处理成功", "0", Date(System.currentTimeMillis()).format())
  }
}
