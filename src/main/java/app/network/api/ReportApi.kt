package app.network.api

import com.velvora.irisk.okhttp.request.BasePageRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.request.report.NewReportAddRequest
import com.velvora.components.amarservice.network.model.request.report.ReportAddOrderRequest
import com.velvora.components.amarservice.network.model.request.report.ReportAddRequest
import com.velvora.components.amarservice.network.model.request.report.ReportAllListRequest
import com.velvora.components.amarservice.network.model.request.report.ReportCancelOrderRequest
import com.velvora.components.amarservice.network.model.request.report.ReportChangeEmailRequest
import com.velvora.components.amarservice.network.model.request.report.ReportDeleteRequest
import com.velvora.components.amarservice.network.model.request.report.ReportExistRequest
import com.velvora.components.amarservice.network.model.request.report.ReportListRequest
import com.velvora.components.amarservice.network.model.request.report.ReportModuleRequest
import com.velvora.components.amarservice.network.model.request.report.ReportQueryListRequest
import com.velvora.components.amarservice.network.model.request.report.ReportSampleRequest
import com.velvora.components.amarservice.network.model.request.report.ReportSeconderListRequest
import com.velvora.components.amarservice.network.model.request.report.ReportUrlRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.report.NewReportAddEntity
import com.velvora.components.amarservice.network.model.response.report.ReportAddEntity
import com.velvora.components.amarservice.network.model.response.report.ReportEntHistoryEntity
import com.velvora.components.amarservice.network.model.response.report.ReportExistEntity
import com.velvora.components.amarservice.network.model.response.report.ReportListEntity
import com.velvora.components.amarservice.network.model.response.report.ReportModuleEntity
import com.velvora.components.amarservice.network.model.response.report.ReportOrderListEntity
import com.velvora.components.amarservice.network.model.response.report.ReportQueryListEntity
import com.velvora.components.amarservice.network.model.response.report.ReportSampleEntity
import com.velvora.components.amarservice.network.model.response.report.ReportSeconderListEntity
import com.velvora.components.amarservice.network.model.response.report.ReportUrlEntity
import com.velvora.platform.network.model.BaseResult
import n60.b0_2
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Paths have no leading slash, so Retrofit resolves each one under the base URL's path, and that
 * base URL must end in "/". The v2 calls sit under "report/report/" and the v1 calls sit directly
 * under "report/". Keep that prefix when adding a version.
 */
interface ReportApi {
    /**
     * Shares request and response types with queryReportExistV2, so the same ReportExistRequest
     * can be sent to either version.
     */
    @POST("report/exist/v1")
    fun queryReportExist(@Body request: ReportExistRequest): b0_2<BaseResult<ReportExistEntity>>

    @POST("report/secorderlist/v1")
    fun querySeconderReportList(@Body request: ReportSeconderListRequest): b0_2<BaseResult<PageResult<ReportSeconderListEntity>>>

    @POST("report/report/exist/v2")
    fun queryReportExistV2(@Body body: ReportExistRequest): b0_2<BaseResult<ReportExistEntity>>

    /**
     * Same request and response types as queryReportUrlV2. Only the path decides which version
     * answers.
     */
    @POST("report/url/v1")
    fun queryReportUrl(@Body request: ReportUrlRequest): b0_2<BaseResult<ReportUrlEntity>>

    /**
     * Takes the same EntPageRequest and returns the same page type as queryEntHistoryList (v1).
     */
    @POST("report/report/entHistoryList/v2")
    fun queryEntHistoryListV2(@Body request: EntPageRequest): b0_2<BaseResult<PageResult<ReportEntHistoryEntity>>>

    /**
     * queryReportListV2 and queryAllReportList return this same PageResult<ReportListEntity>, so
     * one piece of code can handle all three results.
     */
    @POST("report/list/v1")
    fun queryReportList(@Body request: ReportListRequest): b0_2<BaseResult<PageResult<ReportListEntity>>>

    /**
     * The payload is typed Any, so only the BaseResult wrapper is typed for callers. The same
     * holds for cancelReportOrder, changeReportEmail and addReportOrder.
     */
    @POST("report/delete/v1")
    fun deleteReport(@Body request: ReportDeleteRequest): b0_2<BaseResult<Any>>

    @POST("report/seclist/v1")
    fun querySecondaryReportList(@Body request: ReportQueryListRequest): b0_2<BaseResult<PageResult<ReportQueryListEntity>>>

    @POST("report/entHistoryList/v1")
    fun queryEntHistoryList(@Body request: EntPageRequest): b0_2<BaseResult<PageResult<ReportEntHistoryEntity>>>

    @POST("report/addordel/v1")
    fun cancelReportOrder(@Body request: ReportCancelOrderRequest): b0_2<BaseResult<Any>>

    @POST("report/report/moduleInformation/v2")
    fun queryReportModuleInformation(@Body request: ReportModuleRequest): b0_2<BaseResult<PageResult<ReportModuleEntity>>>

    @POST("report/report/url/v2")
    fun queryReportUrlV2(@Body request: ReportUrlRequest): b0_2<BaseResult<ReportUrlEntity>>

    @POST("report/report/add/v2")
    fun addNewReport(@Body request: NewReportAddRequest): b0_2<BaseResult<NewReportAddEntity>>

    @POST("report/changemail/v1")
    fun changeReportEmail(@Body request: ReportChangeEmailRequest): b0_2<BaseResult<Any>>

    /**
     * Takes a bare BasePageRequest, so this list can only be paged, not filtered by any other
     * field.
     */
    @POST("report/orderlist/v1")
    fun queryReportOrderList(@Body request: BasePageRequest): b0_2<BaseResult<PageResult<ReportOrderListEntity>>>

    /**
     * Same request and response types as queryReportSampleV2.
     */
    @POST("report/sampleurl/v1")
    fun queryReportSample(@Body request: ReportSampleRequest): b0_2<BaseResult<ReportSampleEntity>>

    @POST("report/report/list/v2")
    fun queryReportListV2(@Body request: ReportListRequest): b0_2<BaseResult<PageResult<ReportListEntity>>>

    @POST("report/addOrder/v1")
    fun addReportOrder(@Body request: ReportAddOrderRequest): b0_2<BaseResult<Any>>

    @POST("report/report/sampleurl/v2")
    fun queryReportSampleV2(@Body request: ReportSampleRequest): b0_2<BaseResult<ReportSampleEntity>>

    @POST("report/manage/list/v11")
    fun queryAllReportList(@Body request: ReportAllListRequest): b0_2<BaseResult<PageResult<ReportListEntity>>>

    @POST("report/add/v1")
    fun addReport(@Body request: ReportAddRequest): b0_2<BaseResult<ReportAddEntity>>
}
