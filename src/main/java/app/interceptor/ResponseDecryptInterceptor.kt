/*
 * Decrypts the response bodies of calls to paths that match the stored fragment list, using the
 * same "sp_privacy" entry as the request side but keeping its own copy of the list. The request is
 * always sent first. Non-matching paths, GET and DELETE calls, unsuccessful responses and bodyless
 * responses are returned as they are. Otherwise the body is fully buffered and read as text from a
 * clone, then decrypted, trimmed and placed into a rebuilt response with the original content
 * type. An exception during that step returns the original response.
 */
package app.interceptor

import app.encryption.EncryptionAndDecryptionUtils
import app.prefs2.SpManager
import com.velvora.irisk.utils.GsonUtils
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import java.io.IOException
import java.nio.charset.Charset

class ResponseDecryptInterceptor: Interceptor {

    var encryptedPaths : List<String> = ArrayList()

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // The call goes out before the path list is even loaded, so matching only decides whether
        // the response is rewritten.
        var response = chain.proceed(originalRequest)

        try{
            // An empty list is reloaded from storage on each call; an exception while reading it
            // is ignored, so the response passes through undecrypted.
            if(!encryptedPaths.any()){

                val privacyStore = SpManager.getStore("sp_privacy")
                val jsonString = privacyStore.getString("encrypted_list", "")
                val list = GsonUtils.jsonToArrayList(jsonString, String::class.java)

                encryptedPaths = list
            }
        }catch (e:Exception){

        }

        //匹配 获取符合格式Url列表；若获取为0，直接返回
        val originUrl = originalRequest.url
        val methodName = originalRequest.method.lowercase().trim()
        val urlList = encryptedPaths.filter { originUrl.encodedPath.contains(it) }
        if(urlList.isEmpty()){
            return response
        }

        //get和delete 直接返回
        if (methodName == "get" || methodName == "delete") {
           return response
        }

        // Error responses such as a 404 or 500 are never decrypted, even on matching paths.
        if(!response.isSuccessful){
            return response
        }

        var responseBody = response.body
        if (responseBody == null) {
           return response
        }

        try {

            val source = responseBody.source()
            // Requesting Long.MAX_VALUE bytes pulls the whole body into the source's buffer;
            // reading from a clone leaves those bytes in place, so the original response stays
            // readable if decryption fails.
            source.request(Long.MAX_VALUE)
            val buffer: Buffer = source.buffer

            var charset = Charset.forName("UTF-8")
            val contentType: MediaType? = responseBody.contentType()
            if (contentType != null) {
                charset = contentType.charset(charset)
            }

            var pureBodyStr: String?
            //读取clone，避免消耗原响应体的缓冲区
            pureBodyStr = buffer.clone().readString(charset)

            pureBodyStr = decryptBody(pureBodyStr).trim()
            // The decrypted text becomes a new body under the original content type, and the
            // response is rebuilt around it.
            responseBody = ResponseBody.create(contentType, pureBodyStr)
            response = response.newBuilder().body(responseBody).build()

        } catch (e: Exception) {
        }

        return response
    }

    /**
     * Delegates the whole body string to decryptResponse.
     */
    fun decryptBody(bodyString:String): String {
       return EncryptionAndDecryptionUtils.decryptResponse(bodyString)
    }

}
