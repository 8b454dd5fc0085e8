/*
 * Holds a process-wide enabled flag, true until changed, in one eagerly created instance shared
 * through getInstance.
 */
package floating

/**
 * 悬浮窗开关：web 桥释放时关闭悬浮窗
 */
class FloatingManager private constructor() {
    var isEnabled = true
        private set

    fun setEnabled(enabled: Boolean) {
        isEnabled = enabled
    }

    companion object {
        private val instance = FloatingManager()

        @JvmStatic
        fun getInstance(): FloatingManager = instance
    }
}
