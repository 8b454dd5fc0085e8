/*
 * Rebuilds a banner page envelope as a new instance with the same data, message, code and time.
 * The input and output types are identical.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.entity.HomeBannerEntity
import com.velvora.platform.network.model.BaseResult

object RewrapHomeBannerPage : (BaseResult<PageResult<HomeBannerEntity.BannerlistBean>>) -> BaseResult<PageResult<HomeBannerEntity.BannerlistBean>> {
    override fun invoke(it: BaseResult<PageResult<HomeBannerEntity.BannerlistBean>>): BaseResult<PageResult<HomeBannerEntity.BannerlistBean>> {
        return BaseResult(it.data, it.mesg, it.code, it.time)
    }
}
