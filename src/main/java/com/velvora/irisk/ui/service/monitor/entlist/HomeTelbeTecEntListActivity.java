/*
 * Lists the enterprises involved in the monitoring results for one publication date. The request
 * carries only the date that the injector supplies. Tapping a row opens that enterprise's dynamics
 * route, passing the URI-encoded enterprise name and the tapped row index as query parameters.
 */
package com.velvora.irisk.ui.service.monitor.entlist;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.ui.util2.BridgeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import monitorentlist.HomeTelbeTecEntListAdapter;
import monitorentlist.HomeTelbeTecEntListPresenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.irisk.okhttp.request.service.TelbeTecEntListRequest;
import com.velvora.irisk.okhttp.response.home.TelbeTecEntListEntity;
import com.velvora.irisk.ui.abslist.AbsListActivity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

@Route(path = "/monitoring/enterprise", extras = 6)
public class HomeTelbeTecEntListActivity extends AbsListActivity<TelbeTecEntListEntity, TelbeTecEntListRequest, HomeTelbeTecEntListPresenter> {

    @Autowired
    String pubdate;

    @Override
    public HomeTelbeTecEntListPresenter createPresenter() {
        return new HomeTelbeTecEntListPresenter();
    }

    @Override
    public TelbeTecEntListRequest provideRequest() {
        TelbeTecEntListRequest request = new TelbeTecEntListRequest();
        request.setPubdate(pubdate);
        return request;
    }

    @Override
    public BaseQuickAdapter<TelbeTecEntListEntity, BaseViewHolder> provideAdapter() {
        // The adapter starts with no data; rows come from the base list screen's loading flow.
        return new HomeTelbeTecEntListAdapter(null);
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        // The position passed along is the adapter index of the tapped row, so the target screen
        // receives it as its "position" parameter.
        return (adapter, view, position) -> BridgeUtils.openUrl("/monitor/entDynamic?entname=" + android.net.Uri.encode(mAdapter.getItemOrNull(position).getEntname()) + "&position=" + position);
    }

    @Override
    public String provideTitleText() {
        return "涉及企业";
    }
}
