package app.api

import com.velvora.components.amarservice.network.model.response.MonitorConfigEntity
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.home.SubscribeDetailEntity
import com.velvora.components.amarservice.network.model.response.home.SubscribeEntity
import com.velvora.components.amarservice.network.model.response.home.SubscribeStateEntity

import java.util.concurrent.TimeUnit

import io.reactivex.Observable

import u70.d_2
import u70.h_2
import u70.l_2
import u70.p_2

/**
 * 首页
 */
interface HomeApi {
    /**
     * 获取异常信息表头配置
     */
    @l_2(duration = 120, timeUnit = TimeUnit.SECONDS)
    @p_2("home-getMonitorConfig")
    fun getMonitorConfig(
        concatMap: Observable<PageResult<MonitorConfigEntity>>,
        key: d_2,
        evictDynamicKey: h_2
    ): Observable<PageResult<MonitorConfigEntity>>

    /**
     * 系统时间触发机制
     */
    @l_2(duration = 120, timeUnit = TimeUnit.SECONDS)
    @p_2("home-getUserSubscribeDay")
    fun getUserSubscribeDay(
        concatMap: Observable<SubscribeEntity>,
        key: d_2,
        evictDynamicKey: h_2
    ): Observable<SubscribeEntity>

    /**
     * 获取用户报告阅读状态
     */
    @l_2(duration = 120, timeUnit = TimeUnit.SECONDS)
    @p_2("home-getReportUserReadState")
    fun getReportUserReadState(
        concatMap: Observable<SubscribeStateEntity>,
        key: d_2,
        evictDynamicKey: h_2
    ): Observable<SubscribeStateEntity>

    /**
     * 获取用户订阅详情列表
     */
    @l_2(duration = 120, timeUnit = TimeUnit.SECONDS)
    @p_2("home-getSubscribeDetailList")
    fun getSubscribeDetailList(
        concatMap: Observable<SubscribeDetailEntity>,
        key: d_2,
        evictDynamicKey: h_2
    ): Observable<SubscribeDetailEntity>
}
