/*
 * Shows a paged, filterable list of marketing results and lets the user claim the selected rows.
 * It adds a claim action to the base result screen. Filter results are copied into mRequest by
 * setRequest, and each page returned comes back through onResultDataGetSuccess. That method sets
 * the toolbar title and either replaces or appends the adapter data. Claiming gathers the serial
 * numbers of the selected rows and sends them through the presenter. On success it clears the
 * selection and reloads.
 */
package com.velvora.irisk.ui.service.optimize.marketing.namelist;

import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.components.amarservice.network.model.response.AmBaseResultEntity;
import com.velvora.irisk.okhttp.entity.MarketingSearchResultEntity;
import com.velvora.irisk.okhttp.entity.PageResultAndOrg;
import com.velvora.irisk.okhttp.request.MarketingNameListRequest;
import com.velvora.irisk.ui.service.optimize.marketing.result.BaseMarketingResultActivity;

import java.util.ArrayList;
import java.util.List;

import app.common.ViewState;

import app.filter2.OptionsDataProvider;

@Route(path = "/marketing/roster", extras = 6)
public class MarketingNameListActivity extends BaseMarketingResultActivity<MarketingNameListRequest, MarketingNameListPresenter> {
    /**
     * Collects serial numbers for one claim. It is cleared only in the success callback, so
     * numbers stay in it after a failed claim.
     */
    private List<String> nameList = new ArrayList<>();
    /**
     * Static, so the last title built is kept across instances. It changes only when a non-empty
     * page arrives that carries an orgname.
     */
    private static String orgname = "网点名单池";

    @Override
    public void initView() {
        super.initView();

        popWindow.updateOptions(null, OptionsDataProvider.getBidFilters());
        popWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        doingLayout.adjustMargins();
        doingLayout.getNameListView().setVisibility(View.VISIBLE);
        // If no rows are selected, the list stays empty and no request is sent.
        doingLayout.getNameListView().setOnClickListener(clickView -> {
            for (MarketingSearchResultEntity datum : mAdapter.getSelectedItems()) {
                nameList.add(datum.getSerialno());
            }
            if (nameList.isEmpty()) {
                return ;
            }
            mPresenter.receiveTask(nameList, new OnReceivedListener() {
                @Override
                public void onReceived() {
                    // The list is cleared before the refresh so the next claim starts empty.
                    nameList.clear();

                    mAdapter.setSelectAll(false);
                    refresh();
                }
            });
        });
    }

    @Override
    public MarketingNameListRequest provideRequest(int type,String code) {
        // The first request holds only the area built from the given type and code.
        MarketingNameListRequest request = new MarketingNameListRequest();
        request.setArea(new MarketingNameListRequest.AreaBean(type, code));
        return request;
    }

    @Override
    public MarketingNameListRequest setRequest(AmBaseResultEntity resultEntity) {
        mRequest.setEntName(resultEntity.getSearchKey());
        mRequest.setOperScope(resultEntity.getOperScope());
        mRequest.setFoundDateFlagStart(resultEntity.getBeginDate());
        mRequest.setFoundDateFlagEnd(resultEntity.getEndDate());
        mRequest.setRegCapStart(resultEntity.getMinRegCap());
        mRequest.setRegCapEnd(resultEntity.getMaxRegCap());
        mRequest.setTelephone(String.valueOf(resultEntity.getIsContactWay()));
        mRequest.setWinBiddingDate(String.valueOf(resultEntity.getCallBidding()));

        if (!TextUtils.isEmpty(resultEntity.getIndLevel())) {
            // Industry needs only a non-empty level, while the area below needs both a level and a
            // code. If a test fails, that filter is set to null.
            mRequest.setIndu(new MarketingNameListRequest.InduBean(Integer.parseInt(resultEntity.getIndLevel()), resultEntity.getIndCode()));
        } else {
            mRequest.setIndu(null);
        }

        if (!TextUtils.isEmpty(resultEntity.getRegionLevel()) && !TextUtils.isEmpty(resultEntity.getRegionCode())) {
            mRequest.setArea(new MarketingNameListRequest.AreaBean(Integer.parseInt(resultEntity.getRegionLevel()), resultEntity.getRegionCode()));
        } else {
            mRequest.setArea(null);
        }

        return mRequest;
    }

    @Override
    public MarketingNameListPresenter createPresenter() {
        return new MarketingNameListPresenter();
    }

    @Override
    public String provideTitle() {
        return "";
    }

    @Override
    public void onResultDataGetSuccess(PageResultAndOrg<MarketingSearchResultEntity> data) {
        // The title uses the orgname only when the page has rows. Otherwise the previous title
        // stays.
        if (data.getList() != null && !data.getList().isEmpty() && !TextUtils.isEmpty(data.getOrgname())) {
            orgname = data.getOrgname() + "网点名单池";
        }

        getToolbarHelper().setTitleText(orgname);

        // Select-all is reset on every page because the rows it covered have changed.
        doingLayout.setAllSelected(false);
        // For a first page or a refresh, the data is replaced and the empty or content state is
        // chosen. For a load-more, rows are appended instead.
        if (!isLoadMore) {
            if (data.getList() != null && !data.getList().isEmpty()){
                multiStateView.setCurrentViewState(ViewState.CONTENT);
            } else {
                multiStateView.setCurrentViewState(ViewState.NO_DATA);
            }
            mAdapter.setNewData(data.getList());
        } else {
            if (data.getList() != null) {
                mAdapter.addData(data.getList());
            }
            if (data.getList() != null && !data.getList().isEmpty()) {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            } else {
                // An empty load-more page ends paging. The flag passed is true while
                // mCurrentPageNo is 2 or less.
                mAdapter.getLoadMoreModule().loadMoreEnd(mCurrentPageNo <= 2);
            }
            // Clearing the flag makes the next result be treated as a fresh page unless a new
            // load-more sets it again.
            isLoadMore = false;
        }

    }

    public interface OnReceivedListener {
        void onReceived();
    }
}
