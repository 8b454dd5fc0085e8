/*
 * Holds mutable default error texts that ErrorConverter places into each AppException's desc.
 */
package app.common

object ErrorMessages {
    // 网络加载错误
    @JvmStatic
    var networkErrorText = "网络似乎出了点问题"

    //小探错误提示
    @JvmStatic
    var retryHintText = "小探不小心迷路了，请重试"
}
