/*
 * Takes only the data of a marketing envelope and returns it typed as PageResultAndOrg of
 * AmHomeNewSearchEntEntity. The envelope's message, code and time are dropped.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.fav.AmHomeNewSearchEntEntity
import com.velvora.irisk.okhttp.cache.model.MarketingResult
import com.velvora.irisk.okhttp.entity.PageResultAndOrg
import com.velvora.platform.network.model.BaseResult

/**
 * File: UnwrapMarketingPageResult.kt
 * Description: Unwrap marketing DTO to page and organization payload.
 */

object UnwrapMarketingPageResult : (BaseResult<MarketingResult>) -> PageResultAndOrg<AmHomeNewSearchEntEntity> {
    override fun invoke(it: BaseResult<MarketingResult>): PageResultAndOrg<AmHomeNewSearchEntEntity> = it.data
}
