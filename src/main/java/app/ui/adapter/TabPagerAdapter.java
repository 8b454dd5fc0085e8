/*
 * Feeds a ViewPager from two parallel lists: the fragment at each position is the page, and the
 * title at the same position is its tab label. createTabView builds a custom tab view for one
 * position. getItemPosition returns POSITION_NONE, so the pager rebuilds its pages on every
 * notifyDataSetChanged. getItemId keys each page by its fragment's identity hash, so a different
 * fragment object in a slot is added instead of the old one being reattached.
 */
package app.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.velvora.irisk.R;

import app.prefs2.TextFormatUtils;
import app.utils.TypefaceUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * TAB栏自定义
 */
public class TabPagerAdapter extends FragmentPagerAdapter {
    public final List<Fragment> fragments;
    /**
     * getCount uses the fragments list's size, so titles needs an entry for each fragment
     * position.
     */
    public final List<String> titles;
    public final Context context;

    public TabPagerAdapter(@NonNull Context context, @NonNull FragmentManager fm,
                           @NonNull List<String> titles, List<Fragment> fragments) {
        // Only the visible page is resumed, and the others stay at most started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
        this.context = context;

    }

    /** For pages that do not call createTabView, which needs the context. */
    public TabPagerAdapter(@NonNull FragmentManager fm, @NonNull List<String> titles, List<Fragment> fragments) {
        this(null, fm, titles, fragments);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public long getItemId(int position) {
        // FragmentPagerAdapter tags the fragment it keeps by this id. Fragment's hashCode is
        // identity-based, so a new fragment object at an old position gets a new tag.
        return fragments.get(position).hashCode();
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        //防止新增数据后不刷新
        return POSITION_NONE;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    public View createTabView(int position) {
        // With a null root, the layout's root is not given layout params from any parent here.
        View view = LayoutInflater.from(context).inflate(R.layout.item_tab_layout, null);
        TextView tvTitle = (TextView) view.findViewById(R.id.tabtext);

        tvTitle.setText(TextFormatUtils.instance.createStyledText(titles.get(position),false,false));
        ImageView ivHot = (ImageView) view.findViewById(R.id.iv_hot);
        // The hot badge is visible only on the tab titled "专题". Its image is still chosen for
        // every tab, even where it stays hidden.
        ivHot.setVisibility(TextUtils.equals(titles.get(position), "专题") ? View.VISIBLE : View.GONE);
        if (TypefaceUtil.isShareOperatorAvailable()) {
            ivHot.setImageResource(R.drawable.ic_tab_func_hot_new_big);
        } else {
            ivHot.setImageResource(R.drawable.ic_tab_func_hot_new);
        }
        return view;
    }

}
