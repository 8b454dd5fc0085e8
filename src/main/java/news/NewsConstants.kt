/*
 * Groups two compile-time string keys shared by news code.
 */
package news

/**
 *描述：新闻相关常量 NewsConstants
 *
 */

object NewsConstants {

    const val NEWS_REPORT_KEY = "sp_news_report"
    const val SWITCH_SHUOYAN_KEY = "switchShuoYan"

}
