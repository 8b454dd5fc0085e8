/*
 * Shows the marketing entry menu as a single-page list. Each successful load lets the base class
 * fill the list, then turns off load-more and installs a thin spacer header. Tapping an entry
 * opens its link URL when one is present. Otherwise the entry's display name is mapped to one of
 * six fixed marketing routes, and a name that matches none of them does nothing.
 */
package com.velvora.irisk.ui.service.optimize.marketing;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.resources2.AppLogger;
import app.ui.util2.BridgeUtils;
import app.prefs2.DensityUtil;
import marketing.MarketingInfoAdapter;
import marketing.MarketingInfoPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.entity.MarketingInfoEntity;
import com.velvora.irisk.okhttp.request.BasePageRequest;
import com.velvora.irisk.ui.abslist.AbsListActivity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 营销拓客
 */

@Route(path = "/base/service/marketing",extras = 6)
public class MarketingInfoActivity extends AbsListActivity<MarketingInfoEntity, BasePageRequest, MarketingInfoPresenter> {

    @Override
    public void onListDataGetSuccess(PageResult<MarketingInfoEntity> data) {
        // The base class fills the adapter first, and load-more is turned off afterwards, so no
        // further page is ever requested.
        super.onListDataGetSuccess(data);
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);

        // A new spacer view is built on every successful load and set as the adapter's header,
        // which gives the list a 5dp top gap.
        TextView headerView = new TextView(mActivity);
        headerView.setLayoutParams(new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                DensityUtil.INSTANCE.dpToPx(5.0F)
        ));

        mAdapter.setHeaderView(headerView);
    }

    @Override
    public MarketingInfoPresenter createPresenter() {
        return new MarketingInfoPresenter();
    }

    @Override
    public BasePageRequest provideRequest() {
        return new BasePageRequest();
    }

    @Override
    public BaseQuickAdapter<MarketingInfoEntity, BaseViewHolder> provideAdapter() {
        return new MarketingInfoAdapter(null);
    }

    @Override
    public String provideTitleText() {
        return "营销拓客";
    }


    @Override
    public void initView() {
        super.initView();

    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        return (adapter, view, position) -> {
            MarketingInfoEntity data = (MarketingInfoEntity) adapter.getItemOrNull(position);
            // A non-empty link URL always wins over the name-based routes below.
            if (!TextUtils.isEmpty(data.getLinkurl())) {
                AppLogger.logDebug(()-> data.getLinkurl());
                BridgeUtils.openUrl(data.getLinkurl());
            } else {
                // Routes are chosen by exact match on the entry's display text, so a name with any
                // different text falls through with no action.
                switch (data.getName()) {
                    case "网点可领取企业":
                        BridgeUtils.openUrl("/marketing/roster");
                        break;
                    case "营销任务":
                        BridgeUtils.openUrl("/marketing/task");
                        break;
                    case "按名录找好企":
                        BridgeUtils.openUrl("/marketing/directories");
                        break;
                    case "按位置找好企":
                        BridgeUtils.openUrl("/marketing/position");
                        break;
                    case "按条件找好企":
                        BridgeUtils.openUrl("/marketing/condition");
                        break;
                    case "按园区找好企":
                        BridgeUtils.openUrl("/marketing/park");
                        break;
                }
            }
        };
    }
}
