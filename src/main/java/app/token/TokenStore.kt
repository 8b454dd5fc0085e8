/*
 * Keeps one access token in process memory: save replaces it, and getToken returns the last saved
 * value, or null before any save.
 */
package app.token

/**
 * SDK 接口使用的访问令牌（内存中保存，由 SdkClient.saveToken 写入）
 */
object TokenStore {
    val instance get() = this

    private var token: String? = null

    fun save(token: String) {
        this.token = token
    }

    fun getToken(): String? = token
}
