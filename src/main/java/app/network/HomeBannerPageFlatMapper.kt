/*
 * Passes a BaseResult holding a page of HomeBannerEntity.BannerlistBean items to
 * ResultMapper.mapResult and returns its ObservableSource, the shape an RxJava flatMap step takes.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.entity.HomeBannerEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource

object HomeBannerPageFlatMapper : (BaseResult<PageResult<HomeBannerEntity.BannerlistBean>>) -> ObservableSource<out BaseResult<PageResult<HomeBannerEntity.BannerlistBean>>> {

    override fun invoke(it: BaseResult<PageResult<HomeBannerEntity.BannerlistBean>>): ObservableSource<out BaseResult<PageResult<HomeBannerEntity.BannerlistBean>>> {
        // Nothing here inspects the result, so the returned source is whatever mapResult builds.
        return ResultMapper.mapResult(it)
    }
}
