/*
 * Takes a HotNewsResult BaseResult and returns its data as a PageResult<HotListEntity>, dropping
 * mesg, code and time.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.cache.model.HotNewsResult
import com.velvora.irisk.okhttp.entity.HotListEntity
import com.velvora.platform.network.model.BaseResult

/**
 * 结果转换 - 分页数据提取
 */
object HotNewsPageExtractor : (BaseResult<HotNewsResult>) -> PageResult<HotListEntity> {
  override fun invoke(result: BaseResult<HotNewsResult>): PageResult<HotListEntity> {
    return result.data
  }
}
