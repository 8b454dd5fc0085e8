/*
 * Retrofit service with two POST calls, each emitting a BaseResult through an RxJava Observable:
 * one fetches a public key entity, the other logs in with caller-supplied headers and an
 * AuthRequest body.
 */
package network

import com.velvora.platform.network.model.BaseResult
import com.velvora.platform.network.model.request.AuthRequest
import com.velvora.platform.network.model.response.PublicKeyEntity
import com.velvora.platform.network.model.response.SDKAuthEntity
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface AuthApi {

    @POST("sysauth/key/getpublickey")
    fun getPublicKey(): Observable<BaseResult<PublicKeyEntity>>

    /**
     * 应用认证(登录)
     */
    @POST("sysauth/sdkauth/login")
    fun login(
        @HeaderMap headerMap: MutableMap<String, Any>,
        @Body authRequest: AuthRequest,
    ): Observable<BaseResult<SDKAuthEntity>>
}
