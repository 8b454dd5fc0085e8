/*
 * Re-types a result by passing the same four fields, data, mesg, code and time, into a BaseResult
 * declared over PageResult<HomeBannerSpecialEntity> instead of HomeBannerSpecialResult.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.cache.model.HomeBannerSpecialResult
import com.velvora.irisk.okhttp.response.home.HomeBannerSpecialEntity
import com.velvora.platform.network.model.BaseResult

/**
 * 结果转换 - BaseResult 复制
 */
object HomeBannerSpecialResultCopier : (BaseResult<HomeBannerSpecialResult>) -> BaseResult<PageResult<HomeBannerSpecialEntity>> {
  override fun invoke(result: BaseResult<HomeBannerSpecialResult>): BaseResult<PageResult<HomeBannerSpecialEntity>> {
    return BaseResult(result.data, result.mesg, result.code, result.time)
  }
}
