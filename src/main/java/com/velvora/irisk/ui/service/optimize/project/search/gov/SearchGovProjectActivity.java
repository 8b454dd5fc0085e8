/*
 * Government project plan search screen built on the generic search activity. Four tabs choose
 * which request field the typed keywords fill. doSearch copies the keywords into the shared
 * request and loads page 1 through GovProjectLoader, and refreshKeyword pushes the same mapping
 * into the adapter for highlighting. Both methods read the selected tab's label from text, which
 * the tab listener set up in initView keeps current. Tapping a result opens its URL through
 * BridgeUtils.
 */
package com.velvora.irisk.ui.service.optimize.project.search.gov;

import android.text.TextUtils;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.GovProjectEntity;
import com.velvora.irisk.okhttp.request.project.GovProjectRequest;
import com.velvora.irisk.ui.service.optimize.project.search.SearchProjectActivity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;

import app.prefs2.AppContextHolder;
import app.prefs2.TextFormatUtils;
import app.ui.util2.BridgeUtils;
import govproject.GovProjectAdapter;
import project.GovProjectLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;

@Route(path = "/base/service/searchGovProject")
public class SearchGovProjectActivity extends SearchProjectActivity<GovProjectEntity, GovProjectRequest, GovProjectLoader> {
    /**
     * Kept so refreshKeyword can set highlight keywords; it is assigned only in provideAdapter, so
     * that must run before any refresh.
     */
    private GovProjectAdapter adapter;
    /**
     * Label of the selected tab; it starts as "全部" (All) to match the first tab added.
     */
    private String                     text = "全部";
    @Autowired
    String title;


    @Override
    public void doSearch() {
        GovProjectRequest govRequest=getRequest();
        // In "全部" mode the three space-split keywords map in order to ministry, title and document
        // number. The single-field modes below set their own field and clear the other two, since
        // the same request object is reused across searches.
        if ("全部".equals(text)) {
            govRequest.setMinistry(firstSearchText);
            govRequest.setTitle(secondSearchText);
            govRequest.setWriteNo(thirdSearchText);
        }else if("规划部门".contentEquals(text)){
            govRequest.setMinistry(firstSearchText);
            govRequest.setTitle("");
            govRequest.setWriteNo("");
        }else if("标题".contentEquals(text)){
            govRequest.setMinistry("");
            govRequest.setTitle(firstSearchText);
            govRequest.setWriteNo("");
        }else if("文号".contentEquals(text)){
            govRequest.setMinistry("");
            govRequest.setTitle("");
            govRequest.setWriteNo(firstSearchText);
        }
        // Each new search restarts at page 1. If text matches none of the four labels, the keyword
        // fields keep the values from the previous search.
        mCurrentPageNo = 1;
        mPresenter.loadPage(govRequest,mCurrentPageNo);
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(title);
        TabLayout.Tab all=tlTab.newTab();
        all.setText("全部");
        TabLayout.Tab plan=tlTab.newTab();
        plan.setText("规划部门");
        TabLayout.Tab biaoti=tlTab.newTab();
        biaoti.setText("标题");
        TabLayout.Tab wenhao=tlTab.newTab();
        wenhao.setText("文号");
        // With no tab selected beforehand, TabLayout selects the first tab added, here "全部".
        tlTab.addTab(all,0);
        tlTab.addTab(plan,1);
        tlTab.addTab(biaoti,2);
        tlTab.addTab(wenhao,3);
        tlTab.setTabTextColors(AppContextHolder.context.getColor(R.color.main_secondary), AppContextHolder.context.getColor(R.color.main_primary));
        // The selection listener is attached only later, so the initially selected tab is styled
        // here by hand with the same arguments onTabSelected uses.
        TabLayout.Tab tab = tlTab.getTabAt(tlTab.getSelectedTabPosition());
        tab.setText(TextFormatUtils.INSTANCE.createStyledText(tab.getText().toString(), true, true));
        tvHint.setHint("示例：国务院 知识城 国函〔2020〕119号");
        etSearch.setHint("空格拆分关键词进行检索");

        tlTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.setText(TextFormatUtils.INSTANCE.createStyledText(tab.getText().toString(), true, true));
                 text = tab.getText().toString();
                if ("全部".contentEquals(text)) {
                    etSearch.setHint("空格拆分关键词进行检索");
                    tvHint.setHint("示例：国务院 知识城 国函〔2020〕119号");
                }else  if ("规划部门".contentEquals(text)) {
                    etSearch.setHint("请输入搜索关键词");
                    tvHint.setHint("示例：国务院");
                }else  if ("标题".contentEquals(text)) {
                    etSearch.setHint("请输入搜索关键词");
                    tvHint.setHint("示例：知识城");
                }else  if ("文号".contentEquals(text)) {
                    etSearch.setHint("请输入完整文号");
                    tvHint.setHint("示例：国函〔2020〕119号");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Reverts to the false/false styling, so only the selected tab carries the
                // true/true form.
                tab.setText(TextFormatUtils.INSTANCE.createStyledText(tab.getText().toString(), false, false));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void refreshKeyword() {
        // Mirrors doSearch's tab-to-field mapping so the adapter highlights each keyword in the
        // field it was searched in. Single-field modes clear the other two, so highlights left
        // from an All search disappear.
        if ("全部".equals(text)) {
            adapter.setMinistryKeyword(firstSearchText);
            adapter.setTitleKeyword(secondSearchText);
            adapter.setWriteNoKeyword(thirdSearchText);
        }else if("规划部门".contentEquals(text)){
            adapter.setMinistryKeyword(firstSearchText);
            adapter.setTitleKeyword("");
            adapter.setWriteNoKeyword("");
        }else if("标题".contentEquals(text)){
            adapter.setTitleKeyword(firstSearchText);
            adapter.setMinistryKeyword("");
            adapter.setWriteNoKeyword("");
        }else if("文号".contentEquals(text)){
            adapter.setWriteNoKeyword(firstSearchText);
            adapter.setTitleKeyword("");
            adapter.setMinistryKeyword("");
        }
    }

    @Override
    public GovProjectLoader createPresenter() {
        return new GovProjectLoader();
    }

    @Override
    public GovProjectRequest provideRequest() {
        return new GovProjectRequest();
    }


    @Override
    public BaseQuickAdapter<GovProjectEntity, BaseViewHolder> provideAdapter() {
        adapter = new GovProjectAdapter(null);
        return adapter;
    }


    @Override
    public OnItemClickListener provideOnItemClickListener() {
        // The lambda's adapter parameter shadows the field, so the row is read from the inherited
        // mAdapter. Rows without a URL ignore the tap.
        return (adapter, view, position) -> {
            GovProjectEntity entity = mAdapter.getItem(position);
            if (!TextUtils.isEmpty(entity.getUrl())) {
                BridgeUtils.openUrl(entity.getUrl());
            }
        };
    }

    @Override
    public CharSequence provideTitle() {
        return "政府项目规划查询";
    }
}
