/*
 * Shows one enterprise's detail page as eight tabs, each a SingleDetailFragment with its own
 * request map holding the enterprise name and, for every tab but the first, a risk topic. A
 * FilterPresenter-driven filter panel and a negative-only switch write into shared filter fields.
 * applyFilters then copies those fields into each fragment's request and refreshes it. initView
 * must run before initListener, since the listener is registered on the presenter created there.
 * initViewPager must have built tabTitles and fragments before applyFilters runs.
 */
package com.velvora.irisk.ui.service.internal.spdb.single;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.request.spdb.BaseFormRequest;
import com.velvora.irisk.ui.service.internal.spdb.single.fragment.SingleDetailFragment;
import com.velvora.irisk.views.ArrowTextView;
import com.google.android.material.tabs.TabLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.filter3.ChildItem;
import app.filter3.FilterOptions;
import app.page.BaseActivity;
import app.ui.adapter.TabPagerAdapter;

import filter.FilterContract;
import filter.FilterPresenter;

import androidx.core.content.res.ResourcesCompat;

/**
 * @className: SingleDetailActivity
 * @packageName: com.velvora.irisk.ui.service.internal.spdb.single
 * @description: 单户查询之企业详情
 */
@Route(path = "/spdb/singleSearchdetail")
public class SingleDetailActivity extends BaseActivity {

    @BindView(R.id.ll_header_container)
    ConstraintLayout llHeaderContainer;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.vp_container)
    ViewPager vpContainer;
    @BindView(R.id.tv_search_filter)
    ArrowTextView tvFilter;
    @BindView(R.id.switch_negative)
    Switch switchNegative;

    /**
     * Injected from the "entname" extra; used as the toolbar title and as the entName parameter of
     * every tab's request.
     */
    @Autowired(name = "entname")
    public String entName;
    private TabPagerAdapter pagerAdapter;
    private ArrayList<String> tabTitles;//标题List
    private ArrayList<Fragment> fragments;//页卡视图列表
    protected FilterPresenter presenter;
    /**
     * Shared singleton whose publish-date/confidence filter set is handed to the presenter in
     * initView.
     */
    private FilterOptions bizType = FilterOptions.INSTANCE;
    /**
     * Holds a yyyy/MM/dd date, the placeholder label "开始日期", or null after a clear; applyFilters
     * sends it as beginTime.
     */
    private String beginDate;
    private String endDate;
    /**
     * putFilter has no default for pubDate, so this label itself is sent to the request unless the
     * value is empty.
     */
    private String pubDate = "自定义";
    private String confidence;//可信度
    private String warningLevel;//等级
    private String sentiment;//观点
    /**
     * Set only by the negative switch; when non-null it replaces whatever sentiment the panel
     * chose.
     */
    private String sentimentFilter;//负面开关

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_single_detail;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        // Only onChildItemsChanged calls applyFilters; the date callbacks just update fields,
        // which reach the requests on the next apply.
        presenter.setFilterListener(new FilterContract.Listener() {
            @Override
            public void onDateRangeChanged(String begin, String end) {
                beginDate = begin;
                endDate = end;
            }

            @Override
            public void onDefaultDates() {
                // These labels match putFilter's defaults for beginTime and endTime, so the next
                // apply removes both keys.
                beginDate = "开始日期";
                endDate = "截止日期";
                pubDate = "自定义";
            }

            @Override
            public void onChildItemsChanged(List<ChildItem> beanList) {
                // Resets the fields before rebuilding so that deselected items do not linger.
                // Items with an empty id or value are skipped, and ids not listed below are
                // ignored.
                pubDate = "自定义";
                confidence = null;
                warningLevel = null;
                sentiment = null;
                for (int i = 0; i < beanList.size(); i++) {
                    if (!TextUtils.isEmpty(beanList.get(i).getId()) && !TextUtils.isEmpty(beanList.get(i).getValue())) {
                        switch (beanList.get(i).getId()) {
                            case "pubDate":
                                // If several pubDate items arrive, the last one wins.
                                pubDate = beanList.get(i).getValue();
                                break;
                            case "confidence":
                                // Repeated ids are joined: two confidence items A and B give "A,
                                // B".
                                confidence = addFilterData(confidence, beanList.get(i).getValue());
                                break;
                            case "warningLevel":
                                warningLevel = addFilterData(warningLevel, beanList.get(i).getValue());
                                break;
                            case "sentiment":
                                sentiment = addFilterData(sentiment, beanList.get(i).getValue());
                                break;
                        }
                    }
                }
                applyFilters();
            }

            @Override
            public void onPublishTimeSelected() {
                // Reformats the presenter's yyyy-MM-dd dates as yyyy/MM/dd. Both are parsed before
                // either field is assigned, so a parse failure leaves both previous values in
                // place.
                SimpleDateFormat sdfIn = new SimpleDateFormat("yyyy-MM-dd");
                SimpleDateFormat sdfOut = new SimpleDateFormat("yyyy/MM/dd");
                try {
                    Date startTime = sdfIn.parse(presenter.getBeginDate());
                    Date endTime = sdfIn.parse(presenter.getEndDate());
                    beginDate = sdfOut.format(startTime);
                    endDate = sdfOut.format(endTime);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                pubDate = "自定义";
                presenter.setTimeLabel("发布时间");
            }

            @Override
            public void onClear() {
                pubDate = "自定义";
                // Null makes putFilter drop beginTime and endTime on the next apply.
                beginDate = null;
                endDate = null;
            }

            @Override
            public void onPanelClosed() {
                tvFilter.resetArrow();
            }
        });

        tvFilter.setOnArrowClickListener(this::onArrowClick);
        switchNegative.setOnCheckedChangeListener(this::onNegativeSwitchChanged);
    }

    @Override
    public void initView() {

        getToolbarHelper().setTitle(entName);
        getToolbarHelper().attach(this);

        presenter = new FilterPresenter(this, bizType.getPubDateConfidenceFilters());
        initFilterArrow();
        //设置Tab
        initViewPager();

    }

    private void initFilterArrow() {
        Drawable rightDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.arrow_down_small, null);
        tvFilter.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
        tvFilter.setTextColor(ResourcesCompat.getColor(getResources(), R.color.main_text_filter_unselected, null));
    }

    private void applyFilters() {
        // The loop is bounded by tabTitles but indexes fragments; initViewPager builds both lists
        // to the same length. Fragments whose request is null are skipped.
        for (int j = 0; j < tabTitles.size(); j++) {
            if (fragments.get(j) instanceof SingleDetailFragment) {
                SingleDetailFragment fragment = (SingleDetailFragment) fragments.get(j);
                if (fragment.baseFormRequest != null) {
                    putFilter(fragment, "beginTime", beginDate, "开始日期");
                    putFilter(fragment, "endTime", endDate, "截止日期");
                    putFilter(fragment, "pubDate", pubDate, null);
                    putFilter(fragment, "confidence", confidence, "全部");
                    putFilter(fragment, "warningLevel", warningLevel, "全部");
                    putFilter(fragment, "sentiment", sentiment, "全部");
                    // Written after the panel's sentiment so it overwrites that key; with the
                    // switch off, the panel's choice stays.
                    if (sentimentFilter != null) {
                        putFilter(fragment, "sentiment", sentimentFilter, "全部");
                    }
                    // Refreshes only after every key is updated, so the reload sees the full
                    // filter set.
                    fragment.refresh();
                }
            }
        }
    }


    private void putFilter(SingleDetailFragment fragment, String key, String value, String defaultValue) {
        // Empty values and values equal to the default remove the key instead of sending it. For
        // example, confidence "全部" or a null beginDate both drop their keys.
        if (!TextUtils.isEmpty(value) && !TextUtils.equals(value, defaultValue)) {
            fragment.baseFormRequest.getRequest().put(key, value);
        } else {
            fragment.baseFormRequest.getRequest().remove(key);
        }
    }

    private void onArrowClick(View view) {
        presenter.toggleFilterPanel(llHeaderContainer);
    }

    private void onNegativeSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        // Blocks further toggles for 3000 ms; enableSwitch restores clicks through a Handler on
        // the current thread's looper. Each toggle still applies the filters immediately.
        switchNegative.setClickable(false);
        new Handler().postDelayed(this::enableSwitch, 3000);
        if (isChecked) {
            sentimentFilter = "负面";
        } else {
            sentimentFilter = null;
        }
        applyFilters();
    }

    private void enableSwitch() {
        switchNegative.setClickable(true);
    }

    private String addFilterData(String value, String filter) {
        // Appends with a comma separator; a null first value yields the filter alone.
        return value != null ? value + ", " + filter : filter;
    }

    private void initViewPager() {
        tabTitles = new ArrayList<>();
        // The first title is the unfiltered tab: the loop below gives it no riskTopic, so its
        // request carries only entName.
        tabTitles.add("全部");
        tabTitles.add("基本信息");
        tabTitles.add("市场地位");
        tabTitles.add("管理能力");
        tabTitles.add("经营能力");
        tabTitles.add("财务表现");
        tabTitles.add("信用历史");
        tabTitles.add("外部环境");
        fragments = new ArrayList<>();
        for (int i = 0; i < tabTitles.size(); i++) {
            Map<String, Object> params = new HashMap<>();
            params.put("entName", entName);
            if (!tabTitles.get(i).equals("全部")) {
                params.put("riskTopic", tabTitles.get(i));
            }
            // Each tab gets its own request map, so applyFilters changes every fragment
            // separately.
            BaseFormRequest request = new BaseFormRequest();
            request.setRequest(params);
            Fragment singleDetailFragment = SingleDetailFragment.newInstance(request);
            fragments.add(singleDetailFragment);
        }
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), tabTitles, fragments);
        vpContainer.setAdapter(pagerAdapter);
        // A limit equal to the tab count keeps every page retained, so each fragment keeps its
        // request between tab switches.
        vpContainer.setOffscreenPageLimit(tabTitles.size());
        tabLayout.setupWithViewPager(vpContainer);
    }

}
