package session

/**
 * SDK 会话信息：初始化时间与用户ID（内存中保存）
 */
object UserSessionHolder {
    private var startTime: Long = 0L
    private var userId: String? = null

    @JvmStatic
    fun setStartTime(time: Long) {
        startTime = time
    }

    @JvmStatic
    fun setUserId(id: String?) {
        userId = id
    }
}
