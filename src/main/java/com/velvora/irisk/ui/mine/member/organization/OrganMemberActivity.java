/*
 * Shows the organization member list under a header row and a used/total member count.
 * AbsListActivity supplies the list machinery, while this class provides the layout, adapter,
 * request and presenter. Page results arrive in onListDataGetSuccess, which fills the count text,
 * sets the multi-state view for a first page, and appends later pages while deciding whether
 * loading more stays on. OrganMemberAdapter renders each member into item_organ_member.
 */
package com.velvora.irisk.ui.mine.member.organization;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import decoration.SpacingItemDecoration;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.request.BasePageRequest;
import com.velvora.irisk.okhttp.response.PageOrganBindResult;
import com.velvora.irisk.okhttp.response.member.OrganMemEntity;
import com.velvora.irisk.ui.abslist.AbsListActivity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.common.ViewState;
import androidx.core.content.ContextCompat;
import app.prefs2.DensityUtil;

import com.chad.library.adapter.base.module.LoadMoreModule;

import androidx.annotation.Nullable;

import java.util.List;

import presenter.OrganMemberPresenter;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 机构成员
 */
@Route(path = "/mine/member")
public class OrganMemberActivity extends AbsListActivity<OrganMemEntity, BasePageRequest, OrganMemberPresenter> implements IOrganMemberView {

    /**
     * Header row views bound by ButterKnife. The column labels reuse the item layout's ids but
     * live in the activity layout.
     */
    @BindView(R.id.ll_header)
    LinearLayout llHeader;
    @BindView(R.id.tv_mem_num)
    TextView tvMemNum;
    @BindView(R.id.tv_tel)
    TextView tvTel;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.tv_date)
    TextView tvDate;

    /**
     * No intent extras are read; the screen needs no arguments.
     */
    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_organ_member;
    }

    @Override
    public void initView() {
        // Base list setup runs before the header and decoration changes below.
        super.initView();
        // The header row shows fixed column titles for phone, department, position and join date,
        // all in the primary color.
        tvTel.setText("手机号码");
        tvName.setText("部门");
        tvPosition.setText("职位");
        tvDate.setText("加入日期");
        tvTel.setTextColor(getColor(R.color.main_primary));
        tvName.setTextColor(getColor(R.color.main_primary));
        tvPosition.setTextColor(getColor(R.color.main_primary));
        tvDate.setTextColor(getColor(R.color.main_primary));

        // The 0.5dp size is converted to pixels for the current density before the item decoration
        // is built with the main_line color.
        SpacingItemDecoration structureHeaderItemDecoration = new SpacingItemDecoration(mActivity, 1, DensityUtil.dpConverter.convert(0.5f), ContextCompat.getColor(mActivity, R.color.main_line));
        recyclerView.addItemDecoration(structureHeaderItemDecoration);


        llHeader.setBackgroundResource(R.drawable.shape_rectangle_common);
    }

    @Override
    public void initListener() {

    }

    @Override
    public BaseQuickAdapter<OrganMemEntity, BaseViewHolder> provideAdapter() {
        // The adapter starts empty; rows arrive through setList or addData in
        // onListDataGetSuccess.
        return new OrganMemberAdapter(null);
    }

    @Override
    public BasePageRequest provideRequest() {
        // Uses a default BasePageRequest with no extra fields set.
        return new BasePageRequest();
    }

    @Override
    public String provideTitleText() {
        return "机构成员";
    }

    @Override
    public void onListDataGetSuccess(PageOrganBindResult<OrganMemEntity> pageResult) {
        // Blank counts become 0 so the header never shows a bare slash. For example, usedcount 3
        // with no totalcount shows 3/0.
        if (TextUtils.isEmpty(pageResult.usedcount)){
            pageResult.usedcount = "0";
        }
        if (TextUtils.isEmpty(pageResult.totalcount)){
            pageResult.totalcount = "0";
        }
        tvMemNum.setText(pageResult.usedcount + "/" + pageResult.totalcount);
        // First page: replaces the list, picks the content or no-data state, and turns load-more
        // off once every row is loaded. For example, a total of 8 with 8 rows disables it.
        if (!isLoadMore) {
            if (pageResult.list != null && !pageResult.list.isEmpty()) {
                multiStateView.setCurrentViewState(ViewState.CONTENT);
            } else {
                multiStateView.setCurrentViewState(ViewState.NO_DATA);
            }
            mAdapter.setList(pageResult.list);
            if (mAdapter.getData().size() >= pageResult.total) {
                mAdapter.getLoadMoreModule().setEnableLoadMore(false);
            }
        } else {
            // A later page is appended. Load-more continues only if this page had rows and the
            // total is not yet reached. Otherwise it stays enabled only while mCurrentPageNo is at
            // most 2, so an empty page 3 switches it off.
            mAdapter.addData(pageResult.list);
            if (pageResult.list.size() != 0 && mAdapter.getData().size() < pageResult.total) {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            } else {
                mAdapter.getLoadMoreModule().setEnableLoadMore(mCurrentPageNo <= 2);
            }
            // Reset so the next result is treated as a first page unless a new load-more sets the
            // flag again.
            isLoadMore = false;
        }
    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public OrganMemberPresenter createPresenter() {
        return new OrganMemberPresenter();
    }

    /**
     * Implementing LoadMoreModule is what lets getLoadMoreModule return a module for this adapter
     * in BaseRecyclerViewAdapterHelper.
     */
    public static class OrganMemberAdapter extends BaseQuickAdapter<OrganMemEntity, BaseViewHolder> implements LoadMoreModule {

        public OrganMemberAdapter(@Nullable List<OrganMemEntity> data) {
            super(R.layout.item_organ_member, data);
        }

        @Override
        public void convert(BaseViewHolder helper, OrganMemEntity item) {
            helper.setText(R.id.tv_tel, item.getPhonenumber());
            helper.setText(R.id.tv_name, item.getDepartment());
            helper.setText(R.id.tv_position, item.getPosition());
            helper.setText(R.id.tv_date, item.getJointime());
        }
    }
}
