package app.rentedor

import app.network.api.AvatarUploadApi as ServiceApi
import base.ApiProvider
import com.velvora.components.amarservice.network.model.response.service.AmUploadEntity
import app.config.getRetrofit
import okhttp3.MultipartBody
import io.reactivex.Observable
import app.result.ResultMapper as ResultHandler

object UploadRepository : ApiProvider<ServiceApi> {

    /**
     * Uses the shared Retrofit from getRetrofit, unlike CaptchaRepository.
     */
    override fun provideApi(): ServiceApi =
        getRetrofit().create(ServiceApi::class.java)

    /**
     * The uploadAvatar response goes through ResultHandler.handle.
     */
    fun upload(part: MultipartBody.Part): Observable<AmUploadEntity> {
        return provideApi()
            .uploadAvatar(part)
            .concatMap { ResultHandler.handle(it) }
    }
}
