/*
 * Shows the peer bidding list screen, built on the MVP base activity with PeerBiddingPresenter as
 * its presenter. initView sets the toolbar title, a back button and a search icon that opens a
 * search route. It then configures the multi-state view and starts it in the loading state. The
 * list, sort labels, drop-down lists, refresh layout and state view are bound from the layout
 * given by getLayoutId.
 */
package com.velvora.irisk.ui.service.cydatix.biddiing;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.irisk.R;
import com.velvora.irisk.base.BaseMvpActivity;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;
import com.velvora.platform.widget.AmarMultiStateView;

import app.common.ViewState;
import app.cydatix.bidding.PeerBiddingPresenter;
import app.ui.util2.BridgeUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Registers the screen under this route path so it can be opened by path, as the search button
 * below does for its own target.
 */
@Route(path = "/base/service/peerBidding", extras = 6)
public class PeerBiddingListActivity extends BaseMvpActivity<PeerBiddingPresenter> implements IPeerBiddingView {
    /**
     * Each bound field is looked up by id in the inflated layout and set back to null on unbind,
     * so the fields are only valid between those two points.
     */
    @BindView(R.id.rvRecycleView)
    RecyclerView recyclerView;
    @BindView(R.id.cl_sort_container)
    View clSortContainer;

    @BindView(R.id.tv_industry_sort)
    TextView tvIndustrySort;
    @BindView(R.id.tv_area_sort)
    TextView tvAreaSort;
    @BindView(R.id.tv_announcement_sort)
    TextView tvAnnouncementSort;

    @BindView(R.id.multilevel_industry_list)
    AmarMultiLevelDropDownList multiLevelIndustryList;
    @BindView(R.id.multilevel_area_list)
    AmarMultiLevelDropDownList multiLevelAreaList;
    @BindView(R.id.multilevel_announcement_list)
    AmarMultiLevelDropDownList multiLevelAnnouncementList;

    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;

    @BindView(R.id.amsv_state)
    AmarMultiStateView multiStateView;

    private ImageButton imageButton;

    int favPage = 1;
    int page = 1;
    private boolean isRequesting = false;
    private boolean isLoadMore = false;

    private String mSavedAreaCode;
    private String mSavedAreaName;
    private String mSavedAreaSiftName;
    private int mSavedAreaLevel = -1;
    private int mSavedAreaOption1 = 0;
    private int mSavedAreaOption2 = 0;
    private int mSavedAreaOption3 = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_peer_bidding_list;
    }

    @Override
    public void initView() {
        getToolbarHelper().setTitleText("同业招投标");
        getToolbarHelper().addBackButton(this);
        imageButton = getToolbarHelper().createRightIconButton(R.drawable.ic_policy_search, R.id.menu_search);
        // The click opens the search screen by its route path through BridgeUtils.
        imageButton.setOnClickListener((v) -> BridgeUtils.openUrl("/base/search/bident"));
        imageButton.setVisibility(View.VISIBLE);

        // The loading state has no icon (-1) and no button, while both error states offer a retry
        // button whose listener calls initData again. The state is set to LOADING only after every
        // state is configured, so the view stays on the loading indicator until a later call
        // changes it.
        multiStateView
                .configViewState(ViewState.LOADING, -1, getString(R.string.loading), null, null)
                .configViewState(ViewState.NO_DATA, R.drawable.ic_state_no_data, getString(R.string.empty_data), null, null)
                .configViewState(ViewState.NETWORK_ERROR, R.drawable.ic_state_no_web, getString(R.string.error_network), getString(R.string.retry), l -> initData())
                .configViewState(ViewState.UNKNOWN_ERROR, R.drawable.ic_state_unknown_error, getString(R.string.error_unknown), getString(R.string.retry), l -> initData())
                .setCurrentViewState(ViewState.LOADING);
    }


    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void showError(String msg) {
    }


    @Override
    public PeerBiddingPresenter createPresenter() {
        return new PeerBiddingPresenter();
    }
}
