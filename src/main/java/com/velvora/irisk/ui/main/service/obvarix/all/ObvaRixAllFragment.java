/*
 * Shows a paged risk list through the shared list base class. It supplies RiskListPresenter, a
 * plain BasePageRequest and RiskAdapter rows, and opens the link URL of each tapped row.
 */
package com.velvora.irisk.ui.main.service.obvarix.all;

import android.text.TextUtils;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.velvora.irisk.okhttp.entity.HomeRiskListEntity;
import com.velvora.irisk.okhttp.request.BasePageRequest;
import com.velvora.irisk.ui.abslist.AbsListFragment;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ui.util2.BridgeUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.velvora.irisk.ui.main.home.risklist.RiskListFragment.RiskAdapter;
import risk.RiskListPresenter;

public class ObvaRixAllFragment extends AbsListFragment<HomeRiskListEntity, BasePageRequest, RiskListPresenter> {
    @Override
    public RiskListPresenter createPresenter() {
        return new RiskListPresenter();
    }

    public static ObvaRixAllFragment newInstance() {
        return new ObvaRixAllFragment();
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        // A position with no item, or an item with an empty link, does nothing; otherwise the link
        // goes to BridgeUtils.openUrl.
        return (adapter, view, position) -> {
            HomeRiskListEntity entry = (HomeRiskListEntity) adapter.getItem(position);

            if (entry == null) {
                return;
            }

            String url = entry.getLinkurl();
            if(!TextUtils.isEmpty(url)){
                BridgeUtils.openUrl(url);
            }
        };
    }
    @Override
    @NonNull
    public BasePageRequest provideRequest() {
        // A new request with no fields set beyond its defaults, so no label or other filter is
        // applied here.
        return new BasePageRequest();
    }

    @Override
    public boolean useEventBus() {
        return  false;
    }

    @Override
    public BaseQuickAdapter<HomeRiskListEntity, BaseViewHolder> provideAdapter() {
        // Starts with no data; the base class fills the rows.
        return new RiskAdapter(null);
    }
}
