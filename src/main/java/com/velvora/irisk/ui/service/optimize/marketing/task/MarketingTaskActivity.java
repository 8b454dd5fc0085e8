/*
 * Hosts a four-tab marketing task screen. initView sets the toolbar and builds one
 * MarketingTaskFragment per tab title, and a TabPagerAdapter pairs those titles with the fragments
 * inside the ViewPager. The TabLayout is then linked to that pager. The fragment list is kept as a
 * field so refreshFragment can later ask every tab other than the one on screen to reload.
 */
package com.velvora.irisk.ui.service.optimize.marketing.task;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.irisk.R;
import com.velvora.irisk.base.BaseMvpActivity;
import com.velvora.irisk.ui.service.optimize.marketing.task.fragment.MarketingTaskFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import com.velvora.irisk.ui.service.optimize.marketing.task.fragment.MarketingTaskPresenter;
import app.ui.adapter.TabPagerAdapter;

import app.prefs2.TextFormatUtils;

@Route(path = "/marketing/task", extras = 6)
public class MarketingTaskActivity extends BaseMvpActivity<MarketingTaskPresenter> {
    @Override
    public MarketingTaskPresenter createPresenter() {
        return new MarketingTaskPresenter();
    }

    /**
     * These are tab indices that match the loop index passed to MarketingTaskFragment.newInstance,
     * so TAB_ALL is the first page and TAB_MARKETING_DONE the fourth.
     */
    public static final int TAB_ALL = 0;
    public static final int TAB_MARKETING_BEGIN = 1;
    public static final int TAB_MARKETING = 2;
    public static final int TAB_MARKETING_DONE = 3;

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.vp_container)
    ViewPager vpContainer;

    /**
     * Filled in initTabLayout in tab order; every entry is a MarketingTaskFragment, which the cast
     * in refreshFragment depends on.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_marketing_task;
    }

    @Override
    public void initView() {
        getToolbarHelper().setTitleText("营销任务");
        getToolbarHelper().addBackButton(this);
        initTabLayout();
    }

    private void initTabLayout() {
        List<String> sections = new ArrayList<>();
        sections.add("全部");
        sections.add("待营销");
        sections.add("营销中");
        sections.add("已完成");
        // Index i becomes the fragment's tab argument, so reordering the titles changes which TAB_
        // constant each page receives.
        for (int i = 0; i < sections.size(); i++) {
            fragmentList.add(MarketingTaskFragment.newInstance(i));
        }

        TabPagerAdapter validityPeriodPageAdapter =
                new TabPagerAdapter(getSupportFragmentManager(), sections, fragmentList);

        // The limit equals the page count (four), so the pager keeps every page attached and
        // refreshFragment reaches fragments that are still alive.
        vpContainer.setOffscreenPageLimit(fragmentList.size());
        vpContainer.setAdapter(validityPeriodPageAdapter);

        // Registered before setupWithViewPager. Selecting a tab restyles its title through
        // createStyledText with both flags true, and leaving a tab restyles it with both flags
        // false.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                String title = tab.getText().toString();
                tab.setText(TextFormatUtils.INSTANCE.createStyledText(title, true, true));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                String title = tab.getText().toString();
                tab.setText(TextFormatUtils.INSTANCE.createStyledText(title, false, false));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        tabLayout.setupWithViewPager(vpContainer);
    }

    /**
     * Reloads every tab except the selected position; for example, with the second tab showing,
     * fragments 0, 2 and 3 call refresh.
     */
    public void refreshFragment() {
        for (int i = 0; i < fragmentList.size(); i++) {
            if (i != tabLayout.getSelectedTabPosition()) {
                ((MarketingTaskFragment) fragmentList.get(i)).refresh();
            }
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void getIntent(Intent intent) {

    }
}
