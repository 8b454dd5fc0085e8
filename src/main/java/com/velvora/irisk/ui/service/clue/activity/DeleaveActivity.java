/*
 * Hosts a two-tab pager of clue fragments, pending at index 0 and already distributed at index 1,
 * with a toolbar text button that switches the pending fragment between its operation bar and
 * normal mode. The button shows only while tab 0 is selected and setOperateVisible last asked for
 * it; each tab selection rechecks that flag. updateTabBadge appends a count to a tab title and
 * restyles it as selected or unselected to match the current tab.
 */
package com.velvora.irisk.ui.service.clue.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.velvora.irisk.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;
import app.base2.TitledFragmentPagerAdapter;
import app.distributed.DistributedFragment;
import app.distributed2.HaveDistributedFragment;
import app.page.BaseActivity;
import app.prefs2.TextFormatUtils;
import app.util.LocationManager2;

public class DeleaveActivity extends BaseActivity {
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.vp_container)
    ViewPager vpContainer;
    public TextView operate;
    /**
     * Base tab titles; updateTabText rebuilds labels from these rather than from the current text,
     * so a count is never appended twice.
     */
    public String distributed = "待分发";
    public String havedistributed = "已分发";
    public DistributedFragment distributedFragment;
    public HaveDistributedFragment haveDistributedFragment;
    /**
     * Last visibility requested for the button while tab 0 was selected; reapplied whenever tab 0
     * is selected again.
     */
    public boolean visibility_operate = false;

    @Override
    public String providePageUrl() {
        return "服务-线索分发";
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
        getToolbarHelper().setTitle("线索分发");
        // The button is created before initViewPager because the tab listener reads it.
        operate = getToolbarHelper().addRightText("操作");
        operate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's own text is the mode: "操作" means idle, so a click enters operation
                // mode and shows "取消"; any other text, including one set by setOperateText, leads
                // back to "操作".
                if (TextUtils.equals("操作", operate.getText().toString())) {
                    operate.setText("取消");
                    if (null != distributedFragment) {
                        distributedFragment.resetOperationBar();
                    }
                } else {
                    operate.setText("操作");
                    if (null != distributedFragment) {
                        distributedFragment.cancelOperation();
                    }
                }
            }
        });
        // Hidden until setOperateVisible(true) is called while tab 0 is selected.
        operate.setVisibility(View.GONE);
        getToolbarHelper().bindActivity(this);

        initViewPager();
        LocationManager2.getInstance().locate(mActivity, null);
    }

    public final void initViewPager() {
        List<String> keyList = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();

        keyList.add(distributed);
        fragmentList.add(distributedFragment = DistributedFragment.Companion.newInstance(0));

        keyList.add(havedistributed);
        fragmentList.add(haveDistributedFragment = HaveDistributedFragment.Companion.newInstance(1));

        TitledFragmentPagerAdapter adapter = new TitledFragmentPagerAdapter(getSupportFragmentManager(), keyList, fragmentList);
        // An offscreen limit equal to the page count keeps both pages alive while switching tabs.
        vpContainer.setOffscreenPageLimit(fragmentList.size());
        vpContainer.setAdapter(adapter);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 1 always hides the button; tab 0 shows it only if visibility_operate was
                // last set true.
                if (tabLayout.getSelectedTabPosition() == 0 && visibility_operate) {
                    operate.setVisibility(View.VISIBLE);
                } else {
                    operate.setVisibility(View.GONE);
                }
                // Restyles the tab's current text, badge included, as selected.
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

    public void setOperateVisible(boolean isShow) {
        if (operate != null && tabLayout != null) {
            // Requests made while tab 1 is selected are dropped entirely, not stored for later.
            if (tabLayout.getSelectedTabPosition() == 0) {
                visibility_operate = isShow;
                if (visibility_operate) {
                    operate.setVisibility(View.VISIBLE);
                } else {
                    operate.setVisibility(View.GONE);
                }
            }
        }
    }

    public void setOperateText(@NonNull String text) {
        if (operate != null && tabLayout != null) {
            // Text changes likewise apply only while tab 0 is showing.
            if (tabLayout.getSelectedTabPosition() == 0) {
                operate.setText(text);
            }
        }
    }

    /**
     * 刷新标签计数
     * title {@link DeleaveActivity#havedistributed, DeleaveActivity#distributed}
     *
     * @param titleIdx 标题index
     * @param count    数量
     */
    public void updateTabBadge(int count, int titleIdx) {
        try {
            if (tabLayout != null) {
                int selectedTab1 = tabLayout.getSelectedTabPosition();
                // getTabAt returns null for an index outside the tabs; the NullPointerException
                // from getText is then caught below and only printed.
                TabLayout.Tab tab = tabLayout.getTabAt(titleIdx);
                String tabTitle = tab.getText().toString();

                // Badge suffix: 5 gives "(5)", 150 gives "(99+)", and 0 gives an empty suffix so
                // the title returns to its base text.
                String completeTitle = "(" + count + ")";
                if (count > 99) {
                    completeTitle = "(99+)";
                }
                if (count == 0) {
                    completeTitle = "";
                }

                // The selected flag keeps the tab's styling consistent with the strip's current
                // selection.
                if (selectedTab1 == titleIdx) {//选中
                    updateTabText(titleIdx, tab, completeTitle, true);
                } else {
                    updateTabText(titleIdx, tab, completeTitle, false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新标签页
     */
    public final void updateTabText(int index, TabLayout.Tab tab, String title, boolean isSelected) {
        // Indexes 0 and 1 rebuild the label from the base title plus the suffix; any other index
        // restyles the existing text as unselected and ignores the suffix.
        if (index == 1) {//已分发
            String s = havedistributed + title;
            tab.setText(TextFormatUtils.instance.createStyledText(s, isSelected, true));
        } else if (index == 0) {//待分发
            String s = distributed + title;
            tab.setText(TextFormatUtils.instance.createStyledText(s, isSelected, true));
        } else {
            tab.setText(TextFormatUtils.instance.createStyledText(tab.getText().toString(), false, true));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deleave;
    }

    @Override
    public void initListener() {
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }
}
