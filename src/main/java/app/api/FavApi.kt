package app.api

import com.velvora.components.amarservice.network.model.response.AnnouncodeEntity
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.fav.AmMonitorFavListEntity

import java.util.concurrent.TimeUnit

import io.reactivex.Observable

import u70.d_2
import u70.h_2
import u70.l_2
import u70.p_2

/**
 * 关注
 */
interface FavApi {
    /** 分析报表展示页
     */

    @p_2("fav-getAnnouncode")
    @l_2(duration = 120, timeUnit = TimeUnit.SECONDS)
    fun getAnnouncode(concatMap: Observable<PageResult<AnnouncodeEntity>>,
                      key: d_2,
                      evictDynamicKey: h_2)
            : Observable<PageResult<AnnouncodeEntity>>

    /**
     * 关注列表页
     */

    @l_2(duration = 120, timeUnit = TimeUnit.SECONDS)
    fun getFavListA(
        concatMap: Observable<PageResult<AmMonitorFavListEntity>>,
        key: d_2,
        evictDynamicKey: h_2
    )
            : Observable<PageResult<AmMonitorFavListEntity>>

}
