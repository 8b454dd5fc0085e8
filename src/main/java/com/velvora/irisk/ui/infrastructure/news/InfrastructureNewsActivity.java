/*
 * Lists new-infrastructure news items using a request that carries no filters, and opens an
 * article page when a row is tapped. The base list activity is handed a presenter, a request and
 * an adapter through the provide and create methods, and this class adds the title and a row
 * decoration.
 */
package com.velvora.irisk.ui.infrastructure.news;

import androidx.core.content.ContextCompat;

import decoration.SpacingItemDecoration;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.InfrastructureNewsEntity;
import com.velvora.irisk.okhttp.request.infrastructure.InfrastructureNewsRequest;
import com.velvora.irisk.ui.abslist.AbsListActivity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.prefs2.DensityUtil;

import app.ui.util2.BridgeUtils;

import app.resources2.AppConfig;

import newslist.InfrastructureNewsAdapter;
import newslist.InfrastructureNewsPresenter;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 描述：新基建资讯列表
 */
@Route(path = "/infrastructure/news",extras = 6)
public class InfrastructureNewsActivity extends AbsListActivity<InfrastructureNewsEntity, InfrastructureNewsRequest, InfrastructureNewsPresenter>{
    @Override
    public String provideTitleText() {
        return "新基建资讯";
    }

    @Override
    public InfrastructureNewsPresenter createPresenter() {
        return new InfrastructureNewsPresenter();
    }

    @Override
    public InfrastructureNewsRequest provideRequest() {
        return new InfrastructureNewsRequest();
    }

    @Override
    public BaseQuickAdapter<InfrastructureNewsEntity, BaseViewHolder> provideAdapter() {
        return new InfrastructureNewsAdapter(null);
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        return (a, v, p) -> {
            InfrastructureNewsEntity entity = (InfrastructureNewsEntity)a.getItem(p);
            if(entity!=null) {
                jumpUrl(entity.getArticleid(),entity.getNewstype());
            }
        };
    }

    /**
     * Builds an absolute URL from AppConfig.BASE_URL with both values as query parameters, e.g.
     * article id 42 with news type 1 ends in ?articleid=42&newstype=1.
     */
    private void jumpUrl(String articleid,int NewsType){
        BridgeUtils.openUrl(AppConfig.BASE_URL+"/drariRio/newsentimentDetail?articleid=" + articleid+"&newstype="+NewsType);
    }


    @Override
    public void initView() {
        super.initView();
        // Adds a spacing decoration in the main_line colour after the base view setup, with a 16dp
        // margin converted to pixels for the current screen density.
        SpacingItemDecoration decoration=new SpacingItemDecoration(mActivity,1,1, ContextCompat.getColor(mActivity, R.color.main_line));
        decoration.setMargin(DensityUtil.DpConverter.dp2px(16.0F));
        recyclerView.addItemDecoration(decoration);

    }

}
