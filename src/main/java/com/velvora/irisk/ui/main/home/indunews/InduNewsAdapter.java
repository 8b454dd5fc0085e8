/*
 * Binds industry news items into rows of the item_home_rigion_list layout. BaseQuickAdapter calls
 * convert for each item it shows, and implementing LoadMoreModule turns on the library's load-more
 * support for this list.
 */
package com.velvora.irisk.ui.main.home.indunews;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.response.home.InduNewsEntity;

import java.util.List;

import app.prefs2.TextFormatUtils;

/**
 * 行业新闻列表的行：标题、来源、发布时间
 */
public class InduNewsAdapter extends BaseQuickAdapter<InduNewsEntity, BaseViewHolder> implements LoadMoreModule {

    public InduNewsAdapter(@Nullable List<InduNewsEntity> data) {
        super(R.layout.item_home_rigion_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, InduNewsEntity item) {
        helper.setText(R.id.tv_title, item.getTitle());//标题
        helper.setText(R.id.tv_content, item.getSitename());//来源
        // The raw publication date goes through TextFormatUtils.formatDateTime12Hour before it is
        // shown.
        helper.setText(R.id.tv_date, TextFormatUtils.INSTANCE.formatDateTime12Hour(item.getPubdate()));//发布时间
        // setGone with true hides the view with id layout in every row this adapter binds.
        helper.setGone(R.id.layout, true);
    }
}
