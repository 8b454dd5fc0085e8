package app.api

import com.velvora.components.amarservice.network.model.response.MonitorConfigEntity
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.home.SubscribeDetailEntity
import com.velvora.components.amarservice.network.model.response.home.SubscribeEntity
import com.velvora.components.amarservice.network.model.response.home.SubscribeStateEntity

import java.util.concurrent.TimeUnit

import io.reactivex.Observable

import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictDynamicKey
import io.rx_cache2.LifeCache
import io.rx_cache2.ProviderKey

/**
 * 首页
 */
interface HomeApi {
    /**
     * 获取异常信息表头配置
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("home-getMonitorConfig")
    fun getMonitorConfig(
        concatMap: Observable<PageResult<MonitorConfigEntity>>,
        key: DynamicKey,
        evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<MonitorConfigEntity>>

    /**
     * 系统时间触发机制
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("home-getUserSubscribeDay")
    fun getUserSubscribeDay(
        concatMap: Observable<SubscribeEntity>,
        key: DynamicKey,
        evictDynamicKey: EvictDynamicKey
    ): Observable<SubscribeEntity>

    /**
     * 获取用户报告阅读状态
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("home-getReportUserReadState")
    fun getReportUserReadState(
        concatMap: Observable<SubscribeStateEntity>,
        key: DynamicKey,
        evictDynamicKey: EvictDynamicKey
    ): Observable<SubscribeStateEntity>

    /**
     * 获取用户订阅详情列表
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("home-getSubscribeDetailList")
    fun getSubscribeDetailList(
        concatMap: Observable<SubscribeDetailEntity>,
        key: DynamicKey,
        evictDynamicKey: EvictDynamicKey
    ): Observable<SubscribeDetailEntity>
}
