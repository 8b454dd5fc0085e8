/*
 * Holds one shared delay constant of 3500 milliseconds, that is, 3.5 seconds.
 */
package app.ui.widget

/**
 * 配置常量
 */
object DelayConstants {
    const val DELAY_MILLIS: Long = 3500
}
