/*
 * Retrofit GET to a caller-supplied URL that streams the raw response body as a Flowable.
 */
package network

import okhttp3.ResponseBody
import io.reactivex.Flowable
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Description: 访问指定请求。
 */
interface UrlApi {
    @Streaming
    @GET
    fun fetch(@Url url: String): Flowable<ResponseBody>
}
