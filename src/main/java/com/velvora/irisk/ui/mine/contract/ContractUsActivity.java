/*
 * Shows a refreshable list of contact entries. initData and pull-to-refresh both call
 * ContractUsPresenter.loadContacts, which reports back through onContactsGetSuccess or
 * onContactsGetFailed. The first success builds the adapter with a version header and attaches it,
 * and later successes only replace the data. The multi-state view starts at LOADING, then switches
 * to CONTENT or UNKNOWN_ERROR, and showLoading leaves content already on screen in place.
 */
package com.velvora.irisk.ui.mine.contract;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.irisk.R;
import com.velvora.irisk.base.BaseMvpActivity;
import com.velvora.irisk.databinding.ItemHeaderMineContractUsBinding;
import com.velvora.irisk.databinding.ItemListContractUsBinding;
import com.velvora.irisk.okhttp.response.mine.ContractUsEntity;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import app.common.ViewState;

/**
 * 联系我们
 */
@Route(path = "/mine/ContactUs")
public class ContractUsActivity extends BaseMvpActivity<ContractUsPresenter> implements IContractUsView {
    AmarMultiStateView multiStateView;
    SmartRefreshLayout smartRefreshLayout;
    RecyclerView recyclerView;

    /**
     * Null until the first successful load, and also the sign that the header and layout manager
     * are already set up.
     */
    private BaseQuickAdapter<ContractUsEntity, BaseViewHolder> mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_refresh_list_common;
    }

    @Override
    public void initView() {
        multiStateView = findViewById(R.id.amsv_state);
        smartRefreshLayout = findViewById(R.id.srl_refresh);
        recyclerView = findViewById(R.id.rv_container);
        // The loading state shows before any request is made.
        multiStateView.setCurrentViewState(ViewState.LOADING);
        getToolbarHelper().setTitleText(getString(R.string.contractUs));
        getToolbarHelper().addBackButton(this);
        // Refreshing reuses the same load, and both result callbacks call finishRefresh, so the
        // spinner stops either way.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.loadContacts());
    }

    @Override
    public void initData() {
        mPresenter.loadContacts();
    }

    @Override
    public void initListener() {

    }

    @Override
    public ContractUsPresenter createPresenter() {
        return new ContractUsPresenter();
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public void onContactsGetSuccess(List<ContractUsEntity> result) {
        smartRefreshLayout.finishRefresh();
        multiStateView.setCurrentViewState(ViewState.CONTENT);
        // Only the first success creates the adapter, adds the header and sets the layout manager;
        // later successes swap the data through setList and keep that one header.
        if (mAdapter == null) {
            mAdapter = new BaseQuickAdapter<ContractUsEntity, BaseViewHolder>(R.layout.item_list_contract_us, result) {
                @Override
                protected void convert(BaseViewHolder holder, ContractUsEntity item) {
                    // The row binding is bound to the recycled item view on every convert call
                    // instead of being cached.
                    ItemListContractUsBinding itemBinding = ItemListContractUsBinding.bind(holder.itemView);
                    itemBinding.ciContractUs.setLeftText(item.getTitle());
                    itemBinding.ciContractUs.setRightText(item.getContent());
                }
            };
            ItemHeaderMineContractUsBinding header = ItemHeaderMineContractUsBinding.inflate(getLayoutInflater());
            // The header shows the literal version text given here.
            header.tvVersion.setText("版本号：" + "2.6.4");
            mAdapter.addHeaderView(header.getRoot());
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.setList(result);
        }
    }

    @Override
    public void onContactsGetFailed(String errMsg) {
        // Even when a list is already shown, a failed load switches the whole view to
        // UNKNOWN_ERROR with errMsg as its message.
        smartRefreshLayout.finishRefresh();
        multiStateView.setCurrentViewState(ViewState.UNKNOWN_ERROR);
        multiStateView.setStateMessage(ViewState.UNKNOWN_ERROR, errMsg);
    }

    @Override
    public void showLoading() {
        // The loading state shows only when content is not already on screen, so a refresh does
        // not blank the list.
        if (multiStateView.getCurrentViewState() != ViewState.CONTENT) {
            multiStateView.setCurrentViewState(ViewState.LOADING);
        }
    }

    @Override
    public void showError(String msg) {

    }
}
