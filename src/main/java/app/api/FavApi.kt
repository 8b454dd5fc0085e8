package app.api

import com.velvora.components.amarservice.network.model.response.AnnouncodeEntity
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.fav.AmMonitorFavListEntity

import java.util.concurrent.TimeUnit

import io.reactivex.Observable

import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictDynamicKey
import io.rx_cache2.LifeCache
import io.rx_cache2.ProviderKey

/**
 * 关注
 */
interface FavApi {
    /** 分析报表展示页
     */

    @ProviderKey("fav-getAnnouncode")
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    fun getAnnouncode(concatMap: Observable<PageResult<AnnouncodeEntity>>,
                      key: DynamicKey,
                      evictDynamicKey: EvictDynamicKey)
            : Observable<PageResult<AnnouncodeEntity>>

    /**
     * 关注列表页
     */

    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    fun getFavListA(
        concatMap: Observable<PageResult<AmMonitorFavListEntity>>,
        key: DynamicKey,
        evictDynamicKey: EvictDynamicKey
    )
            : Observable<PageResult<AmMonitorFavListEntity>>

}
