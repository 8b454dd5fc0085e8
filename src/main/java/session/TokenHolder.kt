package session

/**
 * 本地保存的 token：没有自定义 token 提供者时使用
 */
object TokenHolder {
    var token: String? = null
}
