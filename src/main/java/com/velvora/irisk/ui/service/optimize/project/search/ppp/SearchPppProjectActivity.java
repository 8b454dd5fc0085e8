/*
 * PPP project search screen built on the generic search activity, adding area and industry filters
 * to the keyword search. Four tabs pick which request fields the keywords fill. Two popups, opened
 * from onViewClicked, write the chosen province, city and industry class into fields and on-screen
 * labels. doSearch then copies the keywords and these filters into the shared request and loads
 * page 1 through PppProjectPresenter, while doReset returns the filters to nationwide and
 * unrestricted. Tapping a row that has both a serial number and a project code opens its detail
 * page.
 */
package com.velvora.irisk.ui.service.optimize.project.search.ppp;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.PppProjectEntity;
import com.velvora.irisk.okhttp.request.project.PppProjectRequest;
import com.velvora.irisk.ui.service.optimize.project.search.SearchProjectActivity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;

import app.common.MultiLevelBean;
import app.filter.popup.AreaFilterPopup;
import app.filter.popup.BelongIndustryFilterPopup;
import app.ppp.PppProjectAdapter;
import app.prefs2.AppContextHolder;
import app.prefs2.TextFormatUtils;
import app.ui.util2.BridgeUtils;
import presenter.PppProjectPresenter;
import app.resources2.AppConfig;
import com.chad.library.adapter.base.BaseQuickAdapter;

@Route(path = "/base/service/searchPppProject")
public class SearchPppProjectActivity extends SearchProjectActivity<PppProjectEntity, PppProjectRequest, PppProjectPresenter> {
    private PppProjectAdapter adapter;
    private AreaFilterPopup areaPopupWindow;
    private BelongIndustryFilterPopup                      industryPopupWindow;
    /**
     * siftText is the area label shown in tvArea. selectName is the last chosen second-level area
     * name, used to preselect the area popup when it reopens.
     */
    private String siftText,selectName;
    private String text = "全部";
    /**
     * Filter values sent with every search; an empty string means no restriction at that level.
     */
    private String city = "";
    private String province = "";
    private String county = "";
    private String industryClass = "";
    @Autowired
    String title;


    private AreaFilterPopup provideAreaPopupWindow() {
        AreaFilterPopup areaPopupWindow = new AreaFilterPopup(this);
        // Maps the two-level pick to province and city. "全国" (nationwide) clears both. A second
        // level whose code equals the first level's code means the whole province, so only
        // province is set. For the four municipalities, the text "全市" is removed from the city;
        // for example, a second-level name "X全市" gives city "X". Otherwise province and city are
        // taken as picked and county is cleared.
        areaPopupWindow.setSecondaryCallback((MultiLevelBean multiLevelBean1, MultiLevelBean multiLevelBean2) -> {
            if ("全国".equals(multiLevelBean2.getName2())) {
                province = "";
                city = "";
                siftText = "全国";
            } else if (multiLevelBean2.getCodeText().equals(multiLevelBean1.getCodeText())) {
                province = multiLevelBean1.getName2();
                city = "";
                siftText = multiLevelBean2.getName2();
            } else if ("北京市".equals(multiLevelBean1.getName2())
                    || "天津市".equals(multiLevelBean1.getName2())
                    || "上海市".equals(multiLevelBean1.getName2())
                    || "重庆市".equals(multiLevelBean1.getName2())){
                province = multiLevelBean1.getName2();
                city = multiLevelBean2.getName2().replace("全市", "");
                siftText = multiLevelBean1.getName2() + multiLevelBean2.getName2();
            } else {
                province = multiLevelBean1.getName2();
                city = multiLevelBean2.getName2();
                county = "";
                siftText = multiLevelBean1.getName2() + multiLevelBean2.getName2();
            }
            // Recorded in every branch so the next opening of the popup preselects this entry.
            selectName=multiLevelBean2.getName2();
            tvArea.setText(siftText);
        });
        return areaPopupWindow;
    }

    private BelongIndustryFilterPopup provideIndustryPopupWindow() {
        BelongIndustryFilterPopup industryPopupWindow = new BelongIndustryFilterPopup(this);
        industryPopupWindow.setCallback((MultiLevelBean item) -> {
                    // The chosen name serves as both the filter value and the label, so the
                    // industry popup reopens preselected from tvIndustry's text.
                    industryClass = item.getName2();
                    tvIndustry.setText(industryClass);
                }
        );
        return industryPopupWindow;
    }


    @Override
    public void doReset() {
        // Runs the inherited reset first, then clears all four filters and restores the default
        // labels. selectName goes back to "全国" so the area popup reopens on nationwide.
        super.doReset();
        province = "";
        city = "";
        county = "";
        industryClass = "";
        tvArea.setText("全国");
        selectName="全国";
        tvIndustry.setText("不限");
    }

    @Override
    public void doSearch() {
        PppProjectRequest pppRequest = getRequest();
        // All mode spreads the three space-split keywords over project name, project code and
        // social capital party. Each single-field mode fills its own field and blanks the other
        // two, because the request object is reused across searches.
        if ("全部".equals(text)) {
            pppRequest.setProjName(firstSearchText);
            pppRequest.setProjCode(secondSearchText);
            pppRequest.setSocialCapital(thirdSearchText);
        } else if ("项目名称".contentEquals(text)) {
            pppRequest.setProjName(firstSearchText);
            pppRequest.setProjCode("");
            pppRequest.setSocialCapital("");
        } else if ("项目编号".contentEquals(text)) {
            pppRequest.setProjName("");
            pppRequest.setProjCode(firstSearchText);
            pppRequest.setSocialCapital("");
        } else if ("社会资本方".contentEquals(text)) {
            pppRequest.setProjName("");
            pppRequest.setProjCode("");
            pppRequest.setSocialCapital(firstSearchText);
        }
        // Area and industry filters are applied in every mode after the keyword fields, and the
        // page counter restarts at 1 for a fresh result list.
        pppRequest.setProvince(province);
        pppRequest.setCity(city);
        pppRequest.setCounty(county);
        pppRequest.setIndustryClass(industryClass);

        mCurrentPageNo = 1;
        mPresenter.loadPage(pppRequest,mCurrentPageNo);
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(title);
        TabLayout.Tab all=tlTab.newTab();
        all.setText("全部");
        TabLayout.Tab plan=tlTab.newTab();
        plan.setText("项目名称");
        TabLayout.Tab biaoti=tlTab.newTab();
        biaoti.setText("项目编号");
        TabLayout.Tab wenhao=tlTab.newTab();
        wenhao.setText("社会资本方");
        tlTab.addTab(all,0);
        tlTab.addTab(plan,1);
        tlTab.addTab(biaoti,2);
        tlTab.addTab(wenhao,3);
        tlTab.setTabTextColors(AppContextHolder.context.getColor(R.color.main_secondary), AppContextHolder.context.getColor(R.color.main_primary));
        tvHint.setHint("示例：环境 11011100020140 北京碧水京良水务有限公司");
        etSearch.setHint("空格拆分关键词进行检索");

        tlTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Records the new mode in text and switches the hints; the code and social-capital
                // tabs ask for the complete value.
                tab.setText(TextFormatUtils.INSTANCE.createStyledText(tab.getText().toString(), true, true));
                text = tab.getText().toString();
                if ("全部".contentEquals(text)) {
                    etSearch.setHint("空格拆分关键词进行搜索");
                    tvHint.setHint("示例：环境 11011100020140 北京碧水京良水务有限公司");
                }else  if ("项目名称".contentEquals(text)) {
                    etSearch.setHint("请输入搜索关键词");
                    tvHint.setHint("示例：环境");
                }else  if ("项目编号".contentEquals(text)) {
                    etSearch.setHint("请输入完整项目编号");
                    tvHint.setHint("示例：11011100020140");
                }else  if ("社会资本方".contentEquals(text)) {
                    etSearch.setHint("请输入完整名称");
                    tvHint.setHint("示例：北京碧水京良水务有限公司");
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setText(TextFormatUtils.INSTANCE.createStyledText(tab.getText().toString(), false, false));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Styled here because the listener above was attached after the tabs were added, so it
        // missed the initial selection of the first tab.
        TabLayout.Tab tab = tlTab.getTabAt(tlTab.getSelectedTabPosition());
        tab.setText(TextFormatUtils.INSTANCE.createStyledText(tab.getText().toString(), true, true));
        // The starting labels match the empty filter fields: nationwide area and "不限"
        // (unrestricted) industry.
        tvArea.setText("全国");
        selectName="全国";
        tvIndustry.setText("不限");
    }

    @Override
    public boolean enableSort() {
        return true;
    }

    @Override
    @OnClick({R.id.tv_industry_sort, R.id.tv_area_sort})
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        // Each click builds a fresh popup with its callback and hides the other filter popup if
        // one exists, so only one is open. It then preselects the current choice and shows the
        // popup.
        switch (view.getId()) {
            case R.id.tv_industry_sort:
                if (areaPopupWindow != null) { //隐藏其它筛选框
                    areaPopupWindow.hide();
                }
                industryPopupWindow = provideIndustryPopupWindow();
                industryPopupWindow.selectByName(tvIndustry.getText().toString());
                industryPopupWindow.show();
                break;
            case R.id.tv_area_sort:
                if (industryPopupWindow != null) {
                    industryPopupWindow.hide();
                }
                areaPopupWindow = provideAreaPopupWindow();
                areaPopupWindow.selectByName(selectName);
                areaPopupWindow.show();
                break;
        }
    }

    @Override
    public PppProjectPresenter createPresenter() {
        return new PppProjectPresenter();
    }

    @Override
    public PppProjectRequest provideRequest() {
        return new PppProjectRequest();
    }

    private void jumpUrl(String serialno, String projcode) {
        // Builds the detail page address from AppConfig.baseUrl, with serialno and projcode
        // inserted as query parameters exactly as given.
        BridgeUtils.openUrl(AppConfig.baseUrl + "/voice/projectDetails?serialno=" + serialno + "&projcode=" + projcode);
    }

    @Override
    public BaseQuickAdapter<PppProjectEntity, BaseViewHolder> provideAdapter() {
        // Held in adapter so refreshKeyword can reach it; it must be created before any refresh.
        adapter = new PppProjectAdapter(null);
        return adapter;
    }


    @Override
    public OnItemClickListener provideOnItemClickListener() {
        return (adapter, view, position) -> {
            PppProjectEntity entity = mAdapter.getItem(position);
            // Both identifiers are required. The non-short-circuit & evaluates both checks, giving
            // the same result as &&.
            if (!TextUtils.isEmpty(entity.getSerialno()) & !TextUtils.isEmpty(entity.getProjcode())) {
                jumpUrl(entity.getSerialno(), entity.getProjcode());
            }
        };
    }

    @Override
    public CharSequence provideTitle() {
        return "PPP项目查询";
    }

    @Override
    public void refreshKeyword() {
        // Unlike the government screen, only the first keyword is highlighted, whatever tab is
        // selected.
        adapter.setKeyword(firstSearchText);
    }
}
