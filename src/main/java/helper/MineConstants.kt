/*
 * Holds fixed resource ids for the profile page's level styling. viewIds is typed as a list of
 * Any, so readers must cast each entry back to an Int id.
 */
package helper

import com.velvora.irisk.R

/**
 * 我的页面随会员等级切换样式的控件：viewIds 换图标或背景，textIds 与 textValues 按下标一一对应换文字颜色。
 */
object MineConstants {

    @JvmField
    val viewIds: List<Any> = listOf(R.id.iv_head_setting, R.id.iv_head_scan, R.id.view_bg_func)

    @JvmField
    val textIds: IntArray = intArrayOf(R.id.tv_nick_name, R.id.tv_nick_organ)

    @JvmField
    val textValues: IntArray = intArrayOf(R.color.color_mine_shallow_golden, R.color.color_mine_shallow_golden)
}
