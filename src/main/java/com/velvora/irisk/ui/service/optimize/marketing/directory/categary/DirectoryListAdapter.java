/*
 * Binds each DirectoryEntity to an item_search_directory row, putting the list name, the issuing
 * authority and the publish date into three text views as the entity's getters return them.
 * Implementing LoadMoreModule gives BaseQuickAdapter's load-more support, so the hosting list can
 * page.
 */
package com.velvora.irisk.ui.service.optimize.marketing.directory.categary;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.DirectoryEntity;

import java.util.List;

/**
 * 名录列表：名录名称、发布机构、发布日期
 */
public class DirectoryListAdapter extends BaseQuickAdapter<DirectoryEntity, BaseViewHolder> implements LoadMoreModule {

    /**
     * The initial rows may be null.
     */
    public DirectoryListAdapter(@Nullable List<DirectoryEntity> data) {
        super(R.layout.item_search_directory, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DirectoryEntity item) {
        helper.setText(R.id.tv_name, item.getListname());
        helper.setText(R.id.tv_department, item.getIdentityauthority());
        helper.setText(R.id.tv_pubdate, item.getPublishdate());
    }
}
