/*
 * Shows a paged list of hot events with a header row and, on the first page, a placeholder row at
 * index 3 that the adapter fills with local items from a separate request. The hot list comes
 * through HotEventListModel and onListDataGetSuccess, while LocalListPresenter, attached in
 * initView, loads local items and returns them through onLocalListSuccess. initData, also run by
 * pull-to-refresh, reloads both lists. Clicks open web pages through BridgeUtils, with area codes
 * read from the "sp_area" preferences. Vertical scroll offsets are forwarded to an optional
 * collapse listener.
 */
package com.velvora.irisk.ui.main.home.dynamic;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.CommonRefreshHeaderEntity;
import com.velvora.irisk.okhttp.entity.HotEventListEntity;
import com.velvora.irisk.okhttp.entity.LocalListEntity;
import com.velvora.irisk.okhttp.request.home.HotEventListRequest;
import com.velvora.irisk.okhttp.request.home.LocalListRequest;
import com.velvora.irisk.ui.abslist.AbsListFragment;
import com.velvora.irisk.views.layoutmanager.ScrollTimeLinearLayoutManager;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.platform.views.scroll.NestedScrollLayout;

import androidx.annotation.NonNull;

import app.ui.util2.BridgeUtils;

import app.resources2.AppConfig;

import app.common.ViewState;

import app.refresh.CommonRefreshHeader;

import backtop.BackToTopFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

import home.hotevent.HotEventAdapter;
import home.hotevent.HotEventListModel;
import home.hotevent.LocalListPresenter;

import app.prefs2.DensityUtil;

import app.utils.TypefaceUtil;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class HotspotFragment extends AbsListFragment<HotEventListEntity, HotEventListRequest, HotEventListModel> implements ILocalListView, BackToTopFragment {
    /**
     * Loads the local items shown in the placeholder row; created in initView, detached in
     * onDestroy.
     */
    private LocalListPresenter localListPresenter;
    /**
     * Holds the selected area codes and name; set in initView, so the click handlers depend on
     * initView having run.
     */
    private SharedPreferences sharedPreferences;
    private NestedScrollLayout.ScrollOffsetListener collapseScrollListener;

    /**
     * 创建Fragment
     */
    public static HotspotFragment newInstance() {
        Bundle args = new Bundle();
        HotspotFragment fragment = new HotspotFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseQuickAdapter<HotEventListEntity, BaseViewHolder> provideAdapter() {
        // The adapter starts with no data; rows arrive through onListDataGetSuccess and local
        // items through onLocalListSuccess.
        return new HotEventAdapter(null);
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
        View topView = LayoutInflater.from(getContext()).inflate(R.layout.layout_hotspot_top, null);
        TextView tvMore = topView.findViewById(R.id.tv_more);
        ImageView imgStart = topView.findViewById(R.id.img_start);
        // When this check is true the header uses larger icons and a 5dp right padding on the
        // "more" label.
        if (TypefaceUtil.isShareOperatorAvailable()) {
            tvMore.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_hot_more_big, 0, 0, 0);
            tvMore.setPadding(tvMore.getPaddingLeft(), tvMore.getPaddingTop(), DensityUtil.INSTANCE.dp2px(5f), tvMore.getPaddingBottom());
            imgStart.setImageResource(R.drawable.icon_hot_event_big);
        }
        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Missing keys fall back to empty strings, so the page still opens with empty
                // query values.
                String provinceCode = sharedPreferences.getString("province_code_local", "");
                String cityCode = sharedPreferences.getString("city_code_local", "");
                String cityName = sharedPreferences.getString("city_name_local", "");
                // Strips the whole-province and whole-city markers, so a stored name such as "X全市"
                // is sent as "X".
                cityName = cityName.replace("全省", "").replace("全市", "");
                BridgeUtils.openUrl(AppConfig.base_url +"/hotpoint/hotEventList"+"?provinceCode=" + provinceCode + "&cityCode=" + cityCode + "&cityName=" + cityName+"&needLogin=1");
            }
        });
        mAdapter.addHeaderView(topView);
    }

    @Override
    public void initData() {
        super.initData();
        // Reloads the local list with the last stored request each time the hot list reloads,
        // keeping both rows in step.
        refreshLocalFragment(localListRequest);
    }

    @Override
    public void initListener() {
        super.initListener();
        // When a network comes back while the error state is on screen, the list reloads by
        // itself; exceptions in this callback are caught and dropped.
        addNetworkStateMonitor(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(@NonNull Network network) {
                try {
                    if (!isDetached() && multiStateView != null && multiStateView.getCurrentViewState() == ViewState.NETWORK_ERROR) {
                        refresh();
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    @Override
    public void initView() {
        smartRefreshLayout.setRefreshHeader(new CommonRefreshHeader(getContext(), new CommonRefreshHeaderEntity()));
        super.initView();
        recyclerView.setLayoutManager(new ScrollTimeLinearLayoutManager(getContext()));
        // Attached with this fragment as its ILocalListView so results come back to
        // onLocalListSuccess.
        localListPresenter = new LocalListPresenter();
        localListPresenter.attachView(this);
        sharedPreferences = getActivity().getSharedPreferences("sp_area", Context.MODE_PRIVATE);
        // A pull while a request is running just ends the refresh animation; otherwise paging
        // restarts at page 1 with load-more re-enabled and both lists reload.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            if (!isRequesting) {
                isLoadMore = false;
                if (mAdapter != null) {
                    mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                }
                mCurrentPageNo = 1;
                initData();
            } else {
                smartRefreshLayout.finishRefresh();
            }
        });
        if (recyclerView != null) {
            // Passes the computed vertical scroll offset on to the collapse listener, if one is set.
            // View.setOnScrollChangeListener needs API 23.
            recyclerView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    if (collapseScrollListener != null) {
                        collapseScrollListener.onOffsetChanged(recyclerView.computeVerticalScrollOffset());
                    }
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (localListPresenter != null) {
            localListPresenter.detachView();
        }
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @NonNull
    @Override
    public HotEventListRequest provideRequest() {
        HotEventListRequest request = new HotEventListRequest();
        // An empty channel is sent with every hot list request.
        request.hotChannel = "";
        return request;
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        return (adapter, view, position) -> {
            // The placeholder inserted by onListDataGetSuccess is recognised by its eventTitle
            // "local" and opens the local alerts page; any other row opens its event detail by
            // eventId.
            HotEventListEntity eventListEntity = (HotEventListEntity) adapter.getItem(position);
            if (eventListEntity != null) {
                if (TextUtils.equals("local", eventListEntity.eventTitle)) {
                    String provinceCode = sharedPreferences.getString("province_code_local", "");
                    String cityCode = sharedPreferences.getString("city_code_local", "");
                    String cityName = sharedPreferences.getString("city_name_local", "");
                    cityName = cityName.replace("全省", "").replace("全市", "");
                    BridgeUtils.openUrl(AppConfig.base_url + "/hotpoint/localAlerts" + "?provinceCode=" + provinceCode + "&cityCode=" + cityCode + "&cityName=" + cityName + "&needLogin=1");
                } else {
                    BridgeUtils.openUrl(AppConfig.base_url + "/hotpoint/pubsentimentDetail" + "?eventId=" + eventListEntity.eventId + "&needLogin=1");
                }
            }
        };
    }

    @Override
    public void onLocalListSuccess(PageResult<LocalListEntity> localListPageResult) {
        ((HotEventAdapter) mAdapter).setLocalList(localListPageResult.getList());
        ((HotEventAdapter) mAdapter).bindLocalViews();
        ((HotEventAdapter) mAdapter).notifyDataSetChanged();
    }

    @Override
    public void onLocalListFailed(String msg, boolean isNetError) {

    }

    /**
     * Last request passed in; starts as a default request and is reused whenever initData reloads
     * the local list.
     */
    private LocalListRequest localListRequest = new LocalListRequest();

    /**
     * The request is stored even while no presenter exists, so the next initData uses it.
     */
    public void refreshLocalFragment(LocalListRequest request) {
        localListRequest = request;
        if (localListPresenter != null) {
            localListPresenter.loadLocalList(localListRequest);
        }
    }

    @Override
    public HotEventListModel createPresenter() {
        return new HotEventListModel();
    }

    @Override
    public void onListDataGetSuccess(PageResult<HotEventListEntity> pageResult) {
        // Only on a first-page load with more than two items is a placeholder inserted at index 3,
        // behind the third row. With 10 items the list grows to 11 and the placeholder is the
        // fourth row; with exactly 3 it goes last; with 2 or fewer none is added.
        if (!isLoadMore) {
            if (pageResult.getList() != null && pageResult.getList().size() > 2) {
                HotEventListEntity entity = new HotEventListEntity();
                entity.eventTitle = "local";
                pageResult.getList().add(3, entity);
            }
        }
        super.onListDataGetSuccess(pageResult);
    }

    @Override
    public void onListDataGetFailed(String message, ViewState viewState) {
        // A failed load-more marks the footer as failed and steps the page number back by one,
        // never below 1.
        if (isLoadMore) {
            mAdapter.getLoadMoreModule().loadMoreFail();
            if (mCurrentPageNo > 1) {
                mCurrentPageNo--;
            }
        } else {
            // A first-page network error switches to that state without a message; other states
            // are shown with the server message.
            if (viewState == ViewState.NETWORK_ERROR) {
                if (multiStateView != null) {
                    multiStateView.setCurrentViewState(viewState);
                }
            } else {
                if (multiStateView != null) {
                    multiStateView.showViewState(viewState, message);
                }
            }
        }
    }

    @Override
    public void back2Top() {
        recyclerView.smoothScrollToPosition(0);
    }

    /**
     * The listener receives the list's computed vertical scroll offset on every scroll change;
     * pass null to stop the updates.
     */
    public void setCollapseScrollListener(NestedScrollLayout.ScrollOffsetListener collapseScrollListener) {
        this.collapseScrollListener = collapseScrollListener;
    }
}
