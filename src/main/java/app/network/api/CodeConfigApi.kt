/*
 * Declares three Retrofit POST endpoints: one for filter-condition configuration, one for
 * announcement type codes and one for a configuration version check. Each returns an RxJava
 * Observable whose reply decodes into BaseResult.
 */
package app.network.api

import com.velvora.components.amarservice.network.model.request.sift.CheckConfigRequest
import com.velvora.components.amarservice.network.model.request.sift.ConfigRequest
import com.velvora.components.amarservice.network.model.response.AnnouncodeEntity
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.sift.CheckConfigEntity
import com.velvora.irisk.okhttp.entity.ConfigEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface CodeConfigApi {

    /**
     * 获取筛选条件
     */
    @POST("data/code/config/v1")
    fun getCodeConfig(@Body request: ConfigRequest): Observable<BaseResult<ConfigEntity>>

    /**
     * 公告类型编码
     */
    @POST("data/ent/announcement/announcode/v1")
    fun getAnnouncodeList(): Observable<BaseResult<PageResult<AnnouncodeEntity>>>

    /**
     * 筛选条件版本校验
     */
    @POST("data/code/configversion/v1")
    fun checkConfigVersion(@Body request: CheckConfigRequest): Observable<BaseResult<CheckConfigEntity>>
}
