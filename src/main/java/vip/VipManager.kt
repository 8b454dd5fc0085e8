/*
 * Process-wide flag. Only setShowing writes it, and Java callers reach it statically.
 */
package vip

/**
 * 会员弹层是否正在显示
 */
object VipManager {
    var isShowing = false
        private set

    @JvmStatic
    fun setShowing(showing: Boolean) {
        isShowing = showing
    }
}
