/*
 * Shows a paged list of monitoring detail entries for one enterprise and date. The fields filled
 * by the injector feed the page request, and each response is merged into the adapter by its own
 * paging rules. A page that is empty but not yet flagged as the last one triggers an immediate
 * further load. Tapping a row opens its link, and tapping the enterprise name inside a row opens
 * that enterprise's detail route.
 */
package com.velvora.irisk.ui.service.monitor.dailydetail;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import monitor.TelbeTecDetailLoader;
import app.monitor.daily.TelbeTecDetailAdapter;
import app.resources2.AppLogger;
import app.common.ViewState;
import app.ui.util2.BridgeUtils;
import app.utils.LongShotHelper;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.service.TelbeTecDetailEntity;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.request.service.TelbeTecDetailRequest;
import com.velvora.irisk.ui.abslist.AbsListActivity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 监控明细
 */
@Route(path = "/telbeTec/detail",extras = 6)
public class TelbeTecDetailActivity extends AbsListActivity<TelbeTecDetailEntity, TelbeTecDetailRequest, TelbeTecDetailLoader> {

    @Autowired
    String entname;

    @Autowired
    String monitordate;

    @Autowired
    String favId;

    @Autowired
    String from;

    @Override
    public TelbeTecDetailLoader createPresenter() {
        return new TelbeTecDetailLoader();
    }

    /**
     * Reads the injected fields, so any extra missing from the intent reaches the setters as null.
     * Each request asks for pages of 50 rows.
     */
    @Override
    public TelbeTecDetailRequest provideRequest() {
        TelbeTecDetailRequest request = new TelbeTecDetailRequest();
        request.setMonitordate(monitordate);
        request.setEntname(entname);
        request.setFavId(favId);
        request.setFrom(from);
        request.setPagesize(50);
        return request;
    }

    @Override
    public BaseQuickAdapter<TelbeTecDetailEntity, BaseViewHolder> provideAdapter() {
        return new TelbeTecDetailAdapter();
    }

    @Override
    public String provideDataType() {
        return "监控明细";
    }

    @Override
    public String provideTitleText() {
        return "监控明细";
    }

    @Override
    public String provideEntName() {
        return this.entname;
    }
    @Override
    public void onListDataGetSuccess(PageResult<TelbeTecDetailEntity> data) {
        // The first page replaces the adapter contents, while later pages are appended.
        if (!isLoadMore) {  //第一页
                if (data.getList() != null && !data.getList().isEmpty()) {
                    multiStateView.setCurrentViewState(ViewState.CONTENT);
                } else if (TextUtils.equals("0",data.getIsend())){
                    multiStateView.setCurrentViewState(ViewState.LOADING);
                    mAdapter.getData().clear();
                    mAdapter.notifyDataSetChanged();

                    loadMore();
                } else {
                    multiStateView.setCurrentViewState(ViewState.NO_DATA);
                }
            // This runs after every first-page branch, including the loading branch, where it sets
            // the empty or null list.
            mAdapter.setNewData(data.getList());
        } else {
            if (data.getList() != null) {
                mAdapter.addData(data.getList());
            }

            //此处响应接口的结束标识
            if(TextUtils.equals("0",data.getIsend())){
                // A later page that is empty but not flagged as the end fetches the next page and
                // returns. The load-more state is not completed here, so the spinner stays active.
                if (data.getList() == null || data.getList().isEmpty()){
                    loadMore();
                    return;
                }

                mAdapter.getLoadMoreModule().loadMoreComplete();

                if(multiStateView.getCurrentViewState() != ViewState.CONTENT){
                    multiStateView.setCurrentViewState(ViewState.CONTENT);
                }

            }else if(TextUtils.equals("1",data.getIsend())){
                // Passes true while mCurrentPageNo is 2 or less, which the adapter library's
                // loadMoreEnd takes as hiding the end footer.
                mAdapter.getLoadMoreModule().loadMoreEnd(mCurrentPageNo <=2);
            }else{
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }

            // Paging ends on any of three tests: the page number has reached the reported page
            // count; the page is shorter than the page size (a null list counts as 0, so 30 rows
            // with a page size of 50 ends it); or the adapter already holds the reported total
            // (for example, 120 of 120).
            if ((data.getPage() > 0 && mCurrentPageNo >= data.getPage())
                    || (data.getList() == null ? 0 : data.getList().size()) < data.getPagesize() ||
                                (data.getTotal()>0 && mAdapter.getData().size() >= data.getTotal())) {
                // Shows the empty state only when no page has added any rows.
                if (mAdapter.getData().isEmpty()){
                    multiStateView.setCurrentViewState(ViewState.NO_DATA);
                }

                mAdapter.getLoadMoreModule().loadMoreEnd(mCurrentPageNo <= 2);
            }

        }
    }
    @Override
    public void initView() {
        super.initView();
        showOperatorImage();
        // The toolbar's right text opens the weekly monitoring report route.
        getToolbarHelper().setRightText("监控周报")
                .setOnClickListener(v -> {
                    BridgeUtils.openUrl("/mine/monitorWeekly");
                });
        recyclerView.setBackground(null);
    }
    /**
     * Finds the RecyclerView inside the state view and registers it with the shared
     * long-screenshot helper, using the enterprise name and data type as share info.
     */
    public void showScreenLong() {
        LongShotHelper longShotHelper = LongShotHelper.instance;
        RecyclerView mRecyclerView = longShotHelper.findRecyclerView(multiStateView);
        longShotHelper
                .setShareInfo(entname, provideDataType())
                .attachTopView(0, mRecyclerView);
    }
    @Override
    public void initListener() {
        super.initListener();
        // Only views registered here reach the child-click listener below.
        mAdapter.addChildClickViewIds(R.id.tv_entname);
        mAdapter.setOnItemChildClickListener((adapter, view, position) ->{
            // getItemOrNull yields null when the position is out of range, so the handler stops
            // early.
            TelbeTecDetailEntity data = (TelbeTecDetailEntity) adapter.getItemOrNull(position);
            if (data == null) {
                return;
            }

            if (view.getId() == R.id.tv_entname){
                // Uri.encode escapes characters such as spaces or '&' in the name so the query
                // string stays intact.
                BridgeUtils.openUrl("/ent/detail?entname=" + android.net.Uri.encode(data.getEntname()));
            }
        });
    }
    @Override
    public OnItemClickListener provideOnItemClickListener() {
        return (adapter, view, position) -> {
            TelbeTecDetailEntity data = (TelbeTecDetailEntity) adapter.getItemOrNull(position);

            if (data == null) {
                return;
            }

            String linkpath = data.getLinkurl();
            // An entry with a null or empty link does nothing when tapped.
            if (!TextUtils.isEmpty(linkpath)) {
                String finalLinkpath = linkpath;
                AppLogger.logDebug(() -> "bridge:" + finalLinkpath);

                BridgeUtils.openUrl(linkpath);
            }
        };
    }

}
