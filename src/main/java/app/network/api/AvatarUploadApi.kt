/*
 * Declares a Retrofit multipart POST for uploading an avatar image.
 */
package app.network.api

import com.velvora.components.amarservice.network.model.response.service.AmUploadEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * 头像上传
 */
interface AvatarUploadApi {

    /**
     * The caller must build the single part, with its form name and media type, before calling.
     */
    @Multipart
    @POST("organization/oss/uploadAvatar")
    fun uploadAvatar(@Part part: MultipartBody.Part): Observable<BaseResult<AmUploadEntity>>
}
