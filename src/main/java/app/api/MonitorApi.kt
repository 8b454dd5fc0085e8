package app.api

import com.velvora.components.amarservice.network.model.response.monitor.FavEntNumListEntity

import java.util.concurrent.TimeUnit

import io.reactivex.Observable

import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictDynamicKey
import io.rx_cache2.LifeCache
import io.rx_cache2.ProviderKey

/**
 * 我的监控接口
 */
interface MonitorApi {
    /**
     * 我的关注数量
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("monitor-favEntNumList")
    fun favEntNumList(
        concatMap: Observable<FavEntNumListEntity>,
        key: DynamicKey,
        evictDynamicKey: EvictDynamicKey
    ): Observable<FavEntNumListEntity>
}
