/*
 * Encrypts the bodies of outgoing POST and PUT requests whose encoded path contains one of a list
 * of path fragments. The list is read from the "sp_privacy" store on any call that finds
 * encryptedPaths empty, then kept in that field. Requests whose path does not match, GET and
 * DELETE calls, multipart bodies and requests without a body are sent as they are. For the rest,
 * the body text is read, decoded first if it is form-encoded, passed through encryptBody, and
 * swapped in as the new body. An exception while rewriting sends the original request instead.
 */
package app.interceptor

import app.encryption.EncryptionAndDecryptionUtils
import app.prefs2.SpManager
import com.velvora.irisk.utils.GsonUtils
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import java.io.IOException
import java.net.URLDecoder
import java.nio.charset.Charset

class RequestEncryptInterceptor : Interceptor {

    /**
     * While this list is empty it is reloaded from storage on every request, so an empty stored
     * list means one store read per call.
     */
    var encryptedPaths : List<String> = ArrayList()
    private val jsonMediaType = "application/json; charset=UTF-8".toMediaType()
    private val utf8Charset = Charset.forName("UTF-8")

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        // 获取原始请求
        var originalRequest = chain.request()
        var charset = Charset.forName("UTF-8")

        // 检查方法
        val methodName = originalRequest.method.lowercase().trim()

        try{
            // An exception while reading or parsing the stored list is ignored and leaves
            // encryptedPaths as it was, so requests pass through unencrypted.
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
        // Matching is by substring: a fragment "/user" matches both "/user/info" and "/api/user".
        val urlList = encryptedPaths.filter { originUrl.encodedPath.contains(it) }
        if(urlList.isEmpty()){
            return chain.proceed(originalRequest)
        }

        val url = "${originUrl.scheme}://${originUrl.host}:${originUrl.port}${originUrl.encodedPath}".trim()
        val baseUrl = "${originUrl.scheme}://${originUrl.host}/".trim()

        if (methodName == "get" || methodName == "delete") {
            return chain.proceed(originalRequest)
        }

        // 读取请求体
        val body = originalRequest.body
        if (body != null) {
            // 获取原始charset，multipart请求直接放行
            val contentType = body.contentType()
            if (contentType != null) {
                // The charset named in the content type is used to read the body, with UTF-8 as
                // the fallback.
                charset = contentType.charset(charset)
                // Only the main type is compared, so every multipart subtype is sent unencrypted.
                if(contentType.type.lowercase() == "multipart"){
                    return chain.proceed(originalRequest)
                }
            }


            try {

                val pureBodyStr: String?
                pureBodyStr = Buffer().apply { body.writeTo(this) }.readString(charset)

                // Only a form-encoded body is URL-decoded before encryption; other bodies, such as
                // JSON, are encrypted as they are.
                val trimmedBodyStr = pureBodyStr.trim()
                val isFormBody = contentType?.subtype?.lowercase() == "x-www-form-urlencoded"
                // A form body such as "a=1%202&b=x" becomes "a=1 2&b=x" before encryption; a JSON
                // body is encrypted as read, only trimmed.
                val pureBody: String? = encryptBody(if (isFormBody) URLDecoder.decode(trimmedBodyStr, "utf-8") else trimmedBodyStr)
                var newBody: RequestBody? = null
                // The replacement body is always labelled as UTF-8 JSON, whatever the original
                // content type was.
                pureBody?.let { newBody = RequestBody.create(jsonMediaType, it) }
                val newRequestBuilder = originalRequest.newBuilder()
                // For any method other than post or put, the builder is left untouched, so the
                // request keeps its original body.
                if (methodName.equals("post")) {
                    newBody?.let { newRequestBuilder.post(it) }
                } else if(methodName.equals("put")){
                    newBody?.let { newRequestBuilder.put(it) }
                }
                originalRequest = newRequestBuilder.build()

            } catch (e: Exception) {
                return chain.proceed(originalRequest)
            }
        } else {
            return chain.proceed(originalRequest)
        }

        // 执行请求
        return chain.proceed(originalRequest)
    }

    /**
     * A null input comes back as null; any other string goes to encryptRequest.
     */
    fun  encryptBody(queryparamNames:String?): String? {
        if(queryparamNames!=null){
            return EncryptionAndDecryptionUtils.encryptRequest(queryparamNames)
        }
        return queryparamNames
    }

}
