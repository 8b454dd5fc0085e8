/*
 * Supplies the location-based list screen's request, adapter, item clicks and presenter to
 * AbsListFragment, and overrides how loading and failures show. initData builds a fresh request,
 * posts "updateLocationFailed" on the default EventBus when location is off, and then loads
 * through refresh(request), which stores the request before calling refresh(). showLoading and
 * onListDataGetFailed use the inherited isLoadMore flag to tell a first-page load from a
 * load-more, so only first-page loads change the full-screen state page.
 */
package com.velvora.irisk.ui.main.home.dynamic.local;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.velvora.irisk.okhttp.entity.CommonRefreshHeaderEntity;
import com.velvora.irisk.okhttp.entity.LocalListEntity;
import com.velvora.irisk.okhttp.request.home.LocalListRequest;
import com.velvora.irisk.ui.abslist.AbsListFragment;
import com.velvora.irisk.views.layoutmanager.ScrollTimeLinearLayoutManager;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.refresh.CommonRefreshHeader;

import app.ui.util2.BridgeUtils;

import app.resources2.AppConfig;

import app.util.LocationManager2;

import app.common.ViewState;

import com.chad.library.adapter.base.BaseQuickAdapter;

import locallist.LocalListPresenter;

import app.utils.ActionListener;

import locallist.LocalListAdapter;

import org.greenrobot.eventbus.EventBus;

public class LocalListFragment extends AbsListFragment<LocalListEntity, LocalListRequest, LocalListPresenter> {

    /**
     * The arguments Bundle is empty; each call returns a new instance.
     */
    public static LocalListFragment newInstance() {
        Bundle args = new Bundle();
        LocalListFragment fragment = new LocalListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public LocalListRequest provideRequest() {
        return new LocalListRequest();
    }

    /**
     * Exposes the inherited isRequesting flag to code outside the fragment.
     */
    public boolean isRequesting() {
        return isRequesting;
    }

    @Override
    public BaseQuickAdapter<LocalListEntity, BaseViewHolder> provideAdapter() {
        return new LocalListAdapter(null);
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        return (adapter, view, position) -> {
            LocalListEntity entity = (LocalListEntity) adapter.getItemOrNull(position);
            // The empty check also keeps a null articletype out of the switch below, which would
            // throw on a null string.
            if (entity != null && !TextUtils.isEmpty(entity.articletype)) {
                BridgeUtils.verifyCallbackFallback(new ActionListener() {
                    @Override
                    public void onSecondaryClick() {
                        // "地方频道" adds the request's city, "企业动态" adds the request's province and
                        // city plus a type parameter, and any other type uses the entry's own area
                        // level, province and city.
                        switch (entity.articletype) {
                            case "地方频道":
                                BridgeUtils.openUrl(AppConfig.WEB_BASE_URL + "/drariRio/newSentimentDetail?articleid=" + entity.id + "&newstype=" + entity.newstype + "&city=" + mRequest.area.city);
                                break;
                            case "企业动态":
                                BridgeUtils.openUrl(AppConfig.WEB_BASE_URL + "/drariRio/newSentimentDetail?articleid=" + entity.id + "&newstype=" + entity.newstype + "&province=" + mRequest.area.province + "&city=" + mRequest.area.city + "&type=企业动态");
                                break;
                            default:
                                BridgeUtils.openUrl(AppConfig.WEB_BASE_URL + "/drariRio/newSentimentDetail?articleid=" + entity.id + "&newstype=" + entity.newstype + "&areaLevel=" + entity.arealevel + "&province=" + entity.province + "&city=" + entity.city);
                                break;
                        }
                    }
                });
            }
        };
    }

    @Override
    public LocalListPresenter createPresenter() {
        return new LocalListPresenter();
    }

    @Override
    public void initData() {
        // Every initData call replaces the stored request with a new one, so earlier request
        // settings are not carried over.
        mRequest = provideRequest();
        if (!LocationManager2.isLocationEnabled()) {
            EventBus.getDefault().post("updateLocationFailed");
        }
        refresh(mRequest);
    }

    @Override
    public void initListener() {
        super.initListener();
        addNetworkStateMonitor(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(@NonNull Network network) {
                try {
                    if (!isDetached()) {
                        if (multiStateView != null && multiStateView.getCurrentViewState() == ViewState.NETWORK_ERROR) {
                            refresh();
                        }
                    }
                } catch (Exception e) {

                }
            }
        });
    }

    @Override
    public void initView() {
        smartRefreshLayout.setRefreshHeader(new CommonRefreshHeader(getContext(), new CommonRefreshHeaderEntity())); // 修改头视图样式

        super.initView();
        // Set after super.initView, so this layout manager replaces any the base set.
        recyclerView.setLayoutManager(new ScrollTimeLinearLayoutManager(getContext()));
    }

    public void refresh(LocalListRequest request) {
        mRequest = request;
        refresh();
    }

    @Override
    public void showLoading() {
        isRequesting = true;
        // During a load-more the list stays visible and only the full-screen page for first-page
        // loads switches to LOADING.
        if (!isLoadMore) {
            if (multiStateView != null) {
                multiStateView.setCurrentViewState(ViewState.LOADING);
            }
        }
    }

    @Override
    public void onListDataGetFailed(String errMsg, ViewState errorState) {
        if (isLoadMore) {
            mAdapter.getLoadMoreModule().loadMoreFail();
            // A failed load-more moves the page counter back by one but never below 1, e.g. 3
            // becomes 2 while 1 stays 1.
            if (mCurrentPageNo > 1) {
                --mCurrentPageNo;
            }
        } else {
            // A network failure shows the plain network-error page, while any other state is shown
            // with the server's message.
            if (errorState == ViewState.NETWORK_ERROR) {
                if (multiStateView != null) {
                    multiStateView.setCurrentViewState(errorState);
                }
            } else {
                if (multiStateView != null) {
                    multiStateView.showStateWithMessage(errorState, errMsg);
                }
            }
        }
    }

    @Override
    public boolean useEventBus() {
        return false;
    }
}
