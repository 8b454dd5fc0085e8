package app.rentedor

import app.config.amarServiceRetrofit
import app.network.api.OcrApi
import app.provider.ApiProvider
import app.result.ResultMapper
import com.google.gson.JsonObject
import io.reactivex.Observable

/**
 * 功能说明：[OcrApi] 的数据仓库，请求后经 ResultMapper 将 BaseResult 展开为业务数据。
 */
object AmOcrRepository : ApiProvider<OcrApi> {

    /**
     * 提交推广领取请求（如填写推荐人邀请码）
     */
    fun submitJson(jsonObject: JsonObject): Observable<Any> =
        provideApi().receiveCoupon(jsonObject).flatMap { ResultMapper.toObservable(it) }

    override fun provideApi(): OcrApi = amarServiceRetrofit.create(OcrApi::class.java)
}
