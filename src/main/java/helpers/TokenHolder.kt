/*
 * Keeps one process-wide nullable token, replaced by each setToken call.
 */
package helpers

/**
 * 拼图验证码当前的 token：加载新拼图时更新，校验时带上
 */
object TokenHolder {
    private var token: String? = ""

    fun setToken(token: String?) {
        this.token = token
    }

    fun getToken(): String? = token
}
