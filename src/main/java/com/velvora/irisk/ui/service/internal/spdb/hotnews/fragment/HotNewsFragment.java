/*
 * Lists hot-news entries for one query on top of AbsListFragment, which takes its presenter,
 * request, adapter and click handler from the overrides here. The request travels in the fragment
 * arguments. newInstance stores it serialized under "request", and initView reads it back into
 * baseFormRequest. provideRequest therefore returns null until initView has run. Tapping an item
 * leads to the sentiment page for that item's event id.
 */
package com.velvora.irisk.ui.service.internal.spdb.hotnews.fragment;

import android.os.Bundle;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.velvora.irisk.okhttp.entity.HotListEntity;
import com.velvora.irisk.okhttp.request.spdb.BaseFormRequest;
import com.velvora.irisk.ui.abslist.AbsListFragment;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import androidx.annotation.NonNull;

import app.ui.util2.BridgeUtils;
import app.utils.ActionListener;
import app.resources2.AppConfig;

import com.chad.library.adapter.base.BaseQuickAdapter;

import newslist.HotNewsAdapter;
import newslist.HotNewsPresenter;

public class HotNewsFragment extends AbsListFragment<HotListEntity, BaseFormRequest, HotNewsPresenter> {
    private BaseFormRequest baseFormRequest;

    public static HotNewsFragment newInstance(BaseFormRequest baseFormRequest) {
        Bundle args = new Bundle();
        args.putSerializable("request", baseFormRequest);
        HotNewsFragment hotNewsFragment = new HotNewsFragment();
        hotNewsFragment.setArguments(args);
        return hotNewsFragment;
    }

    @Override
    public void initView() {
        super.initView();
        // The request is read only after super.initView returns, so nothing done inside the base
        // initView can see it yet.
        baseFormRequest = (BaseFormRequest) getArguments().getSerializable("request");
        // With the empty view removed, an empty result leaves the list blank.
        mAdapter.removeEmptyView();
    }

    @Override
    public HotNewsPresenter createPresenter() {
        return new HotNewsPresenter();
    }

    @NonNull
    @Override
    public BaseFormRequest provideRequest() {
        return baseFormRequest;
    }

    @Override
    public BaseQuickAdapter<HotListEntity, BaseViewHolder> provideAdapter() {
        return new HotNewsAdapter(null);
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        return (adapter, view, position) -> {
            HotListEntity item = (HotListEntity) adapter.getItem(position);
            // A position without an item is ignored.
            if (item != null) {
                BridgeUtils.verifyCallbackFallback(new ActionListener() {
                    @Override
                    public void onSecondaryClick() {
                        // The URL is AppConfig.BASE_URL plus the item's event id appended
                        // unchanged. It opens only when BridgeUtils invokes onSecondaryClick.
                        BridgeUtils.openUrl(AppConfig.BASE_URL + "/pfIndex/pFPublicSentiment?eventid=" + item.getEventId());
                    }
                });
            }
        };
    }
}
