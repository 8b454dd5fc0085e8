/*
 * Supplies a pager with fragments and titles taken from two parallel lists matched by index. The
 * page count comes from fragmentList, so titleList needs at least as many entries.
 */
package daldenex

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

/**
 * 标题与 Fragment 按位置一一对应的分页适配器
 */
class TabPagerAdapter(
    fm: androidx.fragment.app.FragmentManager,
    val titleList: List<String>,
    val fragmentList: List<Fragment>
) :
    // 1：只有当前页面的 Fragment 进入 RESUMED 状态
    FragmentPagerAdapter(fm, 1) {


    override fun getItem(position: Int): Fragment {
        return fragmentList.get(position)
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getPageTitle(position: Int): String {
        return titleList.get(position)
    }
}
