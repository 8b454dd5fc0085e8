package app.network.api

import com.velvora.components.amarservice.network.model.request.highquality.AllHighQualityEntRequest
import com.velvora.components.amarservice.network.model.request.highquality.AmFamousRequest
import com.velvora.components.amarservice.network.model.request.highquality.BiddingDetailRequest
import com.velvora.components.amarservice.network.model.request.highquality.BiddingRequest
import com.velvora.components.amarservice.network.model.request.highquality.HighQualityFilterRequest
import com.velvora.components.amarservice.network.model.request.highquality.StarMarketRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.highquality.AllHighQualityEntEntity
import com.velvora.components.amarservice.network.model.response.highquality.AmTop500EntsDetailEntity
import com.velvora.components.amarservice.network.model.response.highquality.BiddingDetailEntity
import com.velvora.components.amarservice.network.model.response.highquality.BiddingListEntity
import com.velvora.components.amarservice.network.model.response.highquality.HighQualityEntity
import com.velvora.components.amarservice.network.model.response.highquality.HighQualityFilterEntity
import com.velvora.components.amarservice.network.model.response.highquality.StarMarketListEntity
import com.velvora.components.amarservice.network.model.response.home.SubscribeDetailEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * 高质量企业、明星企业与招投标接口
 */
interface HighQualityApi {

    /** 高质量企业搜索结果页面企业数量 */
    @POST("data/famousEnt/highQualityCount/v1")
    fun getHighQualityListCount(@Body request: AmFamousRequest): Observable<BaseResult<PageResult<HighQualityEntity>>>

    /** 明星企业列表 */
    @POST("data/famousEnt/starMarketList/v1")
    fun getStarMarketList(@Body request: StarMarketRequest): Observable<BaseResult<PageResult<StarMarketListEntity>>>

    /** 订阅报告详情列表 */
    @POST("rpt/getUserReadPiraReportList")
    @Headers("urlname:subscribe_url")
    fun subscribeDetail(@Body request: BiddingRequest): Observable<PageResult<SubscribeDetailEntity>>

    /** 高质量企业列表 */
    @POST("data/famousEnt/allHighQualityList/v1")
    fun getAllHighQualityEnt(@Body request: AllHighQualityEntRequest): Observable<BaseResult<PageResult<AllHighQualityEntEntity>>>

    /** 招投标详情 */
    @POST("data/famousEnt/biddingDetail/v1")
    fun getBiddingDetail(@Body request: BiddingDetailRequest): Observable<BaseResult<BiddingDetailEntity>>

    /** 招投标列表 */
    @POST("data/famousEnt/biddingList/v1")
    fun getBiddingList(@Body request: BiddingRequest): Observable<BaseResult<PageResult<BiddingListEntity>>>

    /** 高质量企业详情 */
    @POST("data/famousEnt/highQualityDetail/v1")
    fun getHighQualityDetail(@Body request: EntPageRequest): Observable<BaseResult<PageResult<AmTop500EntsDetailEntity>>>

    /** 高质量企业筛选 */
    @POST("data/famousEnt/highQualityFilter/v1")
    fun getHighQualityFilter(@Body request: HighQualityFilterRequest): Observable<BaseResult<PageResult<HighQualityFilterEntity>>>
}
