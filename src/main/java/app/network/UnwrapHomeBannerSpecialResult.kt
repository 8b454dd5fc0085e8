/*
 * Returns the data of a special banner envelope as a page of special banner entries. The
 * envelope's message, code and time are discarded.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.cache.model.HomeBannerSpecialResult
import com.velvora.irisk.okhttp.response.home.HomeBannerSpecialEntity
import com.velvora.platform.network.model.BaseResult

object UnwrapHomeBannerSpecialResult : (BaseResult<HomeBannerSpecialResult>) -> PageResult<HomeBannerSpecialEntity> {
    override fun invoke(it: BaseResult<HomeBannerSpecialResult>): PageResult<HomeBannerSpecialEntity> = it.data
}
