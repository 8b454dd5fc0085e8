package session

/**
 * 当前登录会话
 */
object UserSession {
    var sessionTime: String? = null
}
