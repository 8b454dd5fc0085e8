/*
 * Fills each item_search_park row with a SearchParkEntity, putting the park name in tv_name and
 * its address in tv_content. LoadMoreModule turns on BaseQuickAdapter's load-more paging, so the
 * hosting list can request more parks as the user scrolls.
 */
package com.velvora.irisk.ui.service.optimize.marketing.park;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.SearchParkEntity;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * 园区列表：园区名称与地址，tv_location 打开园区周边
 */
public class ParkAdapter extends BaseQuickAdapter<SearchParkEntity, BaseViewHolder> implements LoadMoreModule {

    /**
     * The initial rows may be null.
     */
    public ParkAdapter(@Nullable List<SearchParkEntity> data) {
        super(R.layout.item_search_park, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, SearchParkEntity item) {
        helper.setText(R.id.tv_name, item.getParkname());
        helper.setText(R.id.tv_content, item.getApiaddr());
    }
}
