/*
 * Shows enterprise directories as vertical tabs, one list fragment per directory type. initView
 * sets up the toolbar, a loading state and the filter popup; initData asks the presenter for the
 * types, and onGetTypeSuccess or onGetTypeFailed then builds the fragments, adapter and tabs. When
 * the server list is missing or empty, built-in enterprise labels are used instead. Confirming the
 * filter popup pushes a clone of its request into each fragment, so all lists share the same
 * criteria.
 */
package com.velvora.irisk.ui.service.optimize.marketing.directory;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.irisk.R;
import com.velvora.irisk.base.BaseMvpActivity;
import com.velvora.irisk.okhttp.entity.DirectoryTypeEntity;
import com.velvora.irisk.okhttp.request.DirectoryRequest;
import com.velvora.irisk.ui.service.optimize.marketing.directory.categary.SearchDirectoryListFragment;
import com.velvora.irisk.views.verticaltablayout.VerticalTabLayout;
import com.velvora.irisk.views.verticalviewpager.VerticalViewPager;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.popup.DirectoryFilterPopup;

import java.util.ArrayList;
import java.util.List;

import app.directory.DirectoryPagerAdapter;

import app.directory.DirectoryTypePresenter;

import app.common.ViewState;

import app.filter2.OptionsDataProvider;

@Route(path = "/marketing/directories")
public class SearchDirectoryActivity extends BaseMvpActivity<DirectoryTypePresenter> implements IDirectoryTypeView {

    @BindView(R.id.ll_filter)
    LinearLayout llFilter;

    @BindView(R.id.vtl_tab)
    VerticalTabLayout vtlTab;
    @BindView(R.id.vvp_directory)
    VerticalViewPager viewPager;
    /**
     * Filled from the server type list or the fallback labels; entry i pairs with fragments entry
     * i through the adapter.
     */
    private List<String> titles;
    /**
     * Grows in the type callbacks and sets the loop range of the filter confirm listener.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private DirectoryPagerAdapter adapter;
    private DirectoryFilterPopup popWindow;

    @BindView(R.id.amsv_state)
    protected AmarMultiStateView multiStateView;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.cl_content)
    ConstraintLayout clContent;

    @Override
    public void initView() {
        getToolbarHelper().setTitleText("\u6309\u540d\u5f55\u627e\u597d\u4f01");
        getToolbarHelper().addBackButton(this);
        // Starts in the loading state until a type callback switches it to content.
        multiStateView.setStateConfig(ViewState.LOADING, -1, getString(2131820774), null, null)
                .setCurrentViewState(ViewState.LOADING);

        // Pull-to-refresh is disabled; finishRefresh in the callbacks only ends any refresh state.
        smartRefreshLayout.setEnableRefresh(false);

        popWindow = new DirectoryFilterPopup(this);
        // The loop counts fragments but reads each fragment back from the adapter; before a type
        // callback runs, fragments is empty and the loop does nothing.
        popWindow.setConfirmListener(request -> {
            for (int i = 0; i < fragments.size(); i++) {
                SearchDirectoryListFragment fragment = (SearchDirectoryListFragment) adapter.getItem(i);
                try {
                    // Each fragment gets its own clone, so no two lists share one mutable request;
                    // a clone failure is only logged and that fragment keeps its previous request.
                    fragment.setRequest(request.clone());
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_directory_marketing;
    }

    @Override
    public void initData() {
        mPresenter.loadTypes();
    }

    @Override
    public void initListener() {
        llFilter.setOnClickListener(view -> {
            // The popup is anchored to the window's decor view rather than to the filter row that
            // was tapped.
            popWindow.showAsDropDown(mActivity.getWindow().getDecorView(), 0, 0);
        });
    }

    @Override
    public DirectoryTypePresenter createPresenter() {
        return new DirectoryTypePresenter();
    }

    @Override
    public void onGetTypeSuccess(DirectoryTypeEntity entity) {
        multiStateView.setCurrentViewState(ViewState.CONTENT);
        clContent.setVisibility(View.VISIBLE);
        // Falls back on a null entity, a null list or an empty list; for example, an empty server
        // list yields the built-in labels instead of zero tabs.
        if (entity == null || entity.getListtype() == null || entity.getListtype().isEmpty()) {
            titles = OptionsDataProvider.getEnterpriseLabels();
        } else
            titles = entity.getListtype();

        for (String type : titles) {
            // Each fragment starts with the popup's current region list, so regions chosen before
            // loading carry over.
            fragments.add(SearchDirectoryListFragment.newInstance(type, popWindow.getListRegion()));
        }

        adapter = new DirectoryPagerAdapter(getSupportFragmentManager(), titles, fragments);
        // Keeps every page alive so switching tabs does not rebuild lists; with n types, n
        // offscreen pages are retained.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(adapter);
        // Swiping is turned off; pages change only through the vertical tabs.
        viewPager.setScrollable(false);
        vtlTab.setupWithViewPager(viewPager);

        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void onGetTypeFailed() {
        // Same build as the success path, but always with the fallback labels.
        smartRefreshLayout.finishRefresh();
        multiStateView.setCurrentViewState(ViewState.CONTENT);
        clContent.setVisibility(View.VISIBLE);
        titles = OptionsDataProvider.getEnterpriseLabels();

        for (String type : titles) {
            fragments.add(SearchDirectoryListFragment.newInstance(type, popWindow.getListRegion()));
        }

        adapter = new DirectoryPagerAdapter(getSupportFragmentManager(), titles, fragments);
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(adapter);
        viewPager.setScrollable(false);
        vtlTab.setupWithViewPager(viewPager);
    }

    @Override
    public void showError(String msg) {
    }
}
