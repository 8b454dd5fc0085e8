/*
 * Shows two tabs of bidding notices filtered by a region picker. initView first runs
 * initDropDownList, which restores saved picker indexes, falls back to the stored location when no
 * province arrived, trims the municipality lists, installs the selection listener and syncs the
 * picker through setArea. It then runs initViewPager, which builds both fragments from the current
 * province and city and opens the tab named by type. Later picks update province, city and the
 * label and refresh each fragment, and an "updateLocation" EventBus message reloads the stored
 * location and rebuilds the pager once.
 */
package com.velvora.irisk.ui.infrastructure.bidding;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.irisk.R;
import com.velvora.irisk.base.BaseMvpActivity;
import com.velvora.irisk.ui.abslist.AbsListFragment;
import com.velvora.irisk.ui.infrastructure.bidding.category.InfrastructureBiddingFragment;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.common.MultiLevelDataInitializer;

import app.bidding3.BiddingListModel;
import app.bidding3.ListPagerAdapter;

import app.common.MultiLevelBean;

import org.greenrobot.eventbus.ThreadMode;

import app.prefs2.TextFormatUtils;

import app.utils.ToastUtils2;

@Route(path = "/infrastructure/bidding", extras = 6)
public class InfrastructureBiddingActivity extends BaseMvpActivity<BiddingListModel>{

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.select)
    TextView tvSelect;

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @BindView(R.id.multilevel_area_list)
    AmarMultiLevelDropDownList multiLevelAreaList;

    /**
     * These two lists are parallel: level2AreaItems.get(i) holds the second-level entries under
     * level1AreaItems.get(i), and the picker indexes point into both.
     */
    private ArrayList<MultiLevelBean> level1AreaItems;//地区一级
    private ArrayList<ArrayList<MultiLevelBean>> level2AreaItems;//地区二级

    private ListPagerAdapter mAdapter;

    @Autowired(name = "cityName")
    String city;

    @Autowired(name = "provinceName")
    String province;

    @Autowired
    String type;
    List<String> titles;

    /**
     * The picker indexes are read from the "sp_area" preferences and replaced by each accepted
     * pick and by setArea. Option 3 is stored and restored but not used to derive province or
     * city.
     */
    private int mSavedAreaOption1 = 0;
    private int mSavedAreaOption2 = 0;
    private int mSavedAreaOption3 = 0;
    /**
     * While this is true, the listener refuses picks and shows a loading toast instead.
     */
    private boolean isRequesting = false;
    List<AbsListFragment> fragments = new ArrayList<>();


    private void initDropDownList() {
        SharedPreferences sp_area = this.getSharedPreferences("sp_area", Context.MODE_PRIVATE);
        mSavedAreaOption1 = sp_area.getInt("area_option_1_infrastructure_project", 0);
        mSavedAreaOption2 = sp_area.getInt("area_option_2_infrastructure_project", 0);
        mSavedAreaOption3 = sp_area.getInt("area_option_3_infrastructure_project", 0);

        SharedPreferences sp_loc = getSharedPreferences("sp_location", Context.MODE_PRIVATE);
        // The stored location is used only when no province came in through the extras. The label
        // then shows province and city joined, or "全国" when the stored province is empty, while a
        // province from the extras gets its label later through setArea.
        if (TextUtils.isEmpty(province)) {
            province = sp_loc.getString("province", "");
            city = sp_loc.getString("city", "");
            if(!province.isEmpty()) {
                tvSelect.setText(String.format("%s%s", province, city));
            }else {
                tvSelect.setText("全国");
            }
        }

        level1AreaItems = MultiLevelDataInitializer.getInstance().getLevel1Items();
        level2AreaItems = MultiLevelDataInitializer.getInstance().getLevel2Items();

        // 直辖市只保留第一个二级选项
        for (int i= 0; i< level1AreaItems.size(); i++) {

            String accessId = level1AreaItems.get(i).getName2();
            // For the four municipalities, only the first second-level entry is kept, so each of
            // those lists needs at least one entry or get(0) throws. The lists are changed in
            // place.
            if ("北京市".equals(accessId) || "天津市".equals(accessId) || "上海市".equals(accessId) || "重庆市".equals(accessId)) {
                MultiLevelBean bean = level2AreaItems.get(i).get(0);
                level2AreaItems.get(i).clear();
                level2AreaItems.get(i).add(bean);
            }
        }

        // The levels are set before restoring, so the saved indexes land in the trimmed lists.
        multiLevelAreaList.setLevels(level1AreaItems, level2AreaItems);
        multiLevelAreaList.restoreSelection(mSavedAreaOption1, mSavedAreaOption2, mSavedAreaOption3);

        multiLevelAreaList.setOnMultiLevelItemSelectedListener((option1, option2, option3) -> {
            // Returning false rejects the pick, so province, city and the saved indexes stay as
            // they were.
            if(isRequesting) {
                ToastUtils2.instance.showLoading();
                return false;
            }

            MultiLevelBean level1Item = level1AreaItems.get(option1);
            MultiLevelBean level2Item = level2AreaItems.get(option1).get(option2);
            String areaText = "全国";
            // A second-level "全国" entry clears both names, so empty strings reach the fragments
            // and the label reads "全国".
            if ("全国".equals(level2Item.getName2())) {
                province = "";
                city = "";
            } else if (level2Item.getCodeText().equals(level1Item.getCodeText())) {
                province = level1Item.getName2();
                city = level2Item.getName2();

                if(city.contains("全省")) {
                    city = "";
                } else {
                    city = city.replace("全市", "");
                }

                areaText = level2Item.getName2();

            } else if ("北京市".equals(level1Item.getName2()) || "天津市".equals(level1Item.getName2()) || "上海市".equals(level1Item.getName2()) || "重庆市".equals(level1Item.getName2())) {
                // Municipalities and all other regions get the same assignment: the parent name
                // becomes province, and the entry name becomes both city and label.
                province = level1Item.getName2();
                city = level2Item.getName2();
                areaText = level2Item.getName2();

            } else{

                province = level1Item.getName2();
                city = level2Item.getName2();
                areaText = level2Item.getName2();

            }

            this.mSavedAreaOption1 = option1;
            this.mSavedAreaOption2 = option2;
            this.mSavedAreaOption3 = option3;

            tvSelect.setText(areaText);
            // When setArea runs from initDropDownList, the adapter does not exist yet, so nothing
            // is refreshed then. In that case the fragments get their first province and city from
            // newInstance.
            if (mAdapter != null && mAdapter.getFragments()!= null) {
                for (AbsListFragment fragment : fragments) {
                    if (fragment != null) {
                        // The cast relies on initViewPager adding only
                        // InfrastructureBiddingFragment instances.
                        InfrastructureBiddingFragment infraFragment = (InfrastructureBiddingFragment) fragment;
                        infraFragment.refreshData(province, city);
                    }
                }
            }
            return true;

        });

        if (!TextUtils.isEmpty(province)) {
            setArea(province, city);
        }

    }

    private void initViewPager() {
        // The title order matches the fragment order: index 1 is the fragment created with true,
        // and a type of "招标公告" opens it.
        titles = new ArrayList<>();
        titles.add("中标公告");
        titles.add("招标公告");
        mAdapter = new ListPagerAdapter(getSupportFragmentManager(), titles, fragments);

        // Clearing before adding keeps exactly two fragments when updateLocation calls this method
        // again.
        fragments.clear();
        fragments.add(InfrastructureBiddingFragment.newInstance(city, province, false));
        fragments.add(InfrastructureBiddingFragment.newInstance(city, province, true));

        viewPager.setAdapter(mAdapter);
        viewPager.setOffscreenPageLimit(2);
        // This removes the styling listener from an earlier call, so repeated calls do not stack
        // listeners.
        tabLayout.clearOnTabSelectedListeners();
        tabLayout.setupWithViewPager(viewPager);
        // type must be non-null here. Any other value, including "", opens the first tab.
        if (type.equals("招标公告")) {
            viewPager.setCurrentItem(1);
        } else {
            viewPager.setCurrentItem(0);
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A selected tab gets its text styled with the flag true and an unselected tab
                // with false. Every tab event also collapses the area list if it is open.
                TabLayout.Tab tabItemText = tab;
                tabItemText.setText(TextFormatUtils.instance.createStyledText(tabItemText.getText().toString(), true, true));
                if (multiLevelAreaList.getExpanded()) {
                    multiLevelAreaList.collapse();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setText(TextFormatUtils.instance.createStyledText(tab.getText().toString(), false, true));
                if (multiLevelAreaList.getExpanded()) {
                    multiLevelAreaList.collapse();
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (multiLevelAreaList.getExpanded()) {
                    multiLevelAreaList.collapse();
                }
            }
        });
        // The listener is added after setCurrentItem, so the initial selection fires no callback
        // and is styled here by hand.
        TabLayout.Tab selectedTabPosition = tabLayout.getTabAt(tabLayout.getSelectedTabPosition());
        selectedTabPosition.setText(TextFormatUtils.instance.createStyledText(selectedTabPosition.getText().toString(), true, true));
    }

    @Override
    public void initView() {
        getToolbarHelper().setTitleText("新基建招投标");
        getToolbarHelper().addBackButton(this);

        // The order matters: the drop-down step may fill province and city from preferences before
        // the pager builds its fragments from them, and it runs setArea while mAdapter is still
        // null.
        initDropDownList();
        initViewPager();
    }


    @OnClick({R.id.select})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.select) {
            // Empty lists are reloaded with a third level and bound through bindData. This path
            // skips the municipality trimming.
            if (level1AreaItems.isEmpty()) {
                level1AreaItems = MultiLevelDataInitializer.getInstance().getLevel1Items();
                level2AreaItems = MultiLevelDataInitializer.getInstance().getLevel2Items();
                ArrayList<ArrayList<ArrayList<MultiLevelBean>>> options3Items_03 = MultiLevelDataInitializer.getInstance().getLevel3Items();

                multiLevelAreaList.bindData(level1AreaItems, level2AreaItems, options3Items_03);
            }

            multiLevelAreaList.toggle();
        }
    }

    /**
     * Picks the first level-one entry whose name equals province and, for a non-empty city, the
     * first entry under it whose name contains city. Any level without a match falls back to index
     * 0, and option 3 keeps its value; for example, a province matching entry 5 with an empty city
     * gives (5, 0). The method then restores that selection and calls the listener directly, so
     * names, label and fragments update just as for a user pick.
     */
    public void setArea(String province, String city) {
        if (level1AreaItems.size() == 0 || level2AreaItems.size() == 0) {
            return;
        }

        this.mSavedAreaOption1 = 0;
        this.mSavedAreaOption2 = 0;

        for (int i = 0; i < level1AreaItems.size(); i++) {
            MultiLevelBean bean = level1AreaItems.get(i);
            if (TextUtils.equals(bean.getName2(), province)) {
                mSavedAreaOption1 = i;
                break;
            }
        }

        if (mSavedAreaOption1 > -1 && !TextUtils.isEmpty(city)) {
            for (int i = 0; i < level2AreaItems.get(mSavedAreaOption1).size(); i++) {
                MultiLevelBean bean = level2AreaItems.get(mSavedAreaOption1).get(i);
                if (bean.getName2().contains(city)) {
                    mSavedAreaOption2 = i;
                    break;
                }
            }
        }

        multiLevelAreaList.restoreSelection(mSavedAreaOption1, mSavedAreaOption2, mSavedAreaOption3);
        // If the listener refuses the pick because a request is running, the picker and saved
        // indexes have already moved, but province, city and the label stay unchanged.
        multiLevelAreaList.getOnMultiLevelItemSelectedListener().onItemSelect(mSavedAreaOption1, mSavedAreaOption2, mSavedAreaOption3);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateLocation(String str) {
        // Only the "updateLocation" string has an effect. It rereads the stored location, shows
        // just the city in the label, rebuilds both fragments and unregisters, so it acts at most
        // once per registration.
        if ("updateLocation".equals(str)) {
            SharedPreferences sp_loc = getSharedPreferences("sp_location", Context.MODE_PRIVATE);
            province = sp_loc.getString("province", "");
            city = sp_loc.getString("city", "");
            tvSelect.setText(city);

            initViewPager();
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public BiddingListModel createPresenter() {
        return new BiddingListModel();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void getIntent(Intent intent) {
        // The intent must carry extras, and a missing "type" becomes "", which opens the first
        // tab.
        type = intent.getExtras().getString("type", "");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_infrastructure_bidding;
    }
}
