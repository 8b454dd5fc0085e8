/*
 * View contract for the single-article description screen: the presenter reports either the loaded
 * entity list or an error message with a network-failure flag.
 */
package com.velvora.irisk.ui.service.internal.spdb.single.description;

import com.velvora.irisk.okhttp.entity.SingleDetailDescEntity;

import java.util.List;

import app.mvp.BaseView;

public interface ISingleDetailDescView extends BaseView {
    /**
     * 加载列表数据成功
     */
    void onListDataGetSuccess(List<SingleDetailDescEntity> articleIds);

    /**
     * 加载失败
     */
    void onListDataGetFailed(String errorMsg, boolean isNetWorkError);
}
