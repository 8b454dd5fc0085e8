/*
 * Issues risk-monitoring requests through a Retrofit-built MonitorApi and turns each wrapped reply
 * into a stream of its payload. Most methods call provideApi(), invoke one endpoint and concatMap
 * each emitted result through ResultMapper. The two customer-clue calls skip that step and return
 * the API stream as is. generateShare also maps a null url to an empty string, since an RxJava 2
 * map must not emit null.
 */
package app.rentedor

import com.velvora.irisk.okhttp.request.BasePageRequest
import com.velvora.irisk.okhttp.request.EmptyRequest
import com.velvora.components.amarservice.network.model.request.monitor.CustomerClueAddRequest
import com.velvora.components.amarservice.network.model.request.monitor.CustomerClueDeleteRequest
import com.velvora.irisk.okhttp.request.service.TelbeTecDetailRequest
import com.velvora.components.amarservice.network.model.request.monitor.MonitorAddRequest
import com.velvora.components.amarservice.network.model.request.monitor.MonitorConsoleRequest
import com.velvora.components.amarservice.network.model.request.monitor.MonitorDeleteRequest
import com.velvora.irisk.okhttp.request.weekly.TelraLioListRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.response.home.TelbeTecEntity
import com.velvora.components.amarservice.network.model.response.monitor.FavEntNumListEntity
import com.velvora.components.amarservice.network.model.response.monitor.MonitorConsoleEntity
import com.velvora.irisk.okhttp.response.weekly.TelraLioListEntity
import com.velvora.components.amarservice.network.model.response.service.TelbeTecDetailEntity
import app.result.ResultMapper
import com.velvora.components.amarservice.network.model.request.monitor.GenerateShareRequest
import app.config.amarServiceRetrofit
import app.config.retrofit
import app.config.getCachePersistence
import app.config.cachePersistence
import app.network.api.MonitorApi
import app.provider.ApiProvider
import app.api.MonitorApi as MonitorServiceApi
import io.reactivex.Observable

object MonitorRepository : ApiProvider<MonitorApi> {

    /**
     * This is a second interface, the aliased app.api MonitorApi, and it comes from
     * cachePersistence rather than retrofit. It is a var, so it can be reassigned.
     */
    var monitorServiceApi: MonitorServiceApi = cachePersistence.using(MonitorServiceApi::class.java)

    /**
     * Every repository method goes through this, so a new Retrofit proxy is created for each
     * request rather than kept.
     */
    override fun provideApi(): MonitorApi {
        return retrofit.create(MonitorApi::class.java)
    }

    /**
     * 生成分享链接
     */
    fun generateShare(request: GenerateShareRequest): Observable<String> =
        provideApi().generateShareLink(request).concatMap { ResultMapper.toObservable(it) }.map { it.url ?: "" }

    /**
     * 获取风险监控常用企业列表数量
     */
    fun getFavEntNum(request: EmptyRequest): Observable<FavEntNumListEntity?> {
        // return@concatMap exits only the lambda, supplying the unwrapped observable as
        // concatMap's inner source.
        return provideApi().getFavEntNumList(request).concatMap {
            return@concatMap ResultMapper.instance.toObservable(it)
        }
    }

    /**
     * 风险监控列表
     */
    fun getMonitorConsole(request: MonitorConsoleRequest): Observable<PageResult<MonitorConsoleEntity>> {
        // The PageResult type argument is fixed by this method's return type, and ResultMapper's
        // generic toObservable is inferred from it.
        return provideApi().getMonitorConsole(request).concatMap {
            return@concatMap ResultMapper.instance.toObservable(
                it)
        }
    }


    /**
     * 新增风险监控
     */
    fun addMonitor(request: MonitorAddRequest): Observable<Any?> {
        // The payload is typed Any?, so subscribers get whatever ResultMapper emits for the add
        // response, with no further mapping.
        return provideApi().addMonitor(request).concatMap {
            return@concatMap ResultMapper.instance.toObservable(it)
        }
    }

    /**
     * 删除风险监控
     */
    fun deleteMonitor(request: MonitorDeleteRequest): Observable<Any?> {
        // This works like addMonitor: one concatMap through ResultMapper, emitting Any?.
        return provideApi().deleteMonitor(request).concatMap {
            return@concatMap ResultMapper.instance.toObservable(it)
        }
    }

    /**
     * 获取风险监控-每周列表
     */
    fun getTelraLioList(request: TelraLioListRequest): Observable<PageResult<TelraLioListEntity>> {
        // Pages arrive in response order, because concatMap finishes each inner source before
        // starting the next.
        return provideApi().getTelraLioList(request).concatMap {
            return@concatMap ResultMapper.instance.toObservable(
                it)
        }
    }

    /**
     * 获取风险监控-每日监控列表
     */
    fun getTelbeTecList(request: BasePageRequest): Observable<PageResult<TelbeTecEntity>> {
        return provideApi().getTelbeTecList(request).concatMap {
            return@concatMap ResultMapper.instance.toObservable(
                it)
        }
    }

    /**
     * 获取风险监控-每日监控详情列表
     */
    fun getTelbeTecDetail(
        request: TelbeTecDetailRequest
    ): Observable<PageResult<TelbeTecDetailEntity>> {
        return provideApi().getTelbeTecDetail(request).concatMap {
            return@concatMap ResultMapper.instance.toObservable(
                it)
        }
    }

    /**
     * 新增线索跟踪
     */
    fun addCustomerClue(request: CustomerClueAddRequest): Observable<Any> {
        // There is no ResultMapper step here. The raw Observable<Any> from the API is returned, so
        // any check of the reply falls to the subscriber.
        return provideApi().addCustomerClue(request)
    }

    /**
     * 删除线索跟踪
     */
    fun deleteCustomerClue(request: CustomerClueDeleteRequest): Observable<Any> {
        // Like addCustomerClue, this returns the API stream untouched.
        return provideApi().deleteCustomerClue(request)
    }


}
