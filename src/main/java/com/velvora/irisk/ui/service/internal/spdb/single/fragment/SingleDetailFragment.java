/*
 * Lists label rows for a search described by a BaseFormRequest, paging through AbsListFragment
 * with SingleDetailPresenter. newInstance stores the request in the arguments, and initView reads
 * it back for provideRequest and adds divider lines with a 16dp margin. Each page of entities is
 * flattened so that every label becomes its own row. Tapping a row opens the description screen
 * for that row's articleId.
 */
package com.velvora.irisk.ui.service.internal.spdb.single.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import singledetail.SectionAdapter;
import singledetail.SingleDetailPresenter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.request.spdb.BaseFormRequest;
import com.velvora.irisk.okhttp.response.spdb.single.SingleDetailEntity;
import com.velvora.irisk.ui.abslist.AbsListFragment;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.ContextCompat;

import app.ui.util2.BridgeUtils;

import app.common.ViewState;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.utils.ToastUtils2;

import decoration.SpacingItemDecoration;

import app.prefs2.DensityUtil;

public class SingleDetailFragment extends AbsListFragment<SingleDetailEntity, BaseFormRequest, SingleDetailPresenter> {
    /**
     * Null until initView reads it from the arguments, so provideRequest returns null if it is
     * called earlier.
     */
    public BaseFormRequest baseFormRequest;
    /**
     * Counts server entities loaded so far, not label rows. It is reset on a fresh load, grows
     * with each load-more page, and is compared with the reported total.
     */
    private int loadedEntityCount;

    public static SingleDetailFragment newInstance(BaseFormRequest request) {

        Bundle args = new Bundle();
        args.putSerializable("request", request);
        SingleDetailFragment fragment = new SingleDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        super.initView();
        // The arguments must come from newInstance. A fragment created any other way has no
        // arguments, and this call throws NullPointerException.
        baseFormRequest = (BaseFormRequest) getArguments().getSerializable("request");
        SpacingItemDecoration itemDecoration = new SpacingItemDecoration(getContext(), 1, 1, ContextCompat.getColor(getContext(), R.color.main_line));
        itemDecoration.setMargin(DensityUtil.instance.dp2px(16.0F));
        getRecyclerView().addItemDecoration(itemDecoration);
    }

    @Override
    public void onListDataGetSuccess(PageResult<SingleDetailEntity> spdbListResult) {
        List<SingleDetailEntity> entityList = new ArrayList<>();
        // Example: a page of 3 entities with 2, null and 3 labels gives 5 rows, while
        // pageEntityCount is still 3.
        for (int i = 0; spdbListResult.getList() != null && i < spdbListResult.getList().size(); i++) {
            if (spdbListResult.getList().get(i).getLabels() != null) {
                for (int j = 0; j < spdbListResult.getList().get(i).getLabels().size(); j++) {
                    entityList.add(new SingleDetailEntity(spdbListResult.getList().get(i).getLabels().get(j)));
                }
            }
        }
        int pageEntityCount = spdbListResult.getList() == null ? 0 : spdbListResult.getList().size();
        // When not loading more, the adapter data is replaced and the state is chosen by row
        // count. A page whose entities all lack labels therefore shows NO_DATA.
        if (!isLoadMore) {
            loadedEntityCount = pageEntityCount;
            if (entityList.isEmpty()) {
                multiStateView.setCurrentViewState(ViewState.NO_DATA);
            } else {
                multiStateView.setCurrentViewState(ViewState.CONTENT);
            }
            mAdapter.setNewData(entityList);
        } else {
            mAdapter.addData(entityList);
            loadedEntityCount += pageEntityCount;
            // Paging stops when a page adds no rows, or when the loaded entity count reaches the
            // reported total. That total is compared with entities, not with label rows.
            if (entityList.size() == 0 || (spdbListResult.getTotal() > 0
                    && loadedEntityCount >= spdbListResult.getTotal())) {
                // Passes true while mCurrentPageNo is at most 2, and the load-more module then
                // hides its end footer. Example: with a total of 25 and pages of 10, 10 and 5
                // entities, the third page brings the count to 25, and paging ends. A total of 0
                // or less skips the total check.
                mAdapter.getLoadMoreModule().loadMoreEnd(mCurrentPageNo <= 2);

            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            // Only the load-more path clears isLoadMore; the fresh-load path leaves it unchanged.
            isLoadMore = false;
        }
    }

    @Override
    public SingleDetailPresenter createPresenter() {
        return new SingleDetailPresenter();
    }

    @NonNull
    @Override
    public BaseFormRequest provideRequest() {
        return baseFormRequest;
    }


    @Override
    public void onListDataGetFailed(String paramErrorToastText, ViewState failState) {
        super.onListDataGetFailed(paramErrorToastText, failState);
    }

    @Override
    public BaseQuickAdapter<SingleDetailEntity, BaseViewHolder> provideAdapter() {
        // The adapter starts empty; rows arrive later through setNewData and addData.
        return new SectionAdapter(null);
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        // Rows missing a label, label info or articleId show a toast instead. Otherwise the app
        // navigates to the route SingleDetailDescActivity is registered under, and the articleId
        // extra fills that activity's injected field.
        return (adapter, view, position) -> {
            SingleDetailEntity detailEntity = (SingleDetailEntity) adapter.getItem(position);
            if (detailEntity.getLabel() == null || detailEntity.getLabel().getLabelInfo() == null ||
                    TextUtils.isEmpty(detailEntity.getLabel().getLabelInfo().getArticleId())) {
                ToastUtils2.instance.showText("暂无数据");
                return;
            }
            BridgeUtils.buildPostcard("/spdb/singleSearchdetaillist")
                    .withString("articleId", detailEntity.getLabel().getLabelInfo().getArticleId())
                    .navigation();
        };
    }

    @Override
    public boolean useEventBus() {
        return false;
    }


}
