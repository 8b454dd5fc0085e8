package app.network.api

import com.velvora.irisk.okhttp.request.BasePageRequest
import com.velvora.irisk.okhttp.request.EmptyRequest
import com.velvora.components.amarservice.network.model.request.monitor.CustomerClueAddRequest
import com.velvora.components.amarservice.network.model.request.monitor.CustomerClueDeleteRequest
import com.velvora.irisk.okhttp.request.service.TelbeTecDetailRequest
import com.velvora.components.amarservice.network.model.request.monitor.GenerateShareRequest
import com.velvora.components.amarservice.network.model.request.monitor.MonitorAddRequest
import com.velvora.components.amarservice.network.model.request.monitor.MonitorConsoleRequest
import com.velvora.components.amarservice.network.model.request.monitor.MonitorDeleteRequest
import com.velvora.irisk.okhttp.request.weekly.TelraLioListRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.GenerateShareEntity
import com.velvora.irisk.okhttp.response.home.TelbeTecEntity
import com.velvora.components.amarservice.network.model.response.monitor.FavEntNumListEntity
import com.velvora.components.amarservice.network.model.response.monitor.MonitorConsoleEntity
import com.velvora.irisk.okhttp.response.weekly.TelraLioListEntity
import com.velvora.components.amarservice.network.model.response.service.TelbeTecDetailEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * None of these calls set the urlname header that several calls in the other interfaces use.
 * deleteCustomerClue and addCustomerClue are typed Observable<Any> instead of BaseResult, so
 * callers must check their results themselves. getFavEntNumList still sends an EmptyRequest body
 * even though it takes no parameters. monitor/ent/console/v1 here and monitor/ent/console/v2 in
 * HomeSubscribeApi use different request and response types, so don't merge them.
 */
interface MonitorApi {

    /**
     * 生成分享链接
     */
    @POST("data/share/generate/link/v1")
    fun generateShareLink(@Body request: GenerateShareRequest): Observable<BaseResult<GenerateShareEntity>>

    /**
     * 获取周刊列表
     */
    @POST("data/weekly/monitorList/v1")
    fun getTelraLioList(@Body request: TelraLioListRequest): Observable<BaseResult<PageResult<TelraLioListEntity>>>

    /**
     * 获取日报列表
     */
    @POST("monitor/home/dailyMonitor/list/v2")
    fun getTelbeTecList(@Body request: BasePageRequest): Observable<BaseResult<PageResult<TelbeTecEntity>>>

    /**
     * 获取日报详情
     */
    @POST("monitor/home/dailyMonitor/detail/v1")
    fun getTelbeTecDetail(@Body request: TelbeTecDetailRequest): Observable<BaseResult<PageResult<TelbeTecDetailEntity>>>

    /**
     * 监控删除
     */
    @POST("monitor/ent/delete/v1")
    fun deleteMonitor(@Body request: MonitorDeleteRequest): Observable<BaseResult<Any>>

    /**
     * 重大事件（客户线索）删除
     */
    @POST("monitor/customerclue/delete")
    fun deleteCustomerClue(@Body request: CustomerClueDeleteRequest): Observable<Any>

    /**
     * 获取收藏企业数量
     */
    @POST("monitor/fav/ent/numList/v1")
    fun getFavEntNumList(@Body params: EmptyRequest): Observable<BaseResult<FavEntNumListEntity>>

    /**
     * 查询监控列表数据
     */
    @POST("monitor/ent/console/v1")
    fun getMonitorConsole(@Body params: MonitorConsoleRequest): Observable<BaseResult<PageResult<MonitorConsoleEntity>>>

    /**
     * 重大事件（客户线索）
     */
    @POST("monitor/customerclue/add")
    fun addCustomerClue(@Body request: CustomerClueAddRequest): Observable<Any>

    /**
     * 监控添加
     */
    @POST("monitor/ent/add/v1")
    fun addMonitor(@Body request: MonitorAddRequest): Observable<BaseResult<Any>>
}
