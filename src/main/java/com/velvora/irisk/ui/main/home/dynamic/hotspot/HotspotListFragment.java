/*
 * Shows a pull-to-refresh list of hotspot entries for one of two time windows picked by radio
 * buttons, and keeps the last non-empty list of each window in a map. initView sets up the refresh
 * header, the multi-state pages, the radio listener and the refresh listener, while initData and
 * refresh ask the presenter for the window in timeSelection. The presenter answers through
 * onGetHotspotSuccess or onGetHotspotFailed, which drop replies for a window the user has left,
 * build the adapter on the first success, switch the page state and end the refresh. showLoading
 * and hideLoading set isRequesting, which the refresh listener reads so that only one request runs
 * at a time.
 */
package com.velvora.irisk.ui.main.home.dynamic.hotspot;

import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.R;
import com.velvora.irisk.base.BaseFragment;
import com.velvora.irisk.okhttp.entity.CommonRefreshHeaderEntity;
import com.velvora.irisk.okhttp.entity.HomeHotspotListEntity;
import com.velvora.irisk.views.layoutmanager.ScrollTimeLinearLayoutManager;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.refresh.CommonRefreshHeader;
import app.utils.ActionListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.core.content.ContextCompat;

import app.ui.util2.BridgeUtils;

import app.resources2.AppConfig;

import app.common.ViewState;

import hotspotlist.ListAdapter;
import hotspotlist.HotspotPresenter;

public class HotspotListFragment extends BaseFragment<HotspotPresenter> implements IHotspotView {

    @BindView(R.id.cb_week)
    RadioButton cbWeek;
    @BindView(R.id.cb_day)
    RadioButton cbDay;
    @BindView(R.id.rg_select)
    RadioGroup rgSelect;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv_container)
    RecyclerView recyclerView;
    @BindView(R.id.amsv_state)
    AmarMultiStateView multiStateView;

    /**
     * Stays null until the first successful reply, when initAdapter creates it, so the radio
     * listener touches it only when the cache already holds a list, which only a success can put
     * there.
     */
    private ListAdapter mAdapter;
    // 按时间筛选缓存的列表数据
    private Map<String, List<HomeHotspotListEntity>> entityList = new HashMap<>();
    /**
     * Set to "01" when cb_day is checked and "02" when cb_week is checked; it is both the key into
     * entityList and the window passed to the presenter, and the callbacks compare replies against
     * it.
     */
    private String timeSelection = "01"; //时间筛选
    /**
     * Set true by showLoading and false by hideLoading; the pull-to-refresh listener reads it to
     * avoid starting a second request.
     */
    private boolean isRequesting = false;

    public static HotspotListFragment getInstance() {
        return new HotspotListFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_hotspot_list;
    }

    @Override
    public HotspotPresenter createPresenter() {
        return new HotspotPresenter();
    }

    @Override
    public void initView() {

        smartRefreshLayout.setRefreshHeader(new CommonRefreshHeader(getContext(), new CommonRefreshHeaderEntity())); // 修改头视图样式

        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_custom_tab_indicator);

        // The LOADING page has no image (-1), and the two error pages get a retry button that
        // calls initData; the view starts in LOADING before any request is made.
        multiStateView.addStateConfig(ViewState.LOADING, -1, 200f, getString(R.string.v_main_statemsg_loading), null, null)
                .addStateConfig(ViewState.NO_DATA, R.drawable.ic_state_no_data, 200f, getString(R.string.v_main_statemsg_nodata), null, null)
                .addStateConfig(ViewState.NETWORK_ERROR, R.drawable.ic_state_no_web, 200f, getString(R.string.v_main_statemsg_weberror), getString(R.string.v_main_statemsg_tryagain), v -> {
                    initData();
                })
                .addStateConfig(ViewState.UNKNOWN_ERROR, R.drawable.ic_state_unknown_error, 200f, getString(R.string.v_main_statemsg_unknownerror), getString(R.string.v_main_statemsg_tryagain), v -> {
                    initData();
                }).setCurrentViewState(ViewState.LOADING);

        // Switching windows swaps the underline drawable between the two buttons, stores the new
        // window, shows that window's cached list at once if it has one, and then always asks for
        // fresh data.
        rgSelect.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.cb_day:
                    cbWeek.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    cbDay.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
                    timeSelection = "01";
                    // Showing the cached list first keeps the screen filled while the new request
                    // runs; an empty or missing cache leaves the current rows in place until the
                    // reply arrives.
                    if (entityList.get(timeSelection) != null && !entityList.get(timeSelection).isEmpty()) {
                        mAdapter.setNewData(entityList.get(timeSelection));

                    }
                    // If the user picks week ("02") while a day ("01") request is still running,
                    // the day reply later arrives tagged "01" and the callbacks ignore it.
                    mPresenter.requestHotspotList(timeSelection);
                    break;
                case R.id.cb_week:
                    cbDay.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    cbWeek.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
                    timeSelection = "02";
                    if (entityList.get(timeSelection) != null && !entityList.get(timeSelection).isEmpty()) {
                        mAdapter.setNewData(entityList.get(timeSelection));

                    }
                    mPresenter.requestHotspotList(timeSelection);
                    break;
                default:
                    break;
            }
        });

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout rl) {
                if (!isRequesting) {
                    //刷新时只允许同时进行一个请求
                    initData();
                } else {
                    //如果当前正在请求（显示了旋转着的loading图），则将其隐藏
                    smartRefreshLayout.finishRefresh();
                }
            }
        });
    }

    @Override
    public void initData() {
        mPresenter.requestHotspotList(timeSelection);
    }

    @Override
    public void initListener() {
        // When a network comes back, the list reloads only if the screen is showing the
        // network-error page; exceptions thrown here are caught and dropped.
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

    private void initAdapter() {
        // The adapter starts with no data; the whole list comes in one reply, so load-more is
        // turned off, and the empty view layout covers an adapter with no rows.
        mAdapter = new ListAdapter(null);
        recyclerView.setLayoutManager(new ScrollTimeLinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
        // 设置empty状态
        mAdapter.setEmptyView(R.layout.view_state_no_data);
        // 关闭加载更多
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        // 设置条目点击监听器
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // getItemOrNull gives null for a position outside the data, which the check below
            // skips.
            HomeHotspotListEntity entity = (HomeHotspotListEntity) adapter.getItemOrNull(position);
            if (entity != null) {
                BridgeUtils.verifyCallbackFallback(new ActionListener() {
                    @Override
                    public void onSecondaryClick() {
                        // The page URL carries the clicked entry's eventid and newstype and is
                        // opened only from the listener's onSecondaryClick.
                        BridgeUtils.openUrl(AppConfig.WEB_BASE_URL + "/drariRio/publicSentiment?eventid=" + entity.getEventid() + "&newstype=" + entity.getNewstype());
                    }
                });

            }
        });
    }

    @Override
    public void showLoading() {
        isRequesting = true;
        // The full LOADING page replaces only error or loading pages; a list or no-data page
        // already on screen stays visible while the new request runs.
        if (multiStateView != null && multiStateView.getCurrentViewState() != ViewState.CONTENT && multiStateView.getCurrentViewState() != ViewState.NO_DATA) {
            multiStateView.setCurrentViewState(ViewState.LOADING);
        }
    }

    @Override
    public void hideLoading() {
        isRequesting = false;
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void onGetHotspotFailed(String window, String errMsg, boolean isNetError) {
        // A reply for the window the user has left is dropped; the current window's request
        // answers for the screen.
        if (!window.equals(timeSelection)) {
            return;
        }
        // isNetError picks the network-error page, whose retry goes through initData; any other
        // failure shows the unknown-error page with the server message.
        if (isNetError) {
            multiStateView.setCurrentViewState(ViewState.NETWORK_ERROR);
        }else {
            multiStateView.showStateWithMessage(ViewState.UNKNOWN_ERROR, errMsg);
        }

        // This runs right after the error state is set, so the state it reads decides whether the
        // refresh header ends as a success or a failure.
        if (multiStateView == null || multiStateView.getCurrentViewState() != ViewState.CONTENT) {
            smartRefreshLayout.finishRefresh(false);
        } else {
            smartRefreshLayout.finishRefresh(true);
        }
    }

    @Override
    public void onGetHotspotSuccess(String window, PageResult<HomeHotspotListEntity> res) {
        // Same window check as in onGetHotspotFailed, so a late reply can neither change the page
        // state nor overwrite another window's list.
        if (!window.equals(timeSelection)) {
            return;
        }
        if (mAdapter == null) {
            initAdapter();
        }
        // An empty or null list shows NO_DATA without touching the cache, so that window's earlier
        // list stays stored for the next switch.
        if (res.getList() == null || res.getList().isEmpty()) {
            multiStateView.setCurrentViewState(ViewState.NO_DATA);
            // 无数据显示无数据页面
        } else {
            // 有数据
            multiStateView.setCurrentViewState(ViewState.CONTENT);

            // A reply equal element by element to the cached list finishes the refresh and returns
            // early.
            if (entityList.get(timeSelection) != null && !entityList.get(timeSelection).isEmpty()) {
                // List.equals compares element by element; a match returns before the put and
                // before the final finishRefresh, because the cache already holds this list.
                if (entityList.get(timeSelection).equals(res.getList())) {
                    //避免重复添加数据
                    smartRefreshLayout.finishRefresh(true);
                    return;
                }
                mAdapter.setNewData(res.getList());
            } else {
                mAdapter.setNewData(res.getList());
            }
            // Stored under timeSelection, the window the reply was asked for.
            entityList.put(timeSelection, res.getList());
        }
        // Reached after the NO_DATA branch or after new content is stored; the current page state
        // picks whether the header ends as a success or a failure.
        if (multiStateView == null || multiStateView.getCurrentViewState() != ViewState.CONTENT) {
            smartRefreshLayout.finishRefresh(false);
        } else {
            smartRefreshLayout.finishRefresh(true);
        }
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public void refresh() {
        // Same as initData: it requests the window currently selected, not a fixed one.
        initData();
    }

}
