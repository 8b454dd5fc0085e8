/*
 * Hosts a two-tab pager of hot-news lists, one tab per time window. initView sets up the toolbar
 * and then builds the pager. Each tab gets its own HotNewsFragment, which carries a form request
 * whose statisticsTime code matches the tab title. The TabLayout takes its labels from the pager
 * adapter.
 */
package com.velvora.irisk.ui.service.internal.spdb.hotnews;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.request.spdb.BaseFormRequest;
import com.velvora.irisk.ui.service.internal.spdb.hotnews.fragment.HotNewsFragment;
import com.google.android.material.tabs.TabLayout;

import app.page.BaseActivity;
import tabs.TabPagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/spdb/hotNews")
public class HotNewsActivity extends BaseActivity {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.vp_container)
    ViewPager vpContainer;

    @Override
    public void initView() {
        getToolbarHelper().setTitleText("舆论热榜");
        getToolbarHelper().addBackButton(this);
        // initViewPager uses both bound views, so binding must already be in place when this runs.
        initViewPager();
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hot_news;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    public final void initViewPager() {
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        titles.add("24小时");
        titles.add("近一周");

        // The titles drive both the tab labels and the request codes: 24小时 maps to 01 and 近一周 maps
        // to 02. A title matching neither would send only hotType.
        for (int i = 0; i < titles.size(); i++) {
            // Each pass creates a new request and a new map, so the tabs never share query state.
            BaseFormRequest baseFormRequest = new BaseFormRequest();
            Map<String, Object> stringObjectMap = new HashMap<>();
            stringObjectMap.put("hotType", "1");
            if (titles.get(i).equals("24小时")) {
                stringObjectMap.put("statisticsTime", "01");
            } else if (titles.get(i).equals("近一周")) {
                stringObjectMap.put("statisticsTime", "02");
            }
            baseFormRequest.setRequest(stringObjectMap);
            fragments.add(HotNewsFragment.newInstance(baseFormRequest));
        }
        // titles and fragments are paired by index, so both lists must keep the same length and
        // order.
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), titles, fragments);
        vpContainer.setAdapter(adapter);
        tabLayout.setupWithViewPager(vpContainer);
    }
}
