/*
 * Supplies a view pager with fragments by position and a vertical tab layout with matching text
 * titles. Page count and tab count both come from titles, so fragments must hold at least as many
 * entries as titles.
 */
package app.directory;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.velvora.irisk.R;
import com.velvora.irisk.views.verticaltablayout.TabItem;
import com.velvora.irisk.views.verticaltablayout.TabTitleProvider;

import androidx.fragment.app.FragmentPagerAdapter;

import androidx.annotation.NonNull;
import app.prefs2.AppContextHolder;

import java.util.List;

/**
 * 名录 pager adapter
 */
public class DirectoryPagerAdapter extends FragmentPagerAdapter implements TabTitleProvider {

    public List<Fragment> fragments;
    public List<String> titles;

    public DirectoryPagerAdapter(FragmentManager fm, List<String> strings, List<Fragment> fragments){
        // Behavior 1 lets only the current fragment reach the resumed state; off-screen ones stay
        // started.
        super(fm,1);
        this.fragments=fragments;
        this.titles = strings;
    }

    @Override
    public TabItem.TabTitle getTitle(int position) {
        // A fresh title is built on every call, with main_blue and main_black read through the
        // shared application context.
        return new TabItem.TabTitle.Builder().setContent(titles.get(position))
                .setColors(AppContextHolder.appContext.getColor(R.color.main_blue), AppContextHolder.appContext.getColor(R.color.main_black)).build();
    }

    @Override
    public int getTabCount() {
        return titles.size();
    }

    @Override
    public int getIconRes(int position) {
        // No tab has an icon resource.
        return 0;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    public List<Fragment> getFragments(){
        return fragments;
    }

}
