/*
 * Wraps a page of HotListEntity items in a new BaseResult with message 处理成功 and code "0". Its time
 * is the current moment, read at each call and formatted by util.format.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.entity.HotListEntity
import com.velvora.platform.network.model.BaseResult
import util.format
import java.util.Date

/**
 * 结果转换 - BaseResult 包装分页数据
 */
object HotListPageWrapper : (PageResult<HotListEntity>) -> BaseResult<PageResult<HotListEntity>> {
  override fun invoke(pageResult: PageResult<HotListEntity>): BaseResult<PageResult<HotListEntity>> {
    val date = Date(System.currentTimeMillis())
    return BaseResult(pageResult, "处理成功", "0", date.format())
  }
}
