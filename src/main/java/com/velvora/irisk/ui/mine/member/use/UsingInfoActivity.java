/*
 * Shows a list of functions with their usage counts, loaded through UsingInfoPresenter. initView
 * sets up the state view for loading, no data, unknown error and network error, and sets up
 * pull-to-refresh. initData starts the first load, and the presenter reports back through
 * onUsingInfoSuccess or onUsingInfoFailed. Both error states offer a retry button that calls
 * loadUsingInfo again, as a pull-to-refresh does. The adapter is built on the first successful
 * result and reused after that.
 */
package com.velvora.irisk.ui.mine.member.use;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import decoration.SpacingItemDecoration;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.irisk.R;
import com.velvora.irisk.base.BaseMvpActivity;
import com.velvora.irisk.okhttp.response.member.UsingInfoEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.common.ViewState;
import androidx.core.content.ContextCompat;
import app.prefs2.DensityUtil;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

@Route(path = "/member/use")
public class UsingInfoActivity extends BaseMvpActivity<UsingInfoPresenter> implements UsingInfoContract.View {
    @BindView(R.id.rv_container)
    RecyclerView recyclerView;

    @BindView(R.id.amsv_state)
    AmarMultiStateView multiStateView;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout smartRefreshLayout;

    private List<UsingInfoEntity.ListBean> dataList;
    /**
     * Null until the first successful load; onUsingInfoSuccess uses that null to choose between
     * creating the adapter and replacing its list.
     */
    private UsingInfoAdapter mAdapter;

    @Override
    public void showError(String msg) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_using_info;
    }

    @Override
    public void initView() {
        getToolbarHelper().setTitleText("使用情况");
        getToolbarHelper().addBackButton(this);
        // The screen starts in LOADING, and the two error states get a retry button that reruns
        // the same request.
        multiStateView.setStateView(ViewState.LOADING, -1, getString(2131820774), null, null)
                .setStateView(ViewState.NO_DATA, R.drawable.ic_state_no_data, getString(2131820777), null, null)
                .setStateView(ViewState.UNKNOWN_ERROR, R.drawable.ic_state_unknown_error, getString(2131820783), getString(2131820773), v -> mPresenter.loadUsingInfo())
                .setStateView(ViewState.NETWORK_ERROR, R.drawable.ic_state_no_web, getString(2131820775), getString(2131820773), v -> mPresenter.loadUsingInfo())
                .setCurrentViewState(ViewState.LOADING);
        // Separates rows with a 0.5 dp gap, converted to pixels, in the main_line color.
        SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(mActivity,
                RecyclerView.VERTICAL, DensityUtil.INSTANCE.dp2px(0.5f), ContextCompat.getColor(mActivity, R.color.main_line));
        recyclerView.addItemDecoration(spacingItemDecoration);
        // A pull-to-refresh reloads the whole list, and both result callbacks call finishRefresh
        // so the spinner stops either way.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.loadUsingInfo();
        });
    }


    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        mPresenter.loadUsingInfo();
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public void onUsingInfoSuccess(UsingInfoEntity result) {
        smartRefreshLayout.finishRefresh();
        // An empty list switches to NO_DATA but is still passed to the adapter below, so rows from
        // an earlier load are replaced.
        if (result.getList().size() == 0) {
            multiStateView.setCurrentViewState(ViewState.NO_DATA);
        } else {
            multiStateView.setCurrentViewState(ViewState.CONTENT);
        }
        // The first result builds the adapter and attaches the layout manager; later results, such
        // as those from a refresh, only swap the list.
        if (mAdapter == null) {
            initAdapter(result.getList());
        } else {
            mAdapter.setList(result.getList());
        }
    }

    @Override
    public void onUsingInfoFailed(String errMsg, boolean isNetError) {
        smartRefreshLayout.finishRefresh();
        // Network failures show the fixed no-network view; other failures show the returned
        // message in the unknown-error view.
        if (isNetError) {
            multiStateView.setCurrentViewState(ViewState.NETWORK_ERROR);
        } else {
            multiStateView.setViewStateWithMessage(ViewState.UNKNOWN_ERROR, errMsg);
        }
    }

    private void initAdapter(List<UsingInfoEntity.ListBean> list) {
        mAdapter = new UsingInfoAdapter(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        // The adapter also gets its own empty layout, alongside the NO_DATA state of the
        // multi-state view.
        mAdapter.setEmptyView(R.layout.view_state_no_data);
    }

    @Override
    public void showLoading() {
        // Covers the screen with the loading view only when no content is shown yet, so the
        // current list stays visible during a refresh.
        if (multiStateView.getCurrentViewState() != ViewState.CONTENT) {
            multiStateView.setCurrentViewState(ViewState.LOADING);
        }
    }

    @Override
    public UsingInfoPresenter createPresenter() {
        return new UsingInfoPresenter();
    }

    /**
     * Fills each item_using_info row with the function name and its used count.
     */
    public static class UsingInfoAdapter extends BaseQuickAdapter<UsingInfoEntity.ListBean, BaseViewHolder> {
        public UsingInfoAdapter(@Nullable List<UsingInfoEntity.ListBean> data) {
            super(R.layout.item_using_info, data);
        }

        @Override
        public void convert(BaseViewHolder helper, UsingInfoEntity.ListBean item) {
            helper.setText(R.id.tv_func, item.getFunctionname());
            helper.setText(R.id.tv_using, item.getUsedcount());
        }

    }
}
