/*
 * Lists risk entries for one label code through the shared list base class. newInstance stores the
 * code in the arguments under "labelcode", and both createPresenter and provideRequest read it
 * back from there, so the data source and each request carry the same code. Tapping a row opens
 * its link URL.
 */
package com.velvora.irisk.ui.main.service.obvarix.tag;

import android.os.Bundle;
import android.text.TextUtils;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.velvora.irisk.okhttp.entity.ServiceRisklistEntity;
import com.velvora.irisk.okhttp.request.service.ServiceRiskListRequest;
import com.velvora.irisk.ui.abslist.AbsListFragment;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.velvora.irisk.ui.main.service.risklist.ServiceRisklistActivity.RiskListAdapter;
import app.home.list.RiskListDataSource;

import app.ui.util2.BridgeUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class ObvaRixTagFragment extends AbsListFragment<ServiceRisklistEntity, ServiceRiskListRequest, RiskListDataSource> {

    /**
     * Use this factory rather than the constructor, because without this arguments bundle the
     * getArguments() reads below have nothing to read.
     */
    public static ObvaRixTagFragment newInstance(String code) {
        Bundle args = new Bundle();
        args.putString("labelcode", code);
        ObvaRixTagFragment fragment = new ObvaRixTagFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public RiskListDataSource createPresenter() {
        RiskListDataSource presenter = new RiskListDataSource();
        // The data source gets the same code that provideRequest puts on each request.
        presenter.setLabelcode(getArguments().getString("labelcode"));
        return presenter;
    }

    @Override
    @NonNull
    public ServiceRiskListRequest provideRequest() {
        // The code is read from the arguments again here rather than shared with createPresenter,
        // so each new request takes it straight from the bundle.
        String mLabelCode = getArguments().getString("labelcode");
        ServiceRiskListRequest request = new ServiceRiskListRequest();
        request.setLabelcode(mLabelCode);
        return request;
    }

    @Override
    public BaseQuickAdapter<ServiceRisklistEntity, BaseViewHolder> provideAdapter() {
        return new RiskListAdapter(null);
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        return (adapter, view, position) -> {
            // A position with no item, or an item with an empty link, does nothing.
            ServiceRisklistEntity entry = (ServiceRisklistEntity) adapter.getItem(position);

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
    public boolean useEventBus() {
        return false;
    }
}
