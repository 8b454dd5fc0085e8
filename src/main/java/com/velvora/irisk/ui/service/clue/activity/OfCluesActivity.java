/*
 * Shows two pager pages that distribute the clues named by clueIds, one to a customer manager and
 * one to an institution, each fragment built with its page index and the same id list. The tab
 * listener restyles a tab's text as selected or unselected on every change.
 */
package com.velvora.irisk.ui.service.clue.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.irisk.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import app.base2.TitledFragmentPagerAdapter;
import app.clue.ClueManagerFragment;
import clue.org.ui.OfCluesOrgFragment;
import app.page.BaseActivity;
import app.prefs2.TextFormatUtils;

@Route(path = "/clue/dispatchNext")
public class OfCluesActivity extends BaseActivity {
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.vp_container)
    ViewPager vpContainer;

    /**
     * Filled from the "clueId" extra by the ARouter injector; it must be set before initView,
     * since initViewPager hands it to both fragments, and if never injected they receive null.
     */
    @Autowired(name = "clueId")
    public List<String> clueIds;
    public OfCluesOrgFragment institutionFragment;
    public ClueManagerFragment managerFragment;

    @Override
    public String providePageUrl() {
        return "服务-线索分发-线索分发（机构or客户经理）";
    }

    @Override
    public String provideDataType() {
        return "线索分发";
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        getToolbarHelper().setTitleText("线索分发");
        getToolbarHelper().addBackButton(this);

        initViewPager();
    }

    public final void initViewPager() {
        List<String> keyList = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();
        keyList.add("分发到客户经理");
        // Page order matters: the manager fragment is index 0 and the first tab, the institution
        // fragment index 1.
        fragmentList.add(managerFragment = ClueManagerFragment.Companion.newInstance(0, clueIds));
        keyList.add("分发到机构");
        fragmentList.add(institutionFragment = OfCluesOrgFragment.Companion.newInstance(1, clueIds));

        TitledFragmentPagerAdapter adapter = new TitledFragmentPagerAdapter(getSupportFragmentManager(), keyList, fragmentList);
        // With the limit equal to the page count, neither page is destroyed when the other is
        // shown.
        vpContainer.setOffscreenPageLimit(fragmentList.size());
        vpContainer.setAdapter(adapter);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Unlike DeleaveActivity, no badge or button state is tied to selection here; only
                // the styling changes.
                tab.setText(TextFormatUtils.instance.createStyledText(tab.getText().toString(), true, true));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setText(TextFormatUtils.instance.createStyledText(tab.getText().toString(), false, true));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        tabLayout.setupWithViewPager(vpContainer);
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_of_clues;
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }
}
