package app.network.api

import com.velvora.components.amarservice.network.model.cachemodel.AmEvlaLiaResult
import com.velvora.components.amarservice.network.model.cachemodel.AmSectionResult
import com.velvora.components.amarservice.network.model.request.highquality.AmEvlaLiaRequest
import com.velvora.components.amarservice.network.model.request.highquality.AmSectionRequest
import com.velvora.components.amarservice.network.model.request.ocr.AmOcrAssetsRequest
import com.velvora.components.amarservice.network.model.request.search.AmQxAndAnswerRequest
import com.velvora.components.amarservice.network.model.request.search.AmQxAndQuestionRequest
import com.velvora.components.amarservice.network.model.response.highquality.BodyGradePageEntity
import com.velvora.components.amarservice.network.model.response.highquality.SingleAnswerEntity
import com.velvora.components.amarservice.network.model.response.highquality.SingleQuestionEntity
import com.velvora.components.amarservice.network.model.response.home.PoolCountEntity
import com.velvora.components.amarservice.network.model.response.obnetia.SingleCheckNoEntity
import com.velvora.components.amarservice.network.model.response.obnetia.SingleCheckResultEntity
import com.velvora.components.amarservice.network.model.response.search.SearchAreaEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 小程序（XianranService）接口：栏目、问答、评级、区域与体检
 */
interface XianRanApi {

    /** 栏目数据 */
    @POST("applet/section/data")
    @Headers("urlname:xianran_url")
    fun getSectionData(@Body request: AmSectionRequest): Observable<BaseResult<AmSectionResult>>

    /** 识别出的企业加入资产监控 */
    @POST("applet/assets/debtor/add")
    @Headers("urlname:xianran_url")
    fun postAssets(@Body request: AmOcrAssetsRequest): Observable<BaseResult<Any>>

    /** 单个回答 */
    @POST("applet/qx/answer")
    @Headers("urlname:xianran_url")
    fun getSingleAnswer(@Body request: AmQxAndAnswerRequest): Observable<BaseResult<SingleAnswerEntity>>

    /** 单个问题 */
    @POST("applet/qx/question")
    @Headers("urlname:xianran_url")
    fun getSingleQuestion(@Body request: AmQxAndQuestionRequest): Observable<BaseResult<SingleQuestionEntity>>

    /** 主体评级 */
    @POST("applet/bodyGrade/list")
    @Headers("urlname:xianran_url")
    fun getBodyGradePage(): Observable<BaseResult<List<BodyGradePageEntity>>>

    /** 评价 */
    @POST("applet/evlaLia/list")
    @Headers("urlname:xianran_url")
    fun getEvlaLia(@Body request: AmEvlaLiaRequest): Observable<BaseResult<AmEvlaLiaResult>>

    /** 行政级别 */
    @POST("applet/pfmLevel/list")
    @Headers("urlname:xianran_url")
    fun getPfmLevel(): Observable<BaseResult<List<BodyGradePageEntity>>>

    /** 按关键字查询区域 */
    @POST("applet/searchArea")
    @Headers("urlname:xianran_url")
    fun getSearchArea(@Query("keyword") keyword: String?): Observable<BaseResult<SearchAreaEntity>>

    /** 体检结果 */
    @POST("applet/check/result")
    @Headers("urlname:xianran_url")
    fun getSingleCheckResult(@Query("checkNo") checkNo: String?): Observable<BaseResult<SingleCheckResultEntity>>

    /** 发起单个企业体检，返回体检编号 */
    @POST("applet/check/singleCheckNo")
    @Headers("urlname:xianran_url")
    fun getSingleCheckNo(@Query("entName") entName: String?): Observable<BaseResult<SingleCheckNoEntity>>

    /** 企业池数量 */
    @POST("applet/pool/count")
    @Headers("urlname:xianran_url")
    fun getPoolCount(): Observable<BaseResult<PoolCountEntity>>
}
