/*
 * Drives a paged list screen: initData builds the request through provideRequest and asks the
 * presenter for a page, and results come back through onListDataGetSuccess or onListDataGetFailed.
 * Pull-to-refresh, the retry buttons, refresh and requestFirst reset mCurrentPageNo to 1, while
 * the adapter's load-more listener advances it. isLoadMore tells the callbacks whether to replace
 * the list or append to it. isRequesting is set in showLoading and cleared in hideLoading, and
 * while it is set pull-to-refresh, refresh and load-more send nothing new. Subclasses supply the
 * request, the adapter and optionally an item click listener.
 */
package com.velvora.irisk.ui.abslist;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ViewState;
import app.presenter.BaseListPresenter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import butterknife.BindView;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.R;
import com.velvora.irisk.base.BaseFragment;
import com.velvora.irisk.okhttp.request.BasePageRequest;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * <p>Description:   列表Fragment基类</p>
 */
public abstract class AbsListFragment<EN, RE extends BasePageRequest,P extends BaseListPresenter> extends BaseFragment<P> implements IAbsListView<EN> {

    @BindView(R.id.rv_container) protected RecyclerView recyclerView;
    @BindView(R.id.amsv_state) public AmarMultiStateView multiStateView;
    @BindView(R.id.srl_refresh) protected SmartRefreshLayout smartRefreshLayout;

    protected BaseQuickAdapter<EN, BaseViewHolder> mAdapter;

    protected RE mRequest;

    /**
     * True while the pending request is a load-more page, so the result callbacks append rather
     * than replace; a load-more success and every refresh path reset it.
     */
    protected boolean isLoadMore = false;

    /**
     * 1-based number of the last page requested; load-more pre-increments it and a failed
     * load-more steps it back.
     */
    protected int mCurrentPageNo = 1;

    protected boolean isRequesting = false;

    @Override public int getLayoutId() {
        return R.layout.fragment_refresh_list_common;
    }

    @Override public void initListener() { }

    @Override public void initView() {
        // Registers each state's icon and text, plus a retry action for network and unknown errors
        // that reloads page 1 with the same request, then shows LOADING until the first answer.
        multiStateView
                .showState(ViewState.LOADING, -1, 180, getString(2131820774), null, null)
                .showState(ViewState.NO_DATA, R.drawable.ic_state_no_data, 180, getString(2131820777), null, null)
                .showState(ViewState.NEED_LOGIN, R.drawable.ic_state_need_login, "您还没有登录或登录已失效", null, null)
                .showState(ViewState.NETWORK_ERROR, R.drawable.ic_state_no_web, 180, getString(2131820775), getString(2131820773), v -> {
                    mCurrentPageNo = 1;
                    mPresenter.loadPage(mRequest, 1);
                })
                .showState(ViewState.UNKNOWN_ERROR, R.drawable.ic_state_unknown_error, 180, "", getString(2131820773), v -> {
                    mCurrentPageNo = 1;
                    mPresenter.loadPage(mRequest, 1);
                })
                .setCurrentViewState(ViewState.LOADING);
        if (enableSmartRefresh()) {
            // A pull during a running request only stops the spinner; otherwise load-more is
            // re-enabled and page 1 is reloaded.
            smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
                if (!isRequesting) {
                    isLoadMore = false;
                    if (mAdapter != null) mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                    mCurrentPageNo = 1;
                    mPresenter.loadPage(mRequest, mCurrentPageNo);
                } else {
                    smartRefreshLayout.finishRefresh();
                }
            });
        } else smartRefreshLayout.setEnableRefresh(false);

        initAdapter();
    }

    public void initAdapter() {
        // mAdapter stays null until here, which is why the refresh paths check it before use.
        mAdapter = provideAdapter();

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            if (!isRequesting) {
                isLoadMore = true;
                // Pre-increment: with pages 1 and 2 loaded the counter goes from 2 to 3 before
                // page 3 is requested.
                mPresenter.loadPage(mRequest, ++mCurrentPageNo);
            }
        });

        mAdapter.setOnItemClickListener(provideOnItemClickListener());
    }

    @Override public void initData() {
        mRequest = provideRequest();
        mPresenter.loadPage(mRequest, mCurrentPageNo);
    }

    @Override public void showError(String msg) {

    }


    @Override public void onListDataGetFailed(String errMsg, ViewState state) {
        // A failed load-more keeps the shown list and steps the counter back, e.g. 3 to 2, so the
        // next load-more asks for page 3 again; a failed first page replaces the view with an
        // error state, with errMsg shown for everything except network errors.
        if (isLoadMore) {
            mAdapter.getLoadMoreModule().loadMoreFail();
            if (mCurrentPageNo > 1) mCurrentPageNo--;
        } else {
            if (state == ViewState.NETWORK_ERROR) multiStateView.setCurrentViewState(state);
            else multiStateView.setErrorViewState(state, errMsg);
        }
    }

    @NonNull
    public abstract RE provideRequest();

    @Override public void onListDataGetSuccess(PageResult<EN> result) {
        if (!isLoadMore) {
            // A first page replaces the adapter data and shows NO_DATA for an empty list, CONTENT
            // otherwise.
            if (result.getList().isEmpty()) multiStateView.setCurrentViewState(ViewState.NO_DATA);
            else multiStateView.setCurrentViewState(ViewState.CONTENT);
            mAdapter.setNewData(result.getList());
        } else {
            // 如果是加载更多
            if (result.getList().size() == 0 || (result.getTotal() > 0  && mAdapter.getData().size() >= result.getTotal())) {
                // Passing true while the counter is at most 2 hides the end footer, so a list that
                // runs out on its second page shows no end note.
                mAdapter.getLoadMoreModule().loadMoreEnd(mCurrentPageNo <= 2);  // 显示 `没有更多数据`
            } else {
                mAdapter.addData(result.getList());
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            isLoadMore = false;
        }
    }

    public abstract BaseQuickAdapter<EN, BaseViewHolder> provideAdapter();

    /**
     * The default null leaves items without a click handler.
     */
    public OnItemClickListener provideOnItemClickListener() {
        return null;
    }

    @Override public void showLoading() {
        isRequesting = true;
        // Once content is visible, later requests keep the list on screen instead of covering it
        // with the loading view.
        if (multiStateView.getCurrentViewState() != ViewState.CONTENT)
            multiStateView.setCurrentViewState(ViewState.LOADING);
    }

    @Override public void hideLoading() {
        isRequesting = false;
        // Ends the pull-to-refresh animation whatever the outcome.
        smartRefreshLayout.finishRefresh();
    }

    // 刷新第一页
    @Override public void refresh() {
        // Also tolerates a missing presenter and builds the request if initData has not run yet.
        if (!isRequesting && mPresenter != null) {
            isLoadMore = false;
            if (mAdapter != null) mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            mCurrentPageNo = 1;
            if (mRequest == null) mRequest = provideRequest();
            mPresenter.loadPage(mRequest, mCurrentPageNo);
        }
    }

    /**
     * Same reset as refresh but without the isRequesting or presenter checks, so it starts a
     * page-1 request even while another is in flight.
     */
    public void requestFirst() {
        isLoadMore = false;
        if (mAdapter != null) mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mCurrentPageNo = 1;
        if (mRequest == null) mRequest = provideRequest();
        mPresenter.loadPage(mRequest, mCurrentPageNo);
    }

    /**
     * Read once in initView; returning false turns pull-to-refresh off.
     */
    public boolean enableSmartRefresh() {return true;}

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public RE getRequest() {
        return mRequest;
    }
}
