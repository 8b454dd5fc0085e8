/*
 * Serves a fixed list of already-created fragments to the pager by index.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page and leaves the others no
 * further than started.
 */
package membership.power

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class MembershipPagerAdapter(
    fragmentManager: FragmentManager,
    var dataList: ArrayList<out Fragment>
) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return dataList.size
    }

    override fun getItem(position: Int): Fragment {
        return dataList[position]
    }
}
