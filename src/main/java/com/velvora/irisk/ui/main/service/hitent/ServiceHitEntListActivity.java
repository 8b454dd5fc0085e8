/*
 * Shows a paged list of the enterprises hit under one label code and lets the user pick several of
 * them for a bulk action. initData asks the presenter for page 1 of hits and for the
 * favorite-folder list. The presenter then reports through showLoading/hideLoading and the
 * IServiceHitEntListView callbacks, which fill the adapter and switch the multi-state view.
 * Pull-to-refresh resets page to 1 and load-more raises it, and both skip a new request while
 * isReqeusting is true. Tapping the collect icon enters select mode, the bottom bar's confirm
 * button sends the chosen names on, and a successful favorite change makes onDestroy post an
 * EventBus event.
 */
package com.velvora.irisk.ui.main.service.hitent;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.fav.AmMonitorFavListEntity;
import com.velvora.irisk.R;
import com.velvora.irisk.base.BaseMvpActivity;
import com.velvora.irisk.okhttp.entity.ServiceHitEntListEntity;
import com.velvora.platform.widget.AmarDoubleOperationLayout;
import com.velvora.platform.widget.AmarMultiStateView;
import com.velvora.platform.widget.dialog.CommonDialogFactory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import app.common.ViewState;
import app.ui.util2.BridgeUtils;
import app.utils.ToastUtils2;

import telvivan.TelviVanNavigator;

import com.alibaba.android.arouter.launcher.ARouter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import upload.AmAddCollectBottomDialog;

import hitentlist.ServiceHitEntAdapter;

/**
 * Reached through ARouter at this path, and the route's labelcode extra fills labelCode.
 */
@Route(path = "/base/service/hitEnt", extras = 6)
public class ServiceHitEntListActivity extends BaseMvpActivity<ServiceHitEntListPresenter> implements IServiceHitEntListView{

    /**
     * Bulk action codes, stored in mCurrentSelectType and switched on in the confirm handler; in
     * this class only SELECT_TYPE_COLLECTION is started, from the collect icon.
     */
    private static final int SELECT_TYPE_COLLECTION = 1;  // 关注
    private static final int SELECT_TYPE_BODY_EXAM = 2;   // 深度体检
    private static final int SELECT_TYPE_REPORT = 3;      // 出具报告

    @Override
    public void getIntent(Intent intent) {

    }

    @BindView(R.id.rvRecycleView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.amsv_state)
    AmarMultiStateView multiStateView;
    @BindView(R.id.img_collect)
    ImageView imgCollect;
    @BindView(R.id.double_operation_layout)
    AmarDoubleOperationLayout doubleOperationLayout;

    /**
     * The label whose hit enterprises are listed. It is passed on every loadHitEntList call and
     * stays null if the route carried no labelcode extra.
     */
    @Autowired(name = "labelcode")
    String labelCode;

    /**
     * Page of the favorite-folder list; it is set back to 1 and reloaded after a new folder is
     * created.
     */
    private int favPage = 1;    //收藏列表分页
    /**
     * Page of the hit list last requested. It is raised before a load-more request and lowered
     * again if that request fails, so the next attempt asks for the same page.
     */
    private int page = 1;       //命中企业列表分页(默认第一页)
    /**
     * True between the presenter's showLoading and hideLoading calls. The refresh and load-more
     * listeners check it so they do not start a second list request.
     */
    private boolean isReqeusting = false;   //是否在请求命中企业列表数据
    /**
     * Tells the result callbacks whether a response is appended (true) or replaces the list
     * (false). It is reset to false on refresh and by both error-retry buttons.
     */
    private boolean isLoadMore = false;   //是否在加载更多命中企业列表

    private ServiceHitEntAdapter mAdapter;
    /**
     * Set by showSuccess and by onFavFolderAddSuccess; nothing in this class clears it.
     */
    private boolean needUpdateFavourite = false; //关注操作成功后，页面销毁时通知刷新关注状态

    private TextView toolbarRightText;  //toolbar上的取消按钮
    private CommonDialogFactory.CommonDialog favFolderAddDialog;
    /**
     * Latest favorite-folder page from onFavListGetSuccess. It stays null until that callback
     * arrives, and in that case the collect dialog opens without loadCollects.
     */
    PageResult<AmMonitorFavListEntity> mMonitorFavListEntityResult;
    /**
     * -1 means no bulk action has been chosen yet; the 20-item limits below apply only while this
     * equals SELECT_TYPE_BODY_EXAM.
     */
    private int mCurrentSelectType = -1;  // 当前操作模式

    @Override
    public ServiceHitEntListPresenter createPresenter() {
        return new ServiceHitEntListPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_hit_ent_list;
    }

    @Override
    public void initView() {

        getToolbarHelper().setTitleText("全部企业");
        getToolbarHelper().addBackButton(this);

        // The cancel text stays hidden until a bulk action starts. Tapping it leaves select mode,
        // hides the text and resets the bottom bar.
        toolbarRightText = getToolbarHelper().addRightText("取消");
        toolbarRightText.setOnClickListener(v -> {
            if (mAdapter != null) {
                mAdapter.setSelectMode(false);
            }
            v.setVisibility(View.GONE);
            doubleOperationLayout.reset();
        });
        toolbarRightText.setVisibility(View.GONE);

        //注册相同布局的不同状态视图
        multiStateView
                .configureState(ViewState.LOADING, -1,
                        getString(R.string.amsv_loading), null, null)
                .configureState(ViewState.NO_DATA, R.drawable.ic_state_no_data,
                        getString(R.string.amsv_no_data), null, null)
                .configureState(ViewState.NETWORK_ERROR, R.drawable.ic_state_no_web,
                        getString(R.string.amsv_no_net), getString(R.string.amsv_retry), view -> {
                    // Retry starts over as a fresh page-1 load, and through initData it also
                    // reloads the favorite list.
                    isLoadMore = false;
                    page = 1;
                    initData();
                })
                .configureState(ViewState.UNKNOWN_ERROR, R.drawable.ic_state_unknown_error,
                        getString(R.string.amsv_unknown_error), getString(R.string.amsv_retry), view -> {
                    isLoadMore = false;
                    page = 1;
                    initData();
                })
                .setCurrentViewState(ViewState.LOADING);

        // The collect icon stays hidden until the state listener sees CONTENT.
        imgCollect.setVisibility(View.GONE);

        multiStateView.setStateListener(viewState -> {
            if (viewState == ViewState.CONTENT) {
                // mAdapter is created in initRecyclerView at the end of initView, and CONTENT is
                // set only by a later list callback, so mAdapter exists by then.
                imgCollect.setVisibility(mAdapter.isSelectMode() ? View.GONE : View.VISIBLE);  // 非选择模式才展示关注Icon
            } else {
                imgCollect.setVisibility(View.GONE);
            }
        });
        initRecyclerView();
    }

    private void initRecyclerView() {
        // Starts with no rows; rows arrive through setNewData and addData in the list callbacks.
        mAdapter = new ServiceHitEntAdapter(null);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // 点击事件
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mAdapter.isSelectMode()) {
                return;  // 选择模式下不跳转
            }
            // A tap opens the enterprise detail page for the row's name, and a row with an empty
            // name does nothing.
            ServiceHitEntListEntity bean = (ServiceHitEntListEntity) adapter.getData().get(position);
            String entname = bean.getEntname();
            if(!TextUtils.isEmpty(entname)){
                // The name is URL-encoded so that spaces or symbols in it keep the query string
                // intact.
                BridgeUtils.openUrl("/ent/detail?entname="+android.net.Uri.encode(entname));
            }
        });

        // 模式切换监听：选择模式下隐藏关注按钮
        mAdapter.setSelectModeListener(selectMode -> {
            imgCollect.setVisibility(selectMode ? View.GONE : View.VISIBLE);
        });

        // 选择数量监听：同步底部栏确认按钮与全选框
        mAdapter.setSelectCountListener(selectedCount -> {
            // 同步确认按钮状态（选中数 > 0 即为 selected）
            doubleOperationLayout.setOperationSelected(selectedCount > 0);

            // 同步全选框（仅当全选时显示选中）
            boolean isAllSelected = selectedCount == mAdapter.getData().size();
            // The check counts loaded rows only: with 30 of 50 total rows loaded, ticking all 30
            // shows the box as all-selected.
            doubleOperationLayout.setAllSelected(isAllSelected);

            // 约束：深度体检最多 20 个
            if (mCurrentSelectType == SELECT_TYPE_BODY_EXAM && selectedCount > 20) {
                // In body-exam mode with 21 selected, the confirm button is switched off right
                // after the line above switched it on, and a toast states the limit.
                ToastUtils2.INSTANCE.showText("预约数量不能超过20个");
                doubleOperationLayout.setOperationSelected(false); // 禁用确认按钮
            }
        });

        // 拦截勾选：最多 20 个
        mAdapter.setInterceptor(() -> {
            // Consulted before an item is ticked. In body-exam mode it returns true once 20 items
            // are already selected, which is the refusal case that shows the toast.
            if (mCurrentSelectType == SELECT_TYPE_BODY_EXAM && mAdapter.getSelectedItems().size() >= 20) {
                ToastUtils2.INSTANCE.showText("最多勾选20个企业");
                return true;
            }
            return false;
        });

        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // A refresh during a running request does not start another one; it shows a loading
            // toast, and if the running request is a load-more it ends the pull gesture at once.
            if (isReqeusting) {  //正在请求，显示loading
                ToastUtils2.INSTANCE.showLoading();
                if (isLoadMore) {  //正在加载更多，结束下拉刷新
                    refreshLayout.finishRefresh();
                }
            } else {
                // Only the hit list is reloaded from page 1 here; the favorite list is not.
                isLoadMore = false;
                page = 1;
                mPresenter.loadHitEntList(page, labelCode);
            }
        });

        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // Skipped while any list request runs, so page is raised only for a request that is
            // actually sent; for example, page 2 becomes 3 just before the call.
            if (!isReqeusting) { //不在请求中
                isLoadMore = true;
                page++;
                mPresenter.loadHitEntList(page, labelCode);
            }
        });
    }

    /**
     * Shows the bottom bar and the toolbar cancel text for one action. The confirm handler
     * switches on the selectType argument, while the select-all and count checks read
     * mCurrentSelectType.
     */
    private void showBulkOperationLayout(int selectType) {
        mCurrentSelectType = selectType;
        // 设置监听器
        doubleOperationLayout.show(
                // 全选点击
                isSelected -> {
                    // Select-all is refused in body-exam mode when more than 20 rows are loaded,
                    // and the box is unticked again: 25 loaded rows block it, while 20 allow it.
                    if (mCurrentSelectType == SELECT_TYPE_BODY_EXAM && mAdapter.getData().size() > 20) {
                        ToastUtils2.INSTANCE.showText("当前列表企业超出20个，请手动选择企业");
                        doubleOperationLayout.setAllSelected(false);
                        return;
                    }
                    mAdapter.selectAll(isSelected);
                },
                // 确认点击
                v -> {
                    //选择模式下收集被选中的企业名称
                    List<ServiceHitEntListEntity> selectedItems = mAdapter.getSelectedItems();
                    // Names are collected in the adapter's selection order; an empty result keeps
                    // the bar open and shows a toast.
                    ArrayList<String> entNames = new ArrayList<>();
                    for (ServiceHitEntListEntity item : selectedItems) {
                        entNames.add(item.getEntname());
                    }
                    if(entNames.isEmpty()){
                        ToastUtils2.INSTANCE.showText("请至少选择一个企业");
                        return;
                    }else{
                        switch (selectType) {
                            case SELECT_TYPE_COLLECTION:  // 关注
                                AmAddCollectBottomDialog dialog = new AmAddCollectBottomDialog();
                                // Without a loaded favorite list, the dialog is shown unfilled.
                                if (mMonitorFavListEntityResult != null) {
                                    dialog.loadCollects(mMonitorFavListEntityResult, entNames, false);
                                }
                               dialog.setOnCollectSelectListener(new AmAddCollectBottomDialog.OnCollectSelectListener() {
                                    @Override
                                    public void onConfirm(List<String> toAddFavIds, List<String> toRemoveFavIds) {
                                        // The names go to the presenter as a set, so two rows with
                                        // the same name are sent once.
                                        Set<String> entNameSet = new HashSet<>(entNames);
                                        mPresenter.updateFavEnts(toAddFavIds, toRemoveFavIds, entNameSet);
                                        mAdapter.setSelectMode(false);
                                    }

                                    @Override
                                    public void onCancel() {
                                        // Cancelling this dialog leads into creating a new folder
                                        // for the same names instead of just closing.
                                        mAdapter.setSelectMode(false);
                                        showFavFolderAddDialog(entNames);
                                    }
                                });
                                dialog.show(getSupportFragmentManager(), "");
                                break;
                            case SELECT_TYPE_BODY_EXAM:  // 深度体检
                                // The names are handed to the navigator; the 20-item cap was
                                // already enforced during selection.
                                TelviVanNavigator.INSTANCE.inspectAll(entNames);
                                mAdapter.setSelectMode(false);
                                break;
                            case SELECT_TYPE_REPORT:     // 出具报告
                                // Opens the report order route with the names as the "entlist"
                                // string-array extra.
                                ARouter.getInstance()
                                        .build("/report/order")
                                        .withStringArrayList("entlist", entNames)
                                        .navigation();
                                mAdapter.setSelectMode(false);
                                break;
                        }
                        //共用处理
                        mAdapter.setSelectMode(false);
                        doubleOperationLayout.setVisibility(View.GONE);
                        toolbarRightText.setVisibility(View.GONE);
                    }
                }
        );
        toolbarRightText.setVisibility(View.VISIBLE);
    }

    //新建分组
    private void showFavFolderAddDialog(List<String> entNames){
        // The dialog closes only through its buttons. An empty name keeps it open with a failure
        // toast, and a non-empty name is sent to addFavFolder along with the enterprise names
        // before the dialog closes.
        favFolderAddDialog = CommonDialogFactory.INSTANCE
                .create(this)
                .setTitleText("新建分组")
                .setInputHint("请输入分组名称")
                .setClickDismissable(false)
                .setCancelListener(v -> favFolderAddDialog.dismiss())
                .setConfirmCallback(text -> {
                    if (!TextUtils.isEmpty(text.getText())) {
                        mPresenter.addFavFolder(text.getText().toString(), entNames);
                        favFolderAddDialog.dismiss();
                    } else {
                        ToastUtils2.INSTANCE.showFailureText("分组名称不能为空");
                    }
                });
        favFolderAddDialog.show();
    }

    /**
     * Called from the binding's debounced click listener; it enters select mode with the favorite
     * action.
     */
    @OnClick(R.id.img_collect)
    public void onViewClicked(View view) {
        // 检查是点击了哪个View的ID
        if (view.getId() == R.id.img_collect) {
            mAdapter.setSelectMode(true);
            doubleOperationLayout.setOperationText("确认关注");
            showBulkOperationLayout(SELECT_TYPE_COLLECTION);
        }
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initData() {
        // Requests the current hit page and favPage. On first open and on retry both are 1.
        mPresenter.loadHitEntList(page, labelCode);
        mPresenter.loadFavList(favPage);
    }

    @Override
    public void showLoading() {
        // The loading screen replaces only a non-content state, so refresh and load-more keep the
        // list on screen.
        isReqeusting = true;
        if (multiStateView.getCurrentViewState() != ViewState.CONTENT) {
            multiStateView.setCurrentViewState(ViewState.LOADING);
        }
    }

    @Override
    public void hideLoading() {
        // Clears the request flag and closes any pull-to-refresh header, whichever request has
        // just ended.
        isReqeusting = false;
        refreshLayout.finishRefresh();
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void onDestroy() {
        // Posts the string event once, on close, if any favorite change succeeded while the page
        // was open.
        if (needUpdateFavourite) {
            EventBus.getDefault().post("needUpdateFavourite");
        }
        super.onDestroy();
    }

    @Override
    public void onServiceHitEntListGetSuccess(PageResult<ServiceHitEntListEntity> result) {
        // 如果当前是选择模式，则重置全选状态
        if (mAdapter.isSelectMode()) {
            // In select mode, a load-more only unticks the select-all box because the new rows
            // make it outdated, and it keeps the current ticks; a page-1 reload drops every tick.
            if (isLoadMore) {  // 加载更多模式
                doubleOperationLayout.setAllSelected(false);
            } else {
                mAdapter.selectAll(false);
            }
        }
        if (isLoadMore) {   // 加载更多
            mAdapter.addData(result.getList());
            // Paging ends once the loaded rows reach the server total. For example, with a total
            // of 25 and a second page that brings the count to 25, it ends at page 2, and page <=
            // 2 hides the end footer.
            if (mAdapter.getData().size() >= result.getTotal()) {  // 全部加载完毕
                // 前两页内加载完毕时隐藏加载更多视图
                mAdapter.getLoadMoreModule().loadMoreEnd(page <= 2);
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
        } else {   // 分页参数重置为1的情况
            List<ServiceHitEntListEntity> list = result.getList();
            // Page-1 results replace all rows. An empty list shows the no-data state, and the
            // state listener then hides the collect icon.
            if (result.getList().isEmpty()) {
                multiStateView.setCurrentViewState(ViewState.NO_DATA);
            } else {
                multiStateView.setCurrentViewState(ViewState.CONTENT);
            }
            // 设置数据
            mAdapter.setNewData(result.getList());
        }
    }

    @Override
    public void onServiceHitEntListGetFailed(String errMsg, boolean isNetError) {
        // A failed load-more rolls the page back, for example from 3 to 2, so the next attempt
        // asks for page 3 again; the list stays and only the footer shows the failure.
        if (isLoadMore) {
            if (page > 0) {
                page--;
            }
            mAdapter.getLoadMoreModule().loadMoreFail();
        } else {
            // A failed page-1 load replaces the screen with the network-error or unknown-error
            // state, and the retry buttons of both restart from page 1.
            if (isNetError) {
                multiStateView.setCurrentViewState(ViewState.NETWORK_ERROR);
            } else {
                multiStateView.setStateWithMessage(ViewState.UNKNOWN_ERROR, errMsg);
            }
        }
    }

    @Override
    public void onFavListGetSuccess(PageResult<AmMonitorFavListEntity> result) {
        // Kept for the next collect dialog; this page is never merged with earlier ones.
        mMonitorFavListEntityResult = result;
    }

    @Override
    public void showSuccess() {
        needUpdateFavourite = true;
        ToastUtils2.INSTANCE.showSuccessText("关注成功");
    }

    @Override
    public void onFavFolderAddSuccess() {
        needUpdateFavourite = true;
        ToastUtils2.INSTANCE.showSuccessText("关注成功");
        // Reloads the favorite list from its first page so the next collect dialog includes the
        // new folder.
        favPage = 1;
        mPresenter.loadFavList(favPage);
    }
}
