/*
 * Base screen for a paged, filterable list of marketing search results with multi-select actions.
 * initData builds the first request from saved area preferences and asks the presenter for page 1.
 * The presenter answers through showLoading/hideLoading and the two result callbacks, which
 * replace the list or append to it depending on isLoadMore. Pull-to-refresh, the reload buttons,
 * the filter popup and load-more all lead to mPresenter.loadPage with mRequest and mCurrentPageNo.
 * The adapter's selection drives the action layout, which sends the selected names to inspection
 * or to batch follow. initView must run before initListener, because initListener uses the
 * popWindow that initView creates.
 */
package com.velvora.irisk.ui.service.optimize.marketing.result;

import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.Subscribe;
import app.common.ViewState;
import app.favorite.FavoriteCallback;
import app.favorite.FavoriteManager;
import app.filter.FilterOptions;
import app.filter2.CommonFilterPopup;
import app.marketing2.MarketingResultPresenter;
import app.marketing2.MarketingSearchResultAdapter;
import app.prefs2.AppContextHolder;
import app.prefs2.DensityUtil;
import app.ui.util2.BridgeUtils;
import app.ui.util2.GlobalState;
import app.utils.ToastUtils2;
import app.config.AppConstants;
import decoration.SpacingItemDecoration;

import butterknife.BindView;

import com.velvora.irisk.okhttp.request.BasePageRequest;
import com.velvora.components.amarservice.network.model.response.AmBaseResultEntity;
import com.velvora.irisk.R;
import com.velvora.irisk.base.BaseMvpActivity;
import com.velvora.irisk.okhttp.entity.MarketingSearchResultEntity;
import com.velvora.irisk.okhttp.entity.PageResultAndOrg;
import com.velvora.irisk.views.SearchResultDoingLayout;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import telvivan.TelviVanNavigator;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import app.resources2.AppConfig;

/**
 * Subclasses fix the request type RE and presenter P, and supply the title plus two ways to build
 * a request: from stored area values at start, and from a filter result.
 */
public abstract class BaseMarketingResultActivity<RE extends BasePageRequest, P extends MarketingResultPresenter>
        extends BaseMvpActivity<P>
        implements IMarketingResultView {

    @BindView(R.id.amsv_state)
    protected AmarMultiStateView multiStateView;
    @BindView(R.id.srl_refresh)
    protected SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv_container)
    protected RecyclerView recyclerView;
    @BindView(R.id.ll_filter)
    protected LinearLayout layout;
    @BindView(R.id.srd_do)
    protected SearchResultDoingLayout doingLayout;

    /**
     * Holds the rows and the current selection; it is created in initAdapter, so it is null until
     * initView has run.
     */
    protected MarketingResultAdapter<MarketingSearchResultEntity> mAdapter;
    protected CommonFilterPopup popWindow;//筛选面板
    /**
     * True while a load-more request is pending; it tells the result callbacks to append rather
     * than replace, and it is cleared after each load-more response.
     */
    protected boolean isLoadMore = false;
    /**
     * Page of the last request, counted from 1; refresh, reload and filter changes reset it to 1,
     * loadMore pre-increments it and a failed load-more steps it back.
     */
    protected int mCurrentPageNo = 1;//当前页
    protected RE mRequest;
    /**
     * Set by showLoading and cleared by hideLoading; refresh and loadMore start nothing new while
     * it is true, so page requests do not overlap.
     */
    protected boolean isRequesting = false;
    /**
     * Handed to the filter popup in initView, so setOptions must be called before then to take
     * effect.
     */
    protected FilterOptions options;

    public abstract String provideTitle();

    public abstract RE provideRequest(int levelCode, String areaCode);

    public abstract RE setRequest(AmBaseResultEntity amFilterEntity);

    @Override
    public int getLayoutId() {
        return R.layout.activity_marketing_search_result;
    }

    @Override
    public void getIntent(Intent intent) {
    }

    @Override
    public boolean useEventBus() {
        return true;
    }


    @Override
    public void initData() {
        // When nothing is stored, the area level defaults to -1 and the code to an empty string,
        // and both are passed as they are to provideRequest.
        SharedPreferences sp = getSharedPreferences("sp_area", MODE_PRIVATE);
        mRequest = provideRequest(sp.getInt("area_level_allhighquality", -1), sp.getString("area_code_allhighquality", ""));
        mPresenter.loadPage(mRequest, mCurrentPageNo);
    }

    @Override
    public void initView() {
        getToolbarHelper().setTitleText(provideTitle());
        getToolbarHelper().addBackButton(this);
        // Every error state with a reload button restarts from page 1 with the current request;
        // the screen stays in LOADING until the first response.
        multiStateView.setViewForState(ViewState.LOADING, -1, getString(R.string.loading_result_list), null, null)
                .setViewForState(ViewState.NO_DATA, R.drawable.ic_state_no_data, getString(R.string.no_data), null, null)
                .setViewForState(ViewState.NEED_LOGIN, R.drawable.ic_state_need_login, "您还没有登录或登录已失效", null, null)
                .setViewForState(ViewState.NETWORK_ERROR, R.drawable.ic_state_no_web, getString(R.string.attention_network_error), getString(R.string.reload), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mCurrentPageNo = 1;
                        mPresenter.loadPage(mRequest, 1);
                    }
                }).setViewForState(ViewState.UNKNOWN_ERROR, R.drawable.ic_state_unknown_error, getString(R.string.bad_request), getString(R.string.reload), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCurrentPageNo = 1;
                mPresenter.loadPage(mRequest, 1);
            }
        }).setCurrentViewState(ViewState.LOADING);
        smartRefreshLayout.setEnableRefresh(true);
        // The selection is cleared first so the action layout does not count rows that the reload
        // will replace.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mAdapter.setSelectAll(false);
            refresh();
        });
        // The adapter must exist before showDoingLayout, which returns without wiring the action
        // buttons when mAdapter is null.
        initAdapter();
        // A gap of 10 is converted to pixels through DensityUtil, edges are included, and the gap
        // is painted in the disabled-tag color.
        SpacingItemDecoration decoration = new SpacingItemDecoration(this, 1, DensityUtil.converter.toPx(10.0F), AppContextHolder.context.getColor(R.color.tag_disable_bg));
        decoration.setIncludeEdge(true);
        recyclerView.addItemDecoration(decoration);
        // 尽职巡查选择框
        showDoingLayout();

        // 筛选面板
        if (options != null) {
            popWindow = new CommonFilterPopup(this, options);
        } else {
            popWindow = new CommonFilterPopup(this, null);
        }
        popWindow.setListVisibility(View.GONE);
        // A filter result replaces mRequest entirely, drops the selection and reloads from page 1.
        popWindow.setResultListener(amFilterEntity -> {
            mAdapter.setSelectAll(false);
            mRequest = setRequest(amFilterEntity);
            mCurrentPageNo = 1;
            mPresenter.loadPage(mRequest, 1);
        });
    }

    @Override
    public void initListener() {
        // Touches on the popup are tested against the toolbar's bounds using raw screen
        // coordinates. A hit closes the screen through onBackPressed and consumes the event; any
        // other touch falls through to the popup's normal handling.
        popWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                View view = findViewById(R.id.am_toolbar);
                if (event.getRawX() > view.getLeft() && event.getRawX() < view.getRight()
                        && event.getRawY() > view.getTop() && event.getRawY() < view.getBottom()) {
                    //触摸落在 Toolbar 区域内时执行返回
                    onBackPressed();
                    return true;
                }
                return false;
            }
        });
        layout.setOnClickListener(view -> popWindowShow());
    }

    private void initAdapter() {
        mAdapter = new MarketingSearchResultAdapter(null);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
        // The select-all state shows only when every loaded row is selected and at least one is;
        // for example, 0 of 0 rows gives neither all-selected nor selected.
        mAdapter.setSelectCountListener(count -> {
            doingLayout.setAllSelected(count == mAdapter.getData().size() && count != 0);
            doingLayout.setIsSelected(count != 0);
        });
        mAdapter.addChildClickViewIds(R.id.tv_ent_name, R.id.ll_call_more, R.id.ll_address, R.id.tv_call_number);
        // Child clicks look the row up by position and ignore positions that have no item.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MarketingSearchResultEntity entity = (MarketingSearchResultEntity) adapter.getItemOrNull(position);
            if (entity == null) {
                return;
            }
            switch (view.getId()) {
                case R.id.ll_call_more:
                    if (!TextUtils.isEmpty(entity.getEntname())) {
                        // The contact page is opened with the absolute base URL, while the detail
                        // links below pass a relative path to BridgeUtils.openUrl.
                        BridgeUtils.openUrl(AppConfig.baseUrl + "/ent/contact?entname=" + Uri.encode(entity.getEntname()));
                    }
                    break;
                case R.id.ll_address:
                    // Both coordinates are required; the position screen receives them as one
                    // "lat,lng" string.
                    if (entity.getLocation() == null || TextUtils.isEmpty(entity.getLocation().getLng()) || TextUtils.isEmpty(entity.getLocation().getLat())) {
                        ToastUtils2.instance.showText("暂未获取到当前位置");
                        return;
                    }
                    BridgeUtils.buildPostcard("/marketing/position")
                            .withString("param", entity.getEntname())
                            .withString("address", entity.getIcbasicinfo().getAddress())
                            .withString("location", entity.getLocation().getLat() + "," + entity.getLocation().getLng())
                            .withString("type", "1")
                            .navigation();
                    break;
                case R.id.tv_call_number:
                    // The number is read from the displayed text, so whatever the row shows is
                    // what gets dialed.
                    String mNumber = ((TextView) view).getText().toString();
                    if (TextUtils.isEmpty(mNumber)) return;
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mNumber));
                    // With no app to handle the dial intent, startActivity would throw
                    // ActivityNotFoundException, so a toast is shown instead.
                    ComponentName componentName = intent.resolveActivity(getPackageManager());
                    if (componentName == null) {
                        ToastUtils2.instance.showText("手机未安装任何电话应用");
                        return;
                    }
                    startActivity(intent);
                    break;
                case R.id.tv_ent_name:
                    if (!TextUtils.isEmpty(entity.getEntname())) {
                        BridgeUtils.openUrl("/ent/detail?entname=" + Uri.encode(entity.getEntname()));
                    }
                    break;
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            MarketingSearchResultEntity entity = (MarketingSearchResultEntity) adapter.getItemOrNull(position);
            if (entity == null) {
                return;
            }
            BridgeUtils.openUrl("/ent/detail?entname=" + Uri.encode(entity.getEntname()));
        });
        mAdapter.setSelectStateListener(enabled -> doingLayout.setAllEnabled(enabled));
    }

    @Override
    public void showLoading() {
        isRequesting = true;
        // The full-screen loading state appears only before content exists; once rows are visible,
        // refresh and load-more keep the list on screen.
        if (multiStateView.getCurrentViewState() != ViewState.CONTENT) {
            multiStateView.setCurrentViewState(ViewState.LOADING);
        }
    }

    @Override
    public void hideLoading() {
        isRequesting = false;
        // Stops the pull-to-refresh spinner after every finished request, including load-more.
        smartRefreshLayout.finishRefresh();
    }

    public void refresh() {
        // While a request is running, a second refresh is dropped and only the spinner is stopped.
        if (!isRequesting) {
            isLoadMore = false;
            if (mAdapter != null) {
                // Load-more is switched back on because an earlier loadMoreEnd may have turned it
                // off.
                mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            }
            mCurrentPageNo = 1;
            mPresenter.loadPage(mRequest, 1);
        } else {
            smartRefreshLayout.finishRefresh();
        }
    }

    public void loadMore() {
        if (!isRequesting) {
            isLoadMore = true;
            // Pre-increment: on page 2 this asks for page 3, and onResultDataGetFailed steps back
            // to 2 if that request fails.
            mPresenter.loadPage(mRequest, ++mCurrentPageNo);
        }
    }

    /**
     * Runs on the main thread with priority 100, so this screen gets the event before
     * lower-priority subscribers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 100)
    @Override
    public void onEventMainThread(JSONObject object) {
        String eventName = null;
        // A missing isAlter key leaves eventName null, so neither branch below fires.
        try {
            eventName = object.getString("isAlter");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (TextUtils.equals("limitPage", eventName)) {
            if (GlobalState.pendingNavigation) {
                GlobalState.pendingNavigation = false;
                AppConstants.setEnabled(false);
            }
            removeVipFragment();
        } else if (TextUtils.equals("userInfoSuccess", eventName)) {
            // Arriving user info reloads the list only when no navigation is pending; the flag is
            // cleared in both cases.
            if (!GlobalState.pendingNavigation) {
                refresh();
            }
            GlobalState.pendingNavigation = false;
        }
    }


    public void popWindowShow() {
        popWindow.showAsDropDown(layout, 0, 0);
    }

    @Override
    public void onResultDataGetSuccess(PageResultAndOrg<MarketingSearchResultEntity> result) {
        doingLayout.setAllSelected(false);
        if (isLoadMore) {
            // Rows are appended only when the page has rows and the list had not already reached
            // the total. For example, total 40 with 40 rows loaded ends paging even if rows came
            // back. A total of 0 or less skips the total check.
            if (result.getList() != null && result.getList().size() != 0 && !(result.getTotal() > 0 && mAdapter.getData().size() >= result.getTotal())) {
                if (result.getList() != null) {
                    mAdapter.addData(result.getList());
                }
                mAdapter.getLoadMoreModule().loadMoreComplete();
            } else {
                // The argument hides the end footer; it is true when the empty page was page 2 or
                // earlier, meaning the first load-more found nothing.
                mAdapter.getLoadMoreModule().loadMoreEnd(mCurrentPageNo <= 2);
            }
            isLoadMore = false;
        } else {
            // A null or empty list switches to NO_DATA, and setList still runs so the old rows are
            // cleared.
            if (result.getList() == null || result.getList().isEmpty()) {
                multiStateView.setCurrentViewState(ViewState.NO_DATA);
            } else {
                multiStateView.setCurrentViewState(ViewState.CONTENT);
            }
            mAdapter.setList(result.getList());
            // If the first page already covers the total, paging ends at once with the footer
            // hidden.
            if (result.getTotal() > 0 && mAdapter.getData().size() >= result.getTotal()) {
                mAdapter.getLoadMoreModule().loadMoreEnd(true);
            }
        }
    }

    @Override
    public void onResultDataGetFailed(String message, ViewState viewState) {
        if (isLoadMore) {
            // Undoes loadMore's pre-increment so that a retry asks for the same page.
            if (mCurrentPageNo > 1) {
                mCurrentPageNo--;
            }
            mAdapter.getLoadMoreModule().loadMoreFail();
        } else {
            // NETWORK_ERROR uses the preset view with its reload button; other states show the
            // message that was passed in.
            if (viewState == ViewState.NETWORK_ERROR) {
                multiStateView.setCurrentViewState(viewState);
            } else {
                multiStateView.showViewState(viewState, message);
            }
        }
    }

    @Override
    public void showError(String message) {
    }

    /**
     * Wires the action layout's three callbacks. Select-all goes to the adapter, and the two
     * buttons collect the names of the selected rows and act only when at least one row is
     * selected.
     */
    private void showDoingLayout() {
        if (mAdapter == null) return;
        doingLayout.setListeners(mAdapter::setSelectAll, v -> {
            //实地巡查
            ArrayList<String> stringList = new ArrayList<>();
            for (MarketingSearchResultEntity searchResultEntity : mAdapter.getSelectedItems()) {
                stringList.add(searchResultEntity.getEntname());
            }
            if (stringList.isEmpty()) return;
            // Inspection accepts at most 20 names; with 21 selected it shows a toast and sends
            // nothing.
            if (stringList.size() > 20) {
                ToastUtils2.instance.showText("至多选择20个企业，请手动选择企业");
                return;
            }
            TelviVanNavigator.INSTANCE.inspectAll(stringList);
        }, v -> {
            //批量关注
            ArrayList<String> stringList = new ArrayList<>();
            for (MarketingSearchResultEntity searchResultEntity : mAdapter.getSelectedItems()) {
                stringList.add(searchResultEntity.getEntname());
            }
            if (stringList.isEmpty()) return;
            // Batch follow hands the names and this activity to FavoriteManager; the callback only
            // shows a toast when the task starts.
            FavoriteManager.startBatchTask(stringList, new FavoriteCallback() {

                @Override
                public void onStart() {
                    ToastUtils2.instance.showFailureText("关注成功");
                }
            }, this, true);
        });
    }

    public void setOptions(FilterOptions options) {
        this.options = options;
    }
}
