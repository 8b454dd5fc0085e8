/*
 * Wraps a page of HomeBannerEntity.BannerlistBean items in a new BaseResult with code "0", a fixed
 * message and a time taken from the system clock.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.entity.HomeBannerEntity
import com.velvora.platform.network.model.BaseResult
import java.util.Date
import app.util.DateFormatter

object HomeBannerPageWrapper : (PageResult<HomeBannerEntity.BannerlistBean>) -> BaseResult<PageResult<HomeBannerEntity.BannerlistBean>> {

    override fun invoke(it: PageResult<HomeBannerEntity.BannerlistBean>): BaseResult<PageResult<HomeBannerEntity.BannerlistBean>> {
        // The time is formatted by DateFormatter at the moment of wrapping.
        return BaseResult(
            data = it,
            mesg = "处理成功",
            code = "0",
            time = DateFormatter.format(Date(System.currentTimeMillis()))
        )
    }
}
