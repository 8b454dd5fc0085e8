package app.network.api

import com.velvora.components.amarservice.network.model.request.obnetia.MultiObneTiaRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntBaseRequest
import com.velvora.components.amarservice.network.model.response.obnetia.MultiObneTiaEntity
import com.velvora.components.amarservice.network.model.response.obnetia.SingleObneTiaEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 企业体检接口
 */
interface ObneTiaApi {

    /** 多个企业体检，entnames 以英文逗号分隔 */
    @POST("data/ent/obneTia/multi/v1")
    fun multiObneTia(@Body request: MultiObneTiaRequest): Observable<BaseResult<MultiObneTiaEntity>>

    /** 单个企业体检 */
    @POST("data/ent/obneTia/single/v1")
    fun singleObneTia(@Body request: EntBaseRequest): Observable<BaseResult<SingleObneTiaEntity>>
}
