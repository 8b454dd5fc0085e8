/*
 * Shows the hot-enterprise list on AbsListActivity, which takes its data source, adapter, request
 * and click handler from the create and provide overrides here. initView runs the base setup
 * first, so that mAdapter and recyclerView exist. It then turns off load-more and adds spaced
 * dividers in the main_line colour. Tapping a row opens the enterprise detail route for that row's
 * name.
 */
package com.velvora.irisk.ui.service.internal.spdb.hotent;

import androidx.core.content.ContextCompat;

import app.hot.enterprise.HotEnterpriseAdapter;
import app.hot.enterprise.HotEnterpriseDataSource;

import decoration.SpacingItemDecoration;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.HotEnterpriseEntity;
import com.velvora.irisk.okhttp.request.BasePageRequest;
import com.velvora.irisk.ui.abslist.AbsListActivity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ui.util2.BridgeUtils;

import app.prefs2.DensityUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

@Route(path = "/spdb/hotEnterprise")
public class HotEnterpriseActivity extends AbsListActivity<HotEnterpriseEntity, BasePageRequest, HotEnterpriseDataSource> {
    @Override
    public void initView() {
        super.initView();
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        // The load-more listener is cleared as well, so no load-more callback stays registered.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(null);
        SpacingItemDecoration itemDecoration = new SpacingItemDecoration(mActivity, 1, 1, ContextCompat.getColor(mActivity, R.color.main_line));
        // A spacing of 16 is converted to pixels by DensityUtil.toPx before it is applied.
        itemDecoration.setSpacing(DensityUtil.INSTANCE.toPx(16f));
        recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public HotEnterpriseDataSource createPresenter() {
        return new HotEnterpriseDataSource();
    }

    @Override
    public String provideTitleText() {
        return "热点企业";
    }

    @Override
    public BaseQuickAdapter<HotEnterpriseEntity, BaseViewHolder> provideAdapter() {
        return new HotEnterpriseAdapter(null);
    }

    @Override
    public BasePageRequest provideRequest() {
        return new BasePageRequest();
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        return (adapter, view, position) -> {
            HotEnterpriseEntity entity = (HotEnterpriseEntity) adapter.getItem(position);
            // The name is URI-encoded so that spaces, ampersands or non-ASCII characters cannot
            // break the entname query parameter.
            BridgeUtils.openUrl("/ent/detail?entname=" + android.net.Uri.encode(entity.getEntName()));
        };
    }

}
