/*
 * Sends captcha verification and captcha request calls through an API proxy built on a dedicated
 * Retrofit instance. Each raw response is unwrapped through ResultHandler.handle into a stream of
 * CaptchaCodeEntity.
 */
package app.rentedor

import api.CaptchaApi
import app.provider.ApiProvider
import com.velvora.components.amarservice.network.model.request.captcha.CaptchaCheckOt
import com.velvora.components.amarservice.network.model.request.captcha.CaptchaRequest
import com.velvora.components.amarservice.network.model.response.captcha.CaptchaCodeEntity
import com.velvora.platform.network.NetworkStrategy
import com.velvora.platform.network.RetrofitCreator
import app.config.getNetworkStrategy
import app.config.networkStrategy
import app.resources2.AppConfig

import io.reactivex.Observable
import app.result.ResultMapper as ResultHandler

object CaptchaRepository : ApiProvider<CaptchaApi> {

    /**
     * A new NetworkStrategy, RetrofitCreator and proxy are made on every call, and both methods
     * below call this once per request. The base URL comes from AppConfig, while logging, retry
     * and timeout come from networkStrategy.
     */
    override fun provideApi(): CaptchaApi {
        // Builds its own Retrofit instance from the shared network settings
        val strategy = NetworkStrategy(
            AppConfig.baseUrl,
            networkStrategy.enableLogger,
            networkStrategy.retryOnFailure,
            networkStrategy.connectTimeOutSeconds,
            emptyList(),
            false,
        )
        val retrofit = RetrofitCreator(strategy).retrofit
        return retrofit.create(CaptchaApi::class.java)
    }

    fun checkCaptcha(request: CaptchaCheckOt): Observable<CaptchaCodeEntity> =
        provideApi().verifyCaptcha(request).concatMap { ResultHandler.handle(it) }

    fun sendCaptcha(request: CaptchaRequest): Observable<CaptchaCodeEntity> =
        provideApi().requestCaptcha(request).concatMap { ResultHandler.handle(it) }
}
