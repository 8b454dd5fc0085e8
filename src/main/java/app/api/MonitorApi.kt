package app.api

import com.velvora.components.amarservice.network.model.response.monitor.FavEntNumListEntity

import java.util.concurrent.TimeUnit

import io.reactivex.Observable

import u70.d_2
import u70.h_2
import u70.l_2
import u70.p_2

/**
 * 我的监控接口
 */
interface MonitorApi {
    /**
     * 我的关注数量
     */
    @l_2(duration = 120, timeUnit = TimeUnit.SECONDS)
    @p_2("monitor-favEntNumList")
    fun favEntNumList(
        concatMap: Observable<FavEntNumListEntity>,
        key: d_2,
        evictDynamicKey: h_2
    ): Observable<FavEntNumListEntity>
}
