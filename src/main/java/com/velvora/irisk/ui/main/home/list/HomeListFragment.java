/*
 * Home news feed shown as a pull-to-refresh RecyclerView, with pages loaded by
 * HomeListPresenter.loadNewsPage. Id 0 asks for the first page and replaces the list, while
 * load-more passes the last shown item's id and appends the result. isRequesting is set in
 * showLoading and cleared in hideLoading, and it stops refresh and pull-to-refresh from starting a
 * second load while one is running. Each row shows title, site, a 12-hour date and up to two
 * labels taken from the item's first important event. Tapping a row opens its detail page through
 * BridgeUtils.
 */
package com.velvora.irisk.ui.main.home.list;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.velvora.irisk.R;
import com.velvora.irisk.base.BaseFragment;
import com.velvora.irisk.okhttp.entity.HomeNewsListEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.platform.widget.AmarLabelTextView;
import com.google.android.flexbox.FlexboxLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.Nullable;

import java.util.List;

import app.ui.util2.BridgeUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.prefs2.TextFormatUtils;
import app.prefs2.DensityUtil;

import app.utils.ActionListener;

import app.resources2.AppConfig;

public class HomeListFragment extends BaseFragment<HomeListPresenter> implements HomeListContract.View {

    @BindView(R.id.rv_container)
    RecyclerView rvRecycleView;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout smartRefreshLayout;

    private NewsAdapter mNewsAdapter;

    /**
     * Only refresh and the pull-to-refresh listener check this flag; initData and load-more call
     * the presenter without checking it.
     */
    private boolean isRequesting = false;

    public static HomeListFragment getInstance(){
        HomeListFragment homeListFragment= new HomeListFragment();
        // Attaching an empty Bundle means getArguments() on this fragment returns it rather than
        // null.
        Bundle bundle = new Bundle();
        homeListFragment.setArguments(bundle);
        return homeListFragment;
    }

    @Override
    public void hideLoading() {
        isRequesting = false;
        // Also ends the pull-to-refresh animation that the refresh gesture started.
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {
        mNewsAdapter = new NewsAdapter(null);
        rvRecycleView.setAdapter(mNewsAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvRecycleView.setLayoutManager(layoutManager);
        // Shown whenever the adapter holds no items, for example after a refresh that returns an
        // empty list.
        mNewsAdapter.setEmptyView(R.layout.view_state_no_data);

        //加载更多
        mNewsAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mNewsAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            //上拉加载更多事件
            mPresenter.loadNewsPage(mNewsAdapter.getData().get(mNewsAdapter.getData().size()-1).getId());
        });
        mNewsAdapter.setOnItemClickListener((baseQuickAdapter, view, i)->{
            HomeNewsListEntity.ListBean item= (HomeNewsListEntity.ListBean) baseQuickAdapter.getItemOrNull(i);
            if (item!=null){
                BridgeUtils.verifyCallbackFallback(new ActionListener() {
                    @Override
                    public void onSecondaryClick() {
                        BridgeUtils.openUrl(AppConfig.WEB_BASE_URL+"/drariRio/newSentimentDetail?articleid="+item.getArticleid()+"&newstype="+item.getNewstype());
                    }
                });
            }
        });

        // While a request is running, the gesture is ended at once so the header does not keep
        // spinning with no load behind it.
        smartRefreshLayout.setOnRefreshListener((RefreshLayout refreshLayout) -> {
            if(!isRequesting)mPresenter.loadNewsPage(0);
            else smartRefreshLayout.finishRefresh();
        });
    }

    @Override
    public void refresh() {
        if(!isRequesting) {
            mPresenter.loadNewsPage(0);
        }
    }

    @Override
    public void initData() {
        mPresenter.loadNewsPage(0);
    }

    @Override
    public void showError(String string) {
    }

    @Override
    public void showLoading() {
        isRequesting=true;
    }


    @Override
    public HomeListPresenter createPresenter() {
        return new HomeListPresenter();
    }

    @Override
    public void showHomeNewsListData(HomeNewsListEntity homeNewsListEntity, long id) {
        // An isend of 1 marks the last page and stops further load-more; any other value lets
        // load-more fire again.
        if (homeNewsListEntity.getIsend()==1)mNewsAdapter.getLoadMoreModule().loadMoreEnd();
        else mNewsAdapter.getLoadMoreModule().loadMoreComplete();
        // id is the cursor this page was requested with, so 0 means the first page.
        if (id==0){
            //刷新
            mNewsAdapter.setList(homeNewsListEntity.getList());
        }else{
            //加载更多
            mNewsAdapter.addData(homeNewsListEntity.getList());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_list;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    public static class NewsAdapter extends BaseQuickAdapter<HomeNewsListEntity.ListBean, BaseViewHolder>
            implements LoadMoreModule {
        public NewsAdapter(@Nullable List<HomeNewsListEntity.ListBean> data) {
            // Every row uses item_home_hotspot_list; null data starts the adapter empty.
            super(R.layout.item_home_hotspot_list, data);
        }

        @Override
        public void convert(BaseViewHolder helper, HomeNewsListEntity.ListBean item) {
            helper.setText(R.id.tv_title, item.getTitle());
            helper.setText(R.id.tv_content, item.getSitename());
            helper.setText(R.id.tv_date, TextFormatUtils.instance.formatDateTime12Hour(item.getPubdate()));
            FlexboxLayout frameLayout = helper.getView(R.id.layout);
            // Rows are recycled, so labels from a previously bound item must be removed before new
            // ones are added.
            frameLayout.removeAllViews();

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);

            // Leaves a 5 dp gap, converted to pixels, to the right of each label.
            layoutParams.rightMargin = DensityUtil.DpConverter.dp2px(5);

            List<HomeNewsListEntity.ListBean.ImportanteventsBean> importanteventsList=item.getImportantevents();
            // With no events, the row is left without labels.
            if (importanteventsList==null){
                return;
            }

            if (importanteventsList.isEmpty()) return;

            //只显示一个标签
            HomeNewsListEntity.ListBean.ImportanteventsBean importantevents= importanteventsList.get(0);

            if (!TextUtils.isEmpty(importantevents.getEntalias())) {
                // Because this nested class is static, getContext() here is the adapter's own
                // context, not the fragment's.
                AmarLabelTextView label = new AmarLabelTextView(getContext(), null, Color.WHITE,1);
                label.setText(importantevents.getEntalias());
                frameLayout.addView(label, layoutParams);
            }

            if (!TextUtils.isEmpty(importantevents.getRulename())) {
                // The rule-name label also receives the event's ruleemotion; the alias label above
                // is built without it.
                AmarLabelTextView label = new AmarLabelTextView(getContext(), null, Color.WHITE,1,importantevents.getRuleemotion());
                label.setText(importantevents.getRulename());
                frameLayout.addView(label, layoutParams);
            }

        }
    }

}
