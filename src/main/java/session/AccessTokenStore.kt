package session

/**
 * SDK 认证后得到的访问令牌（内存中保存）
 */
object AccessTokenStore {
    private var accessToken: String? = null

    @JvmStatic
    fun setAccessToken(token: String?) {
        accessToken = token
    }

    @JvmStatic
    fun getAccessToken(): String? = accessToken
}
