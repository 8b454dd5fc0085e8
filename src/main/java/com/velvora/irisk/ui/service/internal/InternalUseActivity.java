/*
 * Shows a fixed menu of five service entries in a vertical list and opens the route of whichever
 * entry is tapped. initView sets the toolbar title and back button, then initRecyclerView builds
 * the entries, attaches ServiceEntryAdapter with a LinearLayoutManager and sends item clicks to
 * handleItemClick, which looks up the tapped entry and navigates through BridgeUtils.
 */
package com.velvora.irisk.ui.service.internal;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.irisk.R;

import java.util.ArrayList;
import java.util.List;

import app.page.BaseActivity;

import app.ui.util2.BridgeUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

import serviceentry.ServiceEntry;

import serviceentry.ServiceEntryAdapter;

/**
 * 舆情专项
 */

@Route(path = "/base/service/internalUse", extras = 6)
public class InternalUseActivity extends BaseActivity {
    @BindView(R.id.rv_container)
    RecyclerView rvContainer;
    public ServiceEntryAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_internal_use;
    }

    @Override
    public void initView() {
        getToolbarHelper().setTitleText("舆情专项");
        getToolbarHelper().addBackButton(this);
        initRecyclerView();
    }

    /**
     * 初始化RecyclerView
     */
    public final void initRecyclerView() {
        // Entries appear in the order they are added; each pairs the route path used on click with
        // its drawable.
        List<ServiceEntry> list = new ArrayList<>();
        list.add(new ServiceEntry("/spdb/hotNews", R.drawable.bg_opinion_news));
        list.add(new ServiceEntry("/spdb/hotList", R.drawable.bg_hot_list));
        list.add(new ServiceEntry("/spdb/newsSearch", R.drawable.bg_news_quick));
        list.add(new ServiceEntry("/spdb/singleSearch", R.drawable.bg_single_query));
        list.add(new ServiceEntry("/spdb/hotEnterprise", R.drawable.bg_hot_ent));

        mAdapter = new ServiceEntryAdapter(list);
        rvContainer.setAdapter(mAdapter);
        rvContainer.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.setOnItemClickListener((adapter, view, position) -> handleItemClick(adapter, view, position));

    }

    /**
     * Static, so it works only from the adapter it is given: a position with no item returns
     * early, and an entry whose route is null or empty is ignored rather than navigated.
     */
    public static void handleItemClick(BaseQuickAdapter adapter, View view, int position) {
        ServiceEntry entity = (ServiceEntry) adapter.getItem(position);
        if (entity == null) {
            return;
        }
        if (!TextUtils.isEmpty(entity.route)) {
            BridgeUtils.buildPostcard(entity.route).navigation();
        }
    }


    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void getIntent(Intent intent) {

    }


}
