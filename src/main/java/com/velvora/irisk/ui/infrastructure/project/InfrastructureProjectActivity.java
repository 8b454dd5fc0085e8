/*
 * Shows a paged list of new-infrastructure projects for one area and opens a project's detail web
 * page on tap. The area comes from the route extras or the sp_area preferences and can be changed
 * in a two-level drop-down; selection, pull-to-refresh and load-more each call the presenter's
 * requestProjects with a page and the province, city and county fields. The presenter answers
 * through showLoading, hideLoading and the success and failure callbacks: isRequesting, set and
 * cleared by the loading pair, blocks overlapping requests, and isLoadMore decides whether results
 * replace or extend the list.
 */
package com.velvora.irisk.ui.infrastructure.project;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.R;
import com.velvora.irisk.base.BaseMvpActivity;
import com.velvora.irisk.okhttp.entity.InfrastructureProjectEntity;
import com.velvora.irisk.ui.infrastructure.bidding.IFraProjectView;
import com.velvora.platform.widget.AmarDropDownFilterBox;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;
import com.velvora.platform.widget.AmarMultiStateView;

import java.util.ArrayList;

import app.common.MultiLevelDataInitializer;
import app.ui.util2.BridgeUtils;
import app.common.MultiLevelBean;
import app.common.ViewState;
import app.resources2.AppConfig;
import infrastructure.project.InfrastructureProjectAdapter;
import infrastructure.project.InfrastructureProjectPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import app.utils.ToastUtils2;

/**
 * 基建信息->新基建项目
 */
@Route(path = "/infrastructure/project", extras = 6)
public class InfrastructureProjectActivity extends BaseMvpActivity<InfrastructureProjectPresenter> implements IFraProjectView {

    @BindView(R.id.cl_sort_container)
    View clSortContainer;
    @BindView(R.id.multilevel_area_list)
    AmarMultiLevelDropDownList multiLevelAreaList;
    @BindView(R.id.rv_container)
    RecyclerView rvBidding;
    @BindView(R.id.amar_filter)
    AmarDropDownFilterBox amarFilter;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.amsv_state)
    AmarMultiStateView multiStateView;
    private InfrastructureProjectAdapter mAdapter;

    /**
     * 区域选择
     */
    private ArrayList<MultiLevelBean> level1AreaItems;
    private ArrayList<ArrayList<MultiLevelBean>> level2AreaItems;

    private int mSavedAreaLevel = -1;
    private String mSavedAreaSiftName;
    /**
     * Indices of the selected level-1 and level-2 area items; loaded from preferences, replaced by
     * setArea when a province is known, and updated on each drop-down selection.
     */
    private int mSavedAreaOption1 = 0;
    private int mSavedAreaOption2 = 0;
    /**
     * Filled from the route extras before use; an empty province means none was passed, which
     * initDropDownList treats as opening the page directly.
     */
    @Autowired(name = "provinceName")
    String province = "";
    @Autowired(name = "cityName")
    String city = "";
    @Autowired(name = "districtName")
    String county = "";
    /**
     * area is the label shown on filter item 1 and isArea the state flag passed with it, which
     * becomes true once the user picks an area on this screen.
     */
    private String area = "";
    private boolean isArea = false;

    /**
     * 请求进行中，为true时，不允许重复请求
     */
    private boolean isRequesting = false;
    /**
     * Set by load-more so the next success appends and the next failure steps page back;
     * pull-to-refresh and selection clear it and restart at page 1.
     */
    private boolean isLoadMore = false;
    int page = 1;

    /**
     * Resolves the starting area label from the route fields, loads the area lists and saved
     * indices, and wires the drop-down listeners; setArea and the selection listener later index
     * level1AreaItems and level2AreaItems by the same positions.
     */
    private void initDropDownList() {
        SharedPreferences sharedPreferences = getSharedPreferences("sp_area", 0);
        // With no province passed, the fields are filled from the saved sp_area names while the
        // label still reads 全国.
        if (TextUtils.isEmpty(province)) {//直接进入此页面
            province = sharedPreferences.getString("province_name", "");
            city = sharedPreferences.getString("city_name", "");
            county = sharedPreferences.getString("district_name", "");
            area = "全国";
        } else if ("全国".equals(province)) {
            province = city = county = "";
            area = "全国";
        } else if ("北京市".equals(province) || "天津市".equals(province) || "上海市".equals(province) || "重庆市".equals(province)) {
            // For the four listed municipalities the province alone identifies the area, so city
            // and county are cleared and 全市 is appended to the label, e.g. 上海市 gives 上海市全市.
            city = "";
            county = "";
            area = String.format("%s%s", province, "全市");
        } else {
            if (TextUtils.isEmpty(city))
                area = String.format("%s%s", province, "全省");
            else
                area = String.format("%s%s", province, city);
        }
        amarFilter.setItemState(1, isArea, area);
        // These saved indices stand only when no province is known; otherwise setArea at the end
        // of this method recomputes them from the names.
        mSavedAreaOption1 = sharedPreferences.getInt("area_option_1_infrastructure_project", 0);
        mSavedAreaOption2 = sharedPreferences.getInt("area_option_2_infrastructure_project", 0);

        level1AreaItems = MultiLevelDataInitializer.getInstance().getLevel1Items();
        level2AreaItems = MultiLevelDataInitializer.getInstance().getLevel2Items();
        //处理北京、上海、天津、重庆4个市的二级数据，只保留第一项
        for (int i = 0; i < level1AreaItems.size(); i++) {
            String level1Item = level1AreaItems.get(i).getName2();
            if ("北京市".equals(level1Item) || "天津市".equals(level1Item) || "上海市".equals(level1Item) || "重庆市".equals(level1Item)) {
                // Each such sublist is cleared and refilled with its first bean, so 0 is the only
                // valid level-2 index for these entries afterwards.
                MultiLevelBean bean = level2AreaItems.get(i).get(0);
                level2AreaItems.get(i).clear();
                level2AreaItems.get(i).add(bean);
            }
        }
        multiLevelAreaList.setLevels(level1AreaItems, level2AreaItems);
        multiLevelAreaList.restoreSelection(mSavedAreaOption1, mSavedAreaOption2, 0);
        // Returns false without requesting while a request is in flight; otherwise it derives the
        // area fields from the picked pair, updates the label and restarts paging at page 1.
        multiLevelAreaList.setOnMultiLevelItemSelectedListener((itemOption1, itemOption2, itemOption3) -> {
            if (isRequesting) {
                ToastUtils2.instance.showLoading();
                return false;
            }
            MultiLevelBean level1Item = level1AreaItems.get(itemOption1);
            MultiLevelBean level2Item = level2AreaItems.get(itemOption1).get(itemOption2);
            String itemName = level2Item.getName2();
            String itemName2 = "全国";
            if ("全国".equals(itemName)) {
                province = city = county = "";
            } else if (level2Item.getCodeText().equals(level1Item.getCodeText())) {
                // A level-2 item whose code equals its level-1 item's code stands for the whole
                // province, so only province is set.
                province = level1Item.getName2();
                city = "";
                county = "";
                itemName2 = level2Item.getName2();
            } else if ("北京市".equals(level1Item.getName2()) || "天津市".equals(level1Item.getName2()) || "上海市".equals(level1Item.getName2()) || "重庆市".equals(level1Item.getName2())) {
                // For a municipality the level-2 name with 全市 removed becomes the city.
                province = level1Item.getName2();
                city = level2Item.getName2().replace("全市", "");
                county = "";
                itemName2 = level1Item.getName2() + level2Item.getName2();
            } else {
                province = level1Item.getName2();
                city = level2Item.getName2();
                county = "";
                itemName2 = level1Item.getName2() + level2Item.getName2();
            }
            mSavedAreaOption1 = itemOption1;
            mSavedAreaOption2 = itemOption2;
            area = itemName2;
            isArea = true;
            amarFilter.setItemState(1, true, itemName2);
            isLoadMore = false;
            page = 1;
            mPresenter.requestProjects(1, province, city, county);

            return true;
        });

        // On collapse, filter item 1 is reset to the stored label and flag.
        multiLevelAreaList.setToggleListener(isExpanded -> {
            if (!isExpanded) {
                amarFilter.setItemState(1, isArea, area);
            }
        });
        if (!TextUtils.isEmpty(province)) {
            setArea(province, city, county);
        }
    }

    private void initProjectList() {
        mAdapter = new InfrastructureProjectAdapter(null);
        rvBidding.setAdapter(mAdapter);
        rvBidding.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mAdapter.isSelectMode()) {
                return;
            }
            InfrastructureProjectEntity item = mAdapter.getData().get(position);
            String serialno = item.getSerialno();
            String projectCode = item.getProjcode();

            // Both serialno and projcode must be non-empty; the detail URL is AppConfig.BASE_URL
            // plus /voice/projectDetails with both as query parameters.
            if (!(TextUtils.isEmpty(serialno)) & !(TextUtils.isEmpty(projectCode))) {
                //跳转网页
                String url = AppConfig.BASE_URL + "/voice/projectDetails?serialno=" + serialno + "&projcode=" + projectCode;
                BridgeUtils.openUrl(url);
            }
        });
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // page is incremented before the request, and onProjectEntityDataGetFailed decrements it
        // again so a retry asks for the same page; a scroll during a request is dropped.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            if (!isRequesting) {
                isLoadMore = true;
                mPresenter.requestProjects(++page, province, city, county);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_infrastructure_project;
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public void initView() {
        getToolbarHelper().setTitleText("新基建项目");
        getToolbarHelper().addBackButton(this);

        multiStateView
                .configureState(ViewState.LOADING, -1, getString(R.string.loading), null, null)
                .configureState(ViewState.NO_DATA, R.drawable.ic_state_no_data, getString(R.string.str_no_business_data), null, null)
                .configureState(ViewState.NETWORK_ERROR, R.drawable.ic_state_no_web, getString(R.string.net_error), getString(R.string.click_retry),
                        view -> initData())
                .configureState(ViewState.UNKNOWN_ERROR, R.drawable.ic_state_unknown_error, "", getString(R.string.click_retry),
                        view -> initData())
                .setCurrentViewState(ViewState.LOADING);
        // A refresh during a request only shows the loading toast and stops the animation;
        // otherwise it restarts from page 1 and replaces the list on success.
        refreshLayout.setOnRefreshListener(view -> {
            if (isRequesting) {
                ToastUtils2.instance.showLoading();
                view.finishRefresh();
                return;
            }
            isLoadMore = false;
            page = 1;
            mPresenter.requestProjects(1, province, city, county);

        });
        // Only the first filter item has a listener. initDropDownList runs later in initView but
        // before any click can arrive, so level1AreaItems is set by then. Lists still empty then
        // are loaded through initDropDownList, so the shown data and the fields the selection
        // listener indexes stay the same.
        amarFilter.setThreeItemClickListeners(view -> {
                    if (level1AreaItems.isEmpty()) {
                        initDropDownList();
                    }
                    multiLevelAreaList.toggle();
                    amarFilter.setBoxClickAttr(1);
                    if (!multiLevelAreaList.getExpanded()) {
                        amarFilter.setItemState(1, isArea, area);
                    }
                },
                null,
                null);

        initDropDownList();
        initProjectList();
    }

    @Override
    public void initData() {
        // Uses page as it stands rather than 1; refresh and selection reset it to 1 before their
        // own requests.
        mPresenter.requestProjects(page, province, city, county);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void showLoading() {
        // Existing content or an empty-state view stays visible during a reload; the LOADING view
        // is shown only from the other states.
        isRequesting = true;
        if (multiStateView.getCurrentViewState() != ViewState.CONTENT && multiStateView.getCurrentViewState() != ViewState.NO_DATA)
            multiStateView.setCurrentViewState(ViewState.LOADING);
    }

    @Override
    public void hideLoading() {
        // Clearing isRequesting re-enables the refresh, selection and load-more paths;
        // finishRefresh ends any pull-to-refresh animation.
        isRequesting = false;
        refreshLayout.finishRefresh();
    }

    @Override
    public void showError(String msg) {
    }

    @Override
    public InfrastructureProjectPresenter createPresenter() {
        return new InfrastructureProjectPresenter();
    }


    /**
     * Picks the first level-1 item whose name equals province and, when city is non-empty, the
     * first level-2 item whose name contains city, falling back to index 0 for either, then moves
     * the drop-down there.
     */
    public void setArea(String province, String city, String county) {
        mSavedAreaOption1 = 0;
        mSavedAreaOption2 = 0;
        for (int i = 0; i < level1AreaItems.size(); i++) {
            if (TextUtils.equals(level1AreaItems.get(i).getName2(), province)) {
                mSavedAreaOption1 = i;
                break;
            }
        }
        if (mSavedAreaOption1 > -1 && !TextUtils.isEmpty(city)) {
            for (int i = 0; i < level2AreaItems.get(mSavedAreaOption1).size(); i++) {
                // contains rather than equals lets a bare city name match a longer item name, and
                // the first containing item wins.
                if (level2AreaItems.get(mSavedAreaOption1).get(i).getName2().contains(city)) {
                    mSavedAreaOption2 = i;
                    break;
                }
            }
        }
        multiLevelAreaList.restoreSelection(mSavedAreaOption1, mSavedAreaOption2, 0);
    }

    @Override
    public void onProjectEntityDataGetSuccess(PageResult<InfrastructureProjectEntity> data) {
        // A first page or refresh replaces the data, showing NO_DATA for a null or empty list and
        // CONTENT otherwise.
        if (!isLoadMore) {
            if (data.getList() == null || data.getList().isEmpty()) {
                multiStateView.setCurrentViewState(ViewState.NO_DATA);
            } else {
                multiStateView.setCurrentViewState(ViewState.CONTENT);
            }
            mAdapter.setNewData(data.getList());

        } else {
            multiStateView.setCurrentViewState(ViewState.CONTENT);
            // The total check uses the count before this page is added. E.g. with 10 shown, total
            // 15 and page 2 returning 5, 10 < 15 gives loadMoreComplete and the list reaches 15;
            // page 3 returning nothing then calls loadMoreEnd(false).
            if (data.getList() == null || data.getList().size() == 0 || mAdapter.getData().size() >= data.getTotal()) {
                mAdapter.getLoadMoreModule().loadMoreEnd(page <= 2);
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            isLoadMore = false;
            if (data.getList() != null)
                mAdapter.addData(data.getList());
        }

    }

    @Override
    public void onProjectEntityDataGetFailed(String msg, boolean isNetError) {
        // A failed load-more keeps the shown list, steps page back and marks the footer failed; a
        // failed first load or refresh switches to the network or unknown error view, the latter
        // showing msg.
        if (isLoadMore) {
            if (page > 0) {
                --page;
            }
            mAdapter.getLoadMoreModule().loadMoreFail();
        } else {
            if (isNetError)
                multiStateView.setCurrentViewState(ViewState.NETWORK_ERROR);
            else
                multiStateView.showStateMessage(ViewState.UNKNOWN_ERROR, msg);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
