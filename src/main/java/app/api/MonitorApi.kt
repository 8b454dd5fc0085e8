package app.api

import com.velvora.components.amarservice.network.model.response.monitor.FavEntNumListEntity

import java.util.concurrent.TimeUnit

import n60.b0_2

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
        concatMap: b0_2<FavEntNumListEntity>,
        key: d_2,
        evictDynamicKey: h_2
    ): b0_2<FavEntNumListEntity>
}
