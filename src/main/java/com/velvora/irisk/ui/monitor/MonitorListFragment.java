/*
 * Shows the user's monitored enterprises as a paged, pull-to-refresh list with three sort toggles,
 * and lets the user open an entry or cancel monitoring. initView sets up the state view, refresh
 * and list handlers, and initData then asks MonitorPresenter for page 1 of the monitor list and
 * the favourite folder list. Results come back through the IMonitorView callbacks:
 * onDataReqeustSuccess replaces or appends rows and drives the footer, and showError either rolls
 * back a failed page or shows the error state. The mutable fields isRequesting, isLoadMore,
 * mCurrentPageNo and mCurrentState are shared by every request path, so every handler reads and
 * resets them in the same way.
 */
package com.velvora.irisk.ui.monitor;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.fav.AmMonitorFavListEntity;
import com.velvora.irisk.R;
import com.velvora.irisk.base.BaseFragment;
import com.velvora.irisk.okhttp.entity.MonitorListEntity;
import com.velvora.platform.widget.AmarDoubleOperationLayout;
import com.velvora.platform.widget.AmarMultiStateView;
import com.velvora.platform.widget.dialog.CommonDialogFactory;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import adapter.MonitorListAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.ui.util2.BridgeUtils;

import app.common.ViewState;

import app.utils.ToastUtils2;

import com.chad.library.adapter.base.module.LoadMoreModule;

import event.MonitorEvent;

public class MonitorListFragment extends BaseFragment<MonitorPresenter>
    implements IMonitorView,
    LoadMoreModule {
    /**
     * Set at the end of initView; the retry and refresh handlers still null-check it before
     * touching the load-more module.
     */
    MonitorListAdapter mAdapter;
    /**
     * Last non-null favourite list result; showFavListData keeps the previous one when it is
     * handed null.
     */
    PageResult<AmMonitorFavListEntity> mMonitorFavListEntityResult;
    /**
     * One event instance, refilled and posted again on each fav-list result rather than created
     * anew.
     */
    private MonitorEvent monitorEvent = new MonitorEvent();


    @BindView(R.id.cl_sift_container)
    View clSiftContainer;


    @BindView(R.id.double_operation_layout)
    AmarDoubleOperationLayout doubleOperationLayout;
    @BindView(R.id.amsv_state)
    AmarMultiStateView multiStateView;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rvRecycleView)
    RecyclerView mMonitorRecycleView;

    @BindView(R.id.tv_sort_name)
    CheckBox tvSortName;
    @BindView(R.id.tv_sort_risk)
    CheckBox tvSortRisk;
    @BindView(R.id.tv_sort_time)
    CheckBox tvSortTime;

    // Sort code sent as "activecode": 1/2 time, 3/4 name, 5/6 risk
    private int mCurrentState = 1;
    /**
     * True while a next-page request is pending; showError and onDataReqeustSuccess read it to
     * choose between appending and replacing.
     */
    private boolean isLoadMore = false;

    /**
     * Page last requested. Load-more increments it before the call and showError rolls it back on
     * failure, so a failed page 3 is asked for as page 3 again.
     */
    private int mCurrentPageNo = 1;
    /**
     * Set in showLoading and cleared in hideLoading; the refresh, retry and load-more handlers
     * send no new request while it is true.
     */
    private boolean isRequesting = false;


    private boolean needUpdateFavourite = false;


    /**
     * Compared with SELECT_TYPE_BODY_EXAM in the selection interceptor to cap selections at 20.
     */
    private int mCurrentSelectType = 0;

    private static final int SELECT_TYPE_COLLECTION = 1;

    private static final int SELECT_TYPE_BODY_EXAM = 2;
    private static final int SELECT_TYPE_REPORT = 3;


    public MonitorListFragment() {
    }

    public static MonitorListFragment newInstance() {
        return new MonitorListFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_monitor;
    }

    @Override
    public void initView() {
        doubleOperationLayout.setOperationText("确定");
        // The retry buttons of both error states reset to page 1, re-enable load-more and reload
        // with the current sort code, the same steps as pull-to-refresh.
        multiStateView.addState(ViewState.LOADING, -1, getString(R.string.data_loading), null, null)
            .addState(ViewState.NO_DATA, R.drawable.ic_state_no_data, getString(R.string.data_empty),
                null, null)
            .addState(ViewState.NETWORK_ERROR, R.drawable.ic_state_no_web, getString(R.string.data_error),
                getString(R.string.load_again), view -> {
                    if (!isRequesting) {
                        isLoadMore = false;
                        if (mAdapter != null) {
                            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                        }
                        mCurrentPageNo = 1;
                        mPresenter.loadMonitorList(1, 10, mCurrentState);
                    }
                })
            .addState(ViewState.UNKNOWN_ERROR, R.drawable.ic_state_unknown_error, "",
                getString(R.string.load_again), view -> {
                    if (!isRequesting) {
                        isLoadMore = false;
                        if (mAdapter != null) {
                            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                        }
                        mCurrentPageNo = 1;
                        mPresenter.loadMonitorList(1, 10, mCurrentState);
                    }
                })
            .setCurrentViewState(ViewState.LOADING);
        // The sort bar stays visible for content and for an empty list, so the sort can still be
        // changed; loading and error states hide it.
        multiStateView.setStateListener(state -> {
            if (state == ViewState.CONTENT) {
                clSiftContainer.setVisibility(View.VISIBLE);
            } else if (state == ViewState.NO_DATA) {
                clSiftContainer.setVisibility(View.VISIBLE);
            } else {
                clSiftContainer.setVisibility(View.GONE);
            }
        });

        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            if (!isRequesting) {
                isLoadMore = false;
                if (mAdapter != null) {
                    mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                }
                mCurrentPageNo = 1;
                mPresenter.loadMonitorList(1, 10, mCurrentState);
            }
        });


        initMonitorListView();

    }

    private void initMonitorListView() {
        // Starts without data; rows arrive through setNewData or addData in onDataReqeustSuccess.
        mAdapter = new MonitorListAdapter(null);
        mMonitorRecycleView.setAdapter(mAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mMonitorRecycleView.setLayoutManager(layoutManager);
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // The page number is pre-incremented here; showError undoes it if this page fails.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            if (!isRequesting) {
                isLoadMore = true;
                mPresenter.loadMonitorList(++mCurrentPageNo, 10, mCurrentState);
            }
        });

        // Taps do nothing in select mode. Otherwise the row's entity name is URI-encoded into a
        // detail route, with an empty name when the item is null.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mAdapter.isSelectMode()) {
                return;
            }
            MonitorListEntity.ListBean listBean =
                (MonitorListEntity.ListBean) adapter.getItem(position);
            String entName = listBean == null ? ("") : listBean.getEntname();
            BridgeUtils.openUrl("/ent/detail?entname=" + android.net.Uri.encode(entName));

        });
        // The value is used as the selected count: 0 disables the confirm operation, and a count
        // equal to the loaded rows checks select-all, e.g. 10 of 10.
        mAdapter.setSelectCountListener(position -> {
            doubleOperationLayout.setOperationSelected(position > 0);
            doubleOperationLayout.setAllSelected(position == mAdapter.getData().size());
        });
        // Returning true blocks the selection; in body-exam mode a 21st pick is refused with a
        // toast.
        mAdapter.setInterceptor(() -> {
            if (mCurrentSelectType == SELECT_TYPE_BODY_EXAM) {
                if (mAdapter.getSelectedItems().size() >= 20) {
                    ToastUtils2.INSTANCE.showText("最多勾选20个企业");
                    return true;
                }
            }
            return false;
        });
        mAdapter.addChildClickViewIds(R.id.tv_monitor);
        // The confirm dialog cancels monitoring by entity name; on success onMonitorRemoveSuccess
        // reloads page 1.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (mAdapter.isSelectMode()) {
                return;
            }
            MonitorListEntity.ListBean listBean =
                mAdapter.getData().get(position);
            if (view.getId() == R.id.tv_monitor) {
                CommonDialogFactory.INSTANCE.create(getContext()).setContent("确定要取消关注吗?")
                    .setConfirmListener(v -> mPresenter.removeMonitor(listBean.getEntname()))
                    .show();
            }
        });
    }

    @Override
    public void initData() {
        // Both requests start together. The monitor list drives the page state, while the fav list
        // only feeds showFavListData.
        mPresenter.loadMonitorList(1, 10, mCurrentState);
        mPresenter.loadFavList(1, 10);
    }

    @Override
    public void initListener() {

    }


    @Override
    public void showLoading() {
        isRequesting = true;
        // Rows already on screen stay visible during a refresh or paging; the loading view only
        // replaces an empty, error or loading state.
        if (multiStateView.getCurrentViewState() != ViewState.CONTENT) {
            multiStateView.setCurrentViewState(ViewState.LOADING);
        }

    }

    @Override
    public void hideLoading() {
        isRequesting = false;
        smartRefreshLayout.finishRefresh();

    }

    @Override
    public void showError(String msg) {
        // A failed next page keeps the rows already shown and marks the footer as failed. A failed
        // first page switches the whole view to the error state with the message.
        if (isLoadMore) {
            mCurrentPageNo--;
            isLoadMore = false;
            mAdapter.getLoadMoreModule().loadMoreFail();
        } else {
            multiStateView.setErrorState(ViewState.UNKNOWN_ERROR, msg);
        }
    }

    @Override
    public void onDataReqeustSuccess(MonitorListEntity result) {
        // Select mode is left only when the list is replaced, not when a page is appended;
        // select-all is cleared in both cases.
        if (mAdapter.isSelectMode() && !isLoadMore) {
            mAdapter.setSelectMode(false);
        }
        doubleOperationLayout.setAllSelected(false);
        // A first page replaces the data and picks NO_DATA or CONTENT by whether it is empty, then
        // returns before the footer logic.
        if (!isLoadMore) {
            if (result.getList().isEmpty()) {
                multiStateView.setCurrentViewState(ViewState.NO_DATA);
            } else {
                multiStateView.setCurrentViewState(ViewState.CONTENT);
            }
            mAdapter.setNewData(result.getList());
            return;
        }
        mAdapter.addData(result.getList());
        // More pages remain only if this page was full (10 rows) and fewer rows than the total are
        // loaded. Page 3 with 10 rows, 30 loaded and a total of 45 completes; a page 3 with 5 rows
        // ends loading with gone=false, since 3 > 2, so the end footer stays visible.
        if (result.getList().size() >= 10 && mAdapter.getData().size() < result.getTotal()) {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            mAdapter.getLoadMoreModule().loadMoreEnd(mCurrentPageNo <= 2);
        }
        isLoadMore = false;
    }

    @Override
    public void showFavListData(PageResult<AmMonitorFavListEntity> monitorFavListEntity) {
        if (monitorFavListEntity != null) {
            mMonitorFavListEntityResult = monitorFavListEntity;
        }
        monitorEvent.setAdapter(mAdapter);
        monitorEvent.setLayout(doubleOperationLayout);
        monitorEvent.setResult(mMonitorFavListEntityResult);
        monitorEvent.setNeedRefresh(true);
        EventBus.getDefault().post(monitorEvent);
    }

    @Override
    public void onDestroy() {
        // Posts a plain string event before teardown when the flag is set.
        if (needUpdateFavourite) {
            EventBus.getDefault().post("needUpdateFavourite");
        }
        super.onDestroy();
    }

    @Override
    public MonitorPresenter createPresenter() {
        return new MonitorPresenter();
    }


    @Override
    public void onFavFolderAddSuccess() {

    }

    @Override
    public void onFavEntListAddSuccess() {
    }

    @Override
    public void onFavEntAddSuccess(List<String> favids) {
    }

    @Override
    public void onMonitorRemoveSuccess() {
        // Removal reloads from page 1 with the current sort code, replacing any rows loaded by
        // paging.
        mCurrentPageNo = 1;
        mPresenter.loadMonitorList(1, 10, mCurrentState);
    }

    @OnClick({R.id.tv_sort_name, R.id.tv_sort_time, R.id.tv_sort_risk})
    public void onViewClicked(View view) {
        // Each sort box flips its selected flag to pick one of its two codes, resets to page 1 and
        // reloads, then clears the other two boxes. From a fresh screen, tapping name gives
        // selected=true and code 4; a second tap gives 3.
        switch (view.getId()) {
            case R.id.tv_sort_name:
                tvSortName.setChecked(true);
                tvSortName.setSelected(!tvSortName.isSelected());
                mCurrentPageNo = 1;
                mCurrentState = tvSortName.isSelected() ? 4 : 3;
                mPresenter.loadMonitorList(mCurrentPageNo, 10,
                    tvSortName.isSelected() ? 4 : 3);

                tvSortTime.setSelected(false);
                tvSortTime.setChecked(false);
                tvSortRisk.setSelected(false);
                tvSortRisk.setChecked(false);
                break;
            case R.id.tv_sort_time:
                tvSortTime.setChecked(true);
                tvSortTime.setSelected(!tvSortTime.isSelected());
                mCurrentPageNo = 1;
                mCurrentState = tvSortTime.isSelected() ? 2 : 1;
                mPresenter.loadMonitorList(mCurrentPageNo, 10, tvSortTime.isSelected() ? 2 : 1);
                tvSortName.setSelected(false);
                tvSortName.setChecked(false);
                tvSortRisk.setSelected(false);
                tvSortRisk.setChecked(false);
                break;
            case R.id.tv_sort_risk:
                tvSortRisk.setChecked(true);
                tvSortRisk.setSelected(!tvSortRisk.isSelected());
                mCurrentPageNo = 1;
                mCurrentState = tvSortRisk.isSelected() ? 6 : 5;
                mPresenter.loadMonitorList(mCurrentPageNo, 10, tvSortRisk.isSelected() ? 6 : 5);
                tvSortName.setSelected(false);
                tvSortName.setChecked(false);
                tvSortTime.setSelected(false);
                tvSortTime.setChecked(false);
                break;
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        // Resets paging and reruns initData, so the monitor list and the fav list are both
        // reloaded.
        isLoadMore = false;
        mCurrentPageNo = 1;
        initData();
    }

    @Override
    public boolean useEventBus() {
        return false;
    }


}
