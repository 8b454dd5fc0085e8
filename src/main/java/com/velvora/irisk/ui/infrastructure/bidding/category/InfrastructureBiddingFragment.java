/*
 * Shows a paged list of infrastructure bidding records for one province and city, either tender
 * notices or award notices depending on the isBidding argument. The arguments Bundle filled by
 * newInstance is the shared state. provideRequest and provideAdapter read it each time they run,
 * and refreshData rewrites city and province in it before calling initData, so a later request
 * carries the new region. Tapping a row opens the bidding detail by serial number, and tapping the
 * enterprise text opens an enterprise page.
 */
package com.velvora.irisk.ui.infrastructure.bidding.category;

import android.os.Bundle;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.InfrastructureBiddingEntity;
import com.velvora.irisk.okhttp.request.infrastructure.InfrastructureBiddingRequest;
import com.velvora.irisk.ui.abslist.AbsListFragment;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import androidx.annotation.NonNull;

import app.ui.util2.BridgeUtils;

import app.bidding3.BiddingListModel;

import biddingadapter.SectionAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 描述：基建招投标列表
 */

public class InfrastructureBiddingFragment extends AbsListFragment<InfrastructureBiddingEntity, InfrastructureBiddingRequest, BiddingListModel>{

    String province,city;
    String protypeTip;

    /**
     * Keeps the region and the flag in the arguments rather than in fields, so Android keeps them
     * when the fragment is recreated; the other methods call getArguments() with no null check, so
     * the fragment must be built here.
     */
    public static InfrastructureBiddingFragment newInstance(String city, String province,boolean isbidfing){
        Bundle bundle=new Bundle();
        bundle.putString("city",city);
        bundle.putString("province",province);
        bundle.putBoolean("isBidding",isbidfing);
        InfrastructureBiddingFragment fragment=new InfrastructureBiddingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public BaseQuickAdapter<InfrastructureBiddingEntity, BaseViewHolder> provideAdapter() {

        final boolean isBidfing = getArguments().getBoolean("isBidding");
        BaseQuickAdapter<InfrastructureBiddingEntity, BaseViewHolder> biddingAdapter=new SectionAdapter(null,isBidfing);
         biddingAdapter.addChildClickViewIds(R.id.tv_ent_content);
         biddingAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            InfrastructureBiddingEntity entity=(InfrastructureBiddingEntity)adapter.getItem(position);
            switch (view.getId()) {
                case R.id.tv_ent_content:
                    // The enterprise page opens only when the entity allows it: with isBidding
                    // false the purchaser name is sent, with true the bid winner, and the name is
                    // URI-encoded so spaces or symbols in it cannot break the query.
                    if(entity.getIscanskip()){
                        if (!isBidfing)
                            BridgeUtils.openUrl("/ent/detail?entname=" + android.net.Uri.encode(entity.getPurchasename()));
                        else
                            BridgeUtils.openUrl("/ent/detail?entname=" + android.net.Uri.encode(entity.getBidwinner()));
                    }
                    break;
            }
        });
        return biddingAdapter;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }


    /**
     * Writes into the existing arguments Bundle, which provideRequest reads on every call, so the
     * new keys have to be in place before initData runs.
     */
    public void refreshData(String province,String city) {
        getArguments().putString("city",city);
        getArguments().putString("province",province);
        initData();
    }

    @Override
    public BiddingListModel createPresenter() {
        return new BiddingListModel();
    }

    @NonNull
    @Override
    public InfrastructureBiddingRequest provideRequest() {
        InfrastructureBiddingRequest nb =new InfrastructureBiddingRequest();
        // The flag picks the protype text: true gives 招标信息 and false gives 中标信息. The province and
        // city fields are also reloaded from the arguments on every call, so a refreshData before
        // this call is seen.
        if(getArguments().getBoolean("isBidding")){
            protypeTip="招标信息";
        }else{
            protypeTip="中标信息";
        }
        city=getArguments().getString("city");
        province=getArguments().getString("province");
        nb.setProvince(province);
        nb.setCity(city);
        nb.setProtype(protypeTip);
        return nb;
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        return (a, v, p) -> {
            InfrastructureBiddingEntity entity = (InfrastructureBiddingEntity)a.getItem(p);
            // Rows with no entity are ignored, so no detail page opens for them.
            if(entity!=null) {
                jumpDetail(entity.getSerialno());
            }
        };
    }
    private void jumpDetail(String serialno){
        BridgeUtils.openUrl("/trends/biddingDetail?serialno=" + serialno);
    }

    @Override
    public void initData() {
        super.initData();
    }
}
