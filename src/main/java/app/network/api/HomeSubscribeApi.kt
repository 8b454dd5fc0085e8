/*
 * Declares Retrofit endpoints for the home screen, visit records, report subscriptions, monitoring
 * consoles and shared configuration. Every call is an HTTP POST whose reply arrives through an
 * RxJava Observable, so nothing is sent until a caller subscribes, and each new subscription sends
 * the request again. Most replies are wrapped in BaseResult, often around one PageResult page, but
 * cancelSubscribe hands back the raw ResponseBody for the caller to parse. Every call under rpt/
 * or media/ carries the header urlname:subscribe_url, and no other call does. Six methods post the
 * same CustomerClueRequest type to organization/commonConfig/getConfig and differ only in the type
 * the reply is parsed into, so the request contents must suit the method chosen.
 */
package app.network.api

import com.velvora.components.amarservice.network.model.response.MonitorConfigEntity
import com.velvora.irisk.okhttp.request.SingleEntRequest
import com.velvora.components.amarservice.network.model.request.home.CancelSubscribeRequest
import com.velvora.components.amarservice.network.model.request.home.CustomerClueRequest
import com.velvora.components.amarservice.network.model.request.home.DeleteRecordRequest
import com.velvora.components.amarservice.network.model.request.home.EntDynamicStateRequest
import com.velvora.components.amarservice.network.model.request.home.LocalEventListRequest
import com.velvora.components.amarservice.network.model.request.home.RegionListRequest
import com.velvora.components.amarservice.network.model.request.home.SingleLocationRequest
import com.velvora.components.amarservice.network.model.request.home.SubscribeDetailAddReadRecordRequest
import com.velvora.components.amarservice.network.model.request.home.SubscribeDetailRequest
import com.velvora.components.amarservice.network.model.request.home.SubscribeRecommendRequest
import com.velvora.components.amarservice.network.model.request.home.SubscribeRequest
import com.velvora.irisk.okhttp.request.home.TrendsListRequest
import com.velvora.components.amarservice.network.model.request.mine.CircleListRequest
import com.velvora.irisk.okhttp.request.service.TelbeTecDetailRequest
import com.velvora.irisk.okhttp.request.service.MonitorConfigRequest
import com.velvora.components.amarservice.network.model.request.monitor.MonitorConsoleDetailRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.entity.ConsoleImportantEventsEntity
import com.velvora.components.amarservice.network.model.response.fav.FavEntBelongEntity
import com.velvora.components.amarservice.network.model.response.home.MelmeRaConfigEntity
import com.velvora.components.amarservice.network.model.response.home.AmVipConfigEntity
import com.velvora.components.amarservice.network.model.response.home.CustomerClueEntity
import com.velvora.components.amarservice.network.model.response.home.EntDynamicStateEntity
import com.velvora.components.amarservice.network.model.response.home.HotMarketingEntity
import com.velvora.components.amarservice.network.model.response.home.LocalEventListEntity
import com.velvora.components.amarservice.network.model.response.home.MorePolicyOptionsEntity
import com.velvora.components.amarservice.network.model.response.home.RecordListEntity
import com.velvora.components.amarservice.network.model.response.home.RegionListEntity
import com.velvora.components.amarservice.network.model.response.home.SubscribeConfigEntity
import com.velvora.components.amarservice.network.model.response.home.SubscribeCountEntity
import com.velvora.components.amarservice.network.model.response.home.SubscribeDetailEntity
import com.velvora.components.amarservice.network.model.response.home.SubscribeEntity
import com.velvora.components.amarservice.network.model.response.home.SubscribeInfoListEntity
import com.velvora.components.amarservice.network.model.response.home.SubscribeRecommendNewEntity
import com.velvora.components.amarservice.network.model.response.home.SubscribeStateEntity
import com.velvora.components.amarservice.network.model.response.home.SubscribeTopBannerEntity
import com.velvora.irisk.okhttp.entity.TrendsListEntity
import com.velvora.components.amarservice.network.model.response.home.VisitLogListEntity
import com.velvora.components.amarservice.network.model.response.mine.MineCircleListEntity
import com.velvora.components.amarservice.network.model.response.mine.MineCountInfoEntity
import com.velvora.components.amarservice.network.model.response.service.AllTelbeTecDetailEntity
import com.velvora.components.amarservice.network.model.response.service.TelbeTecDetailEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * 首页、用户访问记录、订阅API
 */
interface HomeSubscribeApi {
    /**
     * 访问记录列表
     */
    @POST("organization/my/myRecordList/v1")
    fun getVisitLogList(): Observable<BaseResult<PageResult<VisitLogListEntity>>>

    /**
     * 获取订阅的园区导读、政策日报、PIRA报告的发布时间
     */
    @POST("rpt/getUserSubscribeDay")
    @Headers("urlname:subscribe_url")
    fun getUserSubscribeDay(@Body request: SubscribeRequest): Observable<BaseResult<SubscribeEntity>>

    /**
     * 获取地区列表
     */
    @POST("data/home/regionlist/v1")
    fun getRegionList(@Body request: RegionListRequest): Observable<BaseResult<PageResult<RegionListEntity>>>

    /**
     * 取消订阅
     */
    @POST("rpt/updateReportSubscribe")
    @Headers("urlname:subscribe_url")
    fun cancelSubscribe(@Body request: CancelSubscribeRequest): Observable<ResponseBody>

    /**
     * 获取媒体资讯推荐
     */
    @POST("media/getRecommendListByCond")
    @Headers("urlname:subscribe_url")
    fun getSubscribeRecommendList(@Body request: SubscribeRecommendRequest): Observable<BaseResult<PageResult<SubscribeRecommendNewEntity>>>

    /**
     * 查询监控信息
     */
    @POST("monitor/ent/console/v2")
    fun getEntMonitorConsole(@Body params: TelbeTecDetailRequest): Observable<BaseResult<PageResult<TelbeTecDetailEntity>>>

    /**
     * 删除访问记录
     */
    @POST("organization/my/delRecord/v1")
    fun deleteRecord(@Body request: DeleteRecordRequest): Observable<BaseResult<Any>>

    /**
     * 热门营销文案
     */
    @POST("data/sdk/customerclue/hot/v1")
    fun getHotMarketing(@Body request: SingleLocationRequest): Observable<BaseResult<HotMarketingEntity>>


    /**
     * 获取配置项列表
     */
    @POST("organization/commonConfig/getConfig")
    fun getCustomerClueList(@Body request: CustomerClueRequest): Observable<BaseResult<PageResult<CustomerClueEntity>>>


    /**
     * 获取首页动态列表
     */
    @POST("data/home/trendslist/v1")
    fun getTrendsList(@Body request: TrendsListRequest): Observable<BaseResult<PageResult<TrendsListEntity>>>

    /**
     * 获取配置项列表
     */
    @POST("organization/commonConfig/getConfig")
    fun getMelmeRaConfig(@Body request: CustomerClueRequest): Observable<BaseResult<MelmeRaConfigEntity>>

    /**
     * 获取订阅Banner、订阅卡片配置
     */
    @POST("organization/commonConfig/getConfig")
    fun getSubscribeConfig(@Body request: CustomerClueRequest): Observable<BaseResult<SubscribeConfigEntity>>

    /**
     * 获取订阅状态（园区导读、政策日报、PIRA报告）
     */
    @POST("rpt/getReportUserReadState")
    @Headers("urlname:subscribe_url")
    fun getReportUserReadState(): Observable<BaseResult<SubscribeStateEntity>>

    /**
     * 获取订阅Banner、订阅卡片配置
     */
    @POST("organization/commonConfig/getConfig")
    fun getSubscribeTopBanner(@Body request: CustomerClueRequest): Observable<BaseResult<SubscribeTopBannerEntity>>

    /**
     * 获取企业动态列表
     */
    @POST("data/home/event/hotList/v2")
    fun getEntDynamicStateList(@Body request: EntDynamicStateRequest): Observable<BaseResult<PageResult<EntDynamicStateEntity>>>


    /**
     * 收费版本读取配置接口
     */
    @POST("data/code/MonitorConsoleconfig/v1")
    fun getMonitorConsoleConfig(@Body request: MonitorConfigRequest): Observable<BaseResult<PageResult<MonitorConfigEntity>>>


    /**
     * 获取功能消耗记录（权益圈）
     */
    @POST("monitor/rights/consume/log/functionConsumeLog")
    fun getFunctionConsumeLog(@Body request: CircleListRequest): Observable<BaseResult<PageResult<MineCircleListEntity>>>

    /**
     * 获取订阅简要信息
     */
    @POST("rpt/getUserSubscribeCount")
    @Headers("urlname:subscribe_url")
    fun getUserSubscribeCount(): Observable<BaseResult<SubscribeCountEntity>>


    /**
     * 访问记录列表
     */
    @POST("data/sdk/my/myRecordList/v1")
    fun getMyRecordList(): Observable<BaseResult<PageResult<RecordListEntity>>>

    /**
     * 获取订阅简要信息
     */
    @Headers("urlname:subscribe_url")
    @POST("rpt/getSubscribeMarketInfo")
    fun getSubscribeMarketInfo(): Observable<BaseResult<SubscribeInfoListEntity>>



    /**
     * 获取别名列表
     */
    @POST("monitor/fav/ent/belong/v1")
    fun getFavEntBelong(@Body request: SingleEntRequest?): Observable<BaseResult<PageResult<FavEntBelongEntity>>>


    /**
     * 用户阅读记录
     */
    @POST("rpt/addUserReadRecord")
    @Headers("urlname:subscribe_url")
    fun addUserReadRecord(@Body request: SubscribeDetailAddReadRecordRequest): Observable<BaseResult<Any>>

    /**
     * 获取配置项
     */
    @POST("organization/commonConfig/getConfig")
    fun getAmVipConfig(@Body request: CustomerClueRequest): Observable<BaseResult<AmVipConfigEntity>>

    /**
     * 获取配置今日监控详情
     */
    @POST("monitor/ent/consoleInEnt/v12")
    fun getConsoleInEnt(@Body request: MonitorConsoleDetailRequest): Observable<BaseResult<PageResult<AllTelbeTecDetailEntity>>>


    /**
     * 获取选项列表
     */
    @POST("organization/commonConfig/getConfig")
    fun getMorePolicyOptions(@Body request: CustomerClueRequest): Observable<BaseResult<MorePolicyOptionsEntity>>


    /**
     * 添加访问记录
     */
    @POST("organization/my/putRecord/v1")
    fun putRecord(@Body request: SingleEntRequest): Observable<BaseResult<Any>>


    /**
     * 我的数量信息
     */
    @POST("sysauth/rights/specialized/appMineQmQxCount")
    fun getMineCountInfo(): Observable<BaseResult<MineCountInfoEntity>>

    /**
     * 获取本地动态列表
     */
    @POST("data/home/event/localList/v1")
    fun getLocalEventList(@Body request: LocalEventListRequest): Observable<BaseResult<PageResult<LocalEventListEntity>>>

    /**
     * Posts a SubscribeDetailRequest to rpt/getUserReadPiraReportList and returns one PageResult
     * page of SubscribeDetailEntity items. Like the other rpt/ calls, it carries
     * urlname:subscribe_url. The method keeps no paging state, so the caller moves between pages
     * by sending a new request object. addUserReadRecord posts to the same rpt/ group but returns
     * only BaseResult<Any>, so recording a read gives back no typed list, and this method has to
     * be called again to see the current list.
     */
    @POST("rpt/getUserReadPiraReportList")
    @Headers("urlname:subscribe_url")
    fun getUserReadPiraReportList(@Body request: SubscribeDetailRequest): Observable<BaseResult<PageResult<SubscribeDetailEntity>>>

    /**
     * 今日监控重要事件列表
     */
    @POST("monitor/ent/consoleImportantEvents/v2")
    fun getConsoleImportantEvents(@Body request: SingleEntRequest): Observable<BaseResult<PageResult<ConsoleImportantEventsEntity>>>

}
