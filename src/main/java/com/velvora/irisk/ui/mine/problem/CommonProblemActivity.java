/*
 * Lists frequently asked questions grouped into sections, with pull-to-refresh and a multi-state
 * view for loading, empty and error screens. initView configures the states and starts in LOADING,
 * initData asks the presenter to load, and the presenter answers through onFAQGetSuccess or
 * onFAQGetFailed. The retry buttons and pull-to-refresh all call the same loadFaqs, and both
 * callbacks stop the refresh animation. The adapter is created on the first successful load and
 * reused for later ones.
 */
package com.velvora.irisk.ui.mine.problem;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.irisk.R;
import com.velvora.irisk.base.BaseMvpActivity;
import com.velvora.irisk.okhttp.response.mine.MyFaqEntity;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import app.common.ViewState;

import faq.FaqAdapter;
import faq.FaqItem;

/**
 * 常见问题
 */
@Route(path = "/mine/commonProblem", extras = 6)
public class CommonProblemActivity extends BaseMvpActivity<CommonProblemPresenter> implements ICommonProblemView {
    /**
     * These fields are assigned directly by CommonProblemActivity_ViewBinding, so they must not be
     * private.
     */
    @BindView(R.id.amsv_state)
    AmarMultiStateView multiStateView;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv_container)
    RecyclerView recyclerView;

    private FaqAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_refresh_list_common;
    }

    @Override
    public void initView() {
        // Only the two error states get a retry button, and each retry calls loadFaqs again.
        multiStateView.configState(ViewState.LOADING, -1, getString(2131820774), null, null)
                      .configState(ViewState.NO_DATA, R.drawable.ic_state_no_data, getString(2131820777), null, null)
                      .configState(ViewState.UNKNOWN_ERROR, R.drawable.ic_state_unknown_error, getString(2131820783), getString(2131820773), v -> mPresenter.loadFaqs())
                      .configState(ViewState.NETWORK_ERROR, R.drawable.ic_state_no_web, getString(2131820775), getString(2131820773), v -> mPresenter.loadFaqs())
                      .setCurrentViewState(ViewState.LOADING);
        getToolbarHelper().setTitle(R.string.commonProblem);
        getToolbarHelper().setupBack(this);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.loadFaqs());
    }

    @Override
    public void initData() {
        mPresenter.loadFaqs();
    }

    @Override
    public void initListener() {

    }

    @Override
    public CommonProblemPresenter createPresenter() {
        return new CommonProblemPresenter();
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public void onFAQGetSuccess(List<MyFaqEntity> result) {
        smartRefreshLayout.finishRefresh();
        // Emptiness is judged on the built section list rather than the raw result, so NO_DATA
        // appears whenever no rows come out of the conversion.
        List<FaqItem> sections = FaqAdapter.buildSectionedList(result);
        if (sections.size() == 0) {
            multiStateView.setCurrentViewState(ViewState.NO_DATA);
        } else {
            multiStateView.setCurrentViewState(ViewState.CONTENT);
        }
        // The adapter and layout manager are set up once, on the first success; later loads only
        // replace the rows with setList.
        if (mAdapter == null) {
            initAdapter(sections);
        } else {
            mAdapter.setList(sections);
        }
    }

    @Override
    public void onFAQGetFailed(String errMsg) {
        smartRefreshLayout.finishRefresh();
        // The state is switched first and its message is then replaced with the failure text, so
        // the configured default message is overridden for this error.
        multiStateView.setCurrentViewState(ViewState.UNKNOWN_ERROR);
        multiStateView.setStateMessage(ViewState.UNKNOWN_ERROR, errMsg);
    }

    @Override
    public void showLoading() {
        // A reload while content is on screen, such as pull-to-refresh, keeps the list visible;
        // the loading screen appears only when nothing is displayed yet.
        if (multiStateView.getCurrentViewState() != ViewState.CONTENT) {
            multiStateView.setCurrentViewState(ViewState.LOADING);
        }
    }

    @Override
    public void showError(String msg) {

    }

    private void initAdapter(List<FaqItem> data) {
        mAdapter = new FaqAdapter(data);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        // This is the adapter's own empty view, separate from the NO_DATA state of the multi-state
        // view.
        mAdapter.setEmptyView(R.layout.view_state_no_data);
    }

}
