package app.ui.util2

/**
 * 消息代码常量定义
 */
object MessageCodes {
    /** 计时消息代码 */
    const val MSG_TICK = 0x7b
}
