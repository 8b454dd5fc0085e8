/*
 * Supplies per-level drawables for the mine page as parallel lists. getVipList gives the levels,
 * getStateIcon gives one drawable row per level in the same order, and getStateId names the slot
 * each column fills. Each call builds new lists.
 */
package app.mine

import com.velvora.irisk.R
import helper.MineConstants

/**
 * 我的页面各会员等级的背景与图标：getStateIcon() 的第 i 组对应 getVipList() 的第 i 个等级，
 * 组内按下标对应 getStateId() 的键。
 */
object SectionAdapter {

    /**
     * Four levels for four icon rows; -1 pairs with the row that starts with bg_mine_need_login.
     */
    fun getVipList(): List<Int> = listOf(-1, 1, 2, 3)

    /**
     * Row entries map to these keys by index, so adding a key needs a matching drawable in every
     * row of getStateIcon.
     */
    fun getStateId(): List<Any> = listOf<Any>("background", "orgIcon") + MineConstants.viewIds

    fun getStateIcon(): List<ArrayList<Int>> = listOf(
        arrayListOf(R.drawable.bg_mine_need_login, R.drawable.ic_mine_organization_common,
            R.drawable.ic_head_setting_common, R.drawable.ic_mine_scan_common, R.drawable.bg_mine_func_white),
        arrayListOf(R.drawable.bg_mine_common, R.drawable.ic_mine_organization_common,
            R.drawable.ic_head_setting_common, R.drawable.ic_mine_scan_common, R.drawable.bg_mine_func_white),
        arrayListOf(R.drawable.bg_mine_platinum, R.drawable.ic_mine_organization,
            R.drawable.ic_head_setting, R.drawable.ic_mine_scan, R.drawable.bg_mine_func_white_platinum),
        arrayListOf(R.drawable.bg_mine_neillo, R.drawable.ic_mine_organization_niello,
            R.drawable.ic_head_setting_niello, R.drawable.ic_mine_scan_niello, R.drawable.bg_mine_func_white_niello)
    )
}
