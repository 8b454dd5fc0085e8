/*
 * Pages through the companies matching the AmCommonFilterRequest handed over by the advanced
 * search page, and lets the user follow several of them at once. initView builds the list and a
 * load-more listener that requests the next page; initData restarts at page 1 and also loads the
 * auth filter. onResultDataGetSuccess replaces the list on page 1 and appends on later pages,
 * while onResultDataGetFailed either shows an error state or rolls the page back.
 * updateListMonitorStatus asks the presenter for the given names' follow state, and
 * queryEntIsCollectedSuccess copies that state onto the matching rows by company name.
 */
package com.velvora.irisk.ui.service.optimize.marketing.condition.result;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.components.amarservice.network.model.request.AmCommonFilterRequest;
import com.velvora.components.amarservice.network.model.response.fav.AmHomeNewSearchEntEntity;
import com.velvora.components.amarservice.network.model.response.velvabex.BatchEntInfoListEntity;
import com.velvora.irisk.R;
import com.velvora.irisk.base.BaseMvpActivity;
import com.velvora.irisk.okhttp.entity.PageResultAndOrg;
import com.velvora.platform.widget.AmarDoubleOperationLayout;
import com.velvora.platform.widget.AmarDropDownFilterBox;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.common.ViewState;
import app.favorite.FavoriteManager;
import app.utils.ToastUtils2;
import app.filter.FilterOptions;
import app.marketing.OnConditionSearchResultPresenter;
import app.model.FilterOptionBean;
import app.search.ent.NewSearchEntAdapter;

/**
 * 营销-高级搜索结果：按高级搜索页带来的请求分页查询企业，并标出已关注（监控）的企业
 */
@Route(path = "/marketing/result", extras = 6)
public class OnConditionSearchResultActivity extends BaseMvpActivity<OnConditionSearchResultPresenter>
        implements OnConditionSearchResultView {

    /**
     * ARouter fills these four fields from extras named after the fields.
     */
    @Autowired
    AmCommonFilterRequest request;
    @Autowired
    FilterOptions options;
    @Autowired
    String parkUid;
    @Autowired
    boolean needHideArea;

    AmarMultiStateView multiStateView;
    SmartRefreshLayout smartRefreshLayout;
    RecyclerView recyclerView;
    TextView layout;
    ImageView img_collect;
    AmarDoubleOperationLayout double_operation_layout;
    TextView tv_pull_list_data_num;
    TextView tv_pull_list_data;
    LinearLayout llFilter;
    AmarDropDownFilterBox amarFilter;
    AmarMultiLevelDropDownList multilevelOneList;
    AmarMultiLevelDropDownList multilevelTwoList;

    private NewSearchEntAdapter adapter;
    /**
     * The last page requested. It is incremented before each load-more and decremented again when
     * that load fails.
     */
    private int page = 1;
    private FilterOptionBean filterOptionBean;
    private int limit;

    @Override
    public int getLayoutId() {
        return R.layout.activity_condition_search_result;
    }

    @Override
    public void getIntent(Intent intent) {
    }

    @Override
    public void initView() {
        getToolbarHelper().addBackButton(this);
        getToolbarHelper().setTitleText("查询结果");
        // A missing request is replaced with an empty one, so getData never receives null.
        if (request == null) {
            request = new AmCommonFilterRequest();
        }
        // 园区内查询不再按地区筛选
        if (needHideArea && llFilter != null) {
            llFilter.setVisibility(View.GONE);
        }
        adapter = new NewSearchEntAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // ++page increments before the call, so the first load-more asks for page 2.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> mPresenter.getData(request, ++page));
        // Both retry buttons rerun initData, which resets page to 1.
        multiStateView.addState(ViewState.NO_DATA, R.drawable.ic_nodata, "暂无数据", null, null)
                .addState(ViewState.NETWORK_ERROR, R.drawable.ic_network, getString(R.string.no_network_request), getString(R.string.multi_refresh), v -> initData())
                .addState(ViewState.UNKNOWN_ERROR, R.drawable.ic_server_error, getString(R.string.servierRequestError), getString(R.string.multi_refresh), v -> initData());
    }

    @Override
    public void initData() {
        // page is reset before the request so the reply is handled as a first page, replacing the
        // list.
        page = 1;
        mPresenter.getData(request, page);
        // The result arrives in onAuthFilterSuccess.
        mPresenter.loadAuthFilter();
    }

    /**
     * 批量关注：勾选企业后加入关注分组，结果回来后重新查询这些企业的关注状态
     */
    @Override
    public void initListener() {
        // If either view is missing, the collect icon gets no listener at all.
        if (img_collect == null || double_operation_layout == null) return;
        img_collect.setOnClickListener(v -> {
            adapter.setSelectMode(true);
            double_operation_layout.setOperationText("确认关注");
            double_operation_layout.show(adapter::selectAll, view -> {
                ArrayList<String> names = new ArrayList<>();
                for (AmHomeNewSearchEntEntity ent : adapter.getSelectedItems()) {
                    // Rows whose name is null are skipped.
                    if (ent.getEntName() != null) names.add(ent.getEntName());
                }
                // With nothing selected, a toast is shown and select mode stays on.
                if (names.isEmpty()) {
                    ToastUtils2.INSTANCE.showText("请至少选择一个企业");
                    return;
                }
                FavoriteManager.startBatchTask(names, new FollowMonitorCallback(this, names), this, false);
                // Select mode ends and the bar hides as soon as the task starts, without waiting
                // for its result.
                adapter.setSelectMode(false);
                double_operation_layout.setVisibility(View.GONE);
            });
        });
    }

    @Override
    public OnConditionSearchResultPresenter createPresenter() {
        return new OnConditionSearchResultPresenter();
    }

    @Override
    public void onResultDataGetSuccess(PageResultAndOrg<AmHomeNewSearchEntEntity> pageResultAndOrg) {
        List<AmHomeNewSearchEntEntity> list = pageResultAndOrg.getList();
        if (page == 1) {
            // Only page 1 sets the total count and switches between NO_DATA and CONTENT.
            adapter.setList(list);
            tv_pull_list_data_num.setText(String.valueOf(pageResultAndOrg.getTotal()));
            multiStateView.setCurrentViewState(list == null || list.isEmpty() ? ViewState.NO_DATA : ViewState.CONTENT);
        } else if (list != null) {
            adapter.addData(list);
        }
        // Paging stops when the server flags isend as "1" or a page comes back null or empty; for
        // example, an empty page 3 ends load-more.
        if ("1".equals(pageResultAndOrg.getIsend()) || list == null || list.isEmpty()) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void onResultDataGetFailed(String error, ViewState viewState) {
        // A failed first page shows the given error state; a failed later page keeps the rows
        // already loaded.
        if (page == 1) {
            multiStateView.setCurrentViewState(viewState, error);
        } else {
            // 加载更多失败：页码退回，允许重试
            page--;
            adapter.getLoadMoreModule().loadMoreFail();
        }
    }

    @Override
    public void queryEntIsCollectedSuccess(List<BatchEntInfoListEntity> infoList) {
        if (infoList == null) return;
        // Each returned name is compared against every row, so several rows with the same name all
        // get the same follow state.
        for (BatchEntInfoListEntity info : infoList) {
            for (AmHomeNewSearchEntEntity ent : adapter.getData()) {
                if (ent.getEntName() != null && ent.getEntName().equals(info.getEntName())) {
                    ent.setMonitor(info.isMonitor());
                }
            }
        }
        // A full refresh is done because the changed rows are not tracked by position.
        adapter.notifyDataSetChanged();
    }

    /**
     * 关注（监控）结果回来后，重新查询这些企业的关注状态
     */
    public void updateListMonitorStatus(List<String> names) {
        // Null or empty names send no query.
        if (names != null && !names.isEmpty()) {
            mPresenter.queryEntIsCollected(names);
        }
    }

    @Override
    public void onUpdateFilterSuccess(FilterOptionBean filterOptionBean) {
        // This field holds whichever bean arrived last, from either the update or the auth filter.
        this.filterOptionBean = filterOptionBean;
    }

    @Override
    public void onAuthFilterSuccess(FilterOptionBean filterOptionBean) {
        this.filterOptionBean = filterOptionBean;
    }

    @Override
    public void onLimitSuccess(int limit) {
        // The limit is only stored here.
        this.limit = limit;
    }

    @Override
    public void showError(String msg) {
    }
}
