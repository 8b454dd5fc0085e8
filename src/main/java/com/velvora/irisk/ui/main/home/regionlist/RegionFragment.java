/*
 * A fragment hosting a tabbed pager of region news lists. When its view is set up it reads the
 * saved province and city, looks up the matching two-level region, and uses that region's channel
 * names to pick the tabs and their list fragments. It then installs custom tab views whose text
 * colour follows selection. A region picked from the popup, or a changed location posted as the
 * string "updateLocation" on EventBus, reaches setSelect. There updateCategories adds or removes
 * tabs, and each child fragment's request gets the new area before its first page is requested
 * again. The pager adapter keeps the same title and fragment lists this fragment created and
 * changes them in place.
 */
package com.velvora.irisk.ui.main.home.regionlist;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvora.irisk.R;
import com.velvora.irisk.base.BaseFragment;
import com.velvora.irisk.okhttp.request.home.ChoiceListRequest;
import com.velvora.irisk.okhttp.request.home.HomeRegionListRequest;
import com.velvora.irisk.okhttp.request.home.TrendsListRequest;
import com.velvora.irisk.ui.abslist.AbsListFragment;
import com.velvora.irisk.ui.main.home.HomeFragment;
import com.velvora.irisk.ui.main.home.regionlist.choiceness.ChoiceListFragment;
import com.velvora.irisk.ui.main.home.regionlist.trends.TrendsListFragment;
import com.google.android.material.tabs.TabLayout;

import app.filter.popup.RegionFilterPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.common.MultiLevelDataInitializer;

import org.greenrobot.eventbus.ThreadMode;

import androidx.core.content.ContextCompat;
import app.prefs2.TextFormatUtils;

import app.utils.ToastUtils2;
import app.utils.ActivityStack;

import app.common.MultiLevelBean;

import home.regionlist.RegionListPresenter;

public class RegionFragment extends BaseFragment<RegionListPresenter>  {

    @BindView(R.id.tab_layout)
    TabLayout tablayout;
    @BindView(R.id.select)
    TextView tvSelect;//选择地域
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * Created in initTabLayout; refresh and setSelect dereference it, so they depend on initView
     * having run first.
     */
    private RegionPagerAdapter regionAdapter;
    /**
     * The last province and city applied; updateLocation compares fresh location values against
     * them to skip updates that change nothing.
     */
    String city="";
    String province="";
    /**
     * While true, a region picked in the popup only shows a loading toast and is not applied.
     */
    private boolean isRequesting=false;


    /*地域子视图*/
    private ChoiceListFragment choiceListFragment;//区域精选
    private TrendsListFragment trendsListFragment;//企业动态
    private RigionListFragment rigionListFragment;//地方频道




    /**
     * Titles and fragments form parallel lists, title i labelling fragment i; the adapter holds
     * these same list objects.
     */
    private List<String> dataList;
    private List<AbsListFragment> fragmentList;

    public RegionFragment() {
        dataList  = new ArrayList<>();
        fragmentList = new ArrayList<>();
    }

    /**
     * Builds the initial tabs from the saved location, then wires the pager, custom tab views,
     * dividers and the colour-changing selection listener.
     */
    private void initTabLayout(){
        //获取开启页面时定位的地点信息
        SharedPreferences sp = getBaseActivity().getSharedPreferences("sp_location", Context.MODE_PRIVATE);
        city=sp.getString("city","");
        province =sp.getString("province","");

        // One instance of each list type is created, but only the types named by the region's
        // channels are put into the pager.
        choiceListFragment =ChoiceListFragment.getInstance("区域精选");
        trendsListFragment =TrendsListFragment.getInstance("企业动态");;
        rigionListFragment=RigionListFragment.getInstance("地方频道");//地方频道



        //通过地点区域查询到存在的市场和栏目
        ArrayList<MultiLevelBean> selectedRegion = MultiLevelDataInitializer.getInstance().findSelectedRegion(province, city);
        // A size of 2 means both the first and the second region level were found; the second
        // level's extra list names its channels in tab order. For example, extras [区域精选, 企业动态,
        // 地方频道] give three tabs in that order, and any name other than the first two maps to the
        // local channel fragment.
        if (selectedRegion!=null && selectedRegion.size()==2){
            //数组中有两个数据，一级和二级地域信息
            final MultiLevelBean level2 = selectedRegion.get(1);
            tvSelect.setText(level2.getName2());//回显地域
            for (String str : level2.getExtra()) {
                if (str.equals("企业动态")){
                    dataList.add(str);
                    fragmentList.add(trendsListFragment);
                }else if (str.equals("区域精选")){
                    dataList.add(str);
                    fragmentList.add(choiceListFragment);
                }else {
                    dataList.add(str);
                    fragmentList.add(rigionListFragment);
                }
            }
        }else {
            // With no resolved region, the pager falls back to a single local channel tab.
            dataList.add("地方频道");
            fragmentList.add(rigionListFragment);
        }

        regionAdapter = new RegionPagerAdapter(getContext(),getChildFragmentManager(), dataList, fragmentList);

        viewPager.setAdapter(regionAdapter);
        // Keeping two pages on each side alive means that with up to three tabs none of them is
        // torn down while the user swipes.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
        tablayout.setupWithViewPager(viewPager);

        // Each tab gets a custom view built from the title at the same index, which replaces the
        // default tab text.
        for (int i = 0; i < tablayout.getTabCount(); i++) {
            final View tabView = regionAdapter.createTabView(i);
            tablayout.getTabAt(i).setCustomView(tabView);
        }

        // The first child of the TabLayout is the strip that holds the tab views. findViewById on
        // it returns the first matching text view, which belongs to tab 0, the tab selected at
        // start, so that tab begins blue.
        final LinearLayout tabStrip = (LinearLayout) tablayout.getChildAt(0);
        final TextView tabText=tabStrip.findViewById(R.id.tabtext);
        final int mainBlue = ContextCompat.getColor(getContext(), R.color.main_blue);
        tabText.setTextColor(mainBlue);// 菜单点击分类选中颜色


        //tablayout的样式
        GradientDrawable drawable = new GradientDrawable();
        drawable.setSize(3, 10);
        tabStrip.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        drawable.setColor(getContext().getColor(R.color.main_black));
        tabStrip.setDividerDrawable(drawable);
        tabStrip.setDividerPadding(42);


        // Selected and reselected tabs turn main blue and unselected tabs turn main black. A tab
        // without a custom view is skipped, because there is no text view to colour.
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                final View tabView = tab.getCustomView();
                if (tabView == null) {
                    return;
                }
                TextView tv = tabView.findViewById(R.id.tabtext);
                tv.setTextColor(ContextCompat.getColor(getContext(), R.color.main_blue));// 菜单点击分类选中颜色

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                final View tabView = tab.getCustomView();
                if (tabView == null) {
                    return;
                }
                // Clears any background left on a tab once it is no longer selected.
                tabView.setBackgroundResource(0);
                TextView tv = tabView.findViewById(R.id.tabtext);
                tv.setTextColor(ContextCompat.getColor(getContext(), R.color.main_black));// 菜单分类未选中颜色

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                final View tabView = tab.getCustomView();
                if (tabView == null) {
                    return;
                }
                TextView tv = tabView.findViewById(R.id.tabtext);
                tv.setTextColor(ContextCompat.getColor(getContext(), R.color.main_blue));// 菜单点击分类选中颜色

            }
        });
    }


    /**
     * A fragment pager adapter over caller-owned title and fragment lists that share index order.
     * updateCategories edits both lists in place and notifies the pager.
     */
    public static class RegionPagerAdapter extends FragmentPagerAdapter {

        public Context context;
        public List<String> titles;
        public List<AbsListFragment> fragments;
        public FragmentManager fragmentManager;

        @SuppressLint("WrongConstant")
        public RegionPagerAdapter(@NonNull Context context, @NonNull FragmentManager fm, @NonNull List<String> categories, @NonNull List<AbsListFragment> fragments) {
            // With this behaviour only the page on screen is resumed, and the other pages stay in
            // the started state.
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.fragmentManager = fm;
            this.context = context;
            this.fragments = fragments;
            this.titles = categories;
        }

        /**
         * Returns a fragment's current index, or POSITION_NONE once it is gone from the list, so
         * that after notifyDataSetChanged the pager moves shifted pages and drops removed ones
         * instead of keeping stale positions.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            if (object instanceof Fragment) {
                if (fragments.contains(object)) {
                    return fragments.indexOf(object);
                }
                return POSITION_NONE;
            }
            return super.getItemPosition(object);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // A position past the end of the titles yields an empty title instead of throwing.
            if (titles!=null && titles.size()>position) {
                return titles.get(position);
            }
            return "";
        }

        /**
         * Inflates with no parent, so the tab supplies the layout params; titles.get throws if
         * position is out of range.
         */
        public View createTabView(int position) {
            View v;
            v = LayoutInflater.from(context).inflate(R.layout.item_tab_region, null);
            TextView tv_text= v.findViewById(R.id.tabtext);
            final String s = titles.get(position);
            final CharSequence spannableStringBuilder = TextFormatUtils.INSTANCE.createStyledText(s, false, false);
            tv_text.setText(spannableStringBuilder);
            return v;
        }

        /**
         * Returns false when either list is null or the lists are equal. Added names go in a fixed
         * order: "区域精选" first,
         * "企业动态" before "地方频道" (or at the end), and others at the end. For example, [地方频道] with c
         * = [区域精选, 企业动态, 地方频道] gives [区域精选, 企业动态, 地方频道].
         */
        public boolean updateCategories(List<String> c) {
            if (titles == null || c == null) {
                return false;
            }
            if (titles.equals(c)){
                //内容相同时不更新
                return false;
            }
            //更新地域频道信息
            boolean changed = false;

            // Additions pass: each channel in c that is missing gets its title and a new fragment
            // at the same index, followed by a pager notification.
            for (final String s : c) {
                if (!titles.contains(s)) {
                    switch (s) {
                        case "区域精选":
                            titles.add(0, s);
                            fragments.add(0, ChoiceListFragment.getInstance(s));
                            break;
                        case "企业动态":
                            // Places 企业动态 just before 地方频道 when that title exists, so the order
                            // stays 区域精选, 企业动态, 地方频道.
                            final int i = titles.indexOf("地方频道");
                            if (i==-1){
                                titles.add(s);
                                fragments.add(TrendsListFragment.getInstance(s));
                            }else {
                                titles.add(i,s);
                                fragments.add(i,TrendsListFragment.getInstance(s));
                            }
                            break;
                        default:
                            titles.add(s);
                            fragments.add(RigionListFragment.getInstance(s));
                            break;
                    }
                    notifyDataSetChanged();
                    changed = true;
                }
            }

            // Removal pass, walking backwards so that removing index i does not shift the indexes
            // still to be visited. For example, titles [区域精选, 企业动态, 地方频道] with c = [地方频道] drops
            // 企业动态 at index 1, then 区域精选 at index 0, leaving [地方频道].
            for (int i = titles.size() - 1; i >= 0; i--) {
                if (!c.contains(titles.get(i))) {
                    switch (titles.get(i)) {
                        case "区域精选":
                            // The fragment is matched by type, not by index, so the first fragment
                            // of that type is destroyed and removed. Breaking right after remove
                            // keeps the for-each loop from continuing over a list it has just
                            // changed.
                            for (Fragment next : fragments) {
                                if (next instanceof ChoiceListFragment) {
                                    next.onDestroy();
                                    fragments.remove(next);
                                    break;
                                }
                            }
                            break;
                        case "企业动态":
                            for (Fragment next : fragments) {
                                if (next instanceof TrendsListFragment) {
                                    next.onDestroy();
                                    fragments.remove(next);
                                    break;
                                }
                            }
                            break;
                        default:
                            for (Fragment next : fragments) {
                                if (next instanceof RigionListFragment) {
                                    next.onDestroy();
                                    fragments.remove(next);
                                    break;
                                }
                            }
                            break;
                    }
                    titles.remove(i);
                    notifyDataSetChanged();
                    changed = true;
                }
            }

            // True when at least one title was added or removed.
            return changed;

        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        /**
         * The id comes from the fragment's hashCode, so a new instance at an old position gets a
         * new id, and the pager creates that fragment instead of reusing the one it replaced.
         */
        @Override
        public long getItemId(int position) {
            return (long) fragments.get(position).hashCode();
        }

        @Override
        public int getCount() {
            return fragments.size();
        }


        /**
         * Returns the live list, not a copy, so a caller sees later updates and can change the
         * pager's data.
         */
        public List<AbsListFragment> getFragments() {
            return fragments;
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rigion_list;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initData() {

    }

    @Override
    public RegionListPresenter createPresenter() {
        return new RegionListPresenter();
    }

    @Override
    public void showError(String message) {

    }

    /**
     * Builds the tabs and the adapter, and must run before refresh or either setSelect overload.
     */
    @Override
    public void initView() {
        initTabLayout();
    }

    @Override
    public void initListener() {

    }

    /**
     * After the base refresh, every child list fragment currently in the adapter refreshes too.
     */
    @Override
    public void refresh() {
        super.refresh();
        final List<AbsListFragment> fragments = regionAdapter.getFragments();
        for (int i = 0; i < fragments.size(); i++) {
            AbsListFragment absListFragment = fragments.get(i);
            absListFragment.refresh();
        }

    }

    /**
     * Collapses the parent, which the code casts to HomeFragment, then opens the region popup with
     * the current region preselected. The chosen pair is applied unless a request is in flight.
     */
    @OnClick({R.id.select})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.select) {
            //点击选择地域
            ((HomeFragment)getParentFragment()).collapse();
            final RegionFilterPopup filterPopup = new RegionFilterPopup(ActivityStack.peekActivity());
            filterPopup.selectByName(tvSelect.getText().toString());
            filterPopup.setRegionCallback((region1,region2) -> {
                if (isRequesting){
                    ToastUtils2.instance.showLoading();
                    return;
                }
                setSelect(region1,region2);
            });

            filterPopup.show();
        }
    }

    /**
     * Stores the names even when the lookup fails. Only a lookup that yields both levels goes on
     * to update the tabs and requests.
     */
    public void setSelect(String province,String city){
        this.city = city;
        this.province=province;

        ArrayList<MultiLevelBean> selectedRegion = MultiLevelDataInitializer.getInstance().findSelectedRegion(province, city);
        if (selectedRegion!=null && selectedRegion.size()==2){
            //数组中有两个数据，一级和二级地域信息
            setSelect(selectedRegion.get(0),selectedRegion.get(1));
        }
    }



    /**
     * 获取到定位信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateLocation(String updateLocation) {
        // Only the exact string "updateLocation" is handled. An unchanged location returns early
        // and keeps this subscriber registered; a changed one is applied 2 seconds later and
        // unregisters this fragment, so later location events are ignored.
        if ("updateLocation".equals(updateLocation)) {
            //选择地域需要2秒之后
            SharedPreferences sp = getBaseActivity().getSharedPreferences("sp_location", Context.MODE_PRIVATE);
            String p = sp.getString("province","");
            String c =sp.getString("city","");
            if (TextUtils.equals(city,c) && TextUtils.equals(province,p)) {
                //重新定位之后定位信息和上一个定位没有变化，则不刷新列表信息
                return;
            }
            //如果发生了变化则刷新数据
            tvSelect.postDelayed(() -> setSelect(p,c), 2000);
            EventBus.getDefault().unregister(this);
        }
    }



    /**
     * Updates the tabs to the second level's channels, shows its name, and rewrites every child
     * request for the new area. The early return covers only the case where both beans are null.
     */
    public void setSelect(MultiLevelBean level1,MultiLevelBean level2) {
        if (level1==null && level2==null) return;

        final String region2Name = level2.getName2();
        final String region2Code = level2.getCodeText();
        final List<String> titles = level2.getExtra();
        final String region1Name = level1.getName2();
        final String region1Code=level1.getCodeText();

        // When the tab set changed, tab 0 is selected and the custom tab views are rebuilt,
        // because positions and titles may have shifted.
        if (regionAdapter.updateCategories(titles)) {
            viewPager.invalidate();
            tablayout.getTabAt(0).select();
            //强制更新一次TabView的显示
            replaceSpecialTabView();

        }
        tvSelect.setText(region2Name);


        if (regionAdapter!=null && regionAdapter.getFragments()!=null) {
            for (AbsListFragment fragment : regionAdapter.getFragments()) {
                   // 全国 clears every area filter, so each request asks for all regions.
                   if ("全国".equals(region2Name)) {
                        //全部
                       if (fragment.getRequest() instanceof HomeRegionListRequest){
                           ((HomeRegionListRequest)fragment.getRequest()).setAreatype("");
                           ((HomeRegionListRequest)fragment.getRequest()).setAreaname("");
                       }
                       if (fragment.getRequest() instanceof ChoiceListRequest){
                           ((ChoiceListRequest) fragment.getRequest()).setProvince("");
                           ((ChoiceListRequest)fragment.getRequest()).setCity("");
                       }
                       if (fragment.getRequest() instanceof TrendsListRequest){
                           ((TrendsListRequest)fragment.getRequest()).area.province = "";
                           ((TrendsListRequest)fragment.getRequest()).area.city = "";
                       }

                    }else {
                       // Each request type takes the area in its own form: the regional request
                       // gets the first-level code and the second-level name, the selection
                       // request gets names, and the trends request gets codes. When the first
                       // level is 省份, the second level fills the province field and city is
                       // cleared; otherwise the reverse. For example, 省份 plus a second level named
                       // N with code K sets the selection province to N and the trends province to
                       // K.
                       if (fragment.getRequest() instanceof HomeRegionListRequest){
                           ((HomeRegionListRequest)fragment.getRequest()).setAreatype(region1Code);
                           ((HomeRegionListRequest)fragment.getRequest()).setAreaname(region2Name);
                       }

                       if (fragment.getRequest() instanceof ChoiceListRequest){
                           if ("省份".equals(region1Name)){
                               ((ChoiceListRequest)fragment.getRequest()).setProvince(region2Name);
                               ((ChoiceListRequest)fragment.getRequest()).setCity("");
                           }else {
                               ((ChoiceListRequest)fragment.getRequest()).setProvince("");
                               ((ChoiceListRequest)fragment.getRequest()).setCity(region2Name);
                           }
                       }

                       if (fragment.getRequest() instanceof TrendsListRequest){
                           if ("省份".equals(region1Name)){
                               ((TrendsListRequest)fragment.getRequest()).area.province = region2Code;
                               ((TrendsListRequest)fragment.getRequest()).area.city = "";
                           }else {
                               ((TrendsListRequest)fragment.getRequest()).area.province = "";
                               ((TrendsListRequest)fragment.getRequest()).area.city = region2Code;
                           }
                       }
                    }
                   // The picker is disabled, each fragment asks for its first page after 200 ms,
                   // and the picker is re-enabled after 2000 ms. These posts are made once per
                   // fragment, so three tabs queue three pairs.
                   tvSelect.setEnabled(false);
                tvSelect.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        fragment.requestFirst();
                    }
                },200);
                tvSelect.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        tvSelect.setEnabled(true);
                    }
                },2000);


            }
        }

    }


    /**
     * Gives a custom view to any tab that lacks one and rewrites every tab's text from the adapter
     * titles. It then paints the selected tab blue, since the listener only colours tabs on
     * selection changes.
     */
    private void replaceSpecialTabView() {
        if (tablayout != null && regionAdapter != null) {
            for (int i = 0; i < tablayout.getTabCount(); i++) {
                final TabLayout.Tab tabAt = tablayout.getTabAt(i);
                if (tabAt.getCustomView() == null) {
                    View tabView = regionAdapter.createTabView(i);
                    tabAt.setCustomView(tabView);
                }
                if (tabAt.getCustomView() != null) {
                    TextView tv = tabAt.getCustomView().findViewById(R.id.tabtext);
                    tv.setText(regionAdapter.getPageTitle(i));
                }
            }
            final TabLayout.Tab selectedTab = tablayout.getTabAt(tablayout.getSelectedTabPosition());
            if (selectedTab != null && selectedTab.getCustomView() != null) {
                TextView tv = selectedTab.getCustomView().findViewById(R.id.tabtext);
                tv.setTextColor(ContextCompat.getColor(getContext(), R.color.main_blue));
            }
        }

    }



}
