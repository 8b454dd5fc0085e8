package network

import reserved.i0_2
import n60.l_2
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Description: 访问指定请求。
 */
interface UrlApi {
    @Streaming
    @GET
    fun fetch(@Url url: String): l_2<i0_2>
}
