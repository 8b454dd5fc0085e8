/*
 * Feeds a ViewPager one OperationManagementCategoryFragment per tab, pairing fragments with titles
 * by index. The page count comes from the fragment list alone.
 */
package app.ui.operation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.velvora.irisk.ui.account.operationManagement.category.OperationManagementCategoryFragment;

import androidx.fragment.app.FragmentPagerAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class OperationPagerAdapter extends FragmentPagerAdapter {

    public List<OperationManagementCategoryFragment> fragmentList;
    public List<String> titleList;

    /**
     * Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the selected page's fragment is
     * resumed and the others stay started. Both lists are kept by reference, not copied. The title
     * list must be at least as long as the fragment list, or getPageTitle throws for the missing
     * positions.
     */
    public OperationPagerAdapter(@NonNull FragmentManager fm,@NonNull List<String> titles, @NonNull List<OperationManagementCategoryFragment> fragmentList) {
        // 1: pager behavior mode
        super(fm,1);
        this.fragmentList = fragmentList;
        this.titleList = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }
}
