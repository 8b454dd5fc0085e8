package app.network.api

import com.velvora.components.amarservice.network.model.response.obnetia.SingleCheckResultEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 企业体检结果接口
 */
interface CheckApi {

    /** 按体检编号取体检结果 */
    @POST("data/ent/obneTia/checkResult/v1")
    fun getCheckResult(@Query("checkNo") checkNo: String): Observable<BaseResult<SingleCheckResultEntity>>
}
