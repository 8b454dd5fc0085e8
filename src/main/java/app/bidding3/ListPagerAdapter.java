/*
 * Pager adapter over two parallel lists from the caller, where position i shows fragments.get(i)
 * with the title titles.get(i). The page count comes only from the fragments list, so titles must
 * hold at least as many entries or getPageTitle throws for the extra positions. Both lists are
 * stored by reference, so later changes the caller makes to them show through.
 */
package app.bidding3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.velvora.irisk.ui.abslist.AbsListFragment;

import androidx.fragment.app.FragmentPagerAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class ListPagerAdapter extends FragmentPagerAdapter {

    private List<String> titles;
    private List<AbsListFragment> fragments;

    public ListPagerAdapter(@NonNull FragmentManager fm, @NonNull List<String> titles, @NonNull List<AbsListFragment> fragments) {
        // 1: 仅当前Fragment进入resume状态
        super(fm, 1);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public @NonNull
    Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public @Nullable
    CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    public List<AbsListFragment> getFragments() {
        return fragments;
    }
}
