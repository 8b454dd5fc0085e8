/*
 * Searches government approval projects. Three tabs decide how the typed text maps onto the
 * department and project-name fields: "全部" uses both inputs, while the other two tabs fill one
 * field and blank the other. Two radio groups set the project type and approval result, where "不限"
 * becomes an empty string. doSearch writes all of this into the shared request and loads page 1,
 * and refreshKeyword applies the same tab mapping to the adapter's highlight keywords. Tapping a
 * row opens the detail route for that row's serial number.
 */
package com.velvora.irisk.ui.service.optimize.project.search.approve;

import android.text.TextUtils;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.prefs2.AppContextHolder;
import app.prefs2.TextFormatUtils;
import app.ui.util2.BridgeUtils;

import approval.ApprovalProjectPresenter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.ApprovalProjectEntity;
import com.velvora.irisk.okhttp.request.project.ApprovalProjectRequest;
import com.velvora.irisk.ui.service.optimize.project.search.SearchProjectActivity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;

import project.approval.ApprovalProjectAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 政府审批项目搜索界面
 */
@Route(path = "/base/service/searchApprovalProject")
public class SearchApprovalProjectActivity extends SearchProjectActivity<ApprovalProjectEntity, ApprovalProjectRequest, ApprovalProjectPresenter> {

    /**
     * Filled from the intent by the ARouter autowired injector and passed to setTitle in initView.
     */
    @Autowired
    String title;

    private ApprovalProjectAdapter adapter;

    /**
     * text holds the selected tab's label and starts as "全部", which matches the first tab.
     */
    private String type = "", result = "", text = "全部";

    @Override
    public void initView() {
        super.initView();
        setTitle(title);
        TabLayout.Tab tabAll = tlTab.newTab();
        tabAll.setText("全部");
        TabLayout.Tab tabDepartment = tlTab.newTab();
        tabDepartment.setText("审批部门");
        TabLayout.Tab tabProject = tlTab.newTab();
        tabProject.setText("项目名称");
        tlTab.addTab(tabAll, 0);
        tlTab.addTab(tabDepartment, 1);
        tlTab.addTab(tabProject, 2);
        tlTab.setTabTextColors(AppContextHolder.appContext.getColor(R.color.main_secondary), AppContextHolder.appContext.getColor(R.color.main_primary));
        tvHint.setHint("示例：改革委员会 铁路");
        etSearch.setHint("空格拆分关键词进行检索");

        tlTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The styled text keeps the label's characters, so toString() still gives "全部",
                // "审批部门" or "项目名称" for the comparisons below.
                tab.setText(TextFormatUtils.INSTANCE.createStyledText(tab.getText().toString(), true, true));
                text = tab.getText().toString();
                if ("全部".contentEquals(text)) {
                    etSearch.setHint("空格拆分关键词进行检索");
                    tvHint.setHint("示例：改革委员会 铁路");
                } else if ("审批部门".contentEquals(text)) {
                    etSearch.setHint("请输入搜索关键词");
                    tvHint.setHint("示例：改革委员会");
                } else if ("项目名称".contentEquals(text)) {
                    etSearch.setHint("请输入搜索关键词");
                    tvHint.setHint("示例：铁路");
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
        // The first tab added became selected before this listener existed, so its selected style
        // is applied here by hand.
        TabLayout.Tab temp = tlTab.getTabAt(tlTab.getSelectedTabPosition());
        temp.setText(TextFormatUtils.INSTANCE.createStyledText(temp.getText().toString(), true, true));
    }

    @Override
    public void refreshKeyword() {
        // Uses the same tab-to-field mapping as doSearch; clearing the unused keyword stops
        // highlights from an earlier tab from carrying over.
        if ("全部".equals(text)) {
            adapter.setDepartmentKeyword(firstSearchText);
            adapter.setProNameKeyword(secondSearchText);
        } else if ("审批部门".contentEquals(text)) {
            adapter.setDepartmentKeyword(firstSearchText);
            adapter.setProNameKeyword("");
        } else if ("项目名称".contentEquals(text)) {
            adapter.setProNameKeyword(firstSearchText);
            adapter.setDepartmentKeyword("");
        }
    }

    @Override
    public ApprovalProjectPresenter createPresenter() {
        return new ApprovalProjectPresenter();
    }

    @Override
    public ApprovalProjectRequest provideRequest() {
        return new ApprovalProjectRequest();
    }

    @Override
    public boolean enableRg() {
        return true;
    }

    @Override
    public BaseQuickAdapter<ApprovalProjectEntity, BaseViewHolder> provideAdapter() {
        adapter = new ApprovalProjectAdapter(null);
        return adapter;
    }

    @Override
    public CharSequence provideTitle() {
        return "政府审批/备案项目查询";
    }

    @Override
    public RadioGroup.OnCheckedChangeListener provideTypeOnCheckedChangeListener() {
        // Reads the checked button's label; "不限" is stored as an empty string. The result-group
        // listener below works the same way.
        return (group, checkedId) -> {
            type = ((RadioButton) findViewById(group.getCheckedRadioButtonId())).getText().toString();
            if ("不限".equals(type)) {
                type = "";
            }
        };
    }

    @Override
    public RadioGroup.OnCheckedChangeListener provideResultOnCheckedChangeListener() {
        return (group, checkedId) -> {
            result = ((RadioButton) findViewById(group.getCheckedRadioButtonId())).getText().toString();
            if ("不限".equals(result)) {
                result = "";
            }
        };
    }

    @Override
    public void doSearch() {
        ApprovalProjectRequest resultRequest = getRequest();
        // The single-field tabs set their own field and clear the other one, since the same
        // request object is reused across searches.
        if ("全部".equals(text)) {
            resultRequest.setAprDepartment(firstSearchText);
            resultRequest.setProName(secondSearchText);
        } else if ("审批部门".contentEquals(text)) {
            resultRequest.setAprDepartment(firstSearchText);
            resultRequest.setProName("");
        } else if ("项目名称".contentEquals(text)) {
            resultRequest.setProName(firstSearchText);
            resultRequest.setAprDepartment("");
        }
        // Type and result filters are applied on every tab, and the page reset means a later
        // load-more continues from page 2.
        resultRequest.setProType(type);
        resultRequest.setAprResult(result);
        mCurrentPageNo = 1;
        mPresenter.loadPage(resultRequest, mCurrentPageNo);
    }

    @Override
    public void doReset() {
        super.doReset();
        // Checks only the first child of each group and unchecks the rest, casting every child to
        // RadioButton.
        for (int i = 0; i < rgType.getChildCount(); i++)
            ((RadioButton) rgType.getChildAt(i)).setChecked(i == 0);
        for (int i = 0; i < rgResult.getChildCount(); i++)
            ((RadioButton) rgResult.getChildAt(i)).setChecked(i == 0);
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        // Rows with an empty serial number ignore taps; otherwise the serial number is passed as
        // the serialNo query parameter of the detail route.
        return (baseQuickAdapter, view, i) -> {
            ApprovalProjectEntity entity = mAdapter.getItem(i);
            if (TextUtils.isEmpty(entity.getSerialno())){
                return;
            }
            BridgeUtils.openUrl("/base/service/approvalDetail?serialNo=" + entity.getSerialno());
        };
    }

}
