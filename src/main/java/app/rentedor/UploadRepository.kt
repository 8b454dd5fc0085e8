package app.rentedor

import app.network.api.AvatarUploadApi as ServiceApi
import base.ApiProvider
import com.velvora.components.amarservice.network.model.response.service.AmUploadEntity
import app.config.getRetrofit
import reserved.z_2
import io.reactivex.Observable
import app.result.ResultMapper as ResultHandler

object UploadRepository : ApiProvider<ServiceApi> {

    /**
     * Uses the shared Retrofit from getRetrofit, unlike CaptchaRepository.
     */
    override fun provideApi(): ServiceApi =
        getRetrofit().g(ServiceApi::class.java)

    /**
     * The uploadAvatar response goes through ResultHandler.handle.
     */
    fun upload(part: z_2.c_2): Observable<AmUploadEntity> {
        return provideApi()
            .uploadAvatar(part)
            .concatMap { ResultHandler.handle(it) }
    }
}
