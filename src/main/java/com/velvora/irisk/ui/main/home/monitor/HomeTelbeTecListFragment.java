/*
 * Shows the logged-in user's daily monitoring list as a paged, pull-to-refresh RecyclerView fed by
 * TelbeTecPresenter through the AbsListFragment base. initData, refresh and refreshData each check
 * UserManager first and show the login-prompt state instead of loading when the user is logged
 * out. Results arrive in onListDataGetSuccess, which appends pages during load-more and otherwise
 * replaces the list and picks the content or empty state. A "loginFinish" event or a recovered
 * network triggers a reload, and scroll offsets are forwarded to an optional collapse listener.
 */
package com.velvora.irisk.ui.main.home.monitor;

import android.net.ConnectivityManager;
import android.net.Network;
import android.text.TextUtils;
import android.view.View;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.CommonRefreshHeaderEntity;
import com.velvora.irisk.okhttp.request.BasePageRequest;
import com.velvora.irisk.okhttp.response.home.TelbeTecEntity;
import com.velvora.irisk.ui.abslist.AbsListFragment;
import com.velvora.irisk.views.layoutmanager.ScrollTimeLinearLayoutManager;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.platform.views.scroll.NestedScrollLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.UserManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.greenrobot.eventbus.ThreadMode;

import app.common.ViewState;

import backtop.BackToTopFragment;

import telbetec.TelbeTecAdapter;

import org.greenrobot.eventbus.Subscribe;

import app.refresh.CommonRefreshHeader;

/**
 * 日常监测首页
 */
public class HomeTelbeTecListFragment extends AbsListFragment<TelbeTecEntity, BasePageRequest,
        TelbeTecPresenter> implements BackToTopFragment {

    /**
     * Set from outside through setCollapseScrollListener; while null, scroll offsets are not
     * forwarded.
     */
    private NestedScrollLayout.ScrollOffsetListener collapseScrollListener;

    @NonNull
    @Override
    public BasePageRequest provideRequest() {
        return new BasePageRequest();
    }

    @Override
    public BaseQuickAdapter<TelbeTecEntity, BaseViewHolder> provideAdapter() {
        BaseQuickAdapter<TelbeTecEntity, BaseViewHolder> adapter = new TelbeTecAdapter(null);
        // Only these two child views raise item-child clicks, and the switch below handles exactly
        // these two.
        adapter.addChildClickViewIds(R.id.top_layout, R.id.cl_entcount_container);
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            TelbeTecEntity entity = (TelbeTecEntity) baseQuickAdapter.getData().get(position);
            // Both routes are keyed on the monitor date, so entries without one ignore taps.
            if (entity != null && !TextUtils.isEmpty(entity.getMonitordate())) {
                switch (view.getId()) {
                    case R.id.top_layout:
                        // Opens the detail for a whole day: entname is passed empty and only
                        // monitordate identifies the record.
                        Router.build("/telbeTec/detail")
                                .withString("entname", "")
                                .withString("monitordate", entity.getMonitordate())
                                .navigation();
                        break;
                    case R.id.cl_entcount_container:
                        // The monitor date is passed to the company list under the key pubdate.
                        Router.build("/telbeTec/entList")
                                .withString("pubdate", entity.getMonitordate())
                                .navigation();
                        break;
                }

            }

        });
        return adapter;

    }

    @Override
    public TelbeTecPresenter createPresenter() {
        return new TelbeTecPresenter();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_daily_monitor;
    }

    @Override
    public void initView() {
        CommonRefreshHeaderEntity commonRefreshHeaderEntity = new CommonRefreshHeaderEntity();
        commonRefreshHeaderEntity.setRefreshSuccess("已为您获取最新数据");
        smartRefreshLayout.setRefreshHeader(new CommonRefreshHeader(getContext(), commonRefreshHeaderEntity));
        super.initView();
        multiStateView
                .addStateConfig(ViewState.NEED_LOGIN, R.drawable.ic_state_need_login, 30.0F, "您还没有登录或者登录已失效", "注册/登录", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only onLoginSuccess triggers the reload; until then the prompt state
                        // stays shown.
                        Router.loginWithCallback(new LoginCallback() {
                            @Override
                            public void onLoginSuccess() {
                                initData();
                            }
                        });
                    }
                })
                .addStateConfig(ViewState.NO_DATA, R.drawable.ic_state_no_data, 30.0F, "监控台里什么都没有，\r\n快去关注企业吧！","添加关注", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Router.navigate("/search/enterprise");
                    }
                });
        recyclerView.setLayoutManager(new ScrollTimeLinearLayoutManager(getContext()));
    }

    @Override
    public void initListener() {
        super.initListener();
        addNetworkStateMonitor(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(@NonNull Network network) {
                // Reloads only while the error state is showing, so a reconnect does not refetch a
                // list that already loaded.
                if (multiStateView != null && multiStateView.getCurrentViewState() == ViewState.NETWORK_ERROR) {
                    refresh();
                }
            }
        });
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                    if (collapseScrollListener != null) {
                        // Passes the total scroll offset in pixels rather than the per-event dy,
                        // so the listener always receives an absolute position.
                        collapseScrollListener.onOffsetChanged(rv.computeVerticalScrollOffset());
                    }
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetStickyEvent(String message) {
        if (TextUtils.equals(message, "loginFinish")) {
            this.initData();
        }
    }

    @Override
    public void onListDataGetSuccess(PageResult<TelbeTecEntity> pageResult) {
        if (this.isLoadMore) {
            this.mAdapter.addData(pageResult.getList());
            // Paging ends when a page comes back empty or the adapter already holds at least total
            // items. For example, with total 25, 20 items held plus 5 new makes 25, so loading
            // stops. The loadMoreEnd argument hides the end footer when mCurrentPageNo is 2 or
            // less.
            if (pageResult.getList().size() == 0 || this.mAdapter.getData().size() >= pageResult.getTotal()) {
                this.mAdapter.getLoadMoreModule().loadMoreEnd(this.mCurrentPageNo <= 2);
            } else {
                this.mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            // Cleared so the next result is handled as a refresh unless load-more sets it again.
            this.isLoadMore = false;
        } else {
            // The list must be non-null; an empty first page shows the empty state, and setNewData
            // replaces the adapter contents in both cases.
            if (pageResult.getList().isEmpty()) {
                this.multiStateView.setCurrentViewState(ViewState.NO_DATA);
            } else {
                this.multiStateView.setCurrentViewState(ViewState.CONTENT);
            }

            this.mAdapter.setNewData(pageResult.getList());
        }

    }

    @Override
    public void initData() {
        // Logged-out users get the login state and no request is sent.
        if (UserManager.getInstance().isLoggedIn()) {
            super.initData();
        } else {
            multiStateView.setCurrentViewState(ViewState.NEED_LOGIN, "您还没有登录或者登录已失效");
        }
    }

    @Override
    public void refresh() {
        // Applies the same login gate as initData to pull-to-refresh and the network callback.
        if (UserManager.getInstance().isLoggedIn()) {
            super.refresh();
        } else {
            multiStateView.setCurrentViewState(ViewState.NEED_LOGIN, "您还没有登录或者登录已失效");
        }
    }

    public static HomeTelbeTecListFragment newInstance() {
        return new HomeTelbeTecListFragment();
    }

    @Override
    public void back2Top() {
        recyclerView.smoothScrollToPosition(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshData();
    }

    public void refreshData() {
        // Logged in while the login prompt is still showing means login happened meanwhile, so
        // data is loaded.
        if (UserManager.getInstance().isLoggedIn() && multiStateView != null && multiStateView.getCurrentViewState() == ViewState.NEED_LOGIN) {
            initData();
        }
        // Logged out while any other state shows: initData switches the view to the login prompt.
        if (!UserManager.getInstance().isLoggedIn() && multiStateView != null && multiStateView.getCurrentViewState() != ViewState.NEED_LOGIN) {
            initData();
        }
        // The flag is cleared before reloading, so setting it once causes exactly one extra reload
        // here.
        if (RefreshFlags.needRefresh) {
            RefreshFlags.needRefresh = false;
            initData();
        }
    }

    public void setCollapseScrollListener(NestedScrollLayout.ScrollOffsetListener collapseScrollListener) {
        this.collapseScrollListener = collapseScrollListener;
    }
}
