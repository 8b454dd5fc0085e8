/*
 * Puts a page of special banner entries into a new envelope with a constant message and code "0".
 * The timestamp comes from DateFormatter.formatDate applied to the current clock time.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.response.home.HomeBannerSpecialEntity
import com.velvora.platform.network.model.BaseResult

import java.util.Date

import app.util.DateFormatter

object WrapHomeBannerPageSuccess : (PageResult<HomeBannerSpecialEntity>) -> BaseResult<PageResult<HomeBannerSpecialEntity>> {
    override fun invoke(it: PageResult<HomeBannerSpecialEntity>): BaseResult<PageResult<HomeBannerSpecialEntity>> {
        return BaseResult(it, "处理成功", "0", DateFormatter.formatDate(Date(System.currentTimeMillis())))
    }
}
