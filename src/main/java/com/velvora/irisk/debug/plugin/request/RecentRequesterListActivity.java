/*
 * Debug page that lists the recent request records kept by RecentRequestSpHelper; it is reachable
 * through the route "/debug/requesterList". initView builds a RecyclerView with a divider
 * decoration and an adapter that starts without data, and it wires up pull-to-refresh and item
 * taps. initData fetches the list from the shared helper and hands it to the adapter. Tapping a
 * row opens RecentRequesterDetailActivity with that record as the "request" extra. The loading
 * flag is set around the fetch, so a refresh gesture made during a load closes at once instead of
 * starting a second load.
 */
package com.velvora.irisk.debug.plugin.request;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.page.BaseActivity;
import androidx.core.content.ContextCompat;
import app.prefs2.AppContextHolder;
import app.prefs2.DensityUtil;
import decoration.SpacingItemDecoration;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.irisk.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.platform.widget.AmarCommonItem;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

import requestlog.RequestRecord;

import app.util.DateFormatter;

@Route(path = "/debug/requesterList")
public class RecentRequesterListActivity extends BaseActivity {

    public RecentRequesterAdapter adapter;
    public SmartRefreshLayout refreshLayout;
    /**
     * True only while initData is fetching.
     */
    public boolean loading;

    @Override
    public void getIntent(Intent getIntent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recent_requester_list;
    }

    @Override
    public void initData() {
        loading = true;
        // Gets the helper's own cached list, or null when nothing is stored. Once the list is
        // loaded it is not re-read from storage, so a refresh shows the in-memory list that
        // addRequest keeps current.
        ArrayList<RequestRecord> data = RecentRequestSpHelper.getInstance().getRequests();
        loading = false;
        // refreshLayout is assigned in initView, hence the null check; this closes the indicator
        // when the load came from a pull-to-refresh.
        if (refreshLayout != null && refreshLayout.isRefreshing())
            refreshLayout.finishRefresh();
        adapter.setList(data);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {
        getToolbarHelper().setTitleText("接口请求列表");
        getToolbarHelper().addBackButton(this);

        RecyclerView recyclerView = findViewById(R.id.rv_container);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(AppContextHolder.application,
                1, 2, ContextCompat.getColor(AppContextHolder.application, R.color.main_line));
        // The divider's start margin is 16dp, converted to pixels.
        spacingItemDecoration.setStartMargin(DensityUtil.dp2px(16.0F));
        recyclerView.addItemDecoration(spacingItemDecoration);
        // Starts with no data; initData fills it.
        adapter = new RecentRequesterAdapter(null);
        recyclerView.setAdapter(adapter);

        refreshLayout = findViewById(R.id.srl_refresh);
        refreshLayout.setEnableRefresh(true);
        // The lambda parameter shadows the field, so the body uses this.refreshLayout.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            if (loading) {
                this.refreshLayout.finishRefresh();
            } else
                initData();
        });
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private void onItemClick(BaseQuickAdapter<?, ?> listAdapter, View view, int position) {
        Intent intent = new Intent(this, RecentRequesterDetailActivity.class);
        // The key must match the one RecentRequesterDetailActivity reads with
        // getSerializableExtra.
        intent.putExtra("request", adapter.getItem(position));
        startActivity(intent);
    }

    public static class RecentRequesterAdapter extends BaseQuickAdapter<RequestRecord, RecentRequesterViewHolder> {

        public RecentRequesterAdapter(ArrayList<RequestRecord> datas) {
            super(R.layout.layout_requester_list_item, datas);
        }

        @Override
        public void convert(@NotNull RecentRequesterViewHolder viewHolder, RequestRecord item) {
            Date date = new Date();
            date.setTime(item.startTime);
            viewHolder.startTimeItem.setRightText(DateFormatter.format(date));
            viewHolder.urlItem.setRightText(item.url);
            viewHolder.costTimeItem.setRightText(String.format(Locale.CHINESE, "%dms", item.costTime));
            viewHolder.codeItem.setRightText(String.format(Locale.CHINESE, "code=%d，%s",
                    item.code, item.code == 200 ? "请求成功" : "请求失败"));
        }
    }

    public static class RecentRequesterViewHolder extends BaseViewHolder {
        public AmarCommonItem startTimeItem;
        public AmarCommonItem urlItem;
        public AmarCommonItem costTimeItem;
        public AmarCommonItem codeItem;

        /**
         * Each view is looked up once per holder; convert then reuses the same views for every
         * record bound to it.
         */
        public RecentRequesterViewHolder(@NotNull View itemView) {
            super(itemView);
            startTimeItem = findView(R.id.item_start_time);
            urlItem = findView(R.id.item_url);
            costTimeItem = findView(R.id.item_cost_time);
            codeItem = findView(R.id.item_code);
        }
    }

}
