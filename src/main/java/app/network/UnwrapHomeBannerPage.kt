/*
 * Strips the envelope from a banner page and returns its data field. The message, code and time
 * are not kept.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.entity.HomeBannerEntity
import com.velvora.platform.network.model.BaseResult

object UnwrapHomeBannerPage : (BaseResult<PageResult<HomeBannerEntity.BannerlistBean>>) -> PageResult<HomeBannerEntity.BannerlistBean> {
    override fun invoke(it: BaseResult<PageResult<HomeBannerEntity.BannerlistBean>>): PageResult<HomeBannerEntity.BannerlistBean> = it.data
}
