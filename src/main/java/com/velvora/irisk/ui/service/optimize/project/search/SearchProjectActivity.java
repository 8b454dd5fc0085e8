/*
 * Shows paged search results for a project search screen, leaving the request type, adapter, title
 * and keyword highlighting to subclasses. Every load goes through mPresenter.loadPage(request,
 * page), started by pull-to-refresh, refresh(), the retry buttons on error states, or the
 * adapter's load-more callback. The presenter's view callbacks, showLoading and hideLoading,
 * toggle isRequesting, which keeps refresh and load-more from overlapping. onListDataGetSuccess
 * and onListDataGetFailed use isLoadMore to decide whether a response replaces the list or is
 * appended to it. The adapter is created lazily on the first successful response.
 */
package com.velvora.irisk.ui.service.optimize.project.search;

import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ViewState;
import androidx.core.content.ContextCompat;
import app.prefs2.DensityUtil;

import decoration.SpacingItemDecoration;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import butterknife.BindView;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.request.BasePageRequest;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import search.project.SearchProjectPresenter;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 搜索项目界面
 */
public abstract class SearchProjectActivity<E, RE extends BasePageRequest, P extends SearchProjectPresenter>
        extends BaseSearchProjectActivity<P> implements ISearchProjectView<E> {

    /**
     * These three views are filled in by SearchProjectActivity_ViewBinding through optional
     * lookups.
     */
    @BindView(R.id.refreshLayout)
    protected SmartRefreshLayout refreshLayout;
    @BindView(R.id.amsv_state)
    protected AmarMultiStateView multiStateView;
    @BindView(R.id.rvRecycleView)
    protected RecyclerView recyclerView;

    /**
     * Stays null until the first successful response calls initAdapter, which is why the refresh
     * paths null-check it.
     */
    protected BaseQuickAdapter<E, BaseViewHolder> mAdapter;
    /**
     * Set just before a next-page request and read by the result callbacks to choose between
     * appending and replacing the list.
     */
    private boolean isLoadMore = false;
    /**
     * One-based page counter; load-more pre-increments it and a failed load-more steps it back.
     */
    protected int mCurrentPageNo = 1;
    /**
     * One request object reused by every load; it stays null when enableRequest() returns false.
     */
    private RE mRequest;
    private boolean enableDecoration = true;
    /**
     * Set in showLoading and cleared in hideLoading; while true, refresh and load-more requests
     * are skipped.
     */
    protected boolean isRequesting = false;

    public abstract RE provideRequest();

    public abstract BaseQuickAdapter<E, BaseViewHolder> provideAdapter();

    public abstract void refreshKeyword();

    public abstract CharSequence provideTitle();

    /**
     * Hook: returning false skips provideRequest, so later loads are passed a null request.
     */
    public boolean enableRequest(){
        return true;
    }

    public boolean enableSmartRefresh(){
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_project;
    }

    /**
     * Also re-run from onBackPressed, so each return to the search panel replaces mRequest with a
     * freshly provided one.
     */
    @Override
    public void initData() {
        super.initData();
        if (enableRequest()){
            mRequest = provideRequest();
        }
    }

    @Override
    public void initView() {
        super.initView();
        getToolbarHelper().setTitleText(provideTitle());
        getToolbarHelper().addBackButton(this);
        // Both retry handlers reset the counter and reload page 1 with the current request,
        // dropping any partial paging.
        multiStateView.configState(ViewState.LOADING, -1,
                getString(R.string.application_hint_loading), null, null)
                .configState(ViewState.NO_DATA, R.drawable.ic_state_no_search_result, 180f,
                        getString(R.string.application_hint_no_search_data),
                        null, null)
                .configState(ViewState.NETWORK_ERROR,
                        R.drawable.ic_state_no_web,
                        getString(R.string.application_hint_network_error),
                        getString(R.string.application_hint_click_to_retry),
                        view -> {
                            mCurrentPageNo = 1;
                            mPresenter.loadPage(mRequest, 1);
                        })
                .configState(ViewState.UNKNOWN_ERROR,
                        R.drawable.ic_state_unknown_error,
                        getString(R.string.application_hint_unknown_error),
                        getString(R.string.application_hint_click_to_retry),
                        view -> {
                            mCurrentPageNo = 1;
                            mPresenter.loadPage(mRequest, 1);
                        }).setCurrentViewState(ViewState.LOADING);
        // The configuration chain ends in LOADING; the view is then switched straight to CONTENT,
        // so nothing shows a spinner before a search starts.
        multiStateView.setCurrentViewState(ViewState.CONTENT);
        if (enableDecoration){
            recyclerView.addItemDecoration(getDivider());
        }
        if (enableSmartRefresh()){
            refreshLayout.setEnableRefresh(true);
            // Load-more is re-enabled on refresh because an earlier loadMoreEnd may have disabled
            // it; if a load is already running, only the refresh indicator is stopped.
            refreshLayout.setOnRefreshListener(layout -> {
                if (!isRequesting) {
                    isLoadMore = false;
                    if (mAdapter != null) {
                        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                    }
                    mCurrentPageNo = 1;
                    mPresenter.loadPage(mRequest, mCurrentPageNo);
                } else {
                    layout.finishRefresh();
                }
            });
        }else {
            refreshLayout.setEnableRefresh(false);
        }
    }

    /**
     * Called once, from the first successful response; the layout manager and adapter are attached
     * at the same time.
     */
    private void initAdapter() {
        mAdapter = provideAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // 上拉加载下一页
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // Incrementing before the call leaves the failure path a page it can roll back; for
            // example, page 3 failing drops the counter back to 2, so the next scroll asks for 3
            // again.
            if (!isRequesting) {
                isLoadMore = true;
                mPresenter.loadPage(mRequest, ++mCurrentPageNo);
            }
        });
        // The default listener is null, so rows ignore taps unless a subclass overrides
        // provideOnItemClickListener.
        mAdapter.setOnItemClickListener(provideOnItemClickListener());
    }

    @Override
    public void initListener() {

    }

    // 结果列表可见时返回搜索面板并重建请求
    @Override
    public void onBackPressed() {
        // Showing the result list means a search has run, so back restores the search panel and
        // rebuilds the request instead of leaving the screen.
        if (refreshLayout.getVisibility() == View.VISIBLE){
            llSearch.setVisibility(View.VISIBLE);
            layoutDispose.setVisibility(View.VISIBLE);
            initData();
        }else {
            super.onBackPressed();
        }
    }

    @Override
    public void showContentView() {
        refreshLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideContentView() {
        refreshLayout.setVisibility(View.GONE);
    }

    @Override
    public void hideSearchView() {
        llSearch.setVisibility(View.GONE);
        layoutDispose.setVisibility(View.GONE);
    }

    /**
     * The LOADING state is shown only when content is not already displayed, so refreshes and
     * next-page loads keep the current list on screen.
     */
    @Override
    public void showLoading() {
        isRequesting = true;
        if (multiStateView.getCurrentViewState() != ViewState.CONTENT) {
            multiStateView.setCurrentViewState(ViewState.LOADING);
            layoutHistory.setVisibility(View.GONE);
            multiStateView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading() {
        // Also stops the pull-to-refresh indicator, whichever path started the load.
        isRequesting = false;
        refreshLayout.finishRefresh();
    }

    @Override
    public void showError(String errMsg) {

    }

    @Override
    public void onListDataGetFailed(String errMsg, ViewState viewState) {
        if (isLoadMore) {
            if (mCurrentPageNo > 0) {
                mCurrentPageNo--;
            }
            mAdapter.getLoadMoreModule().loadMoreFail();
        } else {
            if (viewState == ViewState.NETWORK_ERROR)
                multiStateView.setCurrentViewState(viewState);
            else {
                multiStateView.showStateWithMessage(viewState, errMsg);
            }
            layoutHistory.setVisibility(View.GONE);
            multiStateView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onListDataGetSuccess(PageResult<E> entity) {
        if (mAdapter == null) {
            initAdapter();
        }
        if (!isLoadMore) {
            if (entity.getList() == null || entity.getList().isEmpty()) {
                onListDataGetFailed(getString(R.string.application_hint_no_search_data), ViewState.NO_DATA);
            } else {
                refreshKeyword();
                mAdapter.setNewData(entity.getList());
                layoutHistory.setVisibility(View.GONE);
                multiStateView.setVisibility(View.VISIBLE);
                multiStateView.setCurrentViewState(ViewState.CONTENT);
            }
        } else {
            mAdapter.addData(entity.getList());
            // Example: with a total of 25 and 10 rows per page, after page 2 the adapter holds 20
            // < 25, so loading continues; page 3 brings 5 rows, 25 is not < 25, so loading ends.
            // An empty page also ends it.
            if (entity.getList().size() != 0 && mAdapter.getData().size() < entity.getTotal()) {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            } else {
                // The argument is true when the end is reached by page 2, which the library uses
                // to hide the end-of-list footer on short lists.
                mAdapter.getLoadMoreModule().loadMoreEnd(mCurrentPageNo <= 2);
            }
            isLoadMore = false;
        }
    }

    /**
     * Divider in the main_line color, inset by 16dp converted to pixels.
     */
    public SpacingItemDecoration getDivider() {
        SpacingItemDecoration decoration = new SpacingItemDecoration(mActivity, 1, 1, ContextCompat.getColor(mActivity, R.color.main_line));
        decoration.setMargin(DensityUtil.DpConverter.dp2px(16.0F));
        return decoration;
    }

    public OnItemClickListener provideOnItemClickListener(){
        return null;
    }

    @Override
    public RadioGroup.OnCheckedChangeListener provideTypeOnCheckedChangeListener() {
        return null;
    }

    @Override
    public RadioGroup.OnCheckedChangeListener provideResultOnCheckedChangeListener() {
        return null;
    }

    /**
     * Subclasses fill this shared request's fields before calling loadPage.
     */
    public RE getRequest() {
        return mRequest;
    }

    /**
     * Same reset as pull-to-refresh, except that it does nothing at all while a load is in flight.
     */
    public void refresh() {
        if (!isRequesting) {
            isLoadMore = false;
            if (mAdapter != null) {
                mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            }
            mCurrentPageNo = 1;
            mPresenter.loadPage(mRequest, mCurrentPageNo);
        }
    }
}
