/*
 * Re-types a result by putting the input's data, mesg, code and time into a BaseResult declared
 * over PageResult<HomeBannerSpecialEntity>… no: over PageResultAndOrg<AmHomeNewSearchEntEntity>
 * instead of MarketingResult. All four values are kept unchanged.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.fav.AmHomeNewSearchEntEntity
import com.velvora.irisk.okhttp.cache.model.MarketingResult
import com.velvora.irisk.okhttp.entity.PageResultAndOrg
import com.velvora.platform.network.model.BaseResult

/**
 * 结果转换 - BaseResult 复制
 */
object MarketingResultCopier : (BaseResult<MarketingResult>) -> BaseResult<PageResultAndOrg<AmHomeNewSearchEntEntity>> {
  override fun invoke(result: BaseResult<MarketingResult>): BaseResult<PageResultAndOrg<AmHomeNewSearchEntEntity>> {
    return BaseResult(result.data, result.mesg, result.code, result.time)
  }
}
