/*
 * Serves fragments by position from a caller's list, with tab titles from a parallel list.
 */
package app.tabs2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.fragment.FragmentPagerSource;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

public class TabPagerAdapter  extends FragmentPagerSource {
    /**
     * Both lists are kept by reference, so changes the caller makes later show up here.
     */
    public ArrayList<String> titles;
    public ArrayList<Fragment> fragments;

    public TabPagerAdapter(@NonNull FragmentManager fm, ArrayList<String> titles, ArrayList<Fragment> fragments) {
        super(fm, 1);
        this.titles = titles;
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count follows the fragment list alone, so titles needs at least as many entries
        // or getPageTitle throws.
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

}
