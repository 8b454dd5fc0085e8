/*
 * Shows a paged, sortable list of monitored companies with pull-to-refresh, load-more and a
 * multi-state placeholder. The user can pick rows in bulk to add them to favourite folders, start
 * a body exam or order a report. MonitorPresenter is asked for pages of ten rows and answers
 * through the IMonitorView callbacks. The refresh, retry, load-more, sort and removal paths all
 * share mCurrentPageNo, mCurrentState, isLoadMore and isRequesting. Bulk actions put the adapter
 * into select mode and show the double-operation bar plus a toolbar cancel text. A successful
 * favourite change sets a flag that posts an EventBus event when the screen is destroyed.
 */
package com.velvora.irisk.ui.monitor;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.fav.AmMonitorFavListEntity;
import com.velvora.irisk.R;
import com.velvora.irisk.base.BaseMvpActivity;
import com.velvora.irisk.okhttp.entity.MonitorListEntity;
import com.velvora.platform.widget.AmarDoubleOperationLayout;
import com.velvora.platform.widget.AmarMultiStateView;
import com.velvora.platform.widget.dialog.CommonDialogFactory;
import com.velvora.platform.widget.fab.AmarFloatingActionMenu;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import adapter.MonitorListAdapter;

import java.util.ArrayList;
import java.util.List;

import app.ui.util2.BridgeUtils;

import app.common.ViewState;

import app.utils.ToastUtils2;

import upload.AmAddCollectBottomDialog;

import telvivan.TelviVanNavigator;

/**
 * 功能：监控列表
 */
@Route(path = "/base/service/monitor", extras = 6)
public class MonitorActivity extends BaseMvpActivity<MonitorPresenter> implements IMonitorView {

    /**
     * These are the values of mCurrentSelectType, which stays 0 until a bulk action has been
     * picked.
     */
    private static final int SELECT_TYPE_COLLECTION = 1;
    private static final int SELECT_TYPE_BODY_EXAM = 2;
    private static final int SELECT_TYPE_REPORT = 3;

    @BindView(R.id.cl_sift_container)
    View clSiftContainer;
    @BindView(R.id.tv_sort_risk)
    CheckBox tvSortRisk;
    @BindView(R.id.tv_sort_name)
    CheckBox tvSortName;
    @BindView(R.id.tv_sort_time)
    CheckBox tvSortTime;

    @BindView(R.id.floating_action_menu)
    AmarFloatingActionMenu floatingActionMenu;

    @BindView(R.id.double_operation_layout)
    AmarDoubleOperationLayout doubleOperationLayout;

    @BindView(R.id.amsv_state)
    AmarMultiStateView multiStateView;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rvRecycleView)
    RecyclerView mMonitorRecycleView;

    MonitorListAdapter mAdapter;

    /**
     * This is the latest favourite-folder page from showFavListData; it is handed to the collect
     * dialog so the user can choose target folders.
     */
    PageResult<AmMonitorFavListEntity> mMonitorFavListEntityResult;

    /**
     * This is the sort code sent with every list request: 1/2 for time, 3/4 for name and 5/6 for
     * risk. The default of 1 is the unselected time sort.
     */
    private int mCurrentState = 1;
    /**
     * This is true only while a load-more page is pending. It sends the result to addData instead
     * of replacing the list, and sends an error to loadMoreFail instead of the error state.
     */
    private boolean isLoadMore = false;
    private int mCurrentPageNo = 1;
    /**
     * Set in showLoading and cleared in hideLoading, this flag keeps refresh, retry and load-more
     * from starting a second request while one is pending.
     */
    private boolean isRequesting = false;//是否正在请求数据

    private boolean needUpdateFavourite = false;//收藏界面是否需要刷新

    //当前选择模式：1-执行我的收藏操作，2-进行体检操作，3-生成风险报告操作
    private int mCurrentSelectType = 0;
    private TextView toolbarRightText;


    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_monitor;
    }

    @Override
    public void initView() {
        getToolbarHelper().setTitleText("监控列表");
        getToolbarHelper().addBackButton(this);

        // This cancel text is shown only while a bulk action is active. Clicking it leaves select
        // mode, hides the text again and resets the bulk bar.
        toolbarRightText = getToolbarHelper().addRightText("取消");
        toolbarRightText.setOnClickListener(v -> {
            //重置选择状态
            if (mAdapter != null) {
                mAdapter.setSelectMode(false);
            }
            v.setVisibility(View.GONE);
            doubleOperationLayout.reset();
        });
        toolbarRightText.setVisibility(View.GONE);
        //状态View
        multiStateView.configState(ViewState.LOADING, -1, getString(2131820774), null, null)
                .configState(ViewState.NO_DATA, R.drawable.ic_state_no_data, getString(2131820777), null, null)
                .configState(ViewState.NETWORK_ERROR, R.drawable.ic_state_no_web, getString(2131820775), getString(2131820773), v -> {
                    // Both error-state retries, and the pull-to-refresh below, restart from page 1
                    // with the current sort. They re-enable load-more in case an earlier
                    // loadMoreEnd had stopped it.
                    if (!isRequesting) {
                        isLoadMore = false;
                        if (mAdapter != null) {
                            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                        }
                        mCurrentPageNo = 1;
                        mPresenter.loadMonitorList(1, 10, mCurrentState);
                    }
                })
                .configState(ViewState.UNKNOWN_ERROR, R.drawable.ic_state_unknown_error, "", getString(2131820773), v -> {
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
        floatingActionMenu.setVisibility(View.GONE);
        // The sort bar is visible for both content and the empty list, so the user can still
        // change sort. The floating menu appears only with content outside select mode. mAdapter
        // is read here, which relies on initMonitorListView having run at the end of initView
        // before any state change.
        multiStateView.setStateListener(state -> {
            if (state == ViewState.CONTENT) {
                clSiftContainer.setVisibility(View.VISIBLE);
                floatingActionMenu.setVisibility(mAdapter.isSelectMode() ? View.GONE : View.VISIBLE);
            } else if (state == ViewState.NO_DATA) {
                clSiftContainer.setVisibility(View.VISIBLE);
                floatingActionMenu.setVisibility(View.GONE);
            } else {
                clSiftContainer.setVisibility(View.GONE);
                floatingActionMenu.setVisibility(View.GONE);
            }
        });
        //下拉刷新监听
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

    @Override
    public void showError(String msg) {
        // A failed load-more undoes the page increment from the load-more listener. For example,
        // page 2 becomes 3 and fails, so it goes back to 2 and the next load-more asks for page 3
        // again. Other failures show the unknown-error state with the message.
        if (isLoadMore) {
            mAdapter.getLoadMoreModule().loadMoreFail();
            mCurrentPageNo--;
            isLoadMore = false;
        } else {
            multiStateView.showStateMessage(ViewState.UNKNOWN_ERROR, msg);
        }
    }

    @Override
    public void hideLoading() {
        isRequesting = false;
        // This ends the pull-to-refresh animation whatever kind of request just finished.
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void initData() {
        // The first list page uses the default sort 1. The first favourite-folder page is loaded
        // at the same time so the collect dialog has folders ready.
        mPresenter.loadMonitorList(1, 10, mCurrentState);
        mPresenter.loadFavList(1, 10);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void showLoading() {
        isRequesting = true;
        // The loading placeholder replaces only a non-content state, so a refresh or load-more
        // over rows already shown keeps the list visible.
        if (multiStateView.getCurrentViewState() != ViewState.CONTENT) {
            multiStateView.setCurrentViewState(ViewState.LOADING);
        }
    }

    @Override
    public MonitorPresenter createPresenter() {
        return new MonitorPresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void initMonitorListView() {
        // The adapter starts with no data; the first page arrives through onDataReqeustSuccess via
        // setNewInstance.
        mAdapter = new MonitorListAdapter(null);
        mMonitorRecycleView.setAdapter(mAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mMonitorRecycleView.setLayoutManager(manager);
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);

        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            if (!isRequesting) {
                isLoadMore = true;
                // The page number is increased before the request. showError rolls it back if the
                // request fails.
                mPresenter.loadMonitorList(++mCurrentPageNo, 10, mCurrentState);
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // In select mode a tap is left to the adapter's selection handling and opens nothing.
            if (mAdapter.isSelectMode()) {
                return;
            }
            MonitorListEntity.ListBean bean = (MonitorListEntity.ListBean) adapter.getItem(position);
            // A null item opens the detail route with an empty, URI-encoded name.
            BridgeUtils.openUrl("/ent/detail?entname=" + android.net.Uri.encode(bean == null ? "" : bean.getEntname()));
        });
        mAdapter.setSelectModeListener(selectMode -> {
            if (selectMode) {
                // Entering select mode closes the floating menu without animation and hides it.
                // Leaving select mode shows it again.
                floatingActionMenu.close(false);
            }
            floatingActionMenu.setVisibility(selectMode ? View.GONE : View.VISIBLE);
        });
        mAdapter.setSelectCountListener(count -> {
            doubleOperationLayout.setOperationSelected(count > 0);
            // All-selected is true only when every loaded row is selected, for example 10 selected
            // out of 10 loaded. Rows not yet paged in do not count.
            doubleOperationLayout.setAllSelected(count == mAdapter.getData().size());
        });
        // In body-exam mode this reports true, after a toast, once 20 rows are already selected.
        // Other modes never stop a selection.
        mAdapter.setInterceptor(() -> {
            if (mCurrentSelectType == SELECT_TYPE_BODY_EXAM) {
                if (mAdapter.getSelectedItems().size() >= 20) {
                    ToastUtils2.instance.showText("最多勾选20个企业");
                    return true;
                }
            }
            return false;
        });
        //增加删除
        mAdapter.addChildClickViewIds(R.id.tv_monitor);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (mAdapter.isSelectMode()) {
                return;
            }
            // Tapping the row's monitor button asks for confirmation and then removes the monitor
            // by company name. onMonitorRemoveSuccess then reloads page 1.
            final MonitorListEntity.ListBean monitorListEntity = mAdapter.getData().get(position);
            if (view.getId() == R.id.tv_monitor) {
                CommonDialogFactory.INSTANCE.create(this)
                        .setContent("确定要取消监控吗?")
                        .setConfirmListener(v -> mPresenter.removeMonitor(monitorListEntity.getEntname()))
                        .show();
            }
        });
    }

    @OnClick({
            2131299457,
            2131299455,
            2131299456,
            2131297332,
            2131297335,
            2131297333
    })
    public void onViewClicked(View view) {
        // The three floating buttons enter select mode with their own confirm label. The three
        // sort buttons reload from page 1 with a new sort code.
        switch (view.getId()) {
            case R.id.fab_collect:
                mAdapter.setSelectMode(true);
                doubleOperationLayout.setOperationText("确认关注");
                showBulkOperationLayout(SELECT_TYPE_COLLECTION);
                break;
            case R.id.fab_body_exam:
                mAdapter.setSelectMode(true);
                doubleOperationLayout.setOperationText("确认体检");
                showBulkOperationLayout(SELECT_TYPE_BODY_EXAM);
                break;
            case R.id.fab_report:
                mAdapter.setSelectMode(true);
                doubleOperationLayout.setOperationText("确认报告");
                showBulkOperationLayout(SELECT_TYPE_REPORT);
                break;
            case R.id.tv_sort_time:
                //按时间排序：选中为2，否则为1
                tvSortTime.setChecked(true);
                tvSortTime.setSelected(!tvSortTime.isSelected());
                mCurrentPageNo = 1;
                mCurrentState = tvSortTime.isSelected() ? 2 : 1;
                mPresenter.loadMonitorList(mCurrentPageNo, 10, mCurrentState);

                tvSortName.setSelected(false);
                tvSortName.setChecked(false);
                tvSortRisk.setSelected(false);
                tvSortRisk.setChecked(false);
                break;
            case R.id.tv_sort_name:
                //按名称排序：选中为4，否则为3
                tvSortName.setChecked(true);
                tvSortName.setSelected(!tvSortName.isSelected());
                mCurrentPageNo = 1;
                mCurrentState = tvSortName.isSelected() ? 4 : 3;
                mPresenter.loadMonitorList(mCurrentPageNo, 10, mCurrentState);

                tvSortTime.setSelected(false);
                tvSortTime.setChecked(false);
                tvSortRisk.setSelected(false);
                tvSortRisk.setChecked(false);
                break;
            case R.id.tv_sort_risk:
                //按风险排序：选中为6，否则为5
                tvSortRisk.setChecked(true);
                tvSortRisk.setSelected(!tvSortRisk.isSelected());
                mCurrentPageNo = 1;
                mCurrentState = tvSortRisk.isSelected() ? 6 : 5;
                mPresenter.loadMonitorList(mCurrentPageNo, 10, mCurrentState);

                tvSortName.setSelected(false);
                tvSortName.setChecked(false);
                tvSortTime.setSelected(false);
                tvSortTime.setChecked(false);
                break;
        }
    }

    /**
     * The first callback handles the bar's select-all toggle. The second confirms the action for
     * the selected rows. The toggle reads mCurrentSelectType, while the confirm branch uses the
     * selectType captured here.
     */
    private void showBulkOperationLayout(int selectType) {
        mCurrentSelectType = selectType;
        doubleOperationLayout.show(
                selected -> {
                    // In body-exam mode select-all is refused when more than 20 rows are loaded.
                    // For example, with 25 rows the toast shows and the toggle is reset; with
                    // exactly 20 all rows get selected.
                    if (mCurrentSelectType == SELECT_TYPE_BODY_EXAM && mAdapter.getData().size() > 20) {
                        ToastUtils2.instance.showText("当前列表企业超出20个，请手动选择企业");
                        doubleOperationLayout.setAllSelected(false);
                        return;
                    }
                    mAdapter.selectAll(selected);
                },
                v -> {
                    final ArrayList<String> entNames = new ArrayList<>();
                    for (MonitorListEntity.ListBean listBean : mAdapter.getSelectedItems()) {
                        entNames.add(listBean.getEntname());
                    }
                    // With nothing selected the bar stays open and no action runs.
                    if (entNames.isEmpty()) {
                        ToastUtils2.instance.showText("请至少选择一个企业");
                        return;
                    }
                    switch (selectType) {
                        case SELECT_TYPE_COLLECTION:
                            //弹出选择收藏列表Dialog
                            AmAddCollectBottomDialog dialog = new AmAddCollectBottomDialog();
                            if (mAdapter != null) {
                                dialog.loadCollects(mMonitorFavListEntityResult, entNames, false);
                            }
                            dialog.setOnCollectSelectListener(new AmAddCollectBottomDialog.OnCollectSelectListener() {
                                @Override
                                public void onConfirm(List<String> checkIds, List<String> unCheckIds) {
                                    // The dialog reports the folder ids that were checked and
                                    // unchecked. These are sent with the captured company names so
                                    // the presenter can update each folder's membership.
                                    mPresenter.updateFavEntList(checkIds, unCheckIds, entNames);
                                    mAdapter.setSelectMode(false);
                                }

                                @Override
                                public void onCancel() {
                                    // Cancelling the folder picker collects the current selection
                                    // again and offers to create a new folder for those companies.
                                    List<String> entNames = new ArrayList<>();
                                    for (MonitorListEntity.ListBean listBean : mAdapter.getSelectedItems()) {
                                        entNames.add(listBean.getEntname());
                                    }
                                    mAdapter.setSelectMode(false);
                                    showFavFolderAddDialog(entNames);
                                }
                            });
                            dialog.show(getSupportFragmentManager(), "");
                            break;
                        case SELECT_TYPE_BODY_EXAM:
                            TelviVanNavigator.INSTANCE.inspectAll(entNames);
                            mAdapter.setSelectMode(false);
                            break;
                        case SELECT_TYPE_REPORT:
                            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/report/order")
                                    .withStringArrayList("entlist", entNames)
                                    .navigation();
                            mAdapter.setSelectMode(false);
                            break;
                    }
                    // Every branch ends with select mode off, the bulk bar hidden and the cancel
                    // text hidden. For the collect case this happens right after the dialog is
                    // shown, not when it closes.
                    mAdapter.setSelectMode(false);
                    doubleOperationLayout.setVisibility(View.GONE);
                    toolbarRightText.setVisibility(View.GONE);
                });
        toolbarRightText.setVisibility(View.VISIBLE);
    }


    @Override
    public void onDataReqeustSuccess(MonitorListEntity monitorList) {
        // A fresh first page replaces the rows, so any selection is cleared. All-selected is reset
        // even on load-more because the appended rows arrive unselected.
        if (mAdapter.isSelectMode() && !isLoadMore) {
            mAdapter.selectAll(false);
        }
        doubleOperationLayout.setAllSelected(false);
        if (!isLoadMore) {
            if (monitorList.getList().isEmpty()) {
                multiStateView.setCurrentViewState(ViewState.NO_DATA);
            } else {
                multiStateView.setCurrentViewState(ViewState.CONTENT);
            }
            mAdapter.setNewInstance(monitorList.getList());
        } else {
            mAdapter.addData(monitorList.getList());
            // More pages are expected only when this page was full and fewer rows than the server
            // total are loaded. For example, page 2 brings 10 rows, 20 of 35 are loaded, so
            // loading completes normally; page 4 brings 5 rows, so loading ends. The end flag is
            // true while the last page is 2 or lower.
            if (monitorList.getList().size() >= 10 && mAdapter.getData().size() < monitorList.getTotal()) {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd(mCurrentPageNo <= 2);
            }
            isLoadMore = false;
        }
    }

    @Override
    public void onDestroy() {
        // A plain string event tells other screens to reload favourites, but only when a favourite
        // change succeeded on this screen.
        if (needUpdateFavourite) {
            // 收藏列表需要刷新
            org.greenrobot.eventbus.EventBus.getDefault().post("needUpdateFavourite");
        }
        super.onDestroy();
    }

    @Override
    public void onFavEntListAddSuccess() {
        needUpdateFavourite = true;
        //需要刷新完成收藏列表数据
        ToastUtils2.instance.showFailureText("关注成功");
    }

    @Override
    public void onFavEntAddSuccess(List<String> favids) {
        needUpdateFavourite = true;
        //需要刷新完成收藏列表数据
        if (favids != null && favids.size() > 0) {
            ToastUtils2.instance.showFailureText("关注成功");
        } else {
            ToastUtils2.instance.showFailureText("取消关注成功");
        }
    }


    @Override
    public void onFavFolderAddSuccess() {
        needUpdateFavourite = true;
        ToastUtils2.instance.showFailureText("关注成功");
    }

    @Override
    public void showFavListData(PageResult<AmMonitorFavListEntity> monitorFavListEntity) {
        // A null result keeps the previous folder page, so the collect dialog still has data.
        if (monitorFavListEntity != null) {
            mMonitorFavListEntityResult = monitorFavListEntity;
        }
    }

    @Override
    public void onMonitorRemoveSuccess() {
        // After a removal the list restarts at page 1 with the current sort, so the removed row
        // disappears.
        mCurrentPageNo = 1;
        mPresenter.loadMonitorList(1, 10, mCurrentState);
    }


    /**
     * The dialog is kept in a field so its own cancel and confirm callbacks can dismiss it.
     */
    private CommonDialogFactory.CommonDialog favFolderAddDialog;

    private void showFavFolderAddDialog(List<String> entNames) {
        // Tapping outside does not dismiss the dialog, and an empty name only shows a toast. The
        // dialog closes only on cancel or after a folder-create request with a non-empty name.
        favFolderAddDialog = CommonDialogFactory.INSTANCE.create(this)
                .setTitleText("新建分组")
                .setInputHint("请输入分组名称")
                .setClickDismissable(false)
                .setCancelListener(view -> favFolderAddDialog.dismiss())
                .setConfirmCallback(inputConfirmView -> {
                    if (!TextUtils.isEmpty(inputConfirmView.getText())) {
                        mPresenter.createFavFolder(inputConfirmView.getText().toString(), entNames);
                        favFolderAddDialog.dismiss();
                    } else {
                        ToastUtils2.instance.showSuccessText("分组名称不能为空");
                    }
                });
        favFolderAddDialog.show();
    }
}
